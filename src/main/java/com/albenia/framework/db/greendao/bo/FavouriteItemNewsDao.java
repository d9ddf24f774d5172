/*
 * Maps FavouriteItemNews objects to rows of the FAVORITE_NEWS table for greenDAO. createQuery
 * builds the table's CREATE statement from the shared column properties. Both bindValues overloads
 * write an entity's seven fields into statement slots 1 to 7, and readKey and the two readEntity
 * methods read those columns back from a cursor. Slot numbers, cursor offsets and the Properties
 * order all follow one column order, so changing one means changing all.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteItemNewsDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FavouriteItemNewsDao extends AbstractModelDao<FavouriteItemNews, Long> implements IFavouriteItemNewsDao {

    public static final String TABLENAME = "FAVORITE_NEWS";

    /**
     * Properties of entity FavouriteItemNews.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant is the same Property object held in IFavouriteItemNewsDao.Properties.
         * createQuery casts all but ID to PropertyColumn, so those must be PropertyColumn
         * instances or the cast throws.
         */
        public final static Property ID = IFavouriteItemNewsDao.Properties.ID;

        public final static Property NEWS_ID = IFavouriteItemNewsDao.Properties.NEWS_ID;

        public final static Property TITLE = IFavouriteItemNewsDao.Properties.TITLE;

        public final static Property IMAGE_URL = IFavouriteItemNewsDao.Properties.IMAGE_URL;

        public final static Property NEWS_DATE = IFavouriteItemNewsDao.Properties.NEWS_DATE;

        public final static Property NEWS_SLUG = IFavouriteItemNewsDao.Properties.NEWS_SLUG;

        public final static Property NEWS_SECTION = IFavouriteItemNewsDao.Properties.NEWS_SECTION;
    }

    @Override
    public String createQuery(boolean ifNotExist) {
        // Without the IF NOT EXISTS clause, SQLite rejects the statement when the table already
        // exists.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // ID gets only its type and, when flagged, PRIMARY KEY AUTOINCREMENT. It never gets the
        // NOT NULL or UNIQUE suffixes that the other columns can.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        // The suffixes come from the PropertyColumn flags. For example, a column that allows no
        // nulls and is unique comes out as its quoted name, its SQLite type, then NOT NULL UNIQUE.
        builder.append("\"").append(Properties.NEWS_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NEWS_ID.type))
                .append(((PropertyColumn) Properties.NEWS_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEWS_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.TITLE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TITLE.type))
                .append(((PropertyColumn) Properties.TITLE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TITLE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_URL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type))
                .append(((PropertyColumn) Properties.IMAGE_URL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_URL).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.NEWS_DATE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NEWS_DATE.type))
                .append(((PropertyColumn) Properties.NEWS_DATE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEWS_DATE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.NEWS_SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NEWS_SLUG.type))
                .append(((PropertyColumn) Properties.NEWS_SLUG).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEWS_SLUG).isUnique() ? " UNIQUE" : "").append(", ");
        // The last column drops the trailing comma, so the closing parenthesis that follows yields
        // valid SQL.
        builder.append("\"").append(Properties.NEWS_SECTION.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NEWS_SECTION.type))
                .append(((PropertyColumn) Properties.NEWS_SECTION).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEWS_SECTION).isUnique() ? " UNIQUE" : "");

        builder.append(");");

        LogUtil.log(3, "Query: " + builder.toString());
        return builder.toString();
    }

    public FavouriteItemNewsDao(DaoConfig config) {
        super(config);
    }

    public FavouriteItemNewsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Always true. The entity has the setters that updateKeyAfterInsert and the in-place
     * readEntity call.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Clearing first keeps a reused statement from holding the previous entity's id in slot 1.
     * With a null id that slot stays NULL, which lets SQLite assign the primary key.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, FavouriteItemNews entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getNewsId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getImageUrl());
        stmt.bindString(5, entity.getNewsDate());
        stmt.bindString(6, entity.getNewsSlug());
        stmt.bindLong(7, entity.getSection());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement. The two bodies must
     * stay identical, or the two paths would write different columns.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, FavouriteItemNews entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getNewsId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getImageUrl());
        stmt.bindString(5, entity.getNewsDate());
        stmt.bindString(6, entity.getNewsSlug());
        stmt.bindLong(7, entity.getSection());
    }

    /**
     * A NULL id column is returned as null rather than as a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * @inheritdoc
     */
    @Override
    public FavouriteItemNews readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, the cursor index of this entity's id. With offset 0
        // the section is at 6; with offset 7 it is at 13. Only the id is checked for NULL.
        FavouriteItemNews entity = new FavouriteItemNews(
                cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)), // id
                cursor.getString(offset + 1), // newsId
                cursor.getString(offset + 2), // title
                cursor.getString(offset + 3), // imageUrl
                cursor.getString(offset + 4), // newsDate
                cursor.getString(offset + 5), // newsSlug
                cursor.getInt(offset + 6)
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, FavouriteItemNews entity, int offset) {
        // Refreshes an existing instance from the same seven positions instead of creating a new
        // one.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setNewsId(cursor.getString(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setImageUrl(cursor.getString(offset + 3));
        entity.setNewsDate(cursor.getString(offset + 4));
        entity.setNewsSlug(cursor.getString(offset + 5));
        entity.setSection(cursor.getInt(offset + 6));
    }

    @Override
    public Long updateKeyAfterInsert(FavouriteItemNews entity, long rowId) {
        // The row id from the insert becomes the entity's id. An entity inserted as row 42 then
        // reports 42 from getKey and true from hasKey.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FavouriteItemNews entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FavouriteItemNews entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }
}
