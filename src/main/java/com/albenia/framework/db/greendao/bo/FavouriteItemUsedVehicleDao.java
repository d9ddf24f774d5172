/*
 * Maps FavouriteItemUsedVehicle objects to rows of a SQLite table through greenDAO's DAO
 * machinery, via the AbstractModelDao base class. createQuery builds the table's DDL from the
 * Property metadata in Properties. readKey and the two readEntity methods decode cursor rows by
 * column position. The two bindValues methods encode an entity into statement slots 1 to 15, and
 * updateKeyAfterInsert copies the new row id back into the entity. Vehicle id and the trustmark
 * flag are stored as text and parsed back on read, so both directions must keep the same text
 * forms.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FavouriteItemUsedVehicleDao extends AbstractModelDao<FavouriteItemUsedVehicle, Long>
        implements IFavouriteItemUsedVehicleDao {

    /**
     * Table name, wrapped in double quotes when createQuery emits it so it is used verbatim as a
     * SQL identifier.
     */
    public static final String TABLENAME = "FAVORITE_USED_VEHICLES";

    /**
     * Column properties, taken from {@link IFavouriteItemUsedVehicleDao.Properties}.
     */
    public static class Properties {
        /**
         * Each constant is the same Property object declared on the interface. createQuery reads
         * columnName, type, primaryKey, nullability and uniqueness from these objects, so changing
         * the interface definitions changes the generated schema.
         */
        public static final Property ID = IFavouriteItemUsedVehicleDao.Properties.ID;
        public static final Property VEHICLE_ID = IFavouriteItemUsedVehicleDao.Properties.VEHICLE_ID;
        public static final Property NAME = IFavouriteItemUsedVehicleDao.Properties.NAME;
        public static final Property KM_DRIVEN = IFavouriteItemUsedVehicleDao.Properties.KM_DRIVEN;
        public static final Property PRICE = IFavouriteItemUsedVehicleDao.Properties.PRICE;
        public static final Property IMAGE_PATH = IFavouriteItemUsedVehicleDao.Properties.IMAGE_PATH;
        public static final Property TRUSTMARK_VERIFIED = IFavouriteItemUsedVehicleDao.Properties.TRUSTMARK_VERIFIED;
        public static final Property YEAR = IFavouriteItemUsedVehicleDao.Properties.YEAR;
        public static final Property FUEL_TYPE = IFavouriteItemUsedVehicleDao.Properties.FUEL_TYPE;
        public static final Property NO_OF_PHOTOS = IFavouriteItemUsedVehicleDao.Properties.NO_OF_PHOTOS;
        public static final Property PRICE_SLUG = IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG;
        public static final Property NEW_CAR_PRICE_SLUG = IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG;
        public static final Property LOCATION = IFavouriteItemUsedVehicleDao.Properties.LOCATION;
        public static final Property IMAGE_URLS = IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS;
        public static final Property USED_VHICLE_SLUG = IFavouriteItemUsedVehicleDao.Properties.USED_VHICLE_SLUG;

    }

    /**
     * Hands the DaoConfig and the session straight to the base class, which keeps them; nothing
     * else is set up here.
     */
    public FavouriteItemUsedVehicleDao(DaoConfig db, AbstractDaoSession daoConfig) {
        super(db, daoConfig);
    }

    /**
     * Builds the CREATE TABLE statement one column at a time from property metadata. For example,
     * with isIfNotExists true the text begins CREATE TABLE IF NOT EXISTS "FAVORITE_USED_VEHICLES"
     * ( and then adds each quoted column name with its mapped SQL type.
     */
    @Override
    public String createQuery(boolean isIfNotExists) {
        String createTable = "CREATE TABLE ";
        if (isIfNotExists) {
            createTable += "IF NOT EXISTS "; // Add the IF NOT EXISTS clause if isIfNotExists is true
        }
        StringBuilder builder = new StringBuilder(createTable);
        builder.append("\"").append(TABLENAME).append("\"").append(" (");
        // The key column only gets PRIMARY KEY AUTOINCREMENT when its primaryKey flag is set.
        // Unlike the other columns, it is never checked for NOT NULL or UNIQUE, so it needs no
        // PropertyColumn cast.
        builder.append("\"").append(Properties.ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "")
                .append(", ");
        // The cast to PropertyColumn is what exposes isNullAllowed and isUnique. A property of
        // another Property subtype would throw ClassCastException here. A column that disallows
        // null and is unique comes out as "name" TYPE NOT NULL UNIQUE, followed by a comma
        // separator.
        builder.append("\"").append(Properties.VEHICLE_ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.VEHICLE_ID.type))
                .append(!((PropertyColumn) Properties.VEHICLE_ID).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.VEHICLE_ID).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.NAME.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.NAME.type))
                .append(!((PropertyColumn) Properties.NAME).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.NAME).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.KM_DRIVEN.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.KM_DRIVEN.type))
                .append(!((PropertyColumn) Properties.KM_DRIVEN).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.KM_DRIVEN).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.PRICE.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.PRICE.type))
                .append(!((PropertyColumn) Properties.PRICE).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.PRICE).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.IMAGE_PATH.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.IMAGE_PATH.type))
                .append(!((PropertyColumn) Properties.IMAGE_PATH).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.IMAGE_PATH).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.TRUSTMARK_VERIFIED.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.TRUSTMARK_VERIFIED.type))
                .append(!((PropertyColumn) Properties.TRUSTMARK_VERIFIED).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.TRUSTMARK_VERIFIED).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.YEAR.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.YEAR.type))
                .append(!((PropertyColumn) Properties.YEAR).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.YEAR).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.FUEL_TYPE.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.FUEL_TYPE.type))
                .append(!((PropertyColumn) Properties.FUEL_TYPE).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.FUEL_TYPE).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.NO_OF_PHOTOS.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.NO_OF_PHOTOS.type))
                .append(!((PropertyColumn) Properties.NO_OF_PHOTOS).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.NO_OF_PHOTOS).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.NEW_CAR_PRICE_SLUG.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.NEW_CAR_PRICE_SLUG.type))
                .append(!((PropertyColumn) Properties.NEW_CAR_PRICE_SLUG).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.NEW_CAR_PRICE_SLUG).isUnique() ? " UNIQUE" : "")
                .append(", ");
        builder.append("\"").append(Properties.LOCATION.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.LOCATION.type))
                .append(!((PropertyColumn) Properties.LOCATION).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.LOCATION).isUnique() ? " UNIQUE" : "")
                .append(", ");
        // This column ends the definition with ");" instead of ", ". Any column appended after it
        // needs the separators adjusted, or the SQL will not parse.
        builder.append("\"").append(Properties.USED_VHICLE_SLUG.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.USED_VHICLE_SLUG.type))
                .append(!((PropertyColumn) Properties.USED_VHICLE_SLUG).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.USED_VHICLE_SLUG).isUnique() ? " UNIQUE" : "")
                .append(");");
        // Logs the complete statement at debug level before returning it.
        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * Returns null for a SQL NULL key and otherwise reads the cell at offset as a long.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * Creates a new entity from the row, reading column offset + i for field i. For example, when
     * offset is 0 the key is read from column 0 and the vehicle id from column 1.
     */
    @Override
    public FavouriteItemUsedVehicle readEntity(Cursor cursor, int offset) {
        FavouriteItemUsedVehicle entity = new FavouriteItemUsedVehicle();
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        // The vehicle id is stored as text. Integer.parseInt throws NumberFormatException if the
        // cell is NULL or not a decimal integer, so a value bound as "42" reads back as 42.
        entity.setVehicleId(Integer.parseInt(cursor.getString(offset + 1)));
        entity.setName(cursor.getString(offset + 2));
        entity.setKmDriven(cursor.getString(offset + 3));
        entity.setPrice(cursor.getString(offset + 4));
        entity.setImagePath(cursor.getString(offset + 5));
        // Boolean.parseBoolean returns true only for "true", ignoring case. It returns false for
        // "false", NULL or any other text, matching the String.valueOf form written by bindValues.
        entity.setTrustmarkVerified(Boolean.parseBoolean(cursor.getString(offset + 6)));
        entity.setYear(cursor.getString(offset + 7));
        entity.setFuelType(cursor.getString(offset + 8));
        entity.setNoOfPhotos(cursor.getString(offset + 9));
        entity.setPriceSlug(cursor.getString(offset + 10));
        entity.setImageUrls(cursor.getString(offset + 11));
        entity.setNewCarPriceSlug(cursor.getString(offset + 12));
        entity.setLocation(cursor.getString(offset + 13));
        entity.setUsedCarSlug(cursor.getString(offset + 14));
        return entity;
    }

    /**
     * Decodes the row exactly like the method above, but writes into a caller-supplied instance
     * instead of allocating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, FavouriteItemUsedVehicle entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setVehicleId(Integer.parseInt(cursor.getString(offset + 1)));
        entity.setName(cursor.getString(offset + 2));
        entity.setKmDriven(cursor.getString(offset + 3));
        entity.setPrice(cursor.getString(offset + 4));
        entity.setImagePath(cursor.getString(offset + 5));
        entity.setTrustmarkVerified(Boolean.parseBoolean(cursor.getString(offset + 6)));
        entity.setYear(cursor.getString(offset + 7));
        entity.setFuelType(cursor.getString(offset + 8));
        entity.setNoOfPhotos(cursor.getString(offset + 9));
        entity.setPriceSlug(cursor.getString(offset + 10));
        entity.setImageUrls(cursor.getString(offset + 11));
        entity.setNewCarPriceSlug(cursor.getString(offset + 12));
        entity.setLocation(cursor.getString(offset + 13));
        entity.setUsedCarSlug(cursor.getString(offset + 14));
    }

    @Override
    public Long getKey(FavouriteItemUsedVehicle entity) {
        // A null entity yields a null key. Otherwise the row id is returned.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Returning true lets greenDAO's update paths accept these entities.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Unlike getKey, this dereferences the entity directly, so a null entity throws
     * NullPointerException.
     */
    @Override
    public boolean hasKey(FavouriteItemUsedVehicle entity) {
        return entity.getId() != null;
    }

    /**
     * The cast requires greenDAO's standard wrapper around a platform SQLiteStatement; any other
     * DatabaseStatement implementation throws ClassCastException. Slots are 1-based, so slot n + 1
     * holds the value that readEntity reads at offset + n.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, FavouriteItemUsedVehicle entity) {
        StandardDatabaseStatement statement = (StandardDatabaseStatement) stmt;
        // Statements are reused, so clearing first drops the previous entity's values. In
        // particular, slot 1 becomes NULL when this entity has no id, and when the key column is
        // an integer primary key SQLite then assigns a new row id.
        statement.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            statement.bindLong(1, id);
        }
        // Stores the int as decimal text, for example 42 becomes "42", which readEntity turns back
        // with Integer.parseInt.
        statement.bindString(2, String.valueOf(entity.getVehicleId()));
        // Android's bindString rejects null with IllegalArgumentException, so every string getter
        // bound from here on must return a non-null value.
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getKmDriven());
        statement.bindString(5, entity.getPrice());
        statement.bindString(6, entity.getImagePath());
        // Stores the flag as the text "true" or "false" rather than as a number.
        statement.bindString(7, String.valueOf(entity.isTrustmarkVerified()));
        statement.bindString(8, entity.getYear());
        statement.bindString(9, entity.getFuelType());
        statement.bindString(10, entity.getNoOfPhotos());
        statement.bindString(11, entity.getPriceSlug());
        statement.bindString(12, entity.getImageUrls());
        statement.bindString(13, entity.getNewCarPriceSlug());
        statement.bindString(14, entity.getLocation());
        statement.bindString(15, entity.getUsedCarSlug());
    }

    /**
     * greenDAO calls this after an insert with the row id SQLite produced. Writing it into the
     * entity makes hasKey true afterwards, so a later update or delete can target that row.
     */
    @Override
    public Long updateKeyAfterInsert(FavouriteItemUsedVehicle entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Same slot layout as the DatabaseStatement overload, but bound directly on the platform
     * SQLiteStatement without any cast.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, FavouriteItemUsedVehicle entity) {
        stmt.clearBindings();

        // When id is null, slot 1 keeps the NULL left by clearBindings, just as in the other
        // overload.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Uses the same text encodings for the vehicle id and the trustmark flag as the other
        // overload, so rows written by either path decode the same way.
        stmt.bindString(2, String.valueOf(entity.getVehicleId()));
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getKmDriven());
        stmt.bindString(5, entity.getPrice());
        stmt.bindString(6, entity.getImagePath());
        stmt.bindString(7, String.valueOf(entity.isTrustmarkVerified()));
        stmt.bindString(8, entity.getYear());
        stmt.bindString(9, entity.getFuelType());
        stmt.bindString(10, entity.getNoOfPhotos());
        stmt.bindString(11, entity.getPriceSlug());
        stmt.bindString(12, entity.getImageUrls());
        stmt.bindString(13, entity.getNewCarPriceSlug());
        stmt.bindString(14, entity.getLocation());
        stmt.bindString(15, entity.getUsedCarSlug());
    }
}
