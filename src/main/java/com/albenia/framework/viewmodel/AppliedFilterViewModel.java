/*
 * Holds the filters applied to a vehicle search: selections per category as OneAppListView lists,
 * numeric bounds for price, registration year and km, three boolean flags, and several slugs and
 * strings. The sibling mapper and parcel classes move these fields to and from JSON and parcels.
 * Every list getter except getKmsDriven, getFeaturesList and getClearAllFilter returns a new
 * OneAppListView in place of a null or unusable stored one, so callers can chain freely, but
 * changes stick only when the stored instance came back. getSelectedFilterList turns the bounds,
 * slugs and flags into one-entry chip lists, stores those lists and flattens every selection into
 * one list. removeSelectedFilter takes such a chip back out and resets the values behind it, so
 * the chip does not reappear on the next build.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

import org.parceler.Parcel;

/**
 * The mapper and parcel classes build instances with the implicit no-argument constructor, so
 * adding a constructor that takes parameters means keeping a no-argument one as well.
 */
@Parcel
@JsonObject
public class AppliedFilterViewModel {

    /**
     * A single selected km range, not a list. getSelectedFilterList shows it as a "kms" chip only
     * when the app id check passes, and removeSelectedFilter sets it back to null.
     */
    @JsonField
    public AppliedFilterModel kmRange;

    /**
     * Read through getPriceRangeSlug, which maps null to "", so the search strings and equals
     * never see null here.
     */
    @JsonField
    public String priceRangeSlug;
    /**
     * A non-empty value makes getSelectedFilterList add an "emi-range" chip that carries
     * emiRangeName. removeSelectedFilter sets it to "" so that chip is not rebuilt, and its getter
     * returns the raw value, which may be null.
     */
    @JsonField
    public String emiRangeSlug;

    /**
     * Slugs used by the three setWheelerType methods and by the scooter check in
     * getTwoWheelerTitle.
     */
    public static final String WHEELER_TYPE_CAR = "car";
    public static final String WHEELER_TYPE_SCOOTER = "scooters";
    public static final String WHEELER_TYPE_BIKE = "bikes";

    /**
     * brands, models, bodyTypes and featuresList start as new instances, while the other lists
     * start as null. JSON parsing or a setter can still replace any of them with null.
     */
    @JsonField
    public OneAppListView brands = new OneAppListView();

    @JsonField
    public OneAppListView models = new OneAppListView();

    @JsonField
    public OneAppListView bodyTypes = new OneAppListView();

    @JsonField
    public OneAppListView fuelTypes;

    @JsonField
    public OneAppListView engine;

    @JsonField
    public OneAppListView mileageTypes;

    @JsonField
    public OneAppListView transmissionTypes;

    /**
     * Its entries are appended at the end of getSelectedFilterList whenever that list holds
     * anything else; getClearAllFilter returns it as stored, null included.
     */
    @JsonField
    public OneAppListView clearAllFilter;

    @JsonField
    public OneAppListView colorTypes;

    @JsonField
    public OneAppListView listingTypes;

    @JsonField
    public OneAppListView yearRangeList;//Registration Year

    /**
     * getSelectedFilterList overwrites priceRangeList, emiRangeList, kmRangeList and yearRangeList
     * with a single synthetic entry built from the numeric and slug fields. removeSelectedFilter
     * checks these lists to decide which of those fields to reset.
     */
    @JsonField
    public OneAppListView priceRangeList;

    @JsonField
    public OneAppListView emiRangeList;

    /**
     * verified, trustmark and withPhotos mirror the isVerified, isTrustMarkVerified and
     * isWithPhotos flags as chip lists. getSelectedFilterList fills them from the flags, and
     * removeSelectedFilter clears the matching flag when a chip is removed.
     */
    @JsonField
    public OneAppListView verified;

    @JsonField
    public OneAppListView trustmark;

    @JsonField
    public OneAppListView withPhotos;

    @JsonField
    public OneAppListView ownerTypes;

    @JsonField
    public OneAppListView carType;

    @JsonField
    public OneAppListView kmRangeList;

    @JsonField
    public OneAppListView kickType;

    /**
     * Serialized and parcelled, but no other method of this class reads it; its getter returns it
     * as stored.
     */
    @JsonField
    public OneAppListView KmsDriven;//km driven
    /**
     * 0 means unset: a price chip is built only when maxPrice is above 0, and removing that chip
     * sets both prices back to 0.
     */
    @JsonField
    public long minPrice;
    @JsonField
    public long maxPrice;
    /**
     * Registration years follow the same rule, driven by maxRegistrationYear being above 0.
     */
    @JsonField
    public int minRegistrationYear;
    @JsonField
    public int maxRegistrationYear;

    /**
     * Unless the kmRange branch applies, a km chip appears only when maxKmRuns is above 0.
     * minKmRuns is used only for counting, comparing and clearing.
     */
    @JsonField
    public int minKmRuns;
    @JsonField
    public int maxKmRuns;
    /**
     * Each of the three flags adds one to getUsedVehicleFilterCount and one chip to
     * getSelectedFilterList when true.
     */
    @JsonField
    public boolean isWithPhotos;//for used cars
    @JsonField
    public boolean isTrustMarkVerified;//for used cars
    @JsonField
    public boolean isVerified;//for used cars

    /**
     * Read through getSeat, which maps null to "".
     */
    @JsonField
    public String seat;
    @JsonField
    public String usedVehicleSearchString;
    @JsonField
    public OneAppListView familyList;
    /**
     * getFeaturesList returns this field as stored with no substitute, so the initial new instance
     * is what gives that getter a non-null value by default.
     */
    @JsonField
    public OneAppListView featuresList = new OneAppListView();

    @JsonField
    public String emiRangeName;

    /**
     * Appended raw at the end of getOtoSearchString, with no separator before it.
     */
    @JsonField
    public String filterString;
    @JsonField
    public String sortBy;
    @JsonField
    public String sortOrder;
    @JsonField
    public String displayName;

    public String usedSearchString;
    @JsonField
    public String searchByUsedCar;

    /**
     * @return comma separated search string of the applied filters
     */
    public String getOtoSearchString() {
        // Joins these categories with commas, in this order: brands, bodyTypes, engine, fuelTypes,
        // mileageTypes, transmissionTypes, familyList, featuresList, carType, seat,
        // priceRangeSlug, then filterString. Each list category is rendered by toSeparatedString
        // with the comma separation type. A comma goes in only when the builder already holds
        // text, so the result never starts with one. Example: a brands rendering "X", seat "7" and
        // an empty price slug give "X,7".
        StringBuilder stringBuilder = new StringBuilder();
        String comma = ",";

        if (StringUtil.listNotNull(getBrands().list) && getBrands().list.size() > 0) {
            stringBuilder.append(getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getEngine().list) && getEngine().size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getEngine().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getMileageTypes().list) && getMileageTypes().size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getMileageTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getFamilyList().list) && getFamilyList().size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getFamilyList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }


        if (StringUtil.listNotNull(getFeaturesList().list) && getFeaturesList().size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getFeaturesList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        // carType is tested only with listNotNull, without the size check that the lists above
        // also apply.
        if (StringUtil.listNotNull(getCarType().list)) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getCarType().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (!TextUtils.isEmpty(getSeat())) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getSeat());
        }

        if (!TextUtils.isEmpty(getPriceRangeSlug())) {
            stringBuilder.append((stringBuilder.length() > 0 ? comma : ""));
            stringBuilder.append(getPriceRangeSlug());
        }

        // No comma is inserted before filterString, so with "X" already built and filterString "f"
        // the result is "Xf".
        if (!TextUtils.isEmpty(getFilterString())) {
            stringBuilder.append(getFilterString());
        }

        return stringBuilder.toString();
    }

    /**
     * @return '+' separated search string of the applied filters
     */
    public String getSearchString() {
        // Follows the same pattern as getOtoSearchString, but puts "+" between categories while
        // each list category is still comma-rendered inside. It adds models and kickType, and
        // leaves out carType and filterString. Example: brands "X", models "Y" and seat "7" give
        // "X+Y+7".
        StringBuilder stringBuilder = new StringBuilder();
        String slash = "+";
        if (StringUtil.listNotNull(getBrands().list) && getBrands().list.size() > 0) {
            stringBuilder.append(getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getModels().list) && getModels().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getModels().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getEngine().list) && getEngine().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getEngine().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getMileageTypes().list) && getMileageTypes().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getMileageTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getFamilyList().list) && getFamilyList().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getFamilyList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }


        if (StringUtil.listNotNull(getFeaturesList().list) && getFeaturesList().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getFeaturesList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (!TextUtils.isEmpty(getSeat())) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getSeat());
        }

        if (!TextUtils.isEmpty(getPriceRangeSlug())) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getPriceRangeSlug());
        }

        if (StringUtil.listNotNull(getKickType().list) && getKickType().list.size() > 0) {
            stringBuilder.append((stringBuilder.length() > 0 ? slash : ""));
            stringBuilder.append(getKickType().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        return stringBuilder.toString();
    }

    public OneAppListView getModelList() {

        // Keeps the brand entries whose getType() is not 1. getOemList keeps exactly those equal
        // to 1, so the two methods split the brands with no overlap. Example: types 1, 2, 1 give
        // one model entry here and two entries there.
        OneAppListView modelList = new OneAppListView();
        if (StringUtil.listNotNull(getBrands().list)) {
            for (AppliedFilterModel tempAppliedFilterModel : getBrands().list) {
                if (tempAppliedFilterModel.getType() != 1) {
                    modelList.addFilter(tempAppliedFilterModel);
                }
            }
        }
        return modelList;
    }

    public OneAppListView getOemList() {
        OneAppListView oemList = new OneAppListView();
        if (StringUtil.listNotNull(getBrands().list)) {
            for (AppliedFilterModel tempAppliedFilterModel : getBrands().list) {
                if (tempAppliedFilterModel.getType() == 1) {
                    oemList.addFilter(tempAppliedFilterModel);
                }
            }
        }
        return oemList;
    }

    /**
     * Applied filter models collected in one list.
     */
    public OneAppListView getSelectedFilterList(Context context) {
        // Entries are added in a fixed order: price, EMI, km, registration year, the three flags,
        // then the stored brand, colour, body, fuel, transmission, family, feature, listing, owner
        // and car-type selections. models, engine, mileageTypes and kickType never appear.
        OneAppListView oneAppListView = new OneAppListView();
        // Each synthetic block replaces its list with a new one-entry list instead of adding to
        // it, so repeated calls do not pile up duplicates. Example: minPrice 100000 and maxPrice
        // 500000 give one "price-range" entry named with both formatted amounts joined by " - ".
        if (getMaxPrice() > 0) {
            OneAppListView tempList = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("price-range");
            appliedFilterModel.setName(CurrencyUtil.getFormattedCurrencyWithoutStars(context, getMinPrice()) + " - " + CurrencyUtil.getFormattedCurrencyWithoutStars(context, getMaxPrice()));
            tempList.addFilter(appliedFilterModel);
            this.setPriceRangeList(tempList);
            oneAppListView.addAllFilters(getPriceRangeList().list);
        }
        // The chip takes emiRangeName as its name and the EMI slug as its value. Its own slug is
        // the fixed "emi-range" that removeSelectedFilter later matches against.
        if (!TextUtils.isEmpty(getEmiRangeSlug())) {
            OneAppListView tempList = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("emi-range");
            appliedFilterModel.setName(getEmiRangeName());
            appliedFilterModel.setValue(getEmiRangeSlug());
            tempList.addFilter(appliedFilterModel);
            this.setEmiRangeList(tempList);
            oneAppListView.addAllFilters(getEmiRangeList().list);
        }

        // When the package name matches app_id_oto and kmRange is set, the chip copies that
        // range's name and slug. Otherwise, a maxKmRuns above 0 gives a "km-runs" chip named with
        // the number alone; for example, 50000 becomes "50000".
        if (StringUtil.isSamePackage(context.getPackageName(), context.getString(R.string.app_id_oto)) & getKmRange() != null) {
            OneAppListView tempList = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("kms");
            if (getKmRange() != null) {
                appliedFilterModel.setName(getKmRange().getName());
                appliedFilterModel.setValue(getKmRange().getSlug());
            }
            tempList.addFilter(appliedFilterModel);
            this.setKmRangeList(tempList);
            oneAppListView.addAllFilters(getKmRangeList().list);
        } else if (getMaxKmRuns() > 0) {
            OneAppListView tempList = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("km-runs");
            appliedFilterModel.setName(new StringBuilder("").append(getMaxKmRuns()).toString());
            tempList.addFilter(appliedFilterModel);
            this.setKmRangeList(tempList);
            oneAppListView.addAllFilters(getKmRangeList().list);
        }


        // The name is the two years joined by " - ": 2015 and 2020 give "2015 - 2020", and a
        // minimum of 0 still prints as "0 - 2020".
        if (getMaxRegistrationYear() > 0) {
            OneAppListView tempList = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("registration-year");
            appliedFilterModel.setName((getMinRegistrationYear()) + " - " + (getMaxRegistrationYear()));
            tempList.addFilter(appliedFilterModel);
            this.setYearRangeList(tempList);
            oneAppListView.addAllFilters(getYearRangeList().list);
        }
        // Flag chips get an empty name and are identified only by their slug, which
        // removeSelectedFilter matches.
        if (getIsWithPhotos()) {
            OneAppListView tempList = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("with-photo");
            appliedFilterModel.setName("");
            tempList.addFilter(appliedFilterModel);
            this.setWithPhotos(tempList);
            oneAppListView.addAllFilters(getWithPhotos().list);
        }

        if (getIsTrustMarkVerified()) {
            OneAppListView tempList = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("trustmark");
            appliedFilterModel.setName("");
            tempList.addFilter(appliedFilterModel);
            this.setTrustmark(tempList);
            oneAppListView.addAllFilters(getTrustmark().list);
        }
        if (getIsVerified()) {
            OneAppListView tempList = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("verified");
            appliedFilterModel.setName("");
            tempList.addFilter(appliedFilterModel);
            this.setVerified(tempList);
            oneAppListView.addAllFilters(getVerified().list);
        }
        // Stored selections are appended only when their list passes StringUtil.listNotNull.
        if (StringUtil.listNotNull(getBrands().list)) {
            oneAppListView.addAllFilters(getBrands().list);
        }
        if (StringUtil.listNotNull(getColorTypes().list)) {
            oneAppListView.addAllFilters(getColorTypes().list);
        }
        if (StringUtil.listNotNull(getBodyTypes().list)) {
            oneAppListView.addAllFilters(getBodyTypes().list);
        }

        if (StringUtil.listNotNull(getFuelTypes().list)) {
            oneAppListView.addAllFilters(getFuelTypes().list);
        }
        if (StringUtil.listNotNull(getTransmissionTypes().list)) {
            oneAppListView.addAllFilters(getTransmissionTypes().list);
        }
        if (StringUtil.listNotNull(getFamilyList().list)) {
            oneAppListView.addAllFilters(getFamilyList().list);
        }
        if (StringUtil.listNotNull(getFeaturesList().list)) {
            oneAppListView.addAllFilters(getFeaturesList().list);
        }
        if (StringUtil.listNotNull(getListingTypes().list)) {
            oneAppListView.addAllFilters(getListingTypes().list);
        }
        if (StringUtil.listNotNull(getOwnerTypes().list)) {
            oneAppListView.addAllFilters(getOwnerTypes().list);
        }
        if (StringUtil.listNotNull(getCarType().list)) {
            oneAppListView.addAllFilters(getCarType().list);
        }
        // The clear-all entries go last, and only when at least one other entry was added, so an
        // empty selection yields an empty list.
        if (oneAppListView.size() > 0) {
            oneAppListView.addAllFilters(getClearAllFilter().list);
        }
        return oneAppListView;
    }


    public OneAppListView getBrands() {
        // Falls back to a new instance only on null. That instance is not stored, so additions
        // made to it are not kept on this model.
        return brands == null ? new OneAppListView() : brands;
    }

    public OneAppListView getModels() {
        return models == null ? new OneAppListView() : models;
    }

    public OneAppListView getBodyTypes() {
        // Returns the stored list only when it is non-null and its list passes
        // StringUtil.listNotNull; otherwise it returns a new, unstored instance. Callers such as
        // removeSelectedFilter therefore change this model only when the stored one came back. The
        // other fallback getters below follow the same rule.
        return bodyTypes != null && StringUtil.listNotNull(bodyTypes.list) ? bodyTypes : new OneAppListView();
    }

    public OneAppListView getFuelTypes() {
        return fuelTypes != null && StringUtil.listNotNull(fuelTypes.list) ? fuelTypes : new OneAppListView();
    }

    public OneAppListView getEngine() {
        return engine != null && StringUtil.listNotNull(engine.list) ? engine : new OneAppListView();
    }

    public OneAppListView getMileageTypes() {
        return mileageTypes != null && StringUtil.listNotNull(mileageTypes.list) ? mileageTypes : new OneAppListView();
    }

    public OneAppListView getTransmissionTypes() {
        return transmissionTypes != null && StringUtil.listNotNull(transmissionTypes.list) ? transmissionTypes : new OneAppListView();
    }

    public OneAppListView getVerified() {
        return verified != null && StringUtil.listNotNull(verified.list) ? verified : new OneAppListView();
    }

    public OneAppListView getTrustmark() {
        return trustmark != null && StringUtil.listNotNull(trustmark.list) ? trustmark : new OneAppListView();
    }

    public OneAppListView getWithPhotos() {
        return withPhotos != null && StringUtil.listNotNull(withPhotos.list) ? withPhotos : new OneAppListView();
    }


    public OneAppListView getKmsDriven() {
        // Returned as stored, possibly null, unlike most list getters.
        return KmsDriven;
    }

    public void setKmsDriven(OneAppListView kmsDriven) {
        KmsDriven = kmsDriven;
    }

    public OneAppListView getColorTypes() {
        return colorTypes != null && StringUtil.listNotNull(colorTypes.list) ? colorTypes : new OneAppListView();
    }

    /**
     * Returns used vehicle list
     */
    public OneAppListView getListingTypes() {
        return listingTypes != null && StringUtil.listNotNull(listingTypes.list) ? listingTypes : new OneAppListView();
    }

    public OneAppListView getFeaturesList() {
        return featuresList;
    }

    public OneAppListView getFamilyList() {
        return familyList != null && StringUtil.listNotNull(familyList.list) ? familyList : new OneAppListView();
    }

    public OneAppListView getYearRangeList() {
        return yearRangeList != null && StringUtil.listNotNull(yearRangeList.list) ? yearRangeList : new OneAppListView();
    }

    public OneAppListView getPriceRangeList() {
        return priceRangeList != null && StringUtil.listNotNull(priceRangeList.list) ? priceRangeList : new OneAppListView();
    }

    public OneAppListView getKmRangeList() {
        return kmRangeList != null && StringUtil.listNotNull(kmRangeList.list) ? kmRangeList : new OneAppListView();
    }

    public OneAppListView getKickType() {
        return kickType != null && StringUtil.listNotNull(kickType.list) ? kickType : new OneAppListView();
    }

    public void setKickType(OneAppListView kickType) {
        this.kickType = kickType;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public AppliedFilterModel getKmRange() {
        return kmRange;
    }

    public int getMinRegistrationYear() {
        return minRegistrationYear;
    }

    public int getMaxRegistrationYear() {
        return maxRegistrationYear;
    }

    public int getMinKmRuns() {
        return minKmRuns;
    }

    public int getMaxKmRuns() {
        return maxKmRuns;
    }

    public boolean getIsWithPhotos() {
        return isWithPhotos;
    }

    public boolean getIsTrustMarkVerified() {
        return isTrustMarkVerified;
    }

    public boolean getIsVerified() {
        return isVerified;
    }

    public OneAppListView getOwnerTypes() {
        return ownerTypes != null && StringUtil.listNotNull(ownerTypes.list) ? ownerTypes : new OneAppListView();
    }

    public OneAppListView getCarType() {
        return carType != null && StringUtil.listNotNull(carType.list) ? carType : new OneAppListView();
    }

    public String getSearchByUsedCar() {
        return searchByUsedCar;
    }

    public void setSearchByUsedCar(String searchByUsedCar) {
        this.searchByUsedCar = searchByUsedCar;
    }

    /**
     * Sets an empty string rather than null, so the null check in serialize still writes the key.
     */
    public void setSearchByUsedCarIsEmpty() {
        this.searchByUsedCar = "";
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setKmRange(AppliedFilterModel kmRange) {
        this.kmRange = kmRange;
    }

    public void setMinRegistrationYear(int minRegistrationYear) {
        this.minRegistrationYear = minRegistrationYear;
    }

    public void setMaxRegistrationYear(int maxRegistrationYear) {
        this.maxRegistrationYear = maxRegistrationYear;
    }

    public void setMinKmRuns(int minKmRuns) {
        this.minKmRuns = minKmRuns;
    }

    public void setMaxKmRuns(int maxKmRuns) {
        this.maxKmRuns = maxKmRuns;
    }

    public void setIsWithPhotos(boolean isWithPhotos) {
        this.isWithPhotos = isWithPhotos;
    }

    /**
     * Called by removeSelectedFilter when the trustmark chip is removed, so that the chip is not
     * rebuilt from the flag.
     */
    public void setTrustMarkVerified(boolean trustMarkVerified) {
        isTrustMarkVerified = trustMarkVerified;
    }

    public void setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public void setBrands(OneAppListView brands) {
        this.brands = brands;
    }

    public void setModels(OneAppListView models) {
        this.models = models;
    }

    public void setBodyTypes(OneAppListView bodyTypes) {
        this.bodyTypes = bodyTypes;
    }

    public void setFuelTypes(OneAppListView fuelTypes) {
        this.fuelTypes = fuelTypes;
    }

    public void setEngine(OneAppListView engine) {
        this.engine = engine;
    }

    public void setMileageTypes(OneAppListView mileageTypes) {
        this.mileageTypes = mileageTypes;
    }

    public void setTransmissionTypes(OneAppListView transmissionTypes) {
        this.transmissionTypes = transmissionTypes;
    }

    public void setVerified(OneAppListView verified) {
        this.verified = verified;
    }

    public void setTrustmark(OneAppListView trustmark) {
        this.trustmark = trustmark;
    }

    public void setWithPhotos(OneAppListView withPhotos) {
        this.withPhotos = withPhotos;
    }

    public void setPriceRangeList(OneAppListView pricesList) {
        this.priceRangeList = pricesList;
    }

    public void setYearRangeList(OneAppListView yearList) {
        this.yearRangeList = yearList;
    }

    public void setKmRangeList(OneAppListView kmList) {
        this.kmRangeList = kmList;
    }

    public OneAppListView getClearAllFilter() {
        return clearAllFilter;
    }

    public void setClearAllFilter(OneAppListView clearAllFilter) {
        this.clearAllFilter = clearAllFilter;
    }

    public void setColorTypes(OneAppListView colorTypes) {
        this.colorTypes = colorTypes;
    }

    public void setListingTypes(OneAppListView usedVehicleList) {
        this.listingTypes = usedVehicleList;
    }

    public void setOwnerTypes(OneAppListView ownerTypes) {
        this.ownerTypes = ownerTypes;
    }

    public void setCarType(OneAppListView carType) {
        this.carType = carType;
    }

    public void setFamilyList(OneAppListView familyList) {
        this.familyList = familyList;
    }


    public void setFeaturesList(OneAppListView featuresList) {
        this.featuresList = featuresList;
    }

    public void setEmiRangeList(OneAppListView emiRangeList) {
        this.emiRangeList = emiRangeList;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getDisplayName() {
        // Both empty and null come back as "", so callers always get a non-null value.
        return TextUtils.isEmpty(displayName) ? "" : displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmiRangeName() {
        return emiRangeName;
    }

    public void setEmiRangeName(String emiRangeName) {
        this.emiRangeName = emiRangeName;
    }

    public OneAppListView getEmiRangeList() {
        return emiRangeList != null && StringUtil.listNotNull(emiRangeList.list) ? emiRangeList : new OneAppListView();
    }

    public void setFilterString(String providedString) {
        this.filterString = providedString;
    }

    public String getFilterString() {
        return filterString;
    }


    /**
     * Compares in three stages: list sizes plus prices, then scalars, slugs and two list checks,
     * then slug containment for the remaining lists. Because sizes must already match, the one-way
     * containment check stands in for equal slug lists. sortBy, sortOrder, displayName,
     * filterString, searchByUsedCar, usedVehicleSearchString, usedSearchString, KmsDriven,
     * clearAllFilter and emiRangeName are not compared, and yearRangeList is compared only by
     * size.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof AppliedFilterViewModel)) {
            return false;
        }

        AppliedFilterViewModel appliedFilterViewModel = (AppliedFilterViewModel) obj;

        // Cheap size and price checks run first; the later containment checks rely on these sizes
        // being equal.
        if (this.getBrands().size() != appliedFilterViewModel.getBrands().size() ||
                this.getModels().size() != appliedFilterViewModel.getModels().size() ||
                this.getBodyTypes().size() != appliedFilterViewModel.getBodyTypes().size() ||
                this.getFuelTypes().size() != appliedFilterViewModel.getFuelTypes().size() ||
                this.getEngine().size() != appliedFilterViewModel.getEngine().size() ||
                this.getMileageTypes().size() != appliedFilterViewModel.getMileageTypes().size() ||
                this.getTransmissionTypes().size() != appliedFilterViewModel.getTransmissionTypes().size() ||
                this.getColorTypes().size() != appliedFilterViewModel.getColorTypes().size() ||
                this.getListingTypes().size() != appliedFilterViewModel.getListingTypes().size() ||
                this.getOwnerTypes().size() != appliedFilterViewModel.getOwnerTypes().size() ||
                this.getCarType().size() != appliedFilterViewModel.getCarType().size() ||
                this.getTransmissionTypes().size() != appliedFilterViewModel.getTransmissionTypes().size() ||
                this.getKickType().size() != appliedFilterViewModel.getKickType().size() ||
                this.getWithPhotos().size() != appliedFilterViewModel.getWithPhotos().size() ||
                this.getTrustmark().size() != appliedFilterViewModel.getTrustmark().size() ||
                this.getVerified().size() != appliedFilterViewModel.getVerified().size() ||
                this.getPriceRangeList().size() != appliedFilterViewModel.getPriceRangeList().size() ||
                this.getEmiRangeList().size() != appliedFilterViewModel.getEmiRangeList().size() ||
                this.getKmRangeList().size() != appliedFilterViewModel.getKmRangeList().size() ||
                this.getYearRangeList().size() != appliedFilterViewModel.getYearRangeList().size() ||
                this.getFamilyList().size() != appliedFilterViewModel.getFamilyList().size() ||
                this.getFeaturesList().size() != appliedFilterViewModel.getFeaturesList().size() ||
                this.getMinPrice() != appliedFilterViewModel.getMinPrice() ||
                this.getMaxPrice() != appliedFilterViewModel.getMaxPrice()
        ) {
            return false;
        }

        if (this.getMinRegistrationYear() != ((AppliedFilterViewModel) obj).getMinRegistrationYear()) {
            return false;
        } else if (this.getMaxRegistrationYear() != ((AppliedFilterViewModel) obj).getMaxRegistrationYear()) {
            return false;
        } else if (this.getMaxKmRuns() != ((AppliedFilterViewModel) obj).getMaxKmRuns()) {
            return false;
        } else if (this.getMinKmRuns() != ((AppliedFilterViewModel) obj).getMinKmRuns()) {
            return false;
        } else if (!this.getSeat().equals(((AppliedFilterViewModel) obj).getSeat())) {
            return false;
        } else if (!this.getPriceRangeSlug().equals(((AppliedFilterViewModel) obj).getPriceRangeSlug())) {
            return false;
        } else if (this.getIsWithPhotos() != (((AppliedFilterViewModel) obj).getIsWithPhotos())) {
            return false;
        } else if (this.getIsTrustMarkVerified() != (((AppliedFilterViewModel) obj).getIsTrustMarkVerified())) {
            return false;
        } else if (this.getIsVerified() != (((AppliedFilterViewModel) obj).getIsVerified())) {
            return false;
        } else if (!isSameCollection(this.getFamilyList().list, appliedFilterViewModel.getFamilyList().list)) {
            return false;
        } else if (!isSameCollection(this.getFeaturesList().list, appliedFilterViewModel.getFeaturesList().list)) {
            return false;
        } else if (!TextUtils.equals(this.getEmiRangeSlug(), appliedFilterViewModel.getEmiRangeSlug())) {
            return false;
        } else if (!TextUtils.equals(this.getKmRange() == null ? null : this.getKmRange().getSlug(),
                appliedFilterViewModel.getKmRange() == null ? null : appliedFilterViewModel.getKmRange().getSlug())) {
            // Reached when the kmRange slugs differ. Ranges are compared only by slug, so two
            // ranges with the same slug but different names match, and so do two null ranges.
            return false;
        } else if (isSameCollection(this.getBrands().list, appliedFilterViewModel.getBrands().list) &&
                isSameCollection(this.getModels().list, appliedFilterViewModel.getModels().list) &&
                isSameCollection(this.getBodyTypes().list, appliedFilterViewModel.getBodyTypes().list) &&
                isSameCollection(this.getFuelTypes().list, appliedFilterViewModel.getFuelTypes().list) &&
                isSameCollection(this.getEngine().list, appliedFilterViewModel.getEngine().list) &&
                isSameCollection(this.getMileageTypes().list, appliedFilterViewModel.getMileageTypes().list) &&
                isSameCollection(this.getTransmissionTypes().list, appliedFilterViewModel.getTransmissionTypes().list) &&
                this.getMaxPrice() == appliedFilterViewModel.getMaxPrice() &&
                this.getMinPrice() == appliedFilterViewModel.getMinPrice() &&
                this.getSeat().equals(appliedFilterViewModel.getSeat()) &&
                this.getPriceRangeSlug().equals(appliedFilterViewModel.getPriceRangeSlug()) &&
                isSameCollection(this.getKickType().list, appliedFilterViewModel.getKickType().list) &&
                isSameCollection(this.getColorTypes().list, appliedFilterViewModel.getColorTypes().list) &&
                isSameCollection(this.getListingTypes().list, appliedFilterViewModel.getListingTypes().list) &&
                isSameCollection(this.getWithPhotos().list, appliedFilterViewModel.getWithPhotos().list) &&
                isSameCollection(this.getTrustmark().list, appliedFilterViewModel.getTrustmark().list) &&
                isSameCollection(this.getVerified().list, appliedFilterViewModel.getVerified().list) &&
                isSameCollection(this.getPriceRangeList().list, appliedFilterViewModel.getPriceRangeList().list) &&
                isSameCollection(this.getKmRangeList().list, appliedFilterViewModel.getKmRangeList().list) &&
                isSameCollection(this.getKmRangeList().list, appliedFilterViewModel.getKmRangeList().list) &&
                isSameCollection(this.getOwnerTypes().list, appliedFilterViewModel.getOwnerTypes().list) &&
                isSameCollection(this.getCarType().list, appliedFilterViewModel.getCarType().list) &&
                isSameCollection(this.getFamilyList().list, appliedFilterViewModel.getFamilyList().list) &&
                isSameCollection(this.getFeaturesList().list, appliedFilterViewModel.getFeaturesList().list) &&
                isSameCollection(this.getEmiRangeList().list, appliedFilterViewModel.getEmiRangeList().list) &&
                isSameCollection(this.getEmiRangeList().list, appliedFilterViewModel.getEmiRangeList().list)
                ) {
            // Every containment check passed and the sizes matched in the first stage, so the two
            // models count as equal.
            return true;
        }


        return false;
    }

    /**
     * Returns true when every slug in listOne appears somewhere in listTwo, even if listTwo holds
     * extra slugs. An empty listOne gives true. Duplicates are not counted, so ["a","a"] against
     * ["a","b"] gives true. Both lists must be non-null for the loops to run.
     */
    public boolean isSameCollection(List<AppliedFilterModel> listOne, List<AppliedFilterModel> listTwo) {
        boolean isSame = true;
        for (AppliedFilterModel filterModelOne : listOne) {
            boolean isFound = false;
            for (AppliedFilterModel filterModelTwo : listTwo) {
                if (TextUtils.equals(filterModelOne.getSlug(), filterModelTwo.getSlug())) {
                    isFound = true;
                    break;
                }
            }
            if (!isFound) {
                isSame = false;
                break;
            }
        }
        return isSame;
    }

    /**
     * Every instance returns the same value, which keeps hashCode consistent with equals but puts
     * all instances in one hash bucket.
     */
    @Override
    public int hashCode() {
        return 42;
    }

    public String getPriceRangeSlug() {
        return TextUtils.isEmpty(priceRangeSlug) ? "" : priceRangeSlug;
    }

    public void setPriceRangeSlug(String priceRangeSlug) {
        this.priceRangeSlug = priceRangeSlug;
    }

    public String getEmiRangeSlug() {
        return emiRangeSlug;
    }

    public void setEmiRangeSlug(String emiRangeSlug) {
        this.emiRangeSlug = emiRangeSlug;
    }

    public String getSeat() {
        return TextUtils.isEmpty(seat) ? "" : seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    /**
     * Adds "car" through getBodyTypes, so it reaches the stored bodyTypes only when that getter
     * returns the stored instance.
     */
    public void setWheelerTypeCar() {
        getBodyTypes().add(WHEELER_TYPE_CAR);
    }

    /**
     * Builds and returns a one-entry list with "scooters" as both name and slug. This model is not
     * changed, so the caller must store the result, for example with setBodyTypes.
     */
    public OneAppListView setWheelerTypeScooter() {
        OneAppListView scooterWheeler = new OneAppListView();
        AppliedFilterModel model = new AppliedFilterModel();
        model.setName(WHEELER_TYPE_SCOOTER);
        model.setSlug(WHEELER_TYPE_SCOOTER);
        scooterWheeler.addFilter(model);
        return scooterWheeler;
    }

    /**
     * Same as setWheelerTypeScooter, but with "bikes"; nothing on this model changes.
     */
    public OneAppListView setWheelerTypeBike() {
        OneAppListView bikeWheeler = new OneAppListView();
        AppliedFilterModel model = new AppliedFilterModel();
        model.setName(WHEELER_TYPE_BIKE);
        model.setSlug(WHEELER_TYPE_BIKE);
        bikeWheeler.addFilter(model);
        return bikeWheeler;
    }

    public String getUsedSearchString() {
        return usedSearchString;
    }

    public void setUsedSearchString(String usedSearchString) {
        this.usedSearchString = usedSearchString;
    }

    public String getUsedVehicleSearchString() {
        return usedVehicleSearchString;
    }

    public void setUsedVehicleSearchString(String usedVehicleSearchString) {
        this.usedVehicleSearchString = usedVehicleSearchString;
    }

    /**
     * A single brand gives that brand's name. Otherwise listingType picks a format string: LATEST,
     * POPULAR, UPCOMING and PREMIUM have their own, and anything else uses new_cars_percent_s. The
     * string is filled with the car label when the default business unit slug is "car", with
     * getTwoWheelerTitle for "bikes" or "motorcycles", and with the truk label for anything else.
     * A null listingType with zero or several brands returns "".
     */
    public String getTitle(Context context, ListingTypes listingType) {
        String title = "";
        if (getBrands().size() == 1) {
            title = getBrands().list.get(0).getName();
        } else {
            // Example: two brands, POPULAR and slug "bikes", with scooters in bodyTypes, give
            // popular_percent_s filled with the camel-cased scooters label.
            if (listingType != null) {
                switch (listingType) {
                    case LATEST:
                        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
                            title = String.format(context.getResources().getString(R.string.latest_percent_s), context.getString(R.string.car));
                        } else if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes") ||
                                BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.latest_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.latest_percent_s), context.getString(R.string.truk));
                        }
                        break;
                    case POPULAR:
                        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
                            title = String.format(context.getResources().getString(R.string.popular_percent_s), context.getString(R.string.car));
                        } else if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes") ||
                                BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.popular_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.popular_percent_s), context.getString(R.string.truk));
                        }
                        break;
                    case UPCOMING:
                        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
                            title = String.format(context.getResources().getString(R.string.upcoming_percent_s), context.getString(R.string.car));
                        } else if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes") ||
                                BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.upcoming_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.upcoming_percent_s), context.getString(R.string.truk));
                        }
                        break;
                    case PREMIUM:
                        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
                            title = String.format(context.getResources().getString(R.string.premium_percent_s), context.getString(R.string.car));
                        } else if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes") ||
                                BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.premium_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.premium_percent_s), context.getString(R.string.truk));
                        }
                        break;
                    default:
                        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
                            title = String.format(context.getResources().getString(R.string.new_cars_percent_s), context.getString(R.string.car));
                        } else if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes") ||
                                BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.new_cars_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.new_cars_percent_s), context.getString(R.string.truk));
                        }
                        break;
                }
            }
        }
        return title;
    }

    public String getTwoWheelerTitle(Context context) {
        String title = "";
        // The scooters label is used only when bodyTypes contains the scooter slug; every other
        // case, including empty bodyTypes, gets the bikes label.
        if (getBodyTypes().containsFilter(WHEELER_TYPE_SCOOTER)) {
            title = StringUtil.toCamelCase(context.getString(R.string.scooters));
        } else {
            title = StringUtil.toCamelCase(context.getString(R.string.bikes));
        }
        return title;
    }

    /**
     * Each range counts once however its bounds are set, each list adds its entry count, and each
     * true flag adds one. Example: maxPrice 500000 with minPrice 0, two brands and isVerified true
     * give 1 + 2 + 1 = 4. models, engine, mileageTypes, kickType and carType are not counted. The
     * withPhotos, trustmark and verified lists are skipped in favour of their flags, so those
     * filters are not counted twice.
     */
    public int getUsedVehicleFilterCount() {
        int count = 0;
        if (getMinPrice() > 0 || getMaxPrice() > 0) {
            count = count + 1;
        }
        if (StringUtil.listNotNull(getBrands().list)) {
            count = count + getBrands().list.size();
        }

        if (StringUtil.listNotNull(getEmiRangeList().list)) {
            count = count + getEmiRangeList().list.size();
        }
        if (getMinRegistrationYear() > 0 || getMaxRegistrationYear() > 0) {
            count = count + 1;
        }

        // Either km bound or any km chip counts as one filter, so bounds and a chip together still
        // add just 1.
        if (getMinKmRuns() > 0 || getMaxKmRuns() > 0 || StringUtil.listNotNull(getKmRangeList().list)) {
            count = count + 1;
        }

        if (StringUtil.listNotNull(getColorTypes().list)) {
            count = count + getColorTypes().list.size();
        }

        if (StringUtil.listNotNull(getBodyTypes().list)) {
            count = count + getBodyTypes().list.size();
        }

        if (StringUtil.listNotNull(getFuelTypes().list)) {
            count = count + getFuelTypes().list.size();
        }

        if (StringUtil.listNotNull(getTransmissionTypes().list)) {
            count = count + getTransmissionTypes().list.size();
        }

        if (StringUtil.listNotNull(getFamilyList().list)) {
            count = count + getFamilyList().list.size();
        }

        if (StringUtil.listNotNull(getFeaturesList().list)) {
            count = count + getFeaturesList().list.size();
        }
        if (StringUtil.listNotNull(getListingTypes().list)) {
            count = count + getListingTypes().list.size();
        }
        if (StringUtil.listNotNull(getOwnerTypes().list)) {
            count = count + getOwnerTypes().list.size();
        }
        if (getIsWithPhotos()) {
            count = count + 1;
        }
        if (getIsTrustMarkVerified()) {
            count = count + 1;
        }
        if (getIsVerified()) {
            count = count + 1;
        }

        return count;
    }

    /**
     * Removes the given filter from the selected values.
     *
     * @param appliedFilterModel filter to remove
     */
    public void removeSelectedFilter(AppliedFilterModel appliedFilterModel) {
        // Matching is by slug in every category, so a slug present in several categories is
        // removed from each. Removing a range or flag chip also resets the values
        // getSelectedFilterList builds it from. For example, the "price-range" chip sets both
        // prices to 0 and the price slug to "", so the next build has no price chip.
        if (StringUtil.listNotNull(getBrands().list) && getBrands().containsFilter(appliedFilterModel.getSlug())) {
            getBrands().removeFilter(appliedFilterModel.getSlug());
        }

        if (StringUtil.listNotNull(getModels().list) && getModels().containsFilter(appliedFilterModel.getSlug())) {
            getModels().removeFilter(appliedFilterModel.getSlug());
        }

        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().containsFilter(appliedFilterModel.getSlug())) {
            getFuelTypes().removeFilter(appliedFilterModel.getSlug());
        }

        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().containsFilter(appliedFilterModel.getSlug())) {
            getTransmissionTypes().removeFilter(appliedFilterModel.getSlug());
        }

        if (StringUtil.listNotNull(getFamilyList().list) && getFamilyList().containsFilter(appliedFilterModel.getSlug())) {
            getFamilyList().removeFilter(appliedFilterModel.getSlug());
        }


        if (StringUtil.listNotNull(getFeaturesList().list) && getFeaturesList().containsFilter(appliedFilterModel.getSlug())) {
            getFeaturesList().removeFilter(appliedFilterModel.getSlug());
        }

        if (StringUtil.listNotNull(getListingTypes().list) && getListingTypes().containsFilter(appliedFilterModel.getSlug())) {
            getListingTypes().removeFilter(appliedFilterModel.getSlug());
        }

        // ownerTypes and carType call removeFilter directly, without the containsFilter check used
        // elsewhere.
        if (StringUtil.listNotNull(getOwnerTypes().list)) {
            getOwnerTypes().removeFilter(appliedFilterModel.getSlug());
        }

        if (StringUtil.listNotNull(getCarType().list)) {
            getCarType().removeFilter(appliedFilterModel.getSlug());
        }

        if (StringUtil.listNotNull(getColorTypes().list) && getColorTypes().containsFilter(appliedFilterModel.getSlug())) {
            getColorTypes().removeFilter(appliedFilterModel.getSlug());
        }

        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().containsFilter(appliedFilterModel.getSlug())) {
            getBodyTypes().removeFilter(appliedFilterModel.getSlug());
        }
        if (StringUtil.listNotNull(getTrustmark().list) && getTrustmark().containsFilter(appliedFilterModel.getSlug())) {
            getTrustmark().removeFilter(appliedFilterModel.getSlug());
            // The flag is cleared as well; otherwise the next getSelectedFilterList would rebuild
            // the trustmark chip from it.
            setTrustMarkVerified(false);
        }
        if (StringUtil.listNotNull(getVerified().list) && getVerified().containsFilter(appliedFilterModel.getSlug())) {
            getVerified().removeFilter(appliedFilterModel.getSlug());
            setIsVerified(false);
        }
        if (StringUtil.listNotNull(getWithPhotos().list) && getWithPhotos().containsFilter(appliedFilterModel.getSlug())) {
            getWithPhotos().removeFilter(appliedFilterModel.getSlug());
            setIsWithPhotos(false);
        }

        if (StringUtil.listNotNull(getEmiRangeList().list) && getEmiRangeList().containsFilter(appliedFilterModel.getSlug())) {
            getEmiRangeList().removeFilter(appliedFilterModel.getSlug());
            // Empty strings make the isEmpty check in getSelectedFilterList skip the EMI chip.
            setEmiRangeName("");
            setEmiRangeSlug("");
        }

        if (StringUtil.listNotNull(getPriceRangeList().list) && getPriceRangeList().containsFilter(appliedFilterModel.getSlug())) {
            getPriceRangeList().removeFilter(appliedFilterModel.getSlug());
            setMinPrice(0);
            setMaxPrice(0);
            setPriceRangeSlug("");
        }

        if (StringUtil.listNotNull(getKmRangeList().list) && getKmRangeList().containsFilter(appliedFilterModel.getSlug())) {
            getKmRangeList().removeFilter(appliedFilterModel.getSlug());
            // Clearing kmRange and both km bounds keeps both the "kms" branch and the "km-runs"
            // branch from rebuilding the chip.
            setKmRange(null);
            setMinKmRuns(0);
            setMaxKmRuns(0);
        }

        if (StringUtil.listNotNull(getYearRangeList().list) && getYearRangeList().containsFilter(appliedFilterModel.getSlug())) {
            getYearRangeList().removeFilter(appliedFilterModel.getSlug());
            // Zero years make the maxRegistrationYear check fail, so the year chip is not rebuilt.
            setMinRegistrationYear(0);
            setMaxRegistrationYear(0);
        }

    }
}
