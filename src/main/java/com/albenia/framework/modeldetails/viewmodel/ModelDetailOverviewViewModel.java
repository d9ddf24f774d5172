/*
 * Holds everything the model overview screen shows for one model: names, ids and slugs, price and
 * EMI figures, engine, mileage and torque values with their units, variant lists, media, colours,
 * related news, similar models, lead and prompt settings, and tracking data. The class is
 * annotated with Parceler's @Parcel, and its public fields are what gets serialized; Variant,
 * FinanceDto and DcbDto have their own Parcelable wrapper classes that write them field by field.
 * Values are set one at a time through setters or directly on the public fields, and nothing here
 * derives one field from another. Apart from trackingDataViewModel, every reference starts null
 * and every number or flag starts at zero or false.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.modeldetails.model.VideoThumbModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The overview of a model as the model overview API and related news fill it: names and slugs,
 * prices, EMI, variants (also grouped by fuel type), key features, colours, pictures, videos,
 * similar models, related news and the lead flags.
 */
@Parcel
public class ModelDetailOverviewViewModel extends ViewModel {

    /**
     * brandLinkRewrite, modelLinkRewrite and variantLinkRewrite are strings stored as given;
     * nothing in this class builds them from names or ids, so each must be set alongside its name.
     */
    public String brandLinkRewrite;
    public String bodyType;
    /**
     * Units are kept apart from their values: mileage pairs with mileageUnit, torque with
     * torqueUnit and engineDisplacement with displacementUnit, so a screen showing a value must
     * read both fields of the pair.
     */
    public String mileageUnit;
    /**
     * Count fields such as noOfShades, offerCount, reviewCount and variantCount are plain ints
     * that default to 0, so a count of zero cannot be told apart from a count that was never set.
     */
    public int noOfShades;
    /**
     * modelId and modelIdLocal are independent strings; no code here derives one from the other or
     * checks that they agree.
     */
    public String modelId;
    public int offerCount;
    /**
     * rating is a double defaulting to 0.0, with no range enforced by the setter.
     */
    public double rating;
    /**
     * financeDto, alertDto and dcbDto each stay null until set; a screen showing the finance,
     * alert or call-back prompt must test for null first.
     */
    public FinanceDto financeDto;
    public String modelIdLocal;
    /**
     * pictureViewModels and videoViewModels share the GalleryListViewModel type, so only the
     * choice of field tells pictures from videos.
     */
    public GalleryListViewModel pictureViewModels;
    /**
     * totalReviewCount is text while reviewCount is an int; the two are set independently and
     * nothing keeps them in step.
     */
    public String totalReviewCount;
    /**
     * Boolean flags here default to false, so a model built without calling their setters reports
     * every flag as off.
     */
    public boolean isDealerAvailable;
    public String ctaType;
    /**
     * EMI values come in as set: the amount as text, emiDuration as an int and interestRate as a
     * double. No EMI is calculated from the price here, so changing the price leaves these
     * untouched.
     */
    public String emiAmount;
    public int reviewCount;
    /**
     * price is kept as text next to numericPrice, which is an int (unlike Variant's long) and so
     * holds at most 2,147,483,647; maxPrice is a separate string and is not checked against
     * either.
     */
    public String price;
    public String torqueUnit;
    public GalleryListViewModel videoViewModels;
    public String variantId;
    public ColorListViewModel colorListViewModel;
    public String cityDealerCount;
    public boolean isFtcAvailable;
    public double mileage;
    public String modelLinkRewrite;
    public String brandName;
    public String variantLinkRewrite;
    public String serviceCost;
    public boolean is360Available;
    public AlertDto alertDto;
    public boolean isAskCommunity;
    /**
     * videoData holds thumbnail models in a plain list next to videoViewModels; the two are set
     * separately and may differ in length.
     */
    public List<VideoThumbModel> videoData;
    public int leadType;
    public String brandId;
    public String maxPrice;
    public String variantName;
    public boolean isExpire;
    public String status;
    public String ctaUrl;
    public boolean checkLoanOfferStatus;
    public boolean isDcb;
    public String displayName;
    /**
     * Each Variant carries its own price, fuel type and EMI, which need not match the model-level
     * price, fuelType and EMI fields.
     */
    public List<Variant> variantList;
    public String torque;
    public NewsListViewModel relatedNews;
    public boolean isPriceAvailable;
    public String resaleValue;
    public List<OverviewKeyFeatures> overviewKeyFeatures;
    public String leadLocation;
    public String ctaCaption;
    public String displacementUnit;
    public DcbDto dcbDto;
    public int emiDuration;
    public int numericPrice;
    public WebLeadViewModel webLeadViewModel;
    public double interestRate;
    /**
     * The LinkedHashMap keeps keys in insertion order, so variants grouped by fuel type come out
     * in the order the filler added them. The wildcard value type means readers must cast values
     * to whatever type was stored.
     */
    public LinkedHashMap<String, ?> fuelTypeWiseVariants;
    public String engineDisplacement;
    public String marketingImageUrl;
    public int variantCount;
    /**
     * A plain HashMap, so iterating its fuel-type keys gives no defined order, unlike
     * fuelTypeWiseVariants.
     */
    public HashMap<String, Integer> mapFuelType;
    /**
     * Created eagerly, so getTrackingDataViewModel returns a usable instance with no prior set;
     * only setTrackingDataViewModel(null) can make it null.
     */
    public TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();
    public String modelName;
    public List<RecommendedVehicleOverview> recommendedVehicles;
    public String highlights;
    public String fuelType;
    public List<String> imageUrls;
    public boolean isPacketAvailable;
    public String launchedAt;
    public boolean isUpcoming;

    /**
     * Accessors read and write the public fields directly with no checks. Because the fields are
     * public too, other code may bypass them, and both paths see the same value.
     */
    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getMileageUnit() {
        return mileageUnit;
    }

    public void setMileageUnit(String mileageUnit) {
        this.mileageUnit = mileageUnit;
    }

    public int getNoOfShades() {
        return noOfShades;
    }

    public void setNoOfShades(int noOfShades) {
        this.noOfShades = noOfShades;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public FinanceDto getFinanceDto() {
        return financeDto;
    }

    public void setFinanceDto(FinanceDto financeDto) {
        this.financeDto = financeDto;
    }

    public String getModelIdLocal() {
        return modelIdLocal;
    }

    public void setModelIdLocal(String modelIdLocal) {
        this.modelIdLocal = modelIdLocal;
    }

    public GalleryListViewModel getPictureViewModels() {
        return pictureViewModels;
    }

    public void setPictureViewModels(GalleryListViewModel pictureViewModels) {
        this.pictureViewModels = pictureViewModels;
    }

    public String getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(String totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public boolean isDealerAvailable() {
        return isDealerAvailable;
    }

    /**
     * This pair drops the field's is prefix, so bean-style tools call the property
     * dealerAvailable. The same holds for setFtcAvailable, setAskCommunity, setExpire, setDcb,
     * setPriceAvailable, setPacketAvailable and setUpcoming.
     */
    public void setDealerAvailable(boolean isDealerAvailable) {
        this.isDealerAvailable = isDealerAvailable;
    }

    public String getCtaType() {
        return ctaType;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTorqueUnit() {
        return torqueUnit;
    }

    public void setTorqueUnit(String torqueUnit) {
        this.torqueUnit = torqueUnit;
    }

    public GalleryListViewModel getVideoViewModels() {
        return videoViewModels;
    }

    public void setVideoViewModels(GalleryListViewModel videoViewModels) {
        this.videoViewModels = videoViewModels;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public String getCityDealerCount() {
        return cityDealerCount;
    }

    public void setCityDealerCount(String cityDealerCount) {
        this.cityDealerCount = cityDealerCount;
    }

    public boolean isFtcAvailable() {
        return isFtcAvailable;
    }

    public void setFtcAvailable(boolean isFtcAvailable) {
        this.isFtcAvailable = isFtcAvailable;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getVariantLinkRewrite() {
        return variantLinkRewrite;
    }

    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }

    public String getServiceCost() {
        return serviceCost;
    }

    public void setServiceCost(String serviceCost) {
        this.serviceCost = serviceCost;
    }

    /**
     * Here the is prefix is kept in both accessor names, so the bean property is is360Available
     * rather than 360Available.
     */
    public boolean isIs360Available() {
        return is360Available;
    }

    public void setIs360Available(boolean is360Available) {
        this.is360Available = is360Available;
    }

    public AlertDto getAlertDto() {
        return alertDto;
    }

    public void setAlertDto(AlertDto alertDto) {
        this.alertDto = alertDto;
    }

    public boolean isAskCommunity() {
        return isAskCommunity;
    }

    public void setAskCommunity(boolean isAskCommunity) {
        this.isAskCommunity = isAskCommunity;
    }

    public List<VideoThumbModel> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoThumbModel> videoData) {
        this.videoData = videoData;
    }

    public int getLeadType() {
        return leadType;
    }

    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public void setExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public boolean isCheckLoanOfferStatus() {
        return checkLoanOfferStatus;
    }

    public void setCheckLoanOfferStatus(boolean checkLoanOfferStatus) {
        this.checkLoanOfferStatus = checkLoanOfferStatus;
    }

    public boolean isDcb() {
        return isDcb;
    }

    public void setDcb(boolean isDcb) {
        this.isDcb = isDcb;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the stored list itself, so adding or removing variants through it changes this model
     * and anything else sharing the list.
     */
    public List<Variant> getVariantList() {
        return variantList;
    }

    /**
     * Does not touch variantCount, fuelTypeWiseVariants or mapFuelType; a caller replacing the
     * variants must keep those in step itself.
     */
    public void setVariantList(List<Variant> variantList) {
        this.variantList = variantList;
    }

    public String getTorque() {
        return torque;
    }

    public void setTorque(String torque) {
        this.torque = torque;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    public boolean isPriceAvailable() {
        return isPriceAvailable;
    }

    public void setPriceAvailable(boolean isPriceAvailable) {
        this.isPriceAvailable = isPriceAvailable;
    }

    public String getResaleValue() {
        return resaleValue;
    }

    public void setResaleValue(String resaleValue) {
        this.resaleValue = resaleValue;
    }

    public List<OverviewKeyFeatures> getOverviewKeyFeatures() {
        return overviewKeyFeatures;
    }

    public void setOverviewKeyFeatures(List<OverviewKeyFeatures> overviewKeyFeatures) {
        this.overviewKeyFeatures = overviewKeyFeatures;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public String getCtaCaption() {
        return ctaCaption;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }

    public String getDisplacementUnit() {
        return displacementUnit;
    }

    public void setDisplacementUnit(String displacementUnit) {
        this.displacementUnit = displacementUnit;
    }

    public DcbDto getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    public int getEmiDuration() {
        return emiDuration;
    }

    public void setEmiDuration(int emiDuration) {
        this.emiDuration = emiDuration;
    }

    public int getNumericPrice() {
        return numericPrice;
    }

    /**
     * Takes an int, so a price such as 550000 fits, but any value above 2,147,483,647 cannot be
     * passed here, while Variant.setNumericPrice accepts a Long.
     */
    public void setNumericPrice(int numericPrice) {
        this.numericPrice = numericPrice;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    /**
     * With a wildcard value type, callers can read values only as Object and cannot put non-null
     * values into the returned map without a cast.
     */
    public LinkedHashMap<String, ?> getFuelTypeWiseVariants() {
        return fuelTypeWiseVariants;
    }

    public void setFuelTypeWiseVariants(LinkedHashMap<String, ?> fuelTypeWiseVariants) {
        this.fuelTypeWiseVariants = fuelTypeWiseVariants;
    }

    public String getEngineDisplacement() {
        return engineDisplacement;
    }

    public void setEngineDisplacement(String engineDisplacement) {
        this.engineDisplacement = engineDisplacement;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public int getVariantCount() {
        return variantCount;
    }

    public void setVariantCount(int variantCount) {
        this.variantCount = variantCount;
    }

    /**
     * Values are boxed Integers, so get on a missing fuel type returns null, which throws
     * NullPointerException if unboxed straight into an int.
     */
    public HashMap<String, Integer> getMapFuelType() {
        return mapFuelType;
    }

    public void setMapFuelType(HashMap<String, Integer> mapFuelType) {
        this.mapFuelType = mapFuelType;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    /**
     * Replaces the eagerly created instance; passing null here is the only way
     * getTrackingDataViewModel can return null.
     */
    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public List<RecommendedVehicleOverview> getRecommendedVehicles() {
        return recommendedVehicles;
    }

    public void setRecommendedVehicles(List<RecommendedVehicleOverview> recommendedVehicles) {
        this.recommendedVehicles = recommendedVehicles;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Stores the caller's list as is; later changes the caller makes to that list show up here.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public boolean isPacketAvailable() {
        return isPacketAvailable;
    }

    public void setPacketAvailable(boolean isPacketAvailable) {
        this.isPacketAvailable = isPacketAvailable;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean isUpcoming) {
        this.isUpcoming = isUpcoming;
    }

    /**
     * One variant of the model with its price, EMI and up to three key features.
     */
    @Parcel
    public static class Variant implements Serializable {

        /**
         * id, name and slug are strings set one by one; nothing checks that they belong to the
         * outer model.
         */
        public String id;
        public String name;
        public String slug;
        public String price;
        /**
         * A long, unlike the outer model's int numericPrice, so variant prices above the int range
         * are kept intact.
         */
        public long numericPrice;
        public String fuelType;
        public String fuelTypeSlug;
        public String image;
        public String variantEmiAmount;
        /**
         * variantEmiDuration is an int and emiInterestRate a double, set independently of
         * variantEmiAmount; none is computed from another.
         */
        public int variantEmiDuration;
        public double emiInterestRate;
        /**
         * May be null or empty. The Parcel wrapper writes -1 for null and 0 for empty, so each
         * case comes back as it went in.
         */
        public List<String> keyFeatures;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public long getNumericPrice() {
            return numericPrice;
        }

        /** A missing price (null) is kept as 0. */
        public void setNumericPrice(Long numericPrice) {
            // The Long is unboxed only on the non-null branch, so a null argument stores 0L
            // instead of throwing; for example, 750000L is stored as 750000.
            this.numericPrice = numericPrice != null ? numericPrice : 0L;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getFuelTypeSlug() {
            return fuelTypeSlug;
        }

        public void setFuelTypeSlug(String fuelTypeSlug) {
            this.fuelTypeSlug = fuelTypeSlug;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getVariantEmiAmount() {
            return variantEmiAmount;
        }

        public void setVariantEmiAmount(String variantEmiAmount) {
            this.variantEmiAmount = variantEmiAmount;
        }

        public int getVariantEmiDuration() {
            return variantEmiDuration;
        }

        public void setVariantEmiDuration(int variantEmiDuration) {
            this.variantEmiDuration = variantEmiDuration;
        }

        public double getEmiInterestRate() {
            return emiInterestRate;
        }

        public void setEmiInterestRate(double emiInterestRate) {
            this.emiInterestRate = emiInterestRate;
        }

        public List<String> getKeyFeatures() {
            return keyFeatures;
        }

        public void setKeyFeatures(List<String> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

    }
    /**
     * The finance (loan) offer of the model.
     */
    @Parcel
    public static class FinanceDto {

        /**
         * Brand, model name and model id are held again here, apart from the outer model's fields;
         * nothing keeps the two sets equal.
         */
        public String brandName;
        public String modelName;
        public String modelId;
        /**
         * ctaText and ctaUrl are set independently, so either may be null while the other is
         * present.
         */
        public String ctaText;
        public String ctaUrl;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

    }
    /**
     * The dealer call-back (DCB) prompt of the model.
     */
    @Parcel
    public static class DcbDto {

        public String brandName;
        public String modelName;
        public String modelSlug;
        public String cityId;
        public String priceRnge;
        public String ctaText;
        public String ctaUrl;
        public String ctaType;
        public String dcbFormHeading;
        public String modelUrl;
        /**
         * generateORPLead and leadButton are boxed Integers, so null (not set) is distinct from 0;
         * unboxing a null into an int throws NullPointerException.
         */
        public Integer generateORPLead;
        public Integer leadButton;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public String getCtaType() {
            return ctaType;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }

    }
    /**
     * The price-alert prompt of the model.
     */
    @Parcel
    public static class AlertDto {

        /**
         * Holds the same fields as DcbDto except modelSlug, in a different order, yet the two
         * types are unrelated, so values must be copied field by field between them.
         */
        public Integer generateORPLead;
        public String ctaUrl;
        public String modelName;
        public String dcbFormHeading;
        public String brandName;
        public String ctaType;
        public String ctaText;
        public String priceRnge;
        public String cityId;
        public String modelUrl;
        /**
         * Boxed like generateORPLead above, so callers must check for null before treating it as a
         * number.
         */
        public Integer leadButton;

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCtaType() {
            return ctaType;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getModelUrl() {
            return modelUrl;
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
}
