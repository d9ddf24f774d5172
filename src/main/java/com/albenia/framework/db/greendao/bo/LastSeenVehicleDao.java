/*
 * Converts between LastSeenVehicles objects and rows of the LAST_SEEN_VEHICLES table over
 * seventeen columns, using the same greenDAO entity hooks as FavouriteItemNewVehicleDao.
 * createQuery builds the table from the shared Property definitions. The two bindValues overloads
 * write parameters 1 to 17, readEntity reads offset to offset + 16, and updateKeyAfterInsert
 * stores the new rowid. Column k is bound at index k + 1 and read at offset + k, so the three
 * lists must be reordered together. deleteOldestRecord adds a raw DELETE that removes the row with
 * the smallest id.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.ILastSeenVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps LastSeenVehicles to the LAST_SEEN_VEHICLES table, keyed by a Long id. The columns come from
 * {@link ILastSeenVehicleDao.Properties}; the flags are stored as ints.
 */
public class LastSeenVehicleDao extends AbstractModelDao<LastSeenVehicles, Long> implements ILastSeenVehicleDao {

    /**
     * Table name; createQuery and deleteOldestRecord both quote it as an SQL identifier.
     */
    public static final String TABLENAME = "LAST_SEEN_VEHICLES";

    /**
     * Properties of entity LastSeenVehicles.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant is the interface's own Property object. createQuery casts every one except
         * ID to PropertyColumn, so each of those must be one or table creation throws
         * ClassCastException.
         */
        public final static Property ID = ILastSeenVehicleDao.Properties.ID;
        public final static Property VEHICLE_ID = ILastSeenVehicleDao.Properties.VEHICLE_ID;
        public final static Property NAME = ILastSeenVehicleDao.Properties.NAME;
        public final static Property KM_DRIVEN = ILastSeenVehicleDao.Properties.KM_DRIVEN;
        public final static Property IMAGE_PATH = ILastSeenVehicleDao.Properties.IMAGE_PATH;
        public final static Property TRUSTMARK_VERIFIED = ILastSeenVehicleDao.Properties.TRUSTMARK_VERIFIED;
        public final static Property YEAR = ILastSeenVehicleDao.Properties.YEAR;
        public final static Property FUEL_TYPE = ILastSeenVehicleDao.Properties.FUEL_TYPE;
        public final static Property NO_OF_PHOTOS = ILastSeenVehicleDao.Properties.NO_OF_PHOTOS;
        public final static Property USED_VEHICLE_PRICE = ILastSeenVehicleDao.Properties.USED_VEHICLE_PRICE;
        public final static Property IMAGE_URLS = ILastSeenVehicleDao.Properties.IMAGE_URLS;
        public final static Property NEW_VEHICLE_PRICE = ILastSeenVehicleDao.Properties.NEW_VEHICLE_PRICE;
        public final static Property LOCATION = ILastSeenVehicleDao.Properties.LOCATION;
        public final static Property FEATURED = ILastSeenVehicleDao.Properties.FEATURED;
        public final static Property CATEGORY = ILastSeenVehicleDao.Properties.CATEGORY;
        public final static Property IS_USED_VEHICLE = ILastSeenVehicleDao.Properties.IS_USED_VEHICLE;
        public final static Property USED_VHICLE_SLUG = ILastSeenVehicleDao.Properties.USED_VHICLE_SLUG;
    }

    /**
     * Both constructors only pass their arguments to the superclass.
     */
    public LastSeenVehicleDao(DaoConfig config) {
        super(config);
    }

    public LastSeenVehicleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Emits one column per Property in the order listed; with ifNotExist false the statement
     * starts CREATE TABLE "LAST_SEEN_VEHICLES" ( and the key column comes first.
     */
    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // Only primaryKey is checked for the key column, which gets PRIMARY KEY AUTOINCREMENT when
        // it is set; the key's null and unique flags are ignored.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        // Each remaining column gets NOT NULL when isNullAllowed() is false and UNIQUE when
        // isUnique() is true, so a column's constraints are changed on its Property, not here.
        builder.append("\"").append(Properties.VEHICLE_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.VEHICLE_ID.type))
                .append(((PropertyColumn) Properties.VEHICLE_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.VEHICLE_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NAME.type))
                .append(((PropertyColumn) Properties.NAME).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NAME).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.KM_DRIVEN.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.KM_DRIVEN.type))
                .append(((PropertyColumn) Properties.KM_DRIVEN).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.KM_DRIVEN).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_PATH.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_PATH.type))
                .append(((PropertyColumn) Properties.IMAGE_PATH).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_PATH).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.TRUSTMARK_VERIFIED.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TRUSTMARK_VERIFIED.type))
                .append(((PropertyColumn) Properties.TRUSTMARK_VERIFIED).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TRUSTMARK_VERIFIED).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.YEAR.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.YEAR.type))
                .append(((PropertyColumn) Properties.YEAR).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.YEAR).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.FUEL_TYPE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.FUEL_TYPE.type))
                .append(((PropertyColumn) Properties.FUEL_TYPE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.FUEL_TYPE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.NO_OF_PHOTOS.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NO_OF_PHOTOS.type))
                .append(((PropertyColumn) Properties.NO_OF_PHOTOS).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NO_OF_PHOTOS).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.USED_VEHICLE_PRICE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.USED_VEHICLE_PRICE.type))
                .append(((PropertyColumn) Properties.USED_VEHICLE_PRICE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.USED_VEHICLE_PRICE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_URLS.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_URLS.type))
                .append(((PropertyColumn) Properties.IMAGE_URLS).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_URLS).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.NEW_VEHICLE_PRICE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NEW_VEHICLE_PRICE.type))
                .append(((PropertyColumn) Properties.NEW_VEHICLE_PRICE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEW_VEHICLE_PRICE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.LOCATION.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.LOCATION.type))
                .append(((PropertyColumn) Properties.LOCATION).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.LOCATION).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.FEATURED.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.FEATURED.type))
                .append(((PropertyColumn) Properties.FEATURED).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.FEATURED).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.CATEGORY.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.CATEGORY.type))
                .append(((PropertyColumn) Properties.CATEGORY).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.CATEGORY).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IS_USED_VEHICLE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IS_USED_VEHICLE.type))
                .append(((PropertyColumn) Properties.IS_USED_VEHICLE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IS_USED_VEHICLE).isUnique() ? " UNIQUE" : "").append(", ");
        // USED_VHICLE_SLUG is the last column and takes no trailing separator before );.
        builder.append("\"").append(Properties.USED_VHICLE_SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.USED_VHICLE_SLUG.type))
                .append(((PropertyColumn) Properties.USED_VHICLE_SLUG).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.USED_VHICLE_SLUG).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        // Logs the finished statement at debug level on every call.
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
    public void bindValues(DatabaseStatement stmt, LastSeenVehicles entity) {
        // Clearing first matters because a null string below leaves its parameter unbound; without
        // it a reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so SQLite assigns the rowid on insert when ID
            // is the primary key; an id that is set is written as given.
            stmt.bindLong(1, id);
        }
        // The numeric fields at indices 2, 6, 9, 14, 15 and 16 are bound on every call with no
        // null check, so their columns never get NULL from this method.
        stmt.bindLong(2, entity.getVehicleId());

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(3, displayName);
        }

        String kmDriven = entity.getKmDriven();
        if (kmDriven != null) {
            stmt.bindString(4, kmDriven);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(5, imagePath);
        }
        // isTrustmarkVerified returns a number rather than a boolean, since it goes to bindLong;
        // readEntity reads it back with getInt from offset + 5.
        stmt.bindLong(6, entity.isTrustmarkVerified());

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(7, year);
        }

        String fuelType = entity.getFuelType();
        if (fuelType != null) {
            stmt.bindString(8, fuelType);
        }
        stmt.bindLong(9, entity.getNoOfPhotos());

        String usedVehiclePrice = entity.getUsedVehiclePrice();
        if (usedVehiclePrice != null) {
            stmt.bindString(10, usedVehiclePrice);
        }

        String imageUrls = entity.getImageUrls();
        if (imageUrls != null) {
            stmt.bindString(11, imageUrls);
        }

        String newVehiclePrice = entity.getNewVehiclePrice();
        if (newVehiclePrice != null) {
            stmt.bindString(12, newVehiclePrice);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(13, location);
        }
        // featured and isUsedVehicle are also bound with bindLong, and readEntity restores them
        // with getInt at offsets 13 and 15.
        stmt.bindLong(14, entity.isFeatured());
        // The getter is named getVehicleCategory, but it fills the CATEGORY column at index 15.
        stmt.bindLong(15, entity.getVehicleCategory());
        stmt.bindLong(16, entity.isUsedVehicle());

        String usedVehicleSlug = entity.getUsedVehicleSlug();
        if (usedVehicleSlug != null) {
            // Index 17 is the last parameter and matches USED_VHICLE_SLUG, the last column in
            // createQuery.
            stmt.bindString(17, usedVehicleSlug);
        }
    }

    /**
     * Repeats the DatabaseStatement overload for Android's SQLiteStatement with the same indices;
     * a change to one must be copied to the other.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, LastSeenVehicles entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getVehicleId());

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(3, displayName);
        }

        String kmDriven = entity.getKmDriven();
        if (kmDriven != null) {
            stmt.bindString(4, kmDriven);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(5, imagePath);
        }
        stmt.bindLong(6, entity.isTrustmarkVerified());

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(7, year);
        }

        String fuelType = entity.getFuelType();
        if (fuelType != null) {
            stmt.bindString(8, fuelType);
        }
        stmt.bindLong(9, entity.getNoOfPhotos());

        String usedVehiclePrice = entity.getUsedVehiclePrice();
        if (usedVehiclePrice != null) {
            stmt.bindString(10, usedVehiclePrice);
        }

        String imageUrls = entity.getImageUrls();
        if (imageUrls != null) {
            stmt.bindString(11, imageUrls);
        }

        String newVehiclePrice = entity.getNewVehiclePrice();
        if (newVehiclePrice != null) {
            stmt.bindString(12, newVehiclePrice);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(13, location);
        }
        stmt.bindLong(14, entity.isFeatured());
        stmt.bindLong(15, entity.getVehicleCategory());
        stmt.bindLong(16, entity.isUsedVehicle());

        String usedVehicleSlug = entity.getUsedVehicleSlug();
        if (usedVehicleSlug != null) {
            stmt.bindString(17, usedVehicleSlug);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the entity's block, giving null for NULL rather
        // than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public LastSeenVehicles readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and lets the three-argument overload fill every field.
        LastSeenVehicles entity = new LastSeenVehicles();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, LastSeenVehicles entity, int offset) {
        // With offset 0, id is column 0, vehicleId is 1, displayName is 2 and so on to
        // usedVehicleSlug at 16, each one less than its bind index; a nonzero offset shifts the
        // whole block.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        // The numeric fields are read with getInt and no null check, mirroring their unconditional
        // binds.
        entity.setVehicleId(cursor.getInt(offset + 1));
        entity.setDisplayName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKmDriven(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImagePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTrustmarkVerified(cursor.getInt(offset + 5));
        entity.setYear(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFuelType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNoOfPhotos(cursor.getInt(offset + 8));
        entity.setUsedVehiclePrice(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImageUrls(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNewVehiclePrice(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLocation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFeatured(cursor.getInt(offset + 13));
        entity.setVehicleCategory(cursor.getInt(offset + 14));
        entity.setUsedVehicle(cursor.getInt(offset + 15));
        // offset + 16 is the last column; adding a column means extending createQuery, both
        // bindValues overloads and this list at the same position.
        entity.setUsedVehicleSlug(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
    }

    @Override
    public Long updateKeyAfterInsert(LastSeenVehicles entity, long rowId) {
        // Stores the rowid so getKey and hasKey treat the entity as saved; the value is returned
        // boxed.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LastSeenVehicles entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LastSeenVehicles entity) {
        // Reads entity.getId() directly, so entity must not be null.
        return entity.getId() != null;
    }

    /**
     * Deletes the row with the lowest ID, the earliest one still stored. On an empty table
     * nothing is removed.
     */
    public void deleteOldestRecord() {
        // Takes the column name from the Property so the DELETE stays in step with the name
        // createQuery used.
        String id = Properties.ID.columnName;
        // The subquery finds the smallest id and the outer DELETE removes rows with that id; e.g.
        // with ids 4, 9 and 12 stored, MIN gives 4 and only that row goes, leaving 9 and 12.
        String sqlDelete = "DELETE FROM \"" + TABLENAME + "\" WHERE \"" + id + "\" = (SELECT MIN(\"" + id + "\") FROM \"" + TABLENAME + "\")";
        // Runs through execSQL on the DAO's database, so no entity is bound and the number of
        // removed rows is not returned.
        db.execSQL(sqlDelete);
    }
}
