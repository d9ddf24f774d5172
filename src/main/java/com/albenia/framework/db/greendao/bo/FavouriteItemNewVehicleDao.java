/*
 * Converts between FavouriteItemNewVehicle objects and rows of the FAVORITE_NEW_VEHICLES table
 * through greenDAO's entity hooks. createQuery builds the CREATE TABLE statement from the shared
 * Property definitions. bindValues copies an entity's fields into statement parameters 1 to 13,
 * and readEntity copies cursor columns offset to offset + 12 back into an entity.
 * updateKeyAfterInsert stores the new rowid in the entity. Column k is bound at index k + 1 and
 * read at offset + k, so createQuery, the bind indices and the cursor offsets must be reordered
 * together or field values end up in the wrong columns.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps FavouriteItemNewVehicle rows in the FAVORITE_NEW_VEHICLES table, keyed by a Long id. The
 * columns come from {@link IFavouriteItemNewVehicleDao.Properties}.
 */
public class FavouriteItemNewVehicleDao extends AbstractModelDao<FavouriteItemNewVehicle, Long> implements IFavouriteItemNewVehicleDao {

    /**
     * Table name; createQuery wraps it in double quotes as an SQL identifier.
     */
    public static final String TABLENAME = "FAVORITE_NEW_VEHICLES";

    /**
     * Properties of entity FavouriteItemNewVehicle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant is the same Property object the interface defines, so the column name,
         * type and flags are defined in one place. createQuery casts every constant except ID to
         * PropertyColumn, so any of those that is not a PropertyColumn makes it throw
         * ClassCastException.
         */
        public final static Property ID = IFavouriteItemNewVehicleDao.Properties.ID;
        public final static Property MODEL_ID = IFavouriteItemNewVehicleDao.Properties.MODEL_ID;
        public final static Property BRAND_LINK = IFavouriteItemNewVehicleDao.Properties.BRAND_LINK;
        public final static Property MODEL_LINK = IFavouriteItemNewVehicleDao.Properties.MODEL_LINK;
        public final static Property VARIANT_LINK = IFavouriteItemNewVehicleDao.Properties.VARIANT_LINK;
        public final static Property IMAGE_URL = IFavouriteItemNewVehicleDao.Properties.IMAGE_URL;
        public final static Property DISPLAY_NAME = IFavouriteItemNewVehicleDao.Properties.DISPLAY_NAME;
        public final static Property PRICE = IFavouriteItemNewVehicleDao.Properties.PRICE;
        public final static Property DISPLACEMENT = IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT;
        public final static Property ENGINE = IFavouriteItemNewVehicleDao.Properties.ENGINE;
        public final static Property MILEAGE = IFavouriteItemNewVehicleDao.Properties.MILEAGE;
        public final static Property DESCRIPTION = IFavouriteItemNewVehicleDao.Properties.DESCRIPTION;
        public final static Property UPCOMING = IFavouriteItemNewVehicleDao.Properties.UPCOMING;
    }

    /**
     * Both constructors only hand their arguments to the superclass.
     */
    public FavouriteItemNewVehicleDao(DaoConfig config) {
        super(config);
    }

    public FavouriteItemNewVehicleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Builds the statement one column at a time in the order of the Properties; with ifNotExist
     * true the result starts CREATE TABLE IF NOT EXISTS "FAVORITE_NEW_VEHICLES" (, and each column
     * follows as its quoted name, its mapped SQLite type and any constraints.
     */
    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // For the key column only the primaryKey flag is checked, and PRIMARY KEY AUTOINCREMENT is
        // added when it is set; the key's null and unique flags are never read.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        // Every other column adds NOT NULL when isNullAllowed() is false and UNIQUE when
        // isUnique() is true, then a comma separator. For example, a column that disallows null
        // and is unique renders as its quoted name, its type, NOT NULL UNIQUE and the comma.
        builder.append("\"").append(Properties.MODEL_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MODEL_ID.type))
                .append(((PropertyColumn) Properties.MODEL_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.MODEL_ID).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.BRAND_LINK.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BRAND_LINK.type))
                .append(((PropertyColumn) Properties.BRAND_LINK).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BRAND_LINK).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.MODEL_LINK.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MODEL_LINK.type))
                .append(((PropertyColumn) Properties.MODEL_LINK).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.MODEL_LINK).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.VARIANT_LINK.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.VARIANT_LINK.type))
                .append(((PropertyColumn) Properties.VARIANT_LINK).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.VARIANT_LINK).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.IMAGE_URL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type))
                .append(((PropertyColumn) Properties.IMAGE_URL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_URL).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.DISPLAY_NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.DISPLAY_NAME.type))
                .append(((PropertyColumn) Properties.DISPLAY_NAME).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.DISPLAY_NAME).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.PRICE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.PRICE.type))
                .append(((PropertyColumn) Properties.PRICE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.PRICE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.DISPLACEMENT.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.DISPLACEMENT.type))
                .append(((PropertyColumn) Properties.DISPLACEMENT).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.DISPLACEMENT).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.ENGINE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ENGINE.type))
                .append(((PropertyColumn) Properties.ENGINE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.ENGINE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.MILEAGE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MILEAGE.type))
                .append(((PropertyColumn) Properties.MILEAGE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.MILEAGE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.DESCRIPTION.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.DESCRIPTION.type))
                .append(((PropertyColumn) Properties.DESCRIPTION).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.DESCRIPTION).isUnique() ? " UNIQUE" : "").append(", ");
        // The last column has no separator, so the list closes directly with );.
        builder.append("\"").append(Properties.UPCOMING.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.UPCOMING.type))
                .append(((PropertyColumn) Properties.UPCOMING).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.UPCOMING).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        // Each call logs the full statement at debug level before returning it.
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
    public void bindValues(DatabaseStatement stmt, FavouriteItemNewVehicle entity) {
        // Bindings persist on a reused statement, so clearing them first keeps a null field from
        // inheriting the previous entity's value; every null check below relies on this.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so on insert SQLite assigns a new rowid when ID is
        // the primary key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String modelId = entity.getModelId();
        if (modelId != null) {
            // Parameters 2 to 12 follow the string fields in column order; changing an index here
            // without changing createQuery and readEntity stores the value in the wrong column.
            stmt.bindString(2, modelId);
        }

        String brandLink = entity.getBrandLink();
        if (brandLink != null) {
            stmt.bindString(3, brandLink);
        }

        String modelLink = entity.getModelLink();
        if (modelLink != null) {
            stmt.bindString(4, modelLink);
        }

        String variantLink = entity.getVariantLink();
        if (variantLink != null) {
            stmt.bindString(5, variantLink);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(7, displayName);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(8, price);
        }

        String displacement = entity.getDisplacement();
        if (displacement != null) {
            stmt.bindString(9, displacement);
        }

        String engine = entity.getEngine();
        if (engine != null) {
            stmt.bindString(10, engine);
        }

        String mileage = entity.getMileage();
        if (mileage != null) {
            stmt.bindString(11, mileage);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(12, description);
        }
        // upcoming is a primitive, so it is bound on every call and the column never receives NULL
        // from this method.
        stmt.bindLong(13, entity.getUpcoming());
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, here for Android's
     * SQLiteStatement; the two must be changed together or rows written through one path differ
     * from rows written through the other.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, FavouriteItemNewVehicle entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String modelId = entity.getModelId();
        if (modelId != null) {
            stmt.bindString(2, modelId);
        }

        String brandLink = entity.getBrandLink();
        if (brandLink != null) {
            stmt.bindString(3, brandLink);
        }

        String modelLink = entity.getModelLink();
        if (modelLink != null) {
            stmt.bindString(4, modelLink);
        }

        String variantLink = entity.getVariantLink();
        if (variantLink != null) {
            stmt.bindString(5, variantLink);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(7, displayName);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(8, price);
        }

        String displacement = entity.getDisplacement();
        if (displacement != null) {
            stmt.bindString(9, displacement);
        }

        String engine = entity.getEngine();
        if (engine != null) {
            stmt.bindString(10, engine);
        }

        String mileage = entity.getMileage();
        if (mileage != null) {
            stmt.bindString(11, mileage);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(12, description);
        }
        stmt.bindLong(13, entity.getUpcoming());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, and a NULL there yields null rather
        // than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public FavouriteItemNewVehicle readEntity(Cursor cursor, int offset) {
        // Starts from an empty object so the three-argument overload alone decides which columns
        // are read.
        FavouriteItemNewVehicle entity = new FavouriteItemNewVehicle();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, FavouriteItemNewVehicle entity, int offset) {
        // With offset 0, id comes from column 0, modelId from 1 and so on up to upcoming at 12,
        // the same order in which bindValues writes indices 1 to 13; a nonzero offset shifts the
        // whole block.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setModelId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrandLink(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModelLink(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVariantLink(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImageUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDisplayName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDisplacement(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEngine(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMileage(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDescription(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // upcoming is read with getInt and no null check, which matches the primitive field.
        entity.setUpcoming(cursor.getInt(offset + 12));
    }

    @Override
    public Long updateKeyAfterInsert(FavouriteItemNewVehicle entity, long rowId) {
        // Stores the rowid so that getKey and hasKey see the entity as persisted; the same value
        // is returned boxed.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FavouriteItemNewVehicle entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FavouriteItemNewVehicle entity) {
        // Unlike getKey this dereferences entity directly, so it needs a non-null argument.
        return entity.getId() != null;
    }
}
