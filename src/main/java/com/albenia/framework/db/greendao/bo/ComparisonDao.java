/*
 * Converts between Comparison objects and COMPARISONS rows for greenDAO, and removes comparison
 * vehicles that no comparison points to. createQuery writes the CREATE TABLE text from the
 * Properties flags. bindValues fills parameters 1 to 5 from an entity, readEntity rebuilds it from
 * cursor columns offset to offset plus 4, and updateKeyAfterInsert writes the new row id back.
 * Index positions follow the ordinals, so Properties, createQuery, both bindValues and readEntity
 * must change together.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Comparison rows in the COMPARISONS table, keyed by a Long id. CAR_1_ID and CAR_2_ID hold
 * row ids of COMPARISON_VEHICLES.
 */
public class ComparisonDao extends AbstractModelDao<Comparison, Long> {

    public static final String TABLENAME = "COMPARISONS";

    /**
     * Properties of entity Comparison.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        public final static Property BUSINESS_UNIT = new PropertyColumn(1, String.class, "businessUnit", false, "BUSINESS_UNIT", false, false);
        /**
         * The car ids and time stamp are declared Long here, while the entity holds primitive long
         * values.
         */
        public final static Property CAR_1_ID = new PropertyColumn(2, Long.class, "car1Id", false, "CAR_1_ID", false, false);
        public final static Property CAR_2_ID = new PropertyColumn(3, Long.class, "car2Id", false, "CAR_2_ID", false, false);
        public final static Property TIME_STAMP = new PropertyColumn(4, Long.class, "timeStamp", false, "TIME_STAMP", false, false);
    }

    public ComparisonDao(DaoConfig config) {
        super(config);
    }

    public ComparisonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // Builds the column list one column at a time. "ID" gets PRIMARY KEY AUTOINCREMENT when
        // primaryKey is set; each other column gets NOT NULL unless null is allowed and UNIQUE if
        // it is unique.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        builder.append("\"").append(Properties.BUSINESS_UNIT.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BUSINESS_UNIT.type))
                .append(((PropertyColumn) Properties.BUSINESS_UNIT).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BUSINESS_UNIT).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.CAR_1_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.CAR_1_ID.type))
                .append(((PropertyColumn) Properties.CAR_1_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.CAR_1_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.CAR_2_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.CAR_2_ID.type))
                .append(((PropertyColumn) Properties.CAR_2_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.CAR_2_ID).isUnique() ? " UNIQUE" : "").append(", ");
        // TIME_STAMP closes the list without ", ", so a new last column must add the separator
        // here.
        builder.append("\"").append(Properties.TIME_STAMP.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TIME_STAMP.type))
                .append(((PropertyColumn) Properties.TIME_STAMP).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TIME_STAMP).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Null strings are left unbound, so they are stored as NULL.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Comparison entity) {
        // Cleared because the statement is reused; otherwise a null businessUnit left unbound
        // would carry the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String businessUnit = entity.getBusinessUnit();
        if (businessUnit != null) {
            stmt.bindString(2, businessUnit);
        }
        // The car ids and time stamp are primitives and are always bound, so these columns get 0
        // rather than NULL for an entity whose values were never set.
        stmt.bindLong(3, entity.getCar1Id());
        stmt.bindLong(4, entity.getCar2Id());
        stmt.bindLong(5, entity.getTimeStamp());
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Comparison entity) {
        // Same bindings as the DatabaseStatement overload, but for an Android SQLiteStatement;
        // change both together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String businessUnit = entity.getBusinessUnit();
        if (businessUnit != null) {
            stmt.bindString(2, businessUnit);
        }
        stmt.bindLong(3, entity.getCar1Id());
        stmt.bindLong(4, entity.getCar2Id());
        stmt.bindLong(5, entity.getTimeStamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Comparison readEntity(Cursor cursor, int offset) {
        Comparison entity = new Comparison();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, Comparison entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setBusinessUnit(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The car ids and time stamp are read without an isNull check, unlike id and businessUnit.
        entity.setCar1Id(cursor.getLong(offset + 2));
        entity.setCar2Id(cursor.getLong(offset + 3));
        entity.setTimeStamp(cursor.getLong(offset + 4));
    }

    @Override
    public Long updateKeyAfterInsert(Comparison entity, long rowId) {
        // Writing rowId into the entity makes hasKey true, so a later save updates this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Comparison entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Comparison entity) {
        return entity.getId() != null;
    }

    /**
     * Removes the vehicles no stored comparison points to any more, which are left behind when
     * old comparisons are pruned. The session's cached vehicles are dropped with them.
     */
    public void deleteOldData(Database db) {
        // Table and column names come from the constants, so the statement follows renames in
        // either DAO.
        String vehicleTable = ComparisonVehicleDao.TABLENAME;
        String idColumn = ComparisonVehicleDao.Properties.ID.columnName;
        // Keeps a vehicle if its ID appears in either CAR_1_ID or CAR_2_ID of any comparison. For
        // example, with comparisons (1, 2) and (2, 3), vehicles 1, 2 and 3 stay and vehicle 4 is
        // deleted. If COMPARISONS is empty the subquery is empty, so every vehicle row is deleted.
        String sqlDelete = "DELETE FROM \"" + vehicleTable + "\" WHERE \"" + idColumn + "\" NOT IN ("
                + "SELECT \"" + Properties.CAR_1_ID.columnName + "\" FROM \"" + TABLENAME + "\" UNION "
                + "SELECT \"" + Properties.CAR_2_ID.columnName + "\" FROM \"" + TABLENAME + "\")";
        LogUtil.log(Log.DEBUG, "Query: " + sqlDelete);
        // Runs on the db passed in rather than through this DAO's own statements, so the caller
        // must pass the database that holds both tables.
        db.execSQL(sqlDelete);
        // detachAll empties the vehicle DAO's identity scope, so a later load by key does not
        // return a cached entity for a row the DELETE removed. Without a DaoSession this step is
        // skipped.
        if (getSession() instanceof DaoSession) {
            ((DaoSession) getSession()).getComparisonVehcileDao().detachAll();
        }
    }
}
