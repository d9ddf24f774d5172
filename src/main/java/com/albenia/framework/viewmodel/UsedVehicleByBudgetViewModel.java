/*
 * Holds one card of a used-vehicle-by-budget section, with its price range, brand and model
 * details, display texts and optional totals block. Its two click handlers log an analytics event
 * and open the used-vehicle listing screen with an AppliedFilterViewModel built from the card.
 * clickCard adds a single brand/model filter whose slug format depends on the running app's
 * package name. viewAllUsedCars passes only the price range and display name. Both cast the view's
 * context to BaseActivity, so they only work when the view is hosted by one.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleByBudgetViewModel extends ViewModel {
    private String image;
    private String urlViewLink;
    private long minPriceRange;
    private long maxPriceRange;
    private String modelSlug;
    private String brandSlug;
    private String priceRange;
    private String countTextToDisplay;
    private String priceTextToDisplay;
    private String model;
    /**
     * Optional totals block holding a price range, car count, title and text; it is not used by
     * either click handler.
     */
    private TotalUsedCarsViewModel totalUsedCarsViewModel;
    private boolean isLastCard;
    private String brandId;
    private String modelId;
    private String brand;
    private String searchString;

    public long getMaxPriceRange() {
        return maxPriceRange;
    }

    public void setMaxPriceRange(long maxPriceRange) {
        this.maxPriceRange = maxPriceRange;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    /**
     * Plain holder for a total-cars summary, with its count and price range kept as strings.
     */
    public static class TotalUsedCarsViewModel {
        private String priceRange;
        private String totalCars;
        private String title;
        private String text;

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotalCars() {
            return totalCars;
        }

        public void setTotalCars(String totalCars) {
            this.totalCars = totalCars;
        }
    }

    public TotalUsedCarsViewModel getTotalUsedCarsViewModel() {
        return totalUsedCarsViewModel;
    }

    public void setTotalUsedCarsViewModel(TotalUsedCarsViewModel totalUsedCarsViewModel) {
        this.totalUsedCarsViewModel = totalUsedCarsViewModel;
    }

    public long getMinPriceRange() {
        return minPriceRange;
    }

    public void setMinPriceRange(long minPriceRange) {
        this.minPriceRange = minPriceRange;
    }

    public void setLastCard(boolean isLastCard) {
        this.isLastCard = isLastCard;
    }

    public boolean isLastCard() {
        return isLastCard;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrlViewLink() {
        return urlViewLink;
    }

    public void setUrlViewLink(String urlViewLink) {
        this.urlViewLink = urlViewLink;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPriceTextToDisplay(String priceTextToDisplay) {
        this.priceTextToDisplay = priceTextToDisplay;
    }

    public String getPriceTextToDisplay() {
        return priceTextToDisplay;
    }

    public void setCountTextToDisplay(String countTextToDisplay) {
        this.countTextToDisplay = countTextToDisplay;
    }

    public String getCountTextToDisplay() {
        return countTextToDisplay;
    }

    /**
     * Logs the click with the price range with spaces removed and converted by
     * StringUtil.toCamelCase, then opens the listing filtered to this card's model and price
     * range; priceRange, model and brand must be non-null or this throws NullPointerException.
     */
    public void clickCard(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), StringUtil.toCamelCase(priceRange.replace(" ", "")), EventInfo.EventAction.CLICK, getModel(), new EventInfo.Builder().withPageType(getPageType()).build());
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // This local shadows the modelSlug field: it holds the id pair, e.g. brandId "12" and
        // modelId "34" give "12_34", and stays null unless both ids are set.
        String modelSlug = null;
        if (getBrandId() != null && getModelId() != null)
            modelSlug = getBrandId() + "_" + getModelId();
        else
            modelSlug = null;
        AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
        filterViewModel.setDisplayName(getModel());
        OneAppListView brandModelList = new OneAppListView();
        AppliedFilterModel brandModel = new AppliedFilterModel();
        filterViewModel.setUsedSearchString(getSearchString());
        filterViewModel.setMinPrice(getMinPriceRange());
        filterViewModel.setMaxPrice(getMaxPriceRange());

        // contains is case-sensitive: model "Toyota Avanza" with brand "Toyota" is used as it is,
        // while model "Avanza" becomes "Toyota Avanza".
        if (getModel().contains(getBrand())) {
            brandModel.setName(getModel());
        }else
        {
            brandModel.setName(getBrand() + " " + getModel());
        }
        // In the app whose package matches R.string.app_id_oto, the slug joins the brand and model
        // slug fields, e.g. "toyota" and "avanza" give "toyota-avanza"; in any other app it is the
        // id pair from above, which may be null.
        if(StringUtil.isSamePackage(view.getContext().getPackageName(),view.getContext().getString(R.string.app_id_oto))) {
            brandModel.setSlug(getBrandSlug() + "-" + getModelSlug());
        }else {
            brandModel.setSlug(modelSlug);
        }
        brandModelList.addFilter(brandModel);
        filterViewModel.setBrands(brandModelList);
        // The listing screen is opened with fixed source labels for the home-page budget section.
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newUsedVehicleListingActivity(baseActivity, filterViewModel, "Home Page", "Trusted used car by budget"));
        // Called right after launching so the slide-in animation applies to the new screen's
        // transition.
        baseActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    /**
     * Logs a view-all click and opens the listing filtered by price range only, without the
     * brand/model filter or search string used by clickCard; priceRange must be non-null.
     */
    public void viewAllUsedCars(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), StringUtil.toCamelCase(priceRange.replace(" ", "")), EventInfo.EventAction.CLICK, "View All Used Car", new EventInfo.Builder().withPageType(getPageType()).build());
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
        filterViewModel.setDisplayName(getModel());
        filterViewModel.setMinPrice(getMinPriceRange());
        filterViewModel.setMaxPrice(getMaxPriceRange());
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newUsedVehicleListingActivity(baseActivity, filterViewModel, "Home Page", "Trusted used car by budget"));
        baseActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}
