/*
 * Maps FavouriteCategory objects to a three-column SQLite table in the same way as
 * ComparisonVehicleDao. Properties gives the column order, createQuery builds the table
 * definition, bindValues writes fields at ordinal + 1, and readEntity reads them at offset +
 * ordinal. The interface constants that Properties points to must therefore have ordinals 0 to 2
 * in the order ID, SLUG, NAME to match the indices used here.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteCategoryDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps FavouriteCategory rows in the FAVOURITE_CATEGORIES table, keyed by a Long id. The columns
 * come from {@link IFavouriteCategoryDao.Properties}.
 */
public class FavouriteCategoryDao extends AbstractModelDao<FavouriteCategory, Long> implements IFavouriteCategoryDao {

    public static final String TABLENAME = "FAVOURITE_CATEGORIES";

    /**
     * Properties of entity FavouriteCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * These fields hold the same objects as the interface constants, not copies, so
         * createQuery's PropertyColumn casts require the interface to build them as
         * PropertyColumn.
         */
        public final static Property ID = IFavouriteCategoryDao.Properties.ID;
        public final static Property SLUG = IFavouriteCategoryDao.Properties.SLUG;
        public final static Property NAME = IFavouriteCategoryDao.Properties.NAME;
    }

    public FavouriteCategoryDao(DaoConfig config) {
        super(config);
    }

    public FavouriteCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // With ifNotExist false the result is CREATE TABLE "FAVOURITE_CATEGORIES" ("ID" with its
        // type and PRIMARY KEY AUTOINCREMENT when flagged primary, then SLUG and NAME with
        // whatever clauses their flags add.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        builder.append("\"").append(Properties.SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.SLUG.type))
                .append(((PropertyColumn) Properties.SLUG).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.SLUG).isUnique() ? " UNIQUE" : "").append(", ");
        // NAME is the last column, so no ", " follows it before the closing ");".
        builder.append("\"").append(Properties.NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NAME.type))
                .append(((PropertyColumn) Properties.NAME).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NAME).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * As in ComparisonVehicleDao, this reports the entity as one the base DAO may change.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Null strings are left unbound, so they are stored as NULL.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, FavouriteCategory entity) {
        // Cleared first so that a skipped null slug or name does not keep the value bound for a
        // previous entity on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(2, slug);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; keep both in step.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, FavouriteCategory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(2, slug);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * The key is the ID column at offset, and NULL becomes null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public FavouriteCategory readEntity(Cursor cursor, int offset) {
        FavouriteCategory entity = new FavouriteCategory();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, FavouriteCategory entity, int offset) {
        // With offset 0, id, slug and name come from columns 0, 1 and 2, and a NULL in any of them
        // leaves that field null.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setSlug(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * Stores the inserted row id, for example 7, as the entity's id and returns it as the key.
     */
    @Override
    public Long updateKeyAfterInsert(FavouriteCategory entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null for a null entity and for one not yet inserted.
     */
    @Override
    public Long getKey(FavouriteCategory entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws NullPointerException for a null entity, unlike getKey.
     */
    @Override
    public boolean hasKey(FavouriteCategory entity) {
        return entity.getId() != null;
    }
}
