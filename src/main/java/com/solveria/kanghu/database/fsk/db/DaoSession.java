/*
 * Builds one set of greenDAO DAOs over a shared Database, one for each of seven entity types. The
 * constructor clones each DAO's config from the supplied map, sets up its identity scope with the
 * given type, creates the DAO bound to this session, and registers it under its entity class.
 * Because the configs are cloned, each session has its own identity scope, and clear empties only
 * this session's scopes. The getters return the same DAO instances for the life of the session.
 */
package com.solveria.kanghu.database.fsk.db;

import com.solveria.kanghu.sign.bean.OfflineSign;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.device.model.PhoneRecordFile;
import com.solveria.kanghu.ui.mine.model.CityAreaInfo;
import com.solveria.kanghu.ui.mine.model.MineCityInfoBean;
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew;
import com.solveria.kanghu.ui.mine.model.StreetBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds its own config and DAO for each entity type; the fields are final and set only in the
 * constructor.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs; each one owns the identity scope of its DAO.
     */
    private final DaoConfig offlineSignDaoConfig;
    private final DaoConfig beaconBeanDaoConfig;
    private final DaoConfig phoneRecordFileDaoConfig;
    private final DaoConfig cityAreaInfoDaoConfig;
    private final DaoConfig mineCityInfoBeanDaoConfig;
    private final DaoConfig mineCityInfoBeanNewDaoConfig;
    private final DaoConfig streetBeanDaoConfig;

    private final OfflineSignDao offlineSignDao;
    private final BeaconBeanDao beaconBeanDao;
    private final PhoneRecordFileDao phoneRecordFileDao;
    private final CityAreaInfoDao cityAreaInfoDao;
    private final MineCityInfoBeanDao mineCityInfoBeanDao;
    private final MineCityInfoBeanNewDao mineCityInfoBeanNewDao;
    private final StreetBeanDao streetBeanDao;

    /**
     * The map must hold a config for all seven DAO classes; a missing entry makes get return null,
     * and the clone call then throws a NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the config in the shared map and
        // from other sessions built from that map.
        offlineSignDaoConfig = daoConfigMap.get(OfflineSignDao.class).clone();
        // The scope type decides whether loaded entities are cached by key; it is set on the clone
        // before the DAO that uses it is created.
        offlineSignDaoConfig.initIdentityScope(type);

        beaconBeanDaoConfig = daoConfigMap.get(BeaconBeanDao.class).clone();
        beaconBeanDaoConfig.initIdentityScope(type);

        phoneRecordFileDaoConfig = daoConfigMap.get(PhoneRecordFileDao.class).clone();
        phoneRecordFileDaoConfig.initIdentityScope(type);

        cityAreaInfoDaoConfig = daoConfigMap.get(CityAreaInfoDao.class).clone();
        cityAreaInfoDaoConfig.initIdentityScope(type);

        mineCityInfoBeanDaoConfig = daoConfigMap.get(MineCityInfoBeanDao.class).clone();
        mineCityInfoBeanDaoConfig.initIdentityScope(type);

        mineCityInfoBeanNewDaoConfig = daoConfigMap.get(MineCityInfoBeanNewDao.class).clone();
        mineCityInfoBeanNewDaoConfig.initIdentityScope(type);

        streetBeanDaoConfig = daoConfigMap.get(StreetBeanDao.class).clone();
        streetBeanDaoConfig.initIdentityScope(type);

        // The configs are all prepared first, so each DAO starts with its identity scope in place;
        // passing this links each DAO back to the session.
        offlineSignDao = new OfflineSignDao(offlineSignDaoConfig, this);
        beaconBeanDao = new BeaconBeanDao(beaconBeanDaoConfig, this);
        phoneRecordFileDao = new PhoneRecordFileDao(phoneRecordFileDaoConfig, this);
        cityAreaInfoDao = new CityAreaInfoDao(cityAreaInfoDaoConfig, this);
        mineCityInfoBeanDao = new MineCityInfoBeanDao(mineCityInfoBeanDaoConfig, this);
        mineCityInfoBeanNewDao = new MineCityInfoBeanNewDao(mineCityInfoBeanNewDaoConfig, this);
        streetBeanDao = new StreetBeanDao(streetBeanDaoConfig, this);

        // Maps each entity class to its DAO, so session-level calls made with just an entity
        // object can find the right DAO.
        registerDao(OfflineSign.class, offlineSignDao);
        registerDao(BeaconBean.class, beaconBeanDao);
        registerDao(PhoneRecordFile.class, phoneRecordFileDao);
        registerDao(CityAreaInfo.class, cityAreaInfoDao);
        registerDao(MineCityInfoBean.class, mineCityInfoBeanDao);
        registerDao(MineCityInfoBeanNew.class, mineCityInfoBeanNewDao);
        registerDao(StreetBean.class, streetBeanDao);
    }
    
    /**
     * Empties every identity scope, so entities loaded after this are read again from the database
     * instead of coming from the cache.
     */
    public void clear() {
        offlineSignDaoConfig.clearIdentityScope();
        beaconBeanDaoConfig.clearIdentityScope();
        phoneRecordFileDaoConfig.clearIdentityScope();
        cityAreaInfoDaoConfig.clearIdentityScope();
        mineCityInfoBeanDaoConfig.clearIdentityScope();
        mineCityInfoBeanNewDaoConfig.clearIdentityScope();
        streetBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the single instance created in the constructor, so repeated calls share its cache
     * and its session.
     */
    public BeaconBeanDao getBeaconBeanDao() {
        return beaconBeanDao;
    }

    public CityAreaInfoDao getCityAreaInfoDao() {
        return cityAreaInfoDao;
    }

    public MineCityInfoBeanDao getMineCityInfoBeanDao() {
        return mineCityInfoBeanDao;
    }

    public MineCityInfoBeanNewDao getMineCityInfoBeanNewDao() {
        return mineCityInfoBeanNewDao;
    }

    public OfflineSignDao getOfflineSignDao() {
        return offlineSignDao;
    }

    public PhoneRecordFileDao getPhoneRecordFileDao() {
        return phoneRecordFileDao;
    }

    public StreetBeanDao getStreetBeanDao() {
        return streetBeanDao;
    }
}
