/*
 * Maps SellVahicleImage entities to and from rows of the SELL_VEHICLES_IMAGE SQLite table through
 * greenDAO. createQuery builds the table from the Properties metadata. bindValues writes fields to
 * parameters 1 to 6, and readEntity reads columns offset to offset + 5, all in the same column
 * order. Inserts get their generated id written back through updateKeyAfterInsert. Rows are
 * deleted per car id, or the one with the lowest id is dropped when no car id is given.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IRecentSearchDao;
import com.albenia.framework.db.dao.ISellVahicleImageDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps SellVahicleImage rows in the SELL_VEHICLES_IMAGE table, keyed by a Long id. The columns
 * come from {@link ISellVahicleImageDao.Properties}.
 */
public class SellVahicleImageDao extends AbstractModelDao<SellVahicleImage, Long> implements ISellVahicleImageDao {

    /**
     * Quoted into both the CREATE statement and the raw DELETE of deleteOldestRecord, so one
     * rename affects both.
     */
    public static final String TABLENAME = "SELL_VEHICLES_IMAGE";

    /**
     * Properties of entity SellVahicleImage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * GreenDaoBaseDaoImpl orders this table by IRecentSearchDao.Properties.ID, and greenDAO's
         * QueryBuilder accepts only the DAO's own Property objects. Both describe the same Long
         * "ID" key column, so that one is used here.
         */
        public final static Property ID = IRecentSearchDao.Properties.ID;
        /**
         * These entries share the Property objects of ISellVahicleImageDao.Properties; createQuery
         * casts them to PropertyColumn, so they must be PropertyColumn instances.
         */
        public final static Property CAR_ID = ISellVahicleImageDao.Properties.CAR_ID;
        public final static Property IMAGE_ID = ISellVahicleImageDao.Properties.IMAGE_ID;
        public final static Property IMAGE_NAME = ISellVahicleImageDao.Properties.IMAGE_NAME;
        public final static Property IMAGE_PATH = ISellVahicleImageDao.Properties.IMAGE_PATH;
        public final static Property STATUS = ISellVahicleImageDao.Properties.STATUS;
    }

    public SellVahicleImageDao(DaoConfig config) {
        super(config);
    }

    public SellVahicleImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Emits each column as quoted name and SQLite type, adding PRIMARY KEY AUTOINCREMENT for ID
     * when its primaryKey flag is set, NOT NULL unless nulls are allowed and UNIQUE when flagged.
     * With ifNotExist false the text starts CREATE TABLE "SELL_VEHICLES_IMAGE" (, which fails if
     * the table already exists.
     */
    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // The ID column takes its name, type and primaryKey flag from the shared Property;
        // AUTOINCREMENT is valid in SQLite only on an INTEGER PRIMARY KEY.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        builder.append("\"").append(Properties.CAR_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.CAR_ID.type))
                .append(((PropertyColumn) Properties.CAR_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.CAR_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_ID.type))
                .append(((PropertyColumn) Properties.IMAGE_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_NAME.type))
                .append(((PropertyColumn) Properties.IMAGE_NAME).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_NAME).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_PATH.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_PATH.type))
                .append(((PropertyColumn) Properties.IMAGE_PATH).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_PATH).isUnique() ? " UNIQUE" : "").append(", ");
        // STATUS is the last column and carries no trailing comma, so a new column has to be
        // inserted before it or add its own separator.
        builder.append("\"").append(Properties.STATUS.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.STATUS.type))
                .append(((PropertyColumn) Properties.STATUS).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.STATUS).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * Returning true makes greenDAO's batch inserts pass each generated row id to
     * updateKeyAfterInsert.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Null strings are left unbound, so they are stored as NULL.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, SellVahicleImage entity) {
        // Clearing first sets all six parameters back to NULL, so on a reused statement a null
        // field cannot carry over the previous image's value.
        stmt.clearBindings();

        // An unset id stays NULL in parameter 1, so on insert SQLite generates the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String carId = entity.getCarId();
        if (carId != null) {
            stmt.bindString(2, carId);
        }

        String imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindString(3, imageId);
        }

        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(4, imageName);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(5, imagePath);
        }
        // Status is a primitive long and is bound every time.
        stmt.bindLong(6, entity.getStatus());
    }

    /**
     * Identical bindings for Android's SQLiteStatement; keep both overloads in step whenever a
     * column changes.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, SellVahicleImage entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String carId = entity.getCarId();
        if (carId != null) {
            stmt.bindString(2, carId);
        }

        String imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindString(3, imageId);
        }

        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(4, imageName);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(5, imagePath);
        }
        stmt.bindLong(6, entity.getStatus());
    }

    /**
     * The key sits in the first column of the row, at offset; NULL maps to null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * Builds an empty image and delegates to the filling readEntity, so the column mapping is
     * written once.
     */
    @Override
    public SellVahicleImage readEntity(Cursor cursor, int offset) {
        SellVahicleImage entity = new SellVahicleImage();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, SellVahicleImage entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setCarId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImageName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImagePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Status is read without a null check, as it is always bound on write.
        entity.setStatus(cursor.getLong(offset + 5));
    }

    /**
     * Copies the SQLite row id into the entity and returns it as its key, so an image saved with
     * no id can afterwards be updated or deleted by key.
     */
    @Override
    public Long updateKeyAfterInsert(SellVahicleImage entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Tolerates a null entity and returns null for it.
     */
    @Override
    public Long getKey(SellVahicleImage entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity; true only after an id has been set, as updateKeyAfterInsert
     * does.
     */
    @Override
    public boolean hasKey(SellVahicleImage entity) {
        return entity.getId() != null;
    }

    /**
     * Deletes the row with the lowest ID, the earliest one still stored. On an empty table
     * nothing is removed.
     */
    public void deleteOldestRecord() {
        String id = Properties.ID.columnName;
        // If ids 2, 5 and 8 remain, MIN returns 2 and that single row is deleted; on an empty
        // table MIN is NULL and no row compares equal. The statement runs directly on db, not
        // through a greenDAO query.
        String sqlDelete = "DELETE FROM \"" + TABLENAME + "\" WHERE \"" + id + "\" = (SELECT MIN(\"" + id + "\") FROM \"" + TABLENAME + "\")";
        db.execSQL(sqlDelete);
    }

    /**
     * Deletes every image of the car with this id. Without an id (the blank model
     * GreenDaoBaseDaoImpl passes to keep the table within its limit) the oldest image is removed
     * instead.
     */
    public void deleteByCarId(String carId) {
        if (carId == null) {
            deleteOldestRecord();
            return;
        }
        // The bulk delete does not detach entities already loaded, so detachAll clears greenDAO's
        // identity scope afterwards; otherwise a later load could return a cached image for a
        // deleted row.
        queryBuilder().where(Properties.CAR_ID.eq(carId)).buildDelete().executeDeleteWithoutDetachingEntities();
        detachAll();
    }
}
