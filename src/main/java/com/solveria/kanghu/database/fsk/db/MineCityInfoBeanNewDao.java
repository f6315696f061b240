package com.solveria.kanghu.database.fsk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MINE_CITY_INFO_BEAN_NEW".
*/
public class MineCityInfoBeanNewDao extends AbstractDao<MineCityInfoBeanNew, String> {

    public static final String TABLENAME = "MINE_CITY_INFO_BEAN_NEW";

    /**
     * Properties of entity MineCityInfoBeanNew.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Pid = new Property(2, String.class, "pid", false, "PID");
    }


    public MineCityInfoBeanNewDao(DaoConfig config) {
        super(config);
    }
    
    public MineCityInfoBeanNewDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MINE_CITY_INFO_BEAN_NEW\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PID\" TEXT);"); // 2: pid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MINE_CITY_INFO_BEAN_NEW\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MineCityInfoBeanNew entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(3, pid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MineCityInfoBeanNew entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(3, pid);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MineCityInfoBeanNew readEntity(Cursor cursor, int offset) {
        MineCityInfoBeanNew entity = new MineCityInfoBeanNew( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // pid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MineCityInfoBeanNew entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MineCityInfoBeanNew entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(MineCityInfoBeanNew entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MineCityInfoBeanNew entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
