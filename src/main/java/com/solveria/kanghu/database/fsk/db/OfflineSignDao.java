package com.solveria.kanghu.database.fsk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solveria.kanghu.sign.bean.OfflineSign;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OFFLINE_SIGN".
*/
public class OfflineSignDao extends AbstractDao<OfflineSign, Long> {

    public static final String TABLENAME = "OFFLINE_SIGN";

    /**
     * Properties of entity OfflineSign.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WorkOrderCode = new Property(1, String.class, "workOrderCode", false, "WORK_ORDER_CODE");
        public final static Property Jhlsh = new Property(2, String.class, "jhlsh", false, "JHLSH");
        public final static Property Xm = new Property(3, String.class, "xm", false, "XM");
        public final static Property Sfzh = new Property(4, String.class, "sfzh", false, "SFZH");
        public final static Property Hlygh = new Property(5, String.class, "hlygh", false, "HLYGH");
        public final static Property LocationIn = new Property(6, String.class, "locationIn", false, "LOCATION_IN");
        public final static Property LocationOut = new Property(7, String.class, "locationOut", false, "LOCATION_OUT");
        public final static Property CheckInTime = new Property(8, String.class, "checkInTime", false, "CHECK_IN_TIME");
        public final static Property CheckOutTime = new Property(9, String.class, "checkOutTime", false, "CHECK_OUT_TIME");
        public final static Property Fwjlh = new Property(10, String.class, "fwjlh", false, "FWJLH");
        public final static Property Fwnrids = new Property(11, String.class, "fwnrids", false, "FWNRIDS");
        public final static Property FaceRecognition = new Property(12, String.class, "faceRecognition", false, "FACE_RECOGNITION");
        public final static Property OfflineStatus = new Property(13, String.class, "offlineStatus", false, "OFFLINE_STATUS");
        public final static Property UserCode = new Property(14, String.class, "userCode", false, "USER_CODE");
    }


    public OfflineSignDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineSignDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_SIGN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WORK_ORDER_CODE\" TEXT," + // 1: workOrderCode
                "\"JHLSH\" TEXT," + // 2: jhlsh
                "\"XM\" TEXT," + // 3: xm
                "\"SFZH\" TEXT," + // 4: sfzh
                "\"HLYGH\" TEXT," + // 5: hlygh
                "\"LOCATION_IN\" TEXT," + // 6: locationIn
                "\"LOCATION_OUT\" TEXT," + // 7: locationOut
                "\"CHECK_IN_TIME\" TEXT," + // 8: checkInTime
                "\"CHECK_OUT_TIME\" TEXT," + // 9: checkOutTime
                "\"FWJLH\" TEXT," + // 10: fwjlh
                "\"FWNRIDS\" TEXT," + // 11: fwnrids
                "\"FACE_RECOGNITION\" TEXT," + // 12: faceRecognition
                "\"OFFLINE_STATUS\" TEXT," + // 13: offlineStatus
                "\"USER_CODE\" TEXT);"); // 14: userCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_SIGN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineSign entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String workOrderCode = entity.getWorkOrderCode();
        if (workOrderCode != null) {
            stmt.bindString(2, workOrderCode);
        }
 
        String jhlsh = entity.getJhlsh();
        if (jhlsh != null) {
            stmt.bindString(3, jhlsh);
        }
 
        String xm = entity.getXm();
        if (xm != null) {
            stmt.bindString(4, xm);
        }
 
        String sfzh = entity.getSfzh();
        if (sfzh != null) {
            stmt.bindString(5, sfzh);
        }
 
        String hlygh = entity.getHlygh();
        if (hlygh != null) {
            stmt.bindString(6, hlygh);
        }
 
        String locationIn = entity.getLocationIn();
        if (locationIn != null) {
            stmt.bindString(7, locationIn);
        }
 
        String locationOut = entity.getLocationOut();
        if (locationOut != null) {
            stmt.bindString(8, locationOut);
        }
 
        String checkInTime = entity.getCheckInTime();
        if (checkInTime != null) {
            stmt.bindString(9, checkInTime);
        }
 
        String checkOutTime = entity.getCheckOutTime();
        if (checkOutTime != null) {
            stmt.bindString(10, checkOutTime);
        }
 
        String fwjlh = entity.getFwjlh();
        if (fwjlh != null) {
            stmt.bindString(11, fwjlh);
        }
 
        String fwnrids = entity.getFwnrids();
        if (fwnrids != null) {
            stmt.bindString(12, fwnrids);
        }
 
        String faceRecognition = entity.getFaceRecognition();
        if (faceRecognition != null) {
            stmt.bindString(13, faceRecognition);
        }
 
        String offlineStatus = entity.getOfflineStatus();
        if (offlineStatus != null) {
            stmt.bindString(14, offlineStatus);
        }
 
        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(15, userCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineSign entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String workOrderCode = entity.getWorkOrderCode();
        if (workOrderCode != null) {
            stmt.bindString(2, workOrderCode);
        }
 
        String jhlsh = entity.getJhlsh();
        if (jhlsh != null) {
            stmt.bindString(3, jhlsh);
        }
 
        String xm = entity.getXm();
        if (xm != null) {
            stmt.bindString(4, xm);
        }
 
        String sfzh = entity.getSfzh();
        if (sfzh != null) {
            stmt.bindString(5, sfzh);
        }
 
        String hlygh = entity.getHlygh();
        if (hlygh != null) {
            stmt.bindString(6, hlygh);
        }
 
        String locationIn = entity.getLocationIn();
        if (locationIn != null) {
            stmt.bindString(7, locationIn);
        }
 
        String locationOut = entity.getLocationOut();
        if (locationOut != null) {
            stmt.bindString(8, locationOut);
        }
 
        String checkInTime = entity.getCheckInTime();
        if (checkInTime != null) {
            stmt.bindString(9, checkInTime);
        }
 
        String checkOutTime = entity.getCheckOutTime();
        if (checkOutTime != null) {
            stmt.bindString(10, checkOutTime);
        }
 
        String fwjlh = entity.getFwjlh();
        if (fwjlh != null) {
            stmt.bindString(11, fwjlh);
        }
 
        String fwnrids = entity.getFwnrids();
        if (fwnrids != null) {
            stmt.bindString(12, fwnrids);
        }
 
        String faceRecognition = entity.getFaceRecognition();
        if (faceRecognition != null) {
            stmt.bindString(13, faceRecognition);
        }
 
        String offlineStatus = entity.getOfflineStatus();
        if (offlineStatus != null) {
            stmt.bindString(14, offlineStatus);
        }
 
        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(15, userCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineSign readEntity(Cursor cursor, int offset) {
        OfflineSign entity = new OfflineSign( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // workOrderCode,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // jhlsh,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // xm,
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sfzh,
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hlygh,
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // locationIn,
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // locationOut,
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // checkInTime,
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // checkOutTime,
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fwjlh,
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fwnrids,
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // faceRecognition,
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // offlineStatus,
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // userCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineSign entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkOrderCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJhlsh(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setXm(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSfzh(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHlygh(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocationIn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocationOut(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCheckInTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCheckOutTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFwjlh(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFwnrids(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFaceRecognition(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOfflineStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUserCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OfflineSign entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineSign entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineSign entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
