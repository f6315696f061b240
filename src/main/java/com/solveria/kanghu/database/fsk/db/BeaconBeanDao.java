/*
 * Maps BeaconBean objects to and from the BEACON_BEAN SQLite table for greenDAO, with a Long
 * primary key. The Properties constants, the CREATE TABLE column list, the bind indexes and the
 * cursor offsets all follow one column order, 0 to 10. bindValues writes an entity into a prepared
 * statement for insert or update. readEntity builds or refreshes an entity from a cursor row.
 * After an insert, updateKeyAfterInsert copies the database row id back into the entity. A change
 * to any one column means changing all of these places in step.
 */
package com.solveria.kanghu.database.fsk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solveria.kanghu.ui.device.model.BeaconBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BEACON_BEAN".
*/
public class BeaconBeanDao extends AbstractDao<BeaconBean, Long> {

    /**
     * Table name as used in the SQL below; it must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "BEACON_BEAN";

    /**
     * Properties of entity BeaconBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: cursor reads use offset plus that ordinal, and
         * statement binds use ordinal plus one, because SQLite bind indexes start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WorkOrderCode = new Property(1, String.class, "workOrderCode", false, "WORK_ORDER_CODE");
        public final static Property BeaconSn = new Property(2, String.class, "beaconSn", false, "BEACON_SN");
        public final static Property DeviceCode = new Property(3, String.class, "deviceCode", false, "DEVICE_CODE");
        /**
         * Primitive int and boolean properties match NOT NULL columns; the boolean is stored as an
         * INTEGER 0 or 1.
         */
        public final static Property BeaconValueType = new Property(4, int.class, "beaconValueType", false, "BEACON_VALUE_TYPE");
        public final static Property JumpScanBeacon = new Property(5, boolean.class, "jumpScanBeacon", false, "JUMP_SCAN_BEACON");
        public final static Property Rssi = new Property(6, String.class, "rssi", false, "RSSI");
        public final static Property Timestamp = new Property(7, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Battery = new Property(8, String.class, "battery", false, "BATTERY");
        public final static Property IsConnecting = new Property(9, String.class, "isConnecting", false, "IS_CONNECTING");
        public final static Property IsMove = new Property(10, String.class, "isMove", false, "IS_MOVE");
    }


    /**
     * Builds the DAO without a session; the DaoSession constructor uses the two-argument form
     * instead.
     */
    public BeaconBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BeaconBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The clause is added only when ifNotExists is true, so with false a second call fails
        // because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BEACON_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WORK_ORDER_CODE\" TEXT," + // 1: workOrderCode
                "\"BEACON_SN\" TEXT," + // 2: beaconSn
                "\"DEVICE_CODE\" TEXT," + // 3: deviceCode
                "\"BEACON_VALUE_TYPE\" INTEGER NOT NULL ," + // 4: beaconValueType
                "\"JUMP_SCAN_BEACON\" INTEGER NOT NULL ," + // 5: jumpScanBeacon
                "\"RSSI\" TEXT," + // 6: rssi
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 7: timestamp
                "\"BATTERY\" TEXT," + // 8: battery
                "\"IS_CONNECTING\" TEXT," + // 9: isConnecting
                "\"IS_MOVE\" TEXT);"); // 10: isMove
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BEACON_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BeaconBean entity) {
        // Prepared statements are reused across entities, so the old bindings are cleared first; a
        // null field then binds as SQL NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite's AUTOINCREMENT assigns the key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String workOrderCode = entity.getWorkOrderCode();
        if (workOrderCode != null) {
            stmt.bindString(2, workOrderCode);
        }
 
        String beaconSn = entity.getBeaconSn();
        if (beaconSn != null) {
            stmt.bindString(3, beaconSn);
        }
 
        String deviceCode = entity.getDeviceCode();
        if (deviceCode != null) {
            stmt.bindString(4, deviceCode);
        }
        stmt.bindLong(5, entity.getBeaconValueType());
        // The boolean goes in as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(6, entity.getJumpScanBeacon() ? 1L: 0L);
 
        String rssi = entity.getRssi();
        if (rssi != null) {
            stmt.bindString(7, rssi);
        }
        // The primitive timestamp is always bound, matching the NOT NULL column; an unset value is
        // stored as 0.
        stmt.bindLong(8, entity.getTimestamp());
 
        String battery = entity.getBattery();
        if (battery != null) {
            stmt.bindString(9, battery);
        }
 
        String isConnecting = entity.getIsConnecting();
        if (isConnecting != null) {
            stmt.bindString(10, isConnecting);
        }
 
        String isMove = entity.getIsMove();
        if (isMove != null) {
            stmt.bindString(11, isMove);
        }
    }

    /**
     * This overload for the Android SQLiteStatement must bind the same values at the same indexes
     * as the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BeaconBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String workOrderCode = entity.getWorkOrderCode();
        if (workOrderCode != null) {
            stmt.bindString(2, workOrderCode);
        }
 
        String beaconSn = entity.getBeaconSn();
        if (beaconSn != null) {
            stmt.bindString(3, beaconSn);
        }
 
        String deviceCode = entity.getDeviceCode();
        if (deviceCode != null) {
            stmt.bindString(4, deviceCode);
        }
        stmt.bindLong(5, entity.getBeaconValueType());
        stmt.bindLong(6, entity.getJumpScanBeacon() ? 1L: 0L);
 
        String rssi = entity.getRssi();
        if (rssi != null) {
            stmt.bindString(7, rssi);
        }
        stmt.bindLong(8, entity.getTimestamp());
 
        String battery = entity.getBattery();
        if (battery != null) {
            stmt.bindString(9, battery);
        }
 
        String isConnecting = entity.getIsConnecting();
        if (isConnecting != null) {
            stmt.bindString(10, isConnecting);
        }
 
        String isMove = entity.getIsMove();
        if (isMove != null) {
            stmt.bindString(11, isMove);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; with offset 0 the key is column
        // 0, and if another table's 11 columns come first (offset 11), the key is read from column
        // 11.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BeaconBean readEntity(Cursor cursor, int offset) {
        // The arguments must follow the constructor's parameter order, which here matches the
        // column order; with offset 0, isMove comes from column 10.
        BeaconBean entity = new BeaconBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // workOrderCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // beaconSn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceCode
            cursor.getInt(offset + 4), // beaconValueType
            cursor.getShort(offset + 5) != 0, // jumpScanBeacon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rssi
            cursor.getLong(offset + 7), // timestamp
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // battery
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // isConnecting
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // isMove
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BeaconBean entity, int offset) {
        // Overwrites every field of an existing entity in place, nulls included, so no value from
        // before the refresh survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkOrderCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBeaconSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBeaconValueType(cursor.getInt(offset + 4));
        entity.setJumpScanBeacon(cursor.getShort(offset + 5) != 0);
        entity.setRssi(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTimestamp(cursor.getLong(offset + 7));
        entity.setBattery(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsConnecting(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsMove(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BeaconBean entity, long rowId) {
        // Writes the row id SQLite returned into the entity and also returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BeaconBean entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BeaconBean entity) {
        // Reports true only when an id is set, meaning the entity already has a row key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh BeaconBean rows, not only insert and
        // read them.
        return true;
    }
    
}
