/*
 * Converts between City objects and CITIES rows for greenDAO, reusing ICityDao's column
 * descriptors. createQuery writes the CREATE TABLE statement from their flags. bindValues fills
 * statement parameters 1 to 6 from an entity, and readEntity rebuilds it from cursor columns
 * offset to offset plus 5. updateKeyAfterInsert writes the new row id back, after which hasKey is
 * true. Because parameter indexes are ordinal plus one and cursor columns are offset plus ordinal,
 * ICityDao's ordinals, createQuery, both bindValues and readEntity must agree.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.ICityDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps City rows in the CITIES table, keyed by a Long id. The columns come from
 * {@link ICityDao.Properties}.
 */
public class CityDao extends AbstractModelDao<City, Long> implements ICityDao {

    public static final String TABLENAME = "CITIES";

    /**
     * Properties of entity City.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * These alias ICityDao's descriptors, so their flags and ordinals are set there.
         * createQuery casts each one to PropertyColumn, which throws ClassCastException if it is
         * any other kind of Property.
         */
        public final static Property ID = ICityDao.Properties.ID;
        public final static Property CITY_ID = ICityDao.Properties.CITY_ID;
        public final static Property NAME = ICityDao.Properties.NAME;
        public final static Property SLUG = ICityDao.Properties.SLUG;
        public final static Property IS_POPULAR = ICityDao.Properties.IS_POPULAR;
        public final static Property TIME_STAMP = ICityDao.Properties.TIME_STAMP;
    }

    public CityDao(DaoConfig config) {
        super(config);
    }

    public CityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // The key gets PRIMARY KEY AUTOINCREMENT when primaryKey is set, and it is never checked
        // for NOT NULL or UNIQUE.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        // Whether CITY_ID is NOT NULL or UNIQUE comes from ICityDao's flags rather than being
        // fixed here.
        builder.append("\"").append(Properties.CITY_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.CITY_ID.type))
                .append(((PropertyColumn) Properties.CITY_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.CITY_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NAME.type))
                .append(((PropertyColumn) Properties.NAME).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NAME).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.SLUG.type))
                .append(((PropertyColumn) Properties.SLUG).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.SLUG).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IS_POPULAR.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IS_POPULAR.type))
                .append(((PropertyColumn) Properties.IS_POPULAR).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IS_POPULAR).isUnique() ? " UNIQUE" : "").append(", ");
        // TIME_STAMP ends the list without a trailing ", ", so a new last column must add one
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
    public void bindValues(DatabaseStatement stmt, City entity) {
        // Cleared first so that a null name or slug does not keep the previous entity's binding on
        // this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // cityId, isPopular and timeStamp are primitives and are always bound, so this DAO never
        // writes NULL to those columns; a city whose values were never set stores 0 in each.
        stmt.bindLong(2, entity.getCityId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(4, slug);
        }
        stmt.bindLong(5, entity.getIsPopular());
        stmt.bindLong(6, entity.getTimeStamp());
    }

    @Override
    public void bindValues(SQLiteStatement stmt, City entity) {
        // Uses the same indexes as the DatabaseStatement overload, but for an Android
        // SQLiteStatement; keep the two in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCityId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(4, slug);
        }
        stmt.bindLong(5, entity.getIsPopular());
        stmt.bindLong(6, entity.getTimeStamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is at offset, and SQL NULL maps to a null id.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public City readEntity(Cursor cursor, int offset) {
        City entity = new City();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, City entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        // The int and long columns are read without an isNull check, unlike id, name and slug.
        entity.setCityId(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSlug(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsPopular(cursor.getInt(offset + 4));
        // With offset 0, this reads TIME_STAMP from column 5, the last of the six.
        entity.setTimeStamp(cursor.getLong(offset + 5));
    }

    @Override
    public Long updateKeyAfterInsert(City entity, long rowId) {
        // The id written here is what makes hasKey true and lets a later save update this row
        // instead of inserting a new one.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(City entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(City entity) {
        return entity.getId() != null;
    }
}
