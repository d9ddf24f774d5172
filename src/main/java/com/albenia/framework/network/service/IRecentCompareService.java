/*
 * Service contract for recent comparisons: insertComparedModels takes a pair of compared vehicles,
 * and getRecentComparisions returns a ComparisonListViewModel asynchronously as a Single.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.service.IService;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import io.reactivex.Single;

public interface IRecentCompareService extends IService{

    void insertComparedModels(Context context, IComparisonVehicle comparisonVehicle1, IComparisonVehicle comparisonVehicle2);

    Single<ComparisonListViewModel> getRecentComparisions(Context context);
}
