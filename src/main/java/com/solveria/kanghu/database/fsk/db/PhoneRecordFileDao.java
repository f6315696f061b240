package com.solveria.kanghu.database.fsk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solveria.kanghu.ui.device.model.PhoneRecordFile;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PHONE_RECORD_FILE".
*/
public class PhoneRecordFileDao extends AbstractDao<PhoneRecordFile, Long> {

    public static final String TABLENAME = "PHONE_RECORD_FILE";

    /**
     * Properties of entity PhoneRecordFile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FileName = new Property(1, String.class, "fileName", false, "FILE_NAME");
        public final static Property WorkOrderCode = new Property(2, String.class, "workOrderCode", false, "WORK_ORDER_CODE");
        public final static Property Sn = new Property(3, String.class, "sn", false, "SN");
        public final static Property IsWithdraw = new Property(4, boolean.class, "isWithdraw", false, "IS_WITHDRAW");
        public final static Property DisplayFileName = new Property(5, String.class, "displayFileName", false, "DISPLAY_FILE_NAME");
        public final static Property UploadServiceFileName = new Property(6, String.class, "uploadServiceFileName", false, "UPLOAD_SERVICE_FILE_NAME");
        public final static Property HasUploadFile = new Property(7, boolean.class, "hasUploadFile", false, "HAS_UPLOAD_FILE");
        public final static Property Duration = new Property(8, int.class, "duration", false, "DURATION");
        public final static Property FileSize = new Property(9, long.class, "fileSize", false, "FILE_SIZE");
        public final static Property RecordType = new Property(10, int.class, "recordType", false, "RECORD_TYPE");
    }


    public PhoneRecordFileDao(DaoConfig config) {
        super(config);
    }
    
    public PhoneRecordFileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE_RECORD_FILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_NAME\" TEXT," + // 1: fileName
                "\"WORK_ORDER_CODE\" TEXT," + // 2: workOrderCode
                "\"SN\" TEXT," + // 3: sn
                "\"IS_WITHDRAW\" INTEGER NOT NULL ," + // 4: isWithdraw
                "\"DISPLAY_FILE_NAME\" TEXT," + // 5: displayFileName
                "\"UPLOAD_SERVICE_FILE_NAME\" TEXT," + // 6: uploadServiceFileName
                "\"HAS_UPLOAD_FILE\" INTEGER NOT NULL ," + // 7: hasUploadFile
                "\"DURATION\" INTEGER NOT NULL ," + // 8: duration
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // 9: fileSize
                "\"RECORD_TYPE\" INTEGER NOT NULL);"); // 10: recordType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE_RECORD_FILE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhoneRecordFile entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
 
        String workOrderCode = entity.getWorkOrderCode();
        if (workOrderCode != null) {
            stmt.bindString(3, workOrderCode);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
 
        stmt.bindLong(5, entity.getIsWithdraw() ? 1L: 0L);
 
        String displayFileName = entity.getDisplayFileName();
        if (displayFileName != null) {
            stmt.bindString(6, displayFileName);
        }
 
        String uploadServiceFileName = entity.getUploadServiceFileName();
        if (uploadServiceFileName != null) {
            stmt.bindString(7, uploadServiceFileName);
        }
 
        stmt.bindLong(8, entity.getHasUploadFile() ? 1L: 0L);
 
        stmt.bindLong(9, entity.getDuration());
 
        stmt.bindLong(10, entity.getFileSize());
 
        stmt.bindLong(11, entity.getRecordType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhoneRecordFile entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
 
        String workOrderCode = entity.getWorkOrderCode();
        if (workOrderCode != null) {
            stmt.bindString(3, workOrderCode);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
 
        stmt.bindLong(5, entity.getIsWithdraw() ? 1L: 0L);
 
        String displayFileName = entity.getDisplayFileName();
        if (displayFileName != null) {
            stmt.bindString(6, displayFileName);
        }
 
        String uploadServiceFileName = entity.getUploadServiceFileName();
        if (uploadServiceFileName != null) {
            stmt.bindString(7, uploadServiceFileName);
        }
 
        stmt.bindLong(8, entity.getHasUploadFile() ? 1L: 0L);
 
        stmt.bindLong(9, entity.getDuration());
 
        stmt.bindLong(10, entity.getFileSize());
 
        stmt.bindLong(11, entity.getRecordType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PhoneRecordFile readEntity(Cursor cursor, int offset) {
        PhoneRecordFile entity = new PhoneRecordFile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileName,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // workOrderCode,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sn,
            cursor.getShort(offset + 4) != 0, // isWithdraw,
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // displayFileName,
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // uploadServiceFileName,
            cursor.getShort(offset + 7) != 0, // hasUploadFile,
            cursor.getInt(offset + 8), // duration,
            cursor.getLong(offset + 9), // fileSize,
            cursor.getInt(offset + 10) // recordType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhoneRecordFile entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWorkOrderCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsWithdraw(cursor.getShort(offset + 4) != 0);
        entity.setDisplayFileName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUploadServiceFileName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHasUploadFile(cursor.getShort(offset + 7) != 0);
        entity.setDuration(cursor.getInt(offset + 8));
        entity.setFileSize(cursor.getLong(offset + 9));
        entity.setRecordType(cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PhoneRecordFile entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PhoneRecordFile entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhoneRecordFile entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
