/*
 * Maps RecentSearch entities to and from rows of a greenDAO-managed SQLite table and trims that
 * table. createQuery builds the CREATE TABLE statement from the shared Properties metadata. The
 * two bindValues overloads write an entity's fields into statement parameters 1 to 8, and
 * readEntity reads them back from cursor columns offset to offset + 7, so all three must follow
 * the same column order. Inserted rows get their generated id written back through
 * updateKeyAfterInsert. deleteByTitle and deleteOldestRecord remove rows by title, optionally
 * within one business unit, or by the lowest id.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IRecentSearchDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Maps RecentSearch rows in the RECENT_SEARCH table, keyed by a Long id. The columns come from
 * {@link IRecentSearchDao.Properties}.
 */
public class RecentSearchDao extends AbstractModelDao<RecentSearch, Long> implements IRecentSearchDao {

    /**
     * Wrapped in double quotes both in createQuery and in the raw DELETE of deleteOldestRecord, so
     * renaming it changes both the table that is created and the one that is trimmed.
     */
    public static final String TABLENAME = "RECENT_SEARCH";

    /**
     * Properties of entity RecentSearch.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each entry is the same Property object as in IRecentSearchDao.Properties, so column
         * names, types and flags are defined in one place; createQuery casts every entry but ID to
         * PropertyColumn, so these objects must be PropertyColumn instances or table creation
         * throws ClassCastException.
         */
        public final static Property ID = IRecentSearchDao.Properties.ID;
        public final static Property TITLE = IRecentSearchDao.Properties.TITLE;
        public final static Property IMAGE_URL = IRecentSearchDao.Properties.IMAGE_URL;
        public final static Property LINK = IRecentSearchDao.Properties.LINK;
        public final static Property SNIPPET = IRecentSearchDao.Properties.SNIPPET;
        public final static Property SNIPPET_HTML = IRecentSearchDao.Properties.SNIPPET_HTML;
        public final static Property BUSINESS_UNIT = IRecentSearchDao.Properties.BUSINESS_UNIT;
        public final static Property TIME_STAMP = IRecentSearchDao.Properties.TIME_STAMP;
    }

    public RecentSearchDao(DaoConfig config) {
        super(config);
    }

    public RecentSearchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Builds the statement column by column in the Properties order. ID gets PRIMARY KEY
     * AUTOINCREMENT when its primaryKey flag is set. Every other column gets NOT NULL unless its
     * PropertyColumn allows nulls, and UNIQUE when it is flagged unique. With ifNotExist true the
     * result starts CREATE TABLE IF NOT EXISTS "RECENT_SEARCH" ( and ends with the TIME_STAMP
     * column followed by );.
     */
    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // SQLite accepts AUTOINCREMENT only on an INTEGER PRIMARY KEY, so when the primaryKey flag
        // is set the type SqliteUtil gives for ID must be INTEGER or the CREATE fails.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        builder.append("\"").append(Properties.TITLE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TITLE.type))
                .append(((PropertyColumn) Properties.TITLE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TITLE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_URL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type))
                .append(((PropertyColumn) Properties.IMAGE_URL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_URL).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.LINK.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.LINK.type))
                .append(((PropertyColumn) Properties.LINK).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.LINK).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.SNIPPET.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.SNIPPET.type))
                .append(((PropertyColumn) Properties.SNIPPET).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.SNIPPET).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.SNIPPET_HTML.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.SNIPPET_HTML.type))
                .append(((PropertyColumn) Properties.SNIPPET_HTML).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.SNIPPET_HTML).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.BUSINESS_UNIT.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BUSINESS_UNIT.type))
                .append(((PropertyColumn) Properties.BUSINESS_UNIT).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BUSINESS_UNIT).isUnique() ? " UNIQUE" : "").append(", ");
        // The last column is written without a trailing comma, so a new column must be added
        // before this one, or this one must gain a separator.
        builder.append("\"").append(Properties.TIME_STAMP.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TIME_STAMP.type))
                .append(((PropertyColumn) Properties.TIME_STAMP).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TIME_STAMP).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * Returning true lets greenDAO's batch inserts pass each generated row id back through
     * updateKeyAfterInsert, so the inserted objects get their ids.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Null strings are left unbound, so they are stored as NULL.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, RecentSearch entity) {
        // clearBindings resets every parameter to NULL first. The statement can be reused for
        // several entities, so without this step a null field would be written with the previous
        // entity's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, which lets SQLite assign the next row id on insert;
        // parameters 1 to 8 follow the column order of createQuery.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(3, imageUrl);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(4, link);
        }

        String snippet = entity.getSnippet();
        if (snippet != null) {
            stmt.bindString(5, snippet);
        }

        String snippetHtml = entity.getSnippetHtml();
        if (snippetHtml != null) {
            stmt.bindString(6, snippetHtml);
        }

        String businessUnit = entity.getBusinessUnit();
        if (businessUnit != null) {
            stmt.bindString(7, businessUnit);
        }
        // getTimeStamp returns a primitive long, so this parameter is always bound, unlike the
        // nullable columns above.
        stmt.bindLong(8, entity.getTimeStamp());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain Android statement type; any
     * change to a column or its index has to be made in both.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, RecentSearch entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(3, imageUrl);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(4, link);
        }

        String snippet = entity.getSnippet();
        if (snippet != null) {
            stmt.bindString(5, snippet);
        }

        String snippetHtml = entity.getSnippetHtml();
        if (snippetHtml != null) {
            stmt.bindString(6, snippetHtml);
        }

        String businessUnit = entity.getBusinessUnit();
        if (businessUnit != null) {
            stmt.bindString(7, businessUnit);
        }
        stmt.bindLong(8, entity.getTimeStamp());
    }

    /**
     * The key is the first column of the row, at offset itself; a NULL there yields null rather
     * than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * Creates an empty RecentSearch and fills it through the three-argument readEntity, so the
     * column mapping lives in one place.
     */
    @Override
    public RecentSearch readEntity(Cursor cursor, int offset) {
        RecentSearch entity = new RecentSearch();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, RecentSearch entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImageUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLink(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSnippet(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSnippetHtml(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBusinessUnit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // TIME_STAMP is read without a null check, matching the unconditional bind in bindValues.
        entity.setTimeStamp(cursor.getLong(offset + 7));
    }

    /**
     * Stores the SQLite row id as the entity's id after an insert and returns it as the key; a row
     * inserted with a NULL id receives this generated value, so the object can later be updated or
     * deleted by key.
     */
    @Override
    public Long updateKeyAfterInsert(RecentSearch entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key here rather than an exception.
     */
    @Override
    public Long getKey(RecentSearch entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this needs a non-null entity; it is true only once an id is set, for example
     * after updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(RecentSearch entity) {
        return entity.getId() != null;
    }

    /**
     * Deletes the row with the lowest ID, the earliest one still stored. On an empty table
     * nothing is removed.
     */
    public void deleteOldestRecord() {
        String id = Properties.ID.columnName;
        // With ids 4, 9 and 12 stored, the subquery yields 4 and only that row goes; on an empty
        // table MIN yields NULL and the equality matches no row. The SQL runs directly on db
        // rather than through the query builder.
        String sqlDelete = "DELETE FROM \"" + TABLENAME + "\" WHERE \"" + id + "\" = (SELECT MIN(\"" + id + "\") FROM \"" + TABLENAME + "\")";
        db.execSQL(sqlDelete);
    }

    /**
     * Deletes the recent searches with this title, within businessUnit when it is given. Without
     * a title (the blank model GreenDaoBaseDaoImpl passes to keep the table within its limit) the
     * oldest search is removed instead.
     */
    public void deleteByTitle(String title, String businessUnit) {
        if (title == null) {
            deleteOldestRecord();
            return;
        }
        // Successive where calls are joined with AND. With title "x" and businessUnit "cars", only
        // rows matching both are deleted; a null businessUnit deletes that title in every unit.
        QueryBuilder<RecentSearch> builder = queryBuilder().where(Properties.TITLE.eq(title));
        if (businessUnit != null) {
            builder.where(Properties.BUSINESS_UNIT.eq(businessUnit));
        }
        // The bulk delete leaves already loaded objects in greenDAO's identity scope, so detachAll
        // then empties the scope; otherwise a later load could return a cached object for a row
        // that is gone.
        builder.buildDelete().executeDeleteWithoutDetachingEntities();
        detachAll();
    }
}
