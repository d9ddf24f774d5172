/*
 * Declares the used-vehicle operations an implementation must provide: listings, filters,
 * recommendations, details, ad reports, seller and OTP checks, and listing a car for sale with its
 * images and stock. Every method returns void, so a caller receives its result only through the
 * callback passed as the last argument, typed with the view model that call produces. Methods from
 * checkStockLimit onward take an AbstractViewCallback, except getSellVehicleFilter, which takes an
 * IViewCallback like the earlier methods. A caller must therefore pass the callback type that the
 * chosen method names.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.db.model.ISellVahicleImage;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.LeadViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.SellFaqViewModel;
import com.albenia.framework.viewmodel.StockViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;

import java.util.List;

public interface IUsedVehicleService extends IService {

    /**
     * This listing overload is picked by its leading int page, while the other
     * getUsedVehicleListing starts with a String city. Here the brand, model and variant ids
     * travel as strings next to the applied filters and the sort key.
     */
    void getUsedVehicleListing(int page, AppliedFilterViewModel appliedFilterViewModel, String city, String sortBy, String brandId, String modelId, String variantId, String nomactId, IViewCallback<UsedVehicleListingViewModel> viewCallback);

    /**
     * The overload on the next declaration differs only by also taking the applied filters. Both
     * report through a UsedVehicleFilterViewModel callback.
     */
    void getUsedVehicleFilters(IViewCallback<UsedVehicleFilterViewModel> viewCallback);

    void getUsedVehicleFilters(AppliedFilterViewModel appliedFilterViewModel, IViewCallback<UsedVehicleFilterViewModel> viewCallback);

    void getUsedVehiclePriceFilters(IViewCallback<PriceFilterViewModel> viewCallback);

    void getUsedCarsByBudget(Context context,IViewCallback<UsedVehicleBudgetTabListViewModel> viewCallback);
    void getRecommendedUsedVehicles(int page,String cityId,String Model_Id,String pincode,IViewCallback<RecommendedVehicleTabListViewModel> viewCallback);

    /**
     * This overload and the next take the same seven values in a different order: size and
     * sellerId come before loc here, and loc is second there. Because loc is a String and size an
     * int, argument positions alone choose the overload, so moving loc silently calls the other
     * method.
     */
    void getUsedVehicleRecommended(String vehicleId, int size, int sellerId, String loc, String pinCode, String screenName, int slotNo, IViewCallback<UsedVehicleListingViewModel> viewCallback);

    void getUsedVehicleRecommended(String vehicleId, String loc, int size, int sellerId, String pinCode, String screenName, int slotNo, IViewCallback<UsedVehicleListingViewModel> viewCallback);

    void getUsedVehicleCityListing(IViewCallback<UsedVehicleCityListingViewModel> viewCallback);

    void getUsedVehicleListing(String city, String pinCode, int page, String slug, String query, String sortOrder, IViewCallback<UsedVehicleListingViewModel> viewCallback);

    void getUsedVehicleDetails(String id, int clientId, String slug, IViewCallback<UsedVehicleDetailViewModel> viewCallback);

    /**
     * This has the same operation name as getVariantList and getModelList in
     * IVehicleSelectionService, but without that interface's boolean type argument.
     */
    void getVariantList(Context context, String brandId, String modelId,
                        String cityId, IViewCallback<VariantViewModel> viewCallback);

    void getModelList(Context context, String brandId, String brandSlug
            , IViewCallback<ModelViewModel> viewCallback);

    void getUsedVehicleAdReportListing(IViewCallback<UsedVehicleAdReportListViewModel> viewCallback);

    void submitAdReport(String adId, int reportId, List<String> reportsCheckList, IViewCallback<UsedVehicleSubmitAdReportViewModel> viewCallback);

    void getStatusOfOptIn(String mobileNo, IViewCallback<UsedVehicleOptInStatusViewModel> viewCallback);

    /**
     * This call and getSellerDetailOrSendOtp take several adjacent booleans: bundleOptIn and
     * isVerified here, and optIn, dncIndicator and isVerified in the next one. The compiler cannot
     * catch a swap among them, so argument order must be kept exactly.
     */
    void validateMobileAndGetSellerDetail(UsedVehicleDataModel usedVehicleDataModel, String name, String mobileNo,
                                          String checksum, int sellerId, boolean bundleOptIn, boolean isVerified, IViewCallback<UsedVehicleValidateMobileViewModel> viewCallback);

    void getSellerDetailOrSendOtp(UsedVehicleDataModel usedVehicleDataModel, int appVersion, int source,
                                  String mobileNo, boolean optIn, boolean dncIndicator, boolean isVerified, String adId,
                                  IViewCallback<UsedVehicleSellerDetailViewModel> viewCallback);


    /**
     * The result comes through AbstractViewCallback<ViewModel>, the common base type, so the
     * caller gets no specialised result. The OTP methods, updateStockCar, updateMyCar,
     * updateAllImages and saveFinanceLead do the same.
     */
    void checkStockLimit(Context context, String cityId, AbstractViewCallback<ViewModel> viewCallback);

    void listMyCar(Context context, SellCarViewModel viewModel, String fileId, AbstractViewCallback<StockViewModel> viewCallback);

    void userLogin(Context context, SellCarViewModel viewModel, String mobileNumber, AbstractViewCallback<UserViewModel> viewCallback);

    void getSendOtp(Context context, String mobileNumber, AbstractViewCallback<ViewModel> viewCallback);

    void verifyOtp(Context context, String mobileNumber, String otp, AbstractViewCallback<ViewModel> viewCallback);

    void verifyOtpForLead(Context context, String mobileNumber, String otp, AbstractViewCallback<ViewModel> viewCallback);

    void sendOtpForLead(Context context, String mobileNumber, AbstractViewCallback<ViewModel> viewCallback);

    void resendSendOtp(Context context, String mobileNumber, AbstractViewCallback<ViewModel> viewCallback);

    void getSellVehicleFilter(Context context, IViewCallback<UsedVehicleFilterViewModel> viewCallback);

    void updateStockCar(Context context, SellCarViewModel viewModel, AbstractViewCallback<ViewModel> viewCallback);

    void viewSellerDetail(Context context, UserViewModel viewModel, AbstractViewCallback<LeadViewModel> viewCallback);

    void updateMyCar(Context context, SellCarViewModel viewModel, String listtype, AbstractViewCallback<ViewModel> viewCallback);

    /**
     * Unlike the other sell-flow methods, this one takes no Context, only the image list and the
     * same listtype string that updateMyCar receives.
     */
    void updateAllImages(List<ISellVahicleImage> list, String listtype, AbstractViewCallback<ViewModel> viewCallback);

    void getTrustmarkCertificationDetails(int vehicleId, AbstractViewCallback<VehicleCertificationViewModel> viewCallback);

    void getSellVehicleSeo(Context context, AbstractViewCallback<SellFaqViewModel> viewCallback);

    void saveFinanceLead(Context context, String phoneNumber, String cityId, AbstractViewCallback<ViewModel> viewCallback);

    void generateLead(Context context, UserViewModel viewModel, AbstractViewCallback<LeadViewModel> viewCallback);

}
