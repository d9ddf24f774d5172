package com.albenia.oto.db.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

/**
 * Schema patch for version 10. It adds the new car price, location and slug columns to the used
 * vehicle favourites and creates the last seen vehicles table.
 */
public class Migration10 extends Patch {

    private Context context;

    /**
     * The context must be the BaseApplication instance, because apply and revert cast it to reach
     * the DAO.
     */
    public Migration10(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 10;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        addColumn(db, IFavouriteItemUsedVehicleDao.TABLENAME, IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG);
        addColumn(db, IFavouriteItemUsedVehicleDao.TABLENAME, IFavouriteItemUsedVehicleDao.Properties.LOCATION);
        addColumn(db, IFavouriteItemUsedVehicleDao.TABLENAME, IFavouriteItemUsedVehicleDao.Properties.USED_VHICLE_SLUG);

        db.execSQL(dao.createQuery(ILastSeenVehicle.class, true));
    }

    /**
     * Drops the last seen vehicles table. The added columns stay, as with Migration9.
     */
    @Override
    public void revert(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        db.execSQL(dao.deleteQuery(ILastSeenVehicle.class, true));
    }

    /**
     * Adds the column unless the table has it already, so the patch also runs on a table created
     * with the current columns. A column that disallows null needs a default, which is written
     * as a quoted literal.
     */
    private void addColumn(SQLiteDatabase db, String table, Property column) {
        if (isColumnExists(db, table, column.columnName)) {
            return;
        }
        PropertyColumn propertyColumn = (PropertyColumn) column;
        Object defaultValue = propertyColumn.getDefaultValue();
        if (defaultValue instanceof Boolean) {
            defaultValue = ((Boolean) defaultValue) ? 1 : 0;
        }
        String query = "ALTER TABLE \"" + table + "\" ADD COLUMN \"" + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                (!propertyColumn.isNullAllowed() ? " NOT NULL" : "") +
                (propertyColumn.isUnique() ? " UNIQUE" : "") +
                (defaultValue != null ? " DEFAULT '" + String.valueOf(defaultValue).replace("'", "''") + "'" : "");

        LogUtil.log(Log.DEBUG, "Query: " + query);
        db.execSQL(query);
    }
}
