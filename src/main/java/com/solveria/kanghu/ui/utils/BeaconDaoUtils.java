/*
 * Static helpers over the greenDAO BeaconBean table, each fetching the DAO from the application's
 * session on every call. Queries filter rows by work order code and, except in delete, by beacon
 * value type. Results come back newest-first by timestamp or in database order, and delete removes
 * every row of one work order.
 */
package com.solveria.kanghu.ui.utils;

import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.database.fsk.db.BeaconBeanDao;
import com.solveria.kanghu.ui.device.model.BeaconBean;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class BeaconDaoUtils {

    /**
     * 插入数据
     */
    public static void insert(BeaconBean myBean) {
        getBeaconBeanDao().insert(myBean);
    }

    /**
     * Use instead of insert when the bean may already be stored: plain insert fails on a duplicate
     * key, while this call replaces the old row.
     */
    public static void insertOrReplace(BeaconBean myBean) {
        getBeaconBeanDao().insertOrReplace(myBean);
    }


    public static void update(BeaconBean myBean) {
    }

    /**
     * 删除掉当前的所有数据(根据订单号)
     */
    public static void delete(String orderCode) {
        // Runs as a single SQL delete; BeaconBean objects that are already loaded are not detached
        // from the session.
        getBeaconBeanDao().queryBuilder().where(BeaconBeanDao.Properties.WorkOrderCode.eq(orderCode)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 查询所有的数据
     */
    public static List<BeaconBean> searchAll() {
        return getBeaconBeanDao().queryBuilder().list();
    }

    private static BeaconBeanDao getBeaconBeanDao() {
        // The application instance and its DAO session must be initialized before any helper here
        // is called.
        return FskApplication.getMyInstance().getDaoSession().getBeaconBeanDao();
    }

    /**
     * 查询 出库扫描的订单-intervalBeaconList
     *
     */
    public static BeaconBean searchCheckOutBeaconLastDataByWorkOrderCode(String orderCode, int beaconValueType) {
        // Rows flagged JumpScanBeacon are excluded here but kept by
        // searchCheckOutBeaconAllDataByWorkOrderCode.
        QueryBuilder<BeaconBean> qa = getBeaconBeanDao().queryBuilder();
        qa.where(BeaconBeanDao.Properties.WorkOrderCode.eq(orderCode),
                        BeaconBeanDao.Properties.BeaconValueType.eq(beaconValueType),
                        BeaconBeanDao.Properties.JumpScanBeacon.eq(false)
                )
                ;
        //按时间戳做倒序，获取list的第0个数据，就是最新的一个
        List<BeaconBean> mList = qa.orderDesc(BeaconBeanDao.Properties.Timestamp).build().list();
        // Callers get null rather than an empty result when no row matches.
        if(mList!=null && mList.size()>0){
            return mList.get(0);
        }else {
            return null;
        }
    }

    /**
     * 查询 出库扫描的订单-intervalBeaconList
     *
     */
    public static List<BeaconBean> searchCheckOutBeaconAllDataByWorkOrderCode(String orderCode, int beaconValueType) {
        // Unlike the single-result query, JumpScanBeacon rows are included, so the first element
        // can be a jump-scan row.
        QueryBuilder<BeaconBean> qa = getBeaconBeanDao().queryBuilder();
        qa.where(BeaconBeanDao.Properties.WorkOrderCode.eq(orderCode),
                BeaconBeanDao.Properties.BeaconValueType.eq(beaconValueType)
        )
        ;
        //按时间戳做倒序，第0个数据就是最新的一个
        List<BeaconBean> mList = qa.orderDesc(BeaconBeanDao.Properties.Timestamp).build().list();
        return mList;
    }
    /**
     * 查询 订单中类型为1的扫描数据
     *
     */
    public static List<BeaconBean> searchCheckInBeaconByWorkOrderCode(String orderCode) {
        QueryBuilder<BeaconBean> qa = getBeaconBeanDao().queryBuilder();
        qa.where(BeaconBeanDao.Properties.WorkOrderCode.eq(orderCode),
                BeaconBeanDao.Properties.BeaconValueType.eq(1)
            )
        ;
        // Type 1 is fixed in the filter and no ordering is applied, so the list follows database
        // order.
        List<BeaconBean> mList = qa.build().list();
        return mList;
    }

}
