/*
 * Holds one car model or variant for listing cards: display strings, link slugs, flags, a compared
 * car, and nested objects for finance, DcbDto and alert calls to action. Static binding helpers
 * use it to set a call-to-action button's text, stop a compare checkbox from staying checked,
 * build key-spec rows, and pick an alert icon from a stored id list. Click handlers assume the
 * view's context is a BaseActivity: they get an Intent from its intent helper, launch it, and push
 * an analytics event built from base ViewModel values such as component name, section name, label
 * and page type. equals compares the effective variant link, and the class is parcelled by
 * CarViewModel$$Parcelable.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ViewKeySpecsItemBinding;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CarViewModel extends FavouriteViewModel {

    public static final int REQUEST_CODE_DCB = 123;
    public static final int REQUEST_CODE_LEAD_INFO = 444;
    public int offerCount = 0;
    public String year;
    public String rating;
    public String ctaText;
    public String brand;
    public String brandModelName;
    public TagViewModel tagViewModel1;
    public TagViewModel tagViewModel2;
    /**
     * Many string fields start as "" instead of null, so plain getters on a fresh model return
     * empty text. Fields with no initializer, such as year, rating, brand or mileage, start null.
     */
    public String modelName = "";
    public String modelId = "";
    public String modelCenteralId = "";
    public String brandLinkRewrite = "";
    public String modelLinkRewrite = "";
    public String variantLinkRewrite = "";
    public String compareString;
    public String priceRange = "";
    public boolean isVariant;

    public boolean selected;
    public String mileage;
    public String cityId;
    public String makeYear;
    public String fuelType = "";
    public String imageUrl = "";
    public String displayName = "";
    public String baseModelName = "";
    public String expectedDate = "";
    public String expectedExShowRoomPrice = "";
    public String marketingImageUrl = "";
    public String relaunchType = "";
    public String relaunchTypeComments = "";
    public String brandId;
    public String variantName = "";
    public String vehicleType = "";
    public String transmission;
    public boolean fromApi;
    public String variantSlug = "";
    public long numericPrice;
    public String modelSlug;
    public String url360;
    public boolean upcomingCar;
    public boolean ad;
    /**
     * financeDto and dcbDto start as empty instances, so on a new model CTAText's null checks pass
     * and it falls through on the empty ctaText.
     */
    public FinanceDto financeDto = new FinanceDto();
    public DcbDto dcbDto = new DcbDto();
    public boolean sponsored;
    /**
     * Plain holder for finance form data with getters and setters.
     * CarViewModel$FinanceDto$$Parcelable copies its public fields, including both lists.
     */
    @Parcel
    public static class FinanceDto {
        public String brandName;
        public String cityId;
        public Integer generateORPLead;
        public String modelId;
        public String modelName;
        public String modelSlug;
        public String priceRnge;
        public String ctaText;
        public String ctaUrl;
        public String ctaType;
        public String carVariantId;
        public String bodyType;
        public String formTitle;
        public String modelLoanUrl;
        public String dealerTitle;
        /**
         * Both lists start empty rather than null, so an untouched DTO parcels them with size 0,
         * not -1.
         */
        public List<Profession> profession = new ArrayList<>();
        public List<Purpose> purpose = new ArrayList<>();

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public String getCtaType() {
            return ctaType;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getFormTitle() {
            return formTitle;
        }

        public String getModelLoanUrl() {
            return modelLoanUrl;
        }

        public String getDealerTitle() {
            return dealerTitle;
        }

        public List<Profession> getProfession() {
            return profession;
        }

        public List<Purpose> getPurpose() {
            return purpose;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setFormTitle(String formTitle) {
            this.formTitle = formTitle;
        }

        public void setModelLoanUrl(String modelLoanUrl) {
            this.modelLoanUrl = modelLoanUrl;
        }

        public void setDealerTitle(String dealerTitle) {
            this.dealerTitle = dealerTitle;
        }

        public void setProfession(List<Profession> profession) {
            this.profession = profession;
        }

        public void setPurpose(List<Purpose> purpose) {
            this.purpose = purpose;
        }

        /**
         * An entry with key, value and an optional index; index is an Integer, so null is allowed
         * and parcelled with a flag.
         */
        @Parcel
        public static class Purpose {
            public String value;
            public String key;
            public Integer index;

            public String getValue() {
                return value;
            }

            public String getKey() {
                return key;
            }

            public Integer getIndex() {
                return index;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }
        }

        /**
         * Same shape as Purpose but a separate type with its own parcel wrapper.
         */
        @Parcel
        public static class Profession {
            public String key;
            public String value;
            public Integer index;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public Integer getIndex() {
                return index;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }
        }
    }


    /**
     * Call-to-action data for the DcbDto flow. Its ctaText is the first choice in CTAText, and its
     * modelId is an Integer, unlike the String ids elsewhere.
     */
    @Parcel
    public static class DcbDto {
        public String brandName;
        public String cityId;
        public Integer generateORPLead;
        public Integer modelId;
        public String modelName;
        public String priceRnge;
        public String ctaText;
        public String ctaUrl;
        public String ctaType;
        public String carVariantId;
        public String bodyType;
        public String dcbFormHeading;
        public String modelUrl;
        public String ctaHeading;
        public Integer leadButton;
        public String modelSlug;
        public String modelPriceURL;
        public boolean isCommunity;
        public String delightImage;
        public String modelDisplayName;

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public boolean isCommunity() {
            return isCommunity;
        }

        public void setCommunity(boolean community) {
            isCommunity = community;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public String getCtaType() {
            return ctaType;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public Integer getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getCtaHeading() {
            return ctaHeading;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setCtaHeading(String ctaHeading) {
            this.ctaHeading = ctaHeading;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }
    }

    /**
     * Alert call-to-action data; its ctaText is CTAText's second choice, used when the DcbDto has
     * none.
     */
    @Parcel
    public static class AlertDto {
        public String brandName;
        public String cityId;
        public Integer generateORPLead;
        public String modelName;
        public String priceRnge;
        public String ctaText;
        public String ctaUrl;
        public String ctaType;
        public String dcbFormHeading;
        public String modelUrl;
        public Integer leadButton;

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }
    }


    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Parcelled by constant name, so renaming a constant breaks parcels written under the old
     * name.
     */
    public enum ModelStatus {
        CURRENT,
        UPCOMING,
        EXPIRED
    }

    /**
     * Public fields declared here are still parcelled; where they sit in this class does not
     * affect the parcel order.
     */
    public boolean isFavorite;
    public ModelStatus modelStatus;
    public boolean isShowVs;
    public String ratingCount;

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }

    public String getMakeYear() {
        return makeYear;
    }

    public ModelStatus getModelStatus() {
        return modelStatus;
    }

    public void setModelStatus(ModelStatus modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public String getUrl360() {
        return url360;
    }

    public void setUrl360(String url360) {
        this.url360 = url360;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public String getExpectedExShowRoomPrice() {
        return expectedExShowRoomPrice;
    }

    public void setExpectedExShowRoomPrice(String expectedExShowRoomPrice) {
        this.expectedExShowRoomPrice = expectedExShowRoomPrice;
    }

    public String getRelaunchType() {
        return relaunchType;
    }

    public String getRelaunchTypeComments() {
        return relaunchTypeComments;
    }

    public void setRelaunchTypeComments(String relaunchTypeComments) {
        this.relaunchTypeComments = relaunchTypeComments;
    }

    public void setRelaunchType(String relaunchType) {
        this.relaunchType = relaunchType;
    }

    public String getBaseModelName() {
        return baseModelName;
    }

    public void setBaseModelName(String baseModelName) {
        this.baseModelName = baseModelName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    public boolean isShowVs() {
        return isShowVs;
    }

    public void setShowVs(boolean isShowVs) {
        this.isShowVs = isShowVs;
    }

    public String getImageUrl() {
        // Returns the field passed through StringUtil.getCheckedString; clickCard's analytics
        // reads the raw imageUrl field instead.
        return StringUtil.getCheckedString(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPriceRange() {
        return StringUtil.getCheckedString(priceRange);
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getModelLinkRewrite() {
        return StringUtil.getCheckedString(modelLinkRewrite);
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    /**
     * Falls back to variantSlug when the checked variantLinkRewrite is empty or null. With
     * variantLinkRewrite "" and variantSlug "vx", the result is the checked form of "vx".
     * getVariantSlug does the reverse, and equals relies on this method.
     */
    public String getVariantLinkRewrite() {
        String variantString = StringUtil.getCheckedString(variantLinkRewrite);
        if(TextUtils.isEmpty(variantString)){
            variantString = StringUtil.getCheckedString(variantSlug);
        }
        return variantString;
    }

    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }

    public String getBrandLinkRewrite() {
        return StringUtil.getCheckedString(brandLinkRewrite);
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public String getModelCenteralId() {
        return modelCenteralId;
    }

    public void setModelCenteralId(String modelCenteralId) {
        this.modelCenteralId = modelCenteralId;
    }

    public String getModelId() {
        return modelId;
    }

    /**
     * Also sets alert: the filled notification drawable when the stored alert-when-launched id
     * string contains this modelId, and the unfilled one otherwise. contains is a substring test,
     * so a stored "101,205" with modelId "205" gives filled. An empty id or empty stored string
     * always gives unfilled.
     */
    public void setModelId(String modelId) {
        this.modelId = modelId;
        String prefAlertWhenLaunchedIds = BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds();
        if (!TextUtils.isEmpty(prefAlertWhenLaunchedIds)
                && !TextUtils.isEmpty(modelId)
                && prefAlertWhenLaunchedIds.contains(modelId)) {
            setAlert(R.drawable.notification_filled);
        } else {
            setAlert(R.drawable.notification_unfilled);
        }
    }

    public String getModelName() {
        return StringUtil.getCheckedString(modelName);
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrand() {
        return StringUtil.getCheckedString(brand);
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandModelName() {
        return brandModelName;
    }

    public void setBrandModelName(String brandModelName) {
        this.brandModelName = brandModelName;
    }

    public TagViewModel getTagViewModel1() {
        return tagViewModel1;
    }

    public void setTagViewModel1(TagViewModel tagViewModel1) {
        this.tagViewModel1 = tagViewModel1;
    }

    public TagViewModel getTagViewModel2() {
        return tagViewModel2;
    }

    public void setTagViewModel2(TagViewModel tagViewModel2) {
        this.tagViewModel2 = tagViewModel2;
    }

    // Keeps the compare checkbox unchecked whenever it gets checked.
    public static void checkBoxCompare(final CheckBox checkBox, final CarViewModel carViewModel) {
        // With a null model no listener is set, so whatever listener the checkbox already had
        // stays in place.
        if (carViewModel == null) return;
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Unchecking from inside the listener fires it again with isChecked false,
                    // which the test above ignores, so it does not loop.
                    checkBox.setChecked(false);
                }
            }
        });
    }

    public String getCompareString() {
        return compareString;
    }

    public void setCompareString(String compareString) {
        this.compareString = compareString;
    }


    /**
     * Picks the button text in order: the DcbDto's non-empty ctaText, then the AlertDto's
     * non-empty ctaText, then the get_on_Road_price string resource. A null button or model leaves
     * the text unchanged.
     */
    public static void CTAText(Button textView, CarViewModel model) {

        if(textView==null ||model==null)return;

        String text;
        if (model.getDcbDto() != null && !TextUtils.isEmpty(model.getDcbDto().getCtaText())) {
            text =  model.getDcbDto().getCtaText();
        } else if (model.getAlertDto() != null && !TextUtils.isEmpty(model.getAlertDto().getCtaText())) {
            text =  model.getAlertDto().getCtaText();
        }else{
            // Reached when both DTOs are null or both have empty ctaText, which is the case for a
            // freshly built model.
            text = textView.getContext().getString(R.string.get_on_Road_price);
        }
        textView.setText(text);

    }


    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public int getVotingPercentange() {
        return votingPercentange;
    }

    public void setVotingPercentange(int votingPercentange) {
        this.votingPercentange = votingPercentange;
    }

    public CarViewModel getCarToCompareWith() {
        return carToCompareWith;
    }

    public void setCarToCompareWith(CarViewModel carToCompareWith) {
        this.carToCompareWith = carToCompareWith;
    }

    public boolean isUpcomingCar() {
        return upcomingCar;
    }

    public void setUpcomingCar(boolean upcomingCar) {
        this.upcomingCar = upcomingCar;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public int votingPercentange;
    /**
     * May point to another car or to this one; the parcel wrapper's identity map turns such cycles
     * into back-references instead of endless recursion.
     */
    public CarViewModel carToCompareWith;
    public String leadLocation;
    public int leadType;
    public int alert;
    public boolean notify;
    public int dcb;
    /**
     * Starts as an empty instance, like the other nested objects, so getAlertDto is non-null
     * unless set to null.
     */
    public AlertDto alertDto = new AlertDto();
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    public boolean isFromApi() {
        return fromApi;
    }

    public void setFromApi(boolean fromApi) {
        this.fromApi = fromApi;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public AlertDto getAlertDto() {
        return alertDto;
    }

    public void setAlertDto(AlertDto alertDto) {
        this.alertDto = alertDto;
    }

    public DcbDto getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public int getLeadType() {
        return leadType;
    }

    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }

    public int getAlert() {
        return alert;
    }

    public void setAlert(int alert) {
        this.alert = alert;
    }

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public int getDcb() {
        return dcb;
    }

    public void setDcb(int dcb) {
        this.dcb = dcb;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    /**
     * getBusinessUnit and setBusinessUnit are overridden to use this field, and the parcel wrapper
     * writes it apart from the base class's businessUnit.
     */
    public String businessUnit = "";
    public String adKey;

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public String getVehicleType() {
        return StringUtil.getCheckedString(vehicleType);
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVariantName() {
        return StringUtil.getCheckedString(variantName);
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getFuelType() {
        return StringUtil.getCheckedString(fuelType);
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    @Override
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    /**
     * Uses the checked variantSlug, falling back to variantLinkRewrite when that is empty.
     * Together with getVariantLinkRewrite, either field alone is enough to give both getters a
     * value.
     */
    public String getVariantSlug() {
        String variantString = StringUtil.getCheckedString(variantSlug);
        if(TextUtils.isEmpty(variantString)){
            variantString = StringUtil.getCheckedString(variantLinkRewrite);
        }
        return variantString;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    /**
     * The view's context must be a BaseActivity, or the casts throw ClassCastException. A variant
     * card opens the variant detail screen using the raw variantSlug field, without the
     * link-rewrite fallback. A model card opens VehicleModelDetailsActivity, passing
     * brandLinkRewrite and modelName twice each.
     */
    public void clickCard(View view) {
        Intent intent = null;

        if (isVariant()) {
            intent = ((BaseActivity) view.getContext()).getIntentHelper().variantDetailActivity(view.getContext(), brandLinkRewrite, modelLinkRewrite, brand, modelName, variantSlug);

        } else {
            ModelDetailActivityCreator creator = new ModelDetailActivityCreator(this.brandLinkRewrite,
                    modelLinkRewrite,
                    this.modelName,
                    isUpcomingCar(),
                    this.brandLinkRewrite,
                    this.modelName);
            intent = VehicleModelDetailsActivity.createIntent(view.getContext(), creator);
        }
        // Analytics is pushed after the launch. Its label is the base label when non-empty and
        // displayName otherwise; component and section names pass through
        // StringUtil.getTrackingFormatted.
        Navigator.launchActivity(view.getContext(), intent);

        ((BaseActivity) view.getContext())
                .getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        StringUtil.getTrackingFormatted(getComponentName()),
                        StringUtil.getTrackingFormatted(getSectionName()),
                        EventInfo.EventAction.CLICK,
                        TextUtils.isEmpty(getLabel()) ? displayName : getLabel(),
                        ((BaseActivity) view.getContext()).getNewEventTrackInfo()
                                .withPageType(getPageType())
                                .withOemNameNew(brand)
                                .withBrandName(brand)
                                .withBrandSlug(this.brandLinkRewrite)
                                .withModelName(this.modelName)
                                .withModelSlug(modelLinkRewrite)
                                .withModelImage(imageUrl)
                                .build());
    }


    /**
     * Starts compare selection with a one-element list holding this car.
     */
    public void onCompareClick(View view) {
        ArrayList<CarViewModel> carViewModels = new ArrayList<>();
        carViewModels.add(this);
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newCompareSelectionActivity(view.getContext(), carViewModels);
        Navigator.launchActivity(view.getContext(), intent);
    }

    /**
     * A rating of 0 does nothing. Any other value pushes a review event and opens the write-review
     * screen for carViewModel; the event's action is labelled with the rating truncated to an int,
     * so 4.5 gives "Write a Review/4".
     */
    public void moveToRate(RatingBar ratingBar, CarViewModel carViewModel, float rating) {

        if (rating != 0) {
            ((BaseActivity) ratingBar.getContext())
                    .getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            "Writeareview",
                            StringUtil.toCamelCase(displayName.replaceAll(" ", "")),
                            EventInfo.EventAction.CLICK,
                            "Write a Review/" + (int) rating,
                            ((BaseActivity) ratingBar.getContext()).getNewEventTrackInfo()
                                    .withPageType(getPageType())
                                    .build());
            Intent intent = ((BaseActivity) ratingBar.getContext()).getIntentHelper().newWriteReviewActivity(ratingBar.getContext(), carViewModel.getModelId(), carViewModel.getBrand(), carViewModel.getModelName(), carViewModel.getModelLinkRewrite());
            Navigator.launchActivity(ratingBar.getContext(), intent);
            // Resetting to 0 leaves the bar empty afterwards; a rating of 0 is exactly what the
            // guard above skips.
            ratingBar.setRating(0);
        }
    }

    public boolean isVariant() {
        return isVariant;
    }

    public void setVariant(boolean variant) {
        isVariant = variant;
    }

    /**
     * Pushes an offers event built with a plain EventInfo.Builder instead of the activity's
     * getNewEventTrackInfo. It then starts the offer list with result request code 102, passing
     * the brand and model link rewrites, the display name and an empty string.
     */
    public void moveToOffersList(View view) {
        ((BaseActivity) view.getContext())
                .getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        "Modeloverview",
                        "",
                        EventInfo.EventAction.CLICK,
                        "Offers applicable",
                        new EventInfo.Builder()
                                .withPageType(getPageType())
                                .build());
        Navigator.launchActivityWithResult(
                (BaseActivity) view.getContext(),
                102,
                ((BaseActivity) view.getContext()).getIntentHelper().newOfferListIntent(view.getContext(), brandLinkRewrite, modelLinkRewrite, getDisplayName(), ""));
    }

    /**
     * Pushes an event named by the base component name and label, then passes this whole model to
     * the intent helper's car FTC screen.
     */
    public void openFtc(View view) {
        ((BaseActivity) view.getContext())
                .getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        getComponentName(),
                        "Ftc",
                        EventInfo.EventAction.CLICK,
                        getLabel(),
                        new EventInfo.Builder()
                                .withPageType(getPageType())
                                .build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newCarFtcActivity(view.getContext(), this));
    }


    /**
     * Fills a lead form from stored user preferences, the current user city and this car's link
     * slugs. The view parameter is not read.
     */
    public LeadFormData getLeadFormPojo(View view) {
        LeadFormData leadFormData = new LeadFormData();
        leadFormData.setUserName(BaseApplication.getPreferenceManager().getUserName());
        leadFormData.setUserCity(UserService.getInstance().getUserCity().getSlug());
        leadFormData.setEmail(BaseApplication.getPreferenceManager().getEmail());
        leadFormData.setMobile(BaseApplication.getPreferenceManager().getMobile());
        // The city's pincode field may hold "pincode,locality".
        String[] pincodeLocality =  UserService.getInstance().getUserCity().getPincode().split(",");
        // "110001,Central" gives pincode "110001" and locality "Central", and with more commas
        // only the first two parts are used. A value with no comma gives length 1, so the whole
        // string becomes the pincode and locality stays unset.
        if(pincodeLocality.length>=2) {
            leadFormData.setPincode(pincodeLocality[0]);
            leadFormData.setLocality(pincodeLocality[1]);
        }else{
            leadFormData.setPincode(UserService.getInstance().getUserCity().getPincode());
        }
        // Lead location, type and web id are fixed values here, not this model's own leadLocation
        // or leadType fields.
        leadFormData.setLeadLocation("newvehicle.listing");
        leadFormData.setLeadType(44);
        leadFormData.setWebId("launch_alert");
        leadFormData.setBrand(brandLinkRewrite);
        leadFormData.setModel(modelLinkRewrite);
        // Uses the raw variantLinkRewrite field, so the variantSlug fallback of
        // getVariantLinkRewrite does not apply.
        leadFormData.setVariant(variantLinkRewrite);
        leadFormData.setPlatform("Android");
        return leadFormData;
    }

    /**
     * Pushes an event whose label is the base label plus " GET ON ROAD PRICE", then opens model
     * details. The title passed is brand and modelName joined by a space, for example "Brand
     * Model", and the tab title is the price_and_offers string.
     */
    public void getOnRoadPriceClick(View view) {
        ((BaseActivity) view.getContext())
                .getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        getComponentName(),
                        getSectionName(),
                        EventInfo.EventAction.CLICK,
                        getLabel() + " GET ON ROAD PRICE",
                        ((BaseActivity) view.getContext()).getNewEventTrackInfo()
                                .withPageType(getPageType())
                                .build());
        ModelDetailActivityCreator creator = new ModelDetailActivityCreator(this.brandLinkRewrite,
                modelLinkRewrite,
                this.brand + " " + this.modelName,
                isUpcomingCar(),
                this.brand,
                this.getModelName());
        creator.setTabTitle(view.getContext().getResources().getString(R.string.price_and_offers));
        Intent intent = VehicleModelDetailsActivity.createIntent(view.getContext(), creator);
        // Started with startActivity directly instead of Navigator. overridePendingTransition must
        // follow the start call for the slide animations to apply to this transition.
        view.getContext().startActivity(intent);
        ((BaseActivity) view.getContext()).overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);

    }

    public String getKeyFeaturesFormated() {
        return keyFeaturesFormated;
    }

    public void setKeyFeaturesFormated(String keyFeaturesFormated) {
        this.keyFeaturesFormated = keyFeaturesFormated;
    }

    public String keyFeaturesFormated;

    public List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public void setKeyFeatures(List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    /**
     * May be null: the parcel keeps null apart from an empty list, and nothing here sets a
     * default.
     */
    public List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures;

    /**
     * Rebuilds the layout's children as one key-spec row per entry, each showing its value and
     * unit.
     */
    public static void setEntries(ViewGroup linearLayout, List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> entries) {

        // Clearing first means binding again replaces the rows instead of appending duplicates.
        linearLayout.removeAllViews();
        if (StringUtil.listNotNull(entries)) {
            for (SearchNewVehicleViewModel.ModelItem.KeyFeatures entry : entries) {
                // attachToParent is true, so each row joins linearLayout right away, and the child
                // count below grows by one per entry.
                ViewKeySpecsItemBinding viewKeySpecsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()), R.layout.view_key_specs_item, linearLayout, true, null);
                // trim drops the trailing space when the unit is empty: value "1197" with unit ""
                // gives "1197", and with unit "cc" gives "1197 cc".
                String unit = String.format("%s %s", entry.getValue(), entry.getUnit());
                unit = unit.trim();
                viewKeySpecsItemBinding.txt.setText(unit);
                // The last item gets no separator image.
                if (linearLayout.getChildCount() == entries.size()) {
                    // With three entries, the child count reaches 3 only after the third row, so
                    // only that row's img is hidden. This holds because removeAllViews left no
                    // other children.
                    viewKeySpecsItemBinding.img.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the filled notification icon when the stored alert-when-launched string contains the
     * car's non-empty modelId or its non-empty checked modelLinkRewrite, and the unfilled icon
     * otherwise. Unlike setModelId, a slug match is enough.
     */
    public static void setSrcVector(ImageView imageView, CarViewModel carViewModel) {

        String currentLogin = BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds();
        String modelId = carViewModel.getModelId();
        String modelLinkRewrite = carViewModel.getModelLinkRewrite();
        if (!TextUtils.isEmpty(currentLogin)
                && ((!TextUtils.isEmpty(modelId) && currentLogin.contains(modelId))
                || (!TextUtils.isEmpty(modelLinkRewrite) && currentLogin.contains(modelLinkRewrite)))) {
            imageView.setImageResource(R.drawable.notification_filled);
        } else
            imageView.setImageResource(R.drawable.notification_unfilled);
    }


    /**
     * True only when obj is a CarViewModel with a non-empty effective variant link equal to this
     * one's, after each side's fallback to variantSlug. Cars whose effective variant link is empty
     * never compare equal, not even an instance with itself, so list lookups such as contains or
     * remove will not find them.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CarViewModel
                && !TextUtils.isEmpty(((CarViewModel) obj).getVariantLinkRewrite())) {
            return ((CarViewModel) obj).getVariantLinkRewrite().equals(getVariantLinkRewrite());
        }
        return false;
    }

    public long getNumericPrice() {
        return numericPrice;
    }

    public void setNumericPrice(long numericPrice) {
        this.numericPrice = numericPrice;
    }

    public FinanceDto getFinanceDto() {
        return financeDto;
    }

    public void setFinanceDto(FinanceDto financeDto) {
        this.financeDto = financeDto;
    }
}
