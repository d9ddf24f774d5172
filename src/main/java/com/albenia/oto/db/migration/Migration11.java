package com.albenia.oto.db.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.ILastSeenVehicleDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IRecentSearch;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

/**
 * Schema patch for version 11. It adds the new vehicle price, location, featured, category,
 * used vehicle flag and slug columns to the last seen vehicles table, so that it holds new and
 * used vehicles, and creates the recent search table.
 */
public class Migration11 extends Patch {

    private Context context;

    /**
     * The context must be the BaseApplication instance, because apply and revert cast it to reach
     * the DAO.
     */
    public Migration11(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 11;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        addColumn(db, ILastSeenVehicleDao.TABLENAME, ILastSeenVehicleDao.Properties.NEW_VEHICLE_PRICE);
        addColumn(db, ILastSeenVehicleDao.TABLENAME, ILastSeenVehicleDao.Properties.LOCATION);
        addColumn(db, ILastSeenVehicleDao.TABLENAME, ILastSeenVehicleDao.Properties.FEATURED);
        addColumn(db, ILastSeenVehicleDao.TABLENAME, ILastSeenVehicleDao.Properties.CATEGORY);
        addColumn(db, ILastSeenVehicleDao.TABLENAME, ILastSeenVehicleDao.Properties.IS_USED_VEHICLE);
        addColumn(db, ILastSeenVehicleDao.TABLENAME, ILastSeenVehicleDao.Properties.USED_VHICLE_SLUG);

        db.execSQL(dao.createQuery(IRecentSearch.class, true));
    }

    /**
     * Drops the recent search table. The added columns stay, as with Migration9.
     */
    @Override
    public void revert(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        db.execSQL(dao.deleteQuery(IRecentSearch.class, true));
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
