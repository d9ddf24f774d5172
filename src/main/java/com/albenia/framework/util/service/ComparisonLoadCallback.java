/*
 * Builds comparison view models from stored comparison records. When the DAO's get-all call
 * succeeds, each comparison's two car ids are looked up in the comparison-vehicle table. Each
 * matching row becomes a CarViewModel inside a ComparisonViewModel, which is then appended to the
 * parent loader's viewModel. The loader's context must be the BaseApplication so the DAO session
 * can be reached. Failures are only logged.
 */
package com.albenia.framework.util.service;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonVehicleDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.ComparisonsLoader;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;

import java.util.List;

public final class ComparisonLoadCallback implements IBaseDao.OnGetAllCallback<IComparison> {
	public final ComparisonsLoader parent;

	public ComparisonLoadCallback(ComparisonsLoader parent) {
		this.parent = parent;
	}

	@Override
	public final void onSuccess(List<IComparison> results) {
		// Nothing is added to the parent view model when listNotNull rejects the result list.
		if (!StringUtil.listNotNull(results))
			return;

		for (IComparison comparison : results) {
			ComparisonViewModel item = new ComparisonViewModel();

			// The DAO is fetched once per comparison through the application's DAO session, so
			// parent.context must be castable to BaseApplication.
			ComparisonVehicleDao dao = ((BaseApplication) parent.context).getDao().getDaoSession().getComparisonVehcileDao();
			// Binds both car ids into one IN query. SQL without ORDER BY does not guarantee row
			// order, so cars are not guaranteed to arrive as car1 then car2, and equal or missing
			// ids yield fewer than two cars.
			for (IComparisonVehicle vehicle : dao.queryRaw(" WHERE " + ComparisonVehicleDao.Properties.ID.columnName + " IN (?, ?)", String.valueOf(comparison.getCar1Id()), String.valueOf(comparison.getCar2Id()))) {
				CarViewModel carItem = new CarViewModel();
				carItem.setBrand(vehicle.getBrand());
				carItem.setModelName(vehicle.getModel());
				carItem.setVariantName(vehicle.getVariant());
				carItem.setBrandLinkRewrite(vehicle.getBrandLinkRewrite());
				carItem.setModelLinkRewrite(vehicle.getModelLinkRewrite());
				carItem.setVariantLinkRewrite(vehicle.getVariantLinkRewrite());
				carItem.setVehicleType(vehicle.getVehicleType());
				carItem.setFuelType(vehicle.getFuelType());
				carItem.setPriceRange(vehicle.getPriceRange());
				carItem.setImageUrl(vehicle.getImage());

				// For example, brand "Honda", model "City" and variant "VX" give "Honda City VX".
				// With model "Honda City", the brand is not repeated and the result is also "Honda
				// City VX".
				if (!vehicle.getModel().contains(vehicle.getBrand())) {
					carItem.setDisplayName(vehicle.getBrand() + " " + vehicle.getModel() + " " + vehicle.getVariant());
				} else {
					carItem.setDisplayName(vehicle.getModel() + " " + vehicle.getVariant());
				}

				item.addModel(carItem);
			}

			// The comparison is appended even when no vehicle rows matched, leaving it with no
			// cars.
			parent.viewModel.addModel(item);
		}
	}

	@Override
	public final void onError(String error) {
		Log.d("Error :", error);
	}
}
