/*
 * Maps CityAreaInfo objects to and from the four-column CITY_AREA_INFO table for greenDAO, keyed
 * by a Long _id. The Properties ordinals, the CREATE TABLE order, the 1-based bind indexes and the
 * cursor offsets must all stay aligned. Inserts bind the entity's fields; reads rebuild or refresh
 * an entity from a cursor row, and updateKeyAfterInsert stores the new row id back on the entity.
 */
package com.solveria.kanghu.database.fsk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solveria.kanghu.ui.mine.model.CityAreaInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CITY_AREA_INFO".
*/
public class CityAreaInfoDao extends AbstractDao<CityAreaInfo, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "CITY_AREA_INFO";

    /**
     * Properties of entity CityAreaInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor column offset and, plus one, the bind index; the true flag
         * marks this as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AddressId = new Property(1, String.class, "addressId", false, "ADDRESS_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * Stored as TEXT; nothing in this DAO links it to another row's addressId or id.
         */
        public final static Property Pid = new Property(3, String.class, "pid", false, "PID");
    }


    public CityAreaInfoDao(DaoConfig config) {
        super(config);
    }
    
    public CityAreaInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With false, creating an existing table throws an SQL error instead of doing nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_AREA_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADDRESS_ID\" TEXT," + // 1: addressId
                "\"NAME\" TEXT," + // 2: name
                "\"PID\" TEXT);"); // 3: pid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_AREA_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityAreaInfo entity) {
        // Clearing removes the previous entity's bindings from the reused statement, so any null
        // field here is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the AUTOINCREMENT column gets a new value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(2, addressId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(4, pid);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the Android SQLiteStatement; the two
     * must be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityAreaInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(2, addressId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(4, pid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the given offset; a NULL column gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CityAreaInfo readEntity(Cursor cursor, int offset) {
        // Columns offset to offset plus 3 map in order to id, addressId, name and pid; for
        // example, with offset 4, pid is read from column 7.
        CityAreaInfo entity = new CityAreaInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // addressId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // pid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CityAreaInfo entity, int offset) {
        // Refreshes an existing instance in place; each column that is NULL sets the field to
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddressId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CityAreaInfo entity, long rowId) {
        // Puts the generated row id on the entity so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CityAreaInfo entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CityAreaInfo entity) {
        // An entity with no id counts as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh operations for this entity type.
        return true;
    }
    
}
