/*
 * Maps Notification beans to and from the NOTIFICATIONS table on top of greenDAO. createQuery
 * builds the CREATE TABLE statement from the column metadata in INotificationDao.Properties,
 * bindValues writes an entity's fields into statement slots 1 to 10, and readEntity reads them
 * back from a cursor in that same order, so the three must agree on column order. After an insert,
 * updateKeyAfterInsert puts the rowid into the entity, which is what hasKey then tests.
 * deleteNotificationsForDate removes old rows in one statement and clears this DAO's cached
 * entities.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.INotificationDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Notification rows in the NOTIFICATIONS table, keyed by a Long id. The columns come from
 * {@link INotificationDao.Properties}.
 */
public class NotificationDao extends AbstractModelDao<Notification, Long> implements INotificationDao {

    public static final String TABLENAME = "NOTIFICATIONS";

    /**
     * Properties of entity Notification.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Re-exposes the interface's Property objects, so NotificationDao.Properties and
         * INotificationDao.Properties name the same columns; the column order used below follows
         * them.
         */
        public final static Property ID = INotificationDao.Properties.ID;
        public final static Property TITLE = INotificationDao.Properties.TITLE;
        public final static Property DETAIL = INotificationDao.Properties.DETAIL;
        public final static Property CATEGORY = INotificationDao.Properties.CATEGORY;
        public final static Property ACTION_URL = INotificationDao.Properties.ACTION_URL;
        public final static Property SUB_CATEGORY = INotificationDao.Properties.SUB_CATEGORY;
        public final static Property BUSINESS_UNIT = INotificationDao.Properties.BUSINESS_UNIT;
        public final static Property IMAGE_URL = INotificationDao.Properties.IMAGE_URL;
        public final static Property TIMESTAMP = INotificationDao.Properties.TIMESTAMP;
        public final static Property READ_STATUS = INotificationDao.Properties.READ_STATUS;
    }

    public NotificationDao(DaoConfig config) {
        super(config);
    }

    public NotificationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        // Example: with ifNotExist true the text begins CREATE TABLE IF NOT EXISTS "NOTIFICATIONS"
        // (; with false the guard is absent and SQLite rejects the statement when the table
        // already exists.
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // Only the id column can get PRIMARY KEY AUTOINCREMENT, and only when its Property marks
        // it as a primary key; nullability and uniqueness are not applied to it.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        // Each later column gets NOT NULL unless its Property allows null, and UNIQUE when marked
        // unique; the casts need every one of these Properties to be a PropertyColumn, or a
        // ClassCastException stops table creation.
        builder.append("\"").append(Properties.TITLE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TITLE.type))
                .append(((PropertyColumn) Properties.TITLE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TITLE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.DETAIL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.DETAIL.type))
                .append(((PropertyColumn) Properties.DETAIL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.DETAIL).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.CATEGORY.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.CATEGORY.type))
                .append(((PropertyColumn) Properties.CATEGORY).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.CATEGORY).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.ACTION_URL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ACTION_URL.type))
                .append(((PropertyColumn) Properties.ACTION_URL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.ACTION_URL).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.SUB_CATEGORY.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.SUB_CATEGORY.type))
                .append(((PropertyColumn) Properties.SUB_CATEGORY).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.SUB_CATEGORY).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.BUSINESS_UNIT.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BUSINESS_UNIT.type))
                .append(((PropertyColumn) Properties.BUSINESS_UNIT).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BUSINESS_UNIT).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_URL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type))
                .append(((PropertyColumn) Properties.IMAGE_URL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_URL).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.TIMESTAMP.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TIMESTAMP.type))
                .append(((PropertyColumn) Properties.TIMESTAMP).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TIMESTAMP).isUnique() ? " UNIQUE" : "").append(", ");
        // The last column has no trailing comma before the closing parenthesis; moving or adding a
        // column means moving the comma too.
        builder.append("\"").append(Properties.READ_STATUS.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.READ_STATUS.type))
                .append(((PropertyColumn) Properties.READ_STATUS).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.READ_STATUS).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        // The whole statement is logged at debug level before it is returned.
        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    @Override
    public boolean isEntityUpdateable() {
        // Returning true lets greenDAO update stored Notification rows rather than reject updates.
        return true;
    }

    /**
     * Null strings are left unbound, so they are stored as NULL.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Notification entity) {
        // The statement is reused across entities, so clearing first keeps a null field from
        // inheriting the previous entity's bound value. A null id leaves slot 1 unbound, so SQLite
        // assigns the rowid on insert.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(3, detail);
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(4, category);
        }

        String actionUrl = entity.getActionUrl();
        if (actionUrl != null) {
            stmt.bindString(5, actionUrl);
        }

        String subCategory = entity.getSubCategory();
        if (subCategory != null) {
            stmt.bindString(6, subCategory);
        }

        String businessUnit = entity.getBusinessUnit();
        if (businessUnit != null) {
            stmt.bindString(7, businessUnit);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(8, imageUrl);
        }
        // Timestamp and status are primitives and are bound every time, in slots 9 and 10.
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getStatus());
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Notification entity) {
        // Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement; change both
        // together so the two paths store the same values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(3, detail);
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(4, category);
        }

        String actionUrl = entity.getActionUrl();
        if (actionUrl != null) {
            stmt.bindString(5, actionUrl);
        }

        String subCategory = entity.getSubCategory();
        if (subCategory != null) {
            stmt.bindString(6, subCategory);
        }

        String businessUnit = entity.getBusinessUnit();
        if (businessUnit != null) {
            stmt.bindString(7, businessUnit);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(8, imageUrl);
        }
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block in the cursor, at offset itself.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Notification readEntity(Cursor cursor, int offset) {
        Notification entity = new Notification();
        // Fills a fresh bean through the overload below, which can also refresh an existing
        // instance in place.
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, Notification entity, int offset) {
        // Example: with offset 0, title is read from column 1 and status from column 9; a nonzero
        // offset shifts every column by the same amount.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDetail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategory(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setActionUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSubCategory(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBusinessUnit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImageUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Timestamp and status are read without a null check, since the bean holds them as
        // primitives and has no way to store null.
        entity.setTimestamp(cursor.getLong(offset + 8));
        entity.setStatus(cursor.getInt(offset + 9));
    }

    @Override
    public Long updateKeyAfterInsert(Notification entity, long rowId) {
        // Gives the entity its new key, so hasKey returns true for it afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Notification entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Notification entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    /**
     * Deletes the notifications received before date (epoch milliseconds). A null date deletes
     * nothing. The session's cached notifications are dropped with them.
     */
    public void deleteNotificationsForDate(Long date) {
        // A null cutoff returns before any query is built, so nothing is deleted or detached.
        if (date == null) {
            return;
        }
        // lt is strict: with date 1000, a row stamped 999 is deleted and one stamped 1000 is kept.
        // This delete leaves already loaded entities in the identity scope.
        queryBuilder().where(Properties.TIMESTAMP.lt(date)).buildDelete().executeDeleteWithoutDetachingEntities();
        // Without this, the DAO could still hand back deleted notifications from its cache.
        detachAll();
    }
}
