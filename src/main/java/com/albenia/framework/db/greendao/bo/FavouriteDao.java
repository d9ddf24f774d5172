/*
 * Maps Favourite objects to a five-column SQLite table in the same way as FavouriteCategoryDao,
 * with Properties pointing to the constants of IFavouriteDao.Properties. Four of its five values
 * are primitive longs: bindValues binds them every time and readEntity reads them without null
 * checks, so only the id can be left unbound or read as null. The field and column names differ
 * (itemId is FAV_ITEM_ID, time is TIME_STAMP), and the pairing rests on position alone.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Favourite rows in the FAVOURITES table, keyed by a Long id. Each row links a favourite
 * item's row id to its business unit and favourite category.
 */
public class FavouriteDao extends AbstractModelDao<Favourite, Long> implements IFavouriteDao {

    public static final String TABLENAME = "FAVOURITES";

    /**
     * Properties of entity Favourite.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * These point to the interface constants; createQuery casts all but ID to PropertyColumn,
         * so the interface must build them as PropertyColumn.
         */
        public final static Property ID = IFavouriteDao.Properties.ID;
        public final static Property BUSINESS_UNIT_ID = IFavouriteDao.Properties.BUSINESS_UNIT_ID;
        public final static Property FAV_CATEGORY_ID = IFavouriteDao.Properties.FAV_CATEGORY_ID;
        public final static Property FAV_ITEM_ID = IFavouriteDao.Properties.FAV_ITEM_ID;
        public final static Property TIME_STAMP = IFavouriteDao.Properties.TIME_STAMP;
    }

    public FavouriteDao(DaoConfig config) {
        super(config);
    }

    public FavouriteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // With ifNotExist true this yields CREATE TABLE IF NOT EXISTS "FAVOURITES" (, followed by
        // ID, BUSINESS_UNIT_ID, FAV_CATEGORY_ID, FAV_ITEM_ID and TIME_STAMP in that order, each
        // with the type SqliteUtil gives its Java type.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        builder.append("\"").append(Properties.BUSINESS_UNIT_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BUSINESS_UNIT_ID.type))
                .append(((PropertyColumn) Properties.BUSINESS_UNIT_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BUSINESS_UNIT_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.FAV_CATEGORY_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.FAV_CATEGORY_ID.type))
                .append(((PropertyColumn) Properties.FAV_CATEGORY_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.FAV_CATEGORY_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.FAV_ITEM_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.FAV_ITEM_ID.type))
                .append(((PropertyColumn) Properties.FAV_ITEM_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.FAV_ITEM_ID).isUnique() ? " UNIQUE" : "").append(", ");
        // TIME_STAMP is the last column, so it takes no trailing ", ".
        builder.append("\"").append(Properties.TIME_STAMP.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TIME_STAMP.type))
                .append(((PropertyColumn) Properties.TIME_STAMP).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TIME_STAMP).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * Reports the entity as changeable by the base DAO, which lets updateKeyAfterInsert set its
     * id.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Null strings are left unbound, so they are stored as NULL.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Favourite entity) {
        // Clearing is still needed for parameter 1, since a null id skips it and a reused
        // statement would otherwise keep the previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive values are always bound, so a field never set is stored as 0; for example, a
        // Favourite built with the no-argument constructor binds 0 at indices 2 to 5.
        stmt.bindLong(2, entity.getBusinessUnitId());
        stmt.bindLong(3, entity.getFavCategoryId());
        stmt.bindLong(4, entity.getItemId());
        stmt.bindLong(5, entity.getTime());
    }

    /**
     * Same bindings for Android's SQLiteStatement; the indices and their order must match the
     * overload above.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, Favourite entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBusinessUnitId());
        stmt.bindLong(3, entity.getFavCategoryId());
        stmt.bindLong(4, entity.getItemId());
        stmt.bindLong(5, entity.getTime());
    }

    /**
     * The key is read from offset, and NULL gives null rather than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * Creates an empty Favourite and fills it through the overload below.
     */
    @Override
    public Favourite readEntity(Cursor cursor, int offset) {
        Favourite entity = new Favourite();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, Favourite entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        // No isNull checks because these fields are primitive; offset + 1 to offset + 4 hold
        // business unit, category, item and time in ordinal order.
        entity.setBusinessUnitId(cursor.getLong(offset + 1));
        entity.setFavCategoryId(cursor.getLong(offset + 2));
        entity.setItemId(cursor.getLong(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
    }

    /**
     * Copies the generated row id into the entity and returns it as the key.
     */
    @Override
    public Long updateKeyAfterInsert(Favourite entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null for a null entity or for one never inserted.
     */
    @Override
    public Long getKey(Favourite entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * entity must be non-null; returns true once an id is set.
     */
    @Override
    public boolean hasKey(Favourite entity) {
        return entity.getId() != null;
    }
}
