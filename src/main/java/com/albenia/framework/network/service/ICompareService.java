/*
 * Declares the new-car comparison calls. Each takes a Context and delivers its result through an
 * IViewCallback typed to the view model it yields.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import java.util.List;

/**
 * New-car comparison: compare results for picked models, similar cars and trending comparisons.
 */
public interface ICompareService extends IService {

    /**
     * The models are named by compareString here, while the two calls below take a list of
     * CarViewModel items; all three deliver a CompareViewModel.
     */
    void compareModels(Context context, String compareString, IViewCallback<CompareViewModel> callback);

    void getCompareModels(Context context, List<CarViewModel> items, IViewCallback<CompareViewModel> callBack);

    void getCompareResult(Context context, List<CarViewModel> items, IViewCallback<CompareViewModel> callBack);

    /**
     * Similar cars are looked up by brand slug and model slug.
     */
    void getSimilarCars(Context context, String brandSlug, String modelSlug, IViewCallback<CarListViewModel> callBack);

    void getTrendingComparison(Context context, IViewCallback<ComparisonListViewModel> callBack);
}
