/*
 * Maps LastSeenNewVehicles objects to and from the LAST_SEEN_NEW_VEHICLES SQLite table for
 * greenDAO. createQuery defines eleven columns in a fixed order. readEntity's cursor offsets
 * (offset to offset + 10) and bindValues' parameter indexes (1 to 11) rely on that same order, so
 * adding or moving a column means changing all three together. Column names, types and constraints
 * come from the Properties constants shared with ILastSeenNewVehicleDao. After an insert,
 * updateKeyAfterInsert writes the row id back into the entity, and deleteOldestRecord removes the
 * row with the smallest id.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.ILastSeenNewVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LastSeenNewVehicleDao extends AbstractModelDao<LastSeenNewVehicles, Long> implements ILastSeenNewVehicleDao {

    /**
     * Quoted into the generated DDL and into the raw DELETE in deleteOldestRecord, so renaming it
     * renames the table everywhere.
     */
    public static final String TABLENAME = "LAST_SEEN_NEW_VEHICLES";

    public LastSeenNewVehicleDao(DaoConfig config) {
        super(config);
    }

    public LastSeenNewVehicleDao(DaoConfig config, AbstractDaoSession entityScope) {
        super(config, entityScope);
    }

    /**
     * Each column is written as its quoted name, then its SQL type from SqliteUtil.toDbColumnType,
     * then optional NOT NULL and UNIQUE taken from its PropertyColumn flags. Columns are separated
     * by ", " and the last one is followed directly by the closing ");".
     */
    @Override
    public String createQuery(boolean ifNotExists) {
        StringBuilder builder = new StringBuilder();

        builder.append("CREATE TABLE ");
        if (ifNotExists) builder.append("IF NOT EXISTS ");
        builder.append("\"").append(TABLENAME).append("\"").append(" (");

        //ID property
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type));
        // The id column gets PRIMARY KEY AUTOINCREMENT only when its Property says so. It is never
        // cast to PropertyColumn, so it never gets NOT NULL or UNIQUE.
        builder.append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "");
        builder.append(", ");

        // Every non-id Property must be a PropertyColumn, or this cast throws ClassCastException
        // and no statement is returned. NAME's column holds the entity's displayName.
        PropertyColumn column = (PropertyColumn) Properties.NAME;
        builder.append("\"").append(Properties.NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NAME.type));
        // A nullable column adds nothing, because SQLite columns accept NULL by default.
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");

        column = (PropertyColumn) Properties.IMAGE_URL;
        builder.append("\"").append(Properties.IMAGE_URL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");

        column = (PropertyColumn) Properties.PRICE;
        builder.append("\"").append(Properties.PRICE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.PRICE.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");

        column = (PropertyColumn) Properties.KEY_FEATURE_ONE;
        builder.append("\"").append(Properties.KEY_FEATURE_ONE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.KEY_FEATURE_ONE.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");
        column = (PropertyColumn) Properties.KEY_FEATURE_TWO;

        builder.append("\"").append(Properties.KEY_FEATURE_TWO.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.KEY_FEATURE_TWO.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");
        column = (PropertyColumn) Properties.KEY_FEATURE_THREE;

        builder.append("\"").append(Properties.KEY_FEATURE_THREE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.KEY_FEATURE_THREE.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");

        column = (PropertyColumn) Properties.BRAND_NAME;
        builder.append("\"").append(Properties.BRAND_NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BRAND_NAME.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");

        column = (PropertyColumn) Properties.BRAND_SLUG;
        builder.append("\"").append(Properties.BRAND_SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BRAND_SLUG.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");

        column = (PropertyColumn) Properties.MODEL_NAME;
        builder.append("\"").append(Properties.MODEL_NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MODEL_NAME.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");
        builder.append(", ");

        // Last column, so no separator follows it; a comma before the closing parenthesis would be
        // a syntax error.
        column = (PropertyColumn) Properties.MODEL_SLUG;
        builder.append("\"").append(Properties.MODEL_SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MODEL_SLUG.type));
        builder.append(column.isNullAllowed() ? "" : " NOT NULL");
        builder.append(column.isUnique() ? " UNIQUE" : "");

        builder.append(");");
        LogUtil.log(3, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * Deletes the rows whose id equals the table's minimum id; for example, ids 4, 7 and 9 leave 7
     * and 9. With AUTOINCREMENT ids rising on each insert, that is the earliest inserted row. On
     * an empty table the subquery yields NULL and "= NULL" matches nothing, so nothing is deleted.
     * The cast requires the DAO's db to be a StandardDatabase.
     */
    public void deleteOldestRecord(){
        String where = Properties.ID.columnName ;
        String min = Properties.ID.columnName ;
        String sqlDelete = "delete from " + TABLENAME + " Where " + where+" = (SELECT MIN ("+min+") FROM "+TABLENAME+")";
        ((StandardDatabase) db).execSQL(sqlDelete);
    }


    /**
     * Returns null for a null entity instead of throwing; otherwise returns the entity's id.
     */
    @Override
    public Long getKey(LastSeenNewVehicles entity) {
        return entity != null ? entity.getLongId() : null;
    }


    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads the same first column that readEntity reads as the id. A SQL NULL becomes null rather
     * than whatever getLong would return for it.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }


    /**
     * Unlike getKey, this expects a non-null entity. It is true once an id has been set, for
     * example by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(LastSeenNewVehicles entity) {
        return entity.getLongId() != null;
    }

    /**
     * Builds a new entity from eleven consecutive cursor columns starting at offset, in the
     * table's column order. Only the id is null-checked; each string is set as the cursor returns
     * it.
     */
    @Override
    public LastSeenNewVehicles readEntity(Cursor cursor, int offset) {
        LastSeenNewVehicles  lastSeenVehicles = new LastSeenNewVehicles();
        lastSeenVehicles.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        lastSeenVehicles.setDisplayName(cursor.getString(offset + 1 ));
        lastSeenVehicles.setImageUrl(cursor.getString(offset + 2 ));
        lastSeenVehicles.setPrice(cursor.getString(offset + 3 ));
        lastSeenVehicles.setKeyFeatureOne(cursor.getString(offset + 4 ));
        lastSeenVehicles.setKeyFeatureTwo(cursor.getString(offset + 5 ));
        lastSeenVehicles.setKeyFeatureThree(cursor.getString(offset + 6 ));
        lastSeenVehicles.setBrandName(cursor.getString(offset + 7 ));
        lastSeenVehicles.setBrandSlug(cursor.getString(offset + 8 ));
        lastSeenVehicles.setModelName(cursor.getString(offset + 9 ));
        lastSeenVehicles.setModelSlug(cursor.getString(offset + 10 ));
        return lastSeenVehicles;
    }


    /**
     * Uses the same column mapping as the creating overload but overwrites every field of an
     * existing entity, so the two overloads must change together.
     */
    @Override
    public void readEntity(Cursor cursor, LastSeenNewVehicles entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setDisplayName(cursor.getString(offset + 1 ));
        entity.setImageUrl(cursor.getString(offset + 2 ));
        entity.setPrice(cursor.getString(offset + 3 ));
        entity.setKeyFeatureOne(cursor.getString(offset + 4 ));
        entity.setKeyFeatureTwo(cursor.getString(offset + 5 ));
        entity.setKeyFeatureThree(cursor.getString(offset + 6 ));
        entity.setBrandName(cursor.getString(offset + 7 ));
        entity.setBrandSlug(cursor.getString(offset + 8 ));
        entity.setModelName(cursor.getString(offset + 9 ));
        entity.setModelSlug(cursor.getString(offset + 10 ));

    }


    /**
     * Requires a StandardDatabaseStatement; any other DatabaseStatement makes the cast throw
     * ClassCastException. Parameter indexes 1 to 11 follow createQuery's column order.
     */
    @Override
    public void bindValues(DatabaseStatement databaseStatement, LastSeenNewVehicles entity) {
        StandardDatabaseStatement stmt = (StandardDatabaseStatement) databaseStatement;
        // The statement may be reused, so this clears the previous entity's values. Without it, a
        // null id would keep the last row's id.
        stmt.clearBindings();

        Long id = entity.getLongId();
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Every string field must be non-null. Android's bindString rejects null with
        // IllegalArgumentException, even for columns created as nullable.
        stmt.bindString(2, entity.getDisplayName());
        stmt.bindString(3, entity.getImageUrl());
        stmt.bindString(4,entity.getPrice());
        stmt.bindString(5,entity.getKeyFeatureOne());
        stmt.bindString(6,entity.getKeyFeatureTwo());
        stmt.bindString(7,entity.getKeyFeatureThree());
        stmt.bindString(8,entity.getBrandName());
        stmt.bindString(9,entity.getBrandSlug());
        stmt.bindString(10,entity.getModelName());
        stmt.bindString(11,entity.getModelSlug());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for a raw SQLiteStatement.
     * Both overloads must stay identical, or the two insert paths would write different rows.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, LastSeenNewVehicles entity) {
        stmt.clearBindings();

        Long id = entity.getLongId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getDisplayName());
        stmt.bindString(3, entity.getImageUrl());
        stmt.bindString(4,entity.getPrice());
        stmt.bindString(5,entity.getKeyFeatureOne());
        stmt.bindString(6,entity.getKeyFeatureTwo());
        stmt.bindString(7,entity.getKeyFeatureThree());
        stmt.bindString(8,entity.getBrandName());
        stmt.bindString(9,entity.getBrandSlug());
        stmt.bindString(10,entity.getModelName());
        stmt.bindString(11,entity.getModelSlug());

    }


    /**
     * Stores the row id that SQLite assigned into the entity and returns it as the key, so getKey
     * and hasKey see it right after the insert.
     */
    @Override
    public Long updateKeyAfterInsert(LastSeenNewVehicles entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }



    /**
     * Aliases the ILastSeenNewVehicleDao constants, so the DDL, the DAO and the interface all use
     * the same Property objects and column names.
     */
    public static class Properties {
        public final static Property ID = ILastSeenNewVehicleDao.Properties.ID;
        public final static Property NAME = ILastSeenNewVehicleDao.Properties.NAME;
        public final static Property IMAGE_URL = ILastSeenNewVehicleDao.Properties.IMAGE_URL;
        public final static Property PRICE = ILastSeenNewVehicleDao.Properties.PRICE;
        public final static Property KEY_FEATURE_ONE = ILastSeenNewVehicleDao.Properties.KEY_FEATURE_ONE;
        public final static Property KEY_FEATURE_TWO = ILastSeenNewVehicleDao.Properties.KEY_FEATURE_TWO;
        public final static Property KEY_FEATURE_THREE = ILastSeenNewVehicleDao.Properties.KEY_FEATURE_THREE;
        public final static Property BRAND_NAME = ILastSeenNewVehicleDao.Properties.BRAND_NAME;
        public final static Property BRAND_SLUG = ILastSeenNewVehicleDao.Properties.BRAND_SLUG;
        public final static Property MODEL_NAME = ILastSeenNewVehicleDao.Properties.MODEL_NAME;
        public final static Property MODEL_SLUG = ILastSeenNewVehicleDao.Properties.MODEL_SLUG;

    }
}
