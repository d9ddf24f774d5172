/*
 * Translates ComparisonVehicle objects to and from rows of one SQLite table for the
 * AbstractModelDao base class. Properties fixes each column's ordinal, Java type and name, and
 * createQuery turns those into the CREATE TABLE statement. The two bindValues overloads write an
 * entity's fields into statement parameters at ordinal + 1, and readEntity reads them back from a
 * cursor at offset + ordinal. The ordinals, bind indices and read offsets must stay in step,
 * because moving a column in one place without the others shifts every later value into the wrong
 * field. After an insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ComparisonVehicle rows in the COMPARISON_VEHICLES table, keyed by a Long id. A vehicle is
 * looked up by BRAND, MODEL and VARIANT before it is stored again.
 */
public class ComparisonVehicleDao extends AbstractModelDao<ComparisonVehicle, Long> {

    /**
     * Table name, double-quoted by createQuery when the table is created.
     */
    public static final String TABLENAME = "COMPARISON_VEHICLES";

    /**
     * Properties of entity ComparisonVehicle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only ID is checked for primaryKey in createQuery; the other columns are checked for
         * isNullAllowed and isUnique instead.
         */
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        /**
         * createQuery reads isNullAllowed and isUnique from these PropertyColumn objects, so their
         * constructor arguments can add NOT NULL or UNIQUE to a column, and changing them changes
         * the table definition.
         */
        public final static Property BRAND = new PropertyColumn(1, String.class, "brand", false, "BRAND", false, false);
        public final static Property MODEL = new PropertyColumn(2, String.class, "model", false, "MODEL", false, false);
        public final static Property VARIANT = new PropertyColumn(3, String.class, "variant", false, "VARIANT", false, true, "");
        public final static Property BRAND_LINK_REWRITE = new PropertyColumn(4, String.class, "brandLinkRewrite", false, "BRAND_LINK_REWRITE", false, true, "");
        public final static Property MODEL_LINK_REWRITE = new PropertyColumn(5, String.class, "modelLinkRewrite", false, "MODEL_LINK_REWRITE", false, true, "");
        public final static Property VARIANT_LINK_REWRITE = new PropertyColumn(6, String.class, "variantLinkRewrite", false, "VARIANT_LINK_REWRITE", false, true, "");
        public final static Property VEHICLE_TYPE = new PropertyColumn(7, String.class, "vehicleType", false, "VEHICLE_TYPE", false, true, "");
        public final static Property FUEL_TYPE = new PropertyColumn(8, String.class, "fuelType", false, "FUEL_TYPE", false, true, "");
        public final static Property PRICE_RANGE = new PropertyColumn(9, String.class, "priceRange", false, "PRICE_RANGE", false, true, "");
        public final static Property IMAGE = new PropertyColumn(10, String.class, "image", false, "IMAGE", false, true, "");
    }

    public ComparisonVehicleDao(DaoConfig config) {
        super(config);
    }

    public ComparisonVehicleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExist) {
        // With ifNotExist set, running the statement against an existing table is a no-op.
        final String constraint = ifNotExist ? "IF NOT EXISTS " : "";
        // With ifNotExist true, the result starts CREATE TABLE IF NOT EXISTS "COMPARISON_VEHICLES"
        // ("ID" followed by the type SqliteUtil gives for Long and PRIMARY KEY AUTOINCREMENT, then
        // lists all eleven columns in ordinal order.
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // ID is not cast to PropertyColumn and gets no NOT NULL or UNIQUE clause; SQLite accepts
        // AUTOINCREMENT only on an INTEGER PRIMARY KEY, so SqliteUtil must map Long to INTEGER for
        // this statement to run.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        // The cast is needed because isNullAllowed and isUnique belong to PropertyColumn, not to
        // greenDAO's Property; it throws ClassCastException if a property is ever built as a plain
        // Property.
        builder.append("\"").append(Properties.BRAND.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BRAND.type))
                .append(((PropertyColumn) Properties.BRAND).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BRAND).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.MODEL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MODEL.type))
                .append(((PropertyColumn) Properties.MODEL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.MODEL).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.VARIANT.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.VARIANT.type))
                .append(((PropertyColumn) Properties.VARIANT).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.VARIANT).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.BRAND_LINK_REWRITE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BRAND_LINK_REWRITE.type))
                .append(((PropertyColumn) Properties.BRAND_LINK_REWRITE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BRAND_LINK_REWRITE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.MODEL_LINK_REWRITE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MODEL_LINK_REWRITE.type))
                .append(((PropertyColumn) Properties.MODEL_LINK_REWRITE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.MODEL_LINK_REWRITE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.VARIANT_LINK_REWRITE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.VARIANT_LINK_REWRITE.type))
                .append(((PropertyColumn) Properties.VARIANT_LINK_REWRITE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.VARIANT_LINK_REWRITE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.VEHICLE_TYPE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.VEHICLE_TYPE.type))
                .append(((PropertyColumn) Properties.VEHICLE_TYPE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.VEHICLE_TYPE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.FUEL_TYPE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.FUEL_TYPE.type))
                .append(((PropertyColumn) Properties.FUEL_TYPE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.FUEL_TYPE).isUnique() ? " UNIQUE" : "").append(", ");
        builder.append("\"").append(Properties.PRICE_RANGE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.PRICE_RANGE.type))
                .append(((PropertyColumn) Properties.PRICE_RANGE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.PRICE_RANGE).isUnique() ? " UNIQUE" : "").append(", ");
        // The last column appends no ", " separator, so the list closes cleanly with ");"; a
        // column added after IMAGE must carry the separator over.
        builder.append("\"").append(Properties.IMAGE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE.type))
                .append(((PropertyColumn) Properties.IMAGE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE).isUnique() ? " UNIQUE" : "");
        builder.append(");");

        // The builder does not change between the two toString calls, so the logged text is
        // exactly the returned statement.
        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * Returning true tells the greenDAO base that it may change entities of this type, for example
     * by updateKeyAfterInsert setting the id after an insert.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Null strings are left unbound, so they are stored as NULL.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, ComparisonVehicle entity) {
        // Clearing first matters because null fields are skipped: if a reused statement last bound
        // image "a.png" and this entity's image is null, index 11 would otherwise keep "a.png"
        // instead of becoming NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so on insert SQLite assigns the next row id, which
        // updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Worked mapping: BRAND has ordinal 1 and binds at 2, and IMAGE has ordinal 10 and binds
        // at 11.
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(2, brand);
        }

        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(3, model);
        }

        String variant = entity.getVariant();
        if (variant != null) {
            stmt.bindString(4, variant);
        }

        String brandLinkRewrite = entity.getBrandLinkRewrite();
        if (brandLinkRewrite != null) {
            stmt.bindString(5, brandLinkRewrite);
        }

        String modelLinkRewrite = entity.getModelLinkRewrite();
        if (modelLinkRewrite != null) {
            stmt.bindString(6, modelLinkRewrite);
        }

        String variantLinkRewrite = entity.getVariantLinkRewrite();
        if (variantLinkRewrite != null) {
            stmt.bindString(7, variantLinkRewrite);
        }

        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(8, vehicleType);
        }

        String fuelType = entity.getFuelType();
        if (fuelType != null) {
            stmt.bindString(9, fuelType);
        }

        String priceRange = entity.getPriceRange();
        if (priceRange != null) {
            stmt.bindString(10, priceRange);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(11, image);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement; both
     * must keep identical indices and null handling.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, ComparisonVehicle entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(2, brand);
        }

        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(3, model);
        }

        String variant = entity.getVariant();
        if (variant != null) {
            stmt.bindString(4, variant);
        }

        String brandLinkRewrite = entity.getBrandLinkRewrite();
        if (brandLinkRewrite != null) {
            stmt.bindString(5, brandLinkRewrite);
        }

        String modelLinkRewrite = entity.getModelLinkRewrite();
        if (modelLinkRewrite != null) {
            stmt.bindString(6, modelLinkRewrite);
        }

        String variantLinkRewrite = entity.getVariantLinkRewrite();
        if (variantLinkRewrite != null) {
            stmt.bindString(7, variantLinkRewrite);
        }

        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(8, vehicleType);
        }

        String fuelType = entity.getFuelType();
        if (fuelType != null) {
            stmt.bindString(9, fuelType);
        }

        String priceRange = entity.getPriceRange();
        if (priceRange != null) {
            stmt.bindString(10, priceRange);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(11, image);
        }
    }

    /**
     * Reads the key from the ID column at offset; a NULL value yields null and is checked before
     * getLong is called.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * Creates an empty entity and hands it to the three-argument overload, so the column reading
     * lives in one place.
     */
    @Override
    public ComparisonVehicle readEntity(Cursor cursor, int offset) {
        ComparisonVehicle entity = new ComparisonVehicle();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Columns are read from offset on in the order of the Properties ordinals.
     */
    @Override
    public void readEntity(Cursor cursor, ComparisonVehicle entity, int offset) {
        // offset is the cursor index of this entity's ID column, so with offset 0 IMAGE is read
        // from column 10, and with offset 5 (other columns first) from column 15. Each isNull
        // check keeps SQL NULL as Java null.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setBrand(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setModel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVariant(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBrandLinkRewrite(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModelLinkRewrite(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVariantLinkRewrite(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVehicleType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFuelType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPriceRange(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImage(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    /**
     * Called with the row id SQLite assigned on insert; the id is written into the entity and
     * returned boxed as its key, so rowId 42 makes getId() return 42L.
     */
    @Override
    public Long updateKeyAfterInsert(ComparisonVehicle entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Gives null both for a null entity and for an entity that was never inserted.
     */
    @Override
    public Long getKey(ComparisonVehicle entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this needs a non-null entity; it returns true once an id is set.
     */
    @Override
    public boolean hasKey(ComparisonVehicle entity) {
        return entity.getId() != null;
    }
}
