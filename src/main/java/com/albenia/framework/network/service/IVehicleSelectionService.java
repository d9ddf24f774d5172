/*
 * Declares brand, model and variant lookups for vehicle selection, plus OEM screen data and a
 * brand and model search. Each method with a result returns void and delivers its view model
 * through the IViewCallback passed last.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;

public interface IVehicleSelectionService extends IService {

    /**
     * Of the three getBrandList overloads, only this one takes a Context and a price range, and it
     * yields a BrandViewModel. The other two yield a BrandWidgetViewModel, and the later one adds
     * an isTop flag after isMetro.
     */
    void getBrandList(Context context, String city, String pricerange, boolean isMetro, IViewCallback<BrandViewModel> viewCallback);
    void getBrandList(String city, boolean isMetro, IViewCallback<BrandWidgetViewModel> viewCallback);
    void getDealerBrandList(String city, boolean isMetro, IViewCallback<BrandWidgetViewModel> viewCallback);

    void getModelList(Context context, boolean type, String brandId, String brandSlug
            ,IViewCallback<ModelViewModel> viewCallback);

    void getVariantList(Context context, boolean type, String brandId, String modelId,
                        String cityId, IViewCallback<VariantViewModel> viewCallback);

    void getOemData(Context context, String brandId, String modelId, IViewCallback<OemScreenViewModel> viewCallback);

    void getBrandListForFilter(IViewCallback<BrandWidgetViewModel> viewCallback);
    
    void getUsedCarBrandList(String city, IViewCallback<BrandWidgetViewModel> viewCallback);

    void getBrandList(String city, boolean isMetro, boolean isTop, IViewCallback<BrandWidgetViewModel> viewCallback);

    /**
     * This method takes no callback, so its signature gives a caller no way to receive a result.
     */
    void getBrandListNamesOnly();

    void searchBrandModel(String query, IViewCallback<AllModelBrandsViewModel> viewCallback);

}
