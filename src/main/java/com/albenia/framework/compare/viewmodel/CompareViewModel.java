/*
 * Holds the state of a car comparison screen as plain objects with getters and setters. It keeps a
 * list of cards, each made of feature rows whose per-car cells are ValueItem objects, along with a
 * map of spec-and-feature lists keyed by slug, four per-car comparison lists, news lists, ad
 * widget models and tracking data. Most collections and nested view models are created eagerly and
 * handed out by reference, so callers either fill them in place or swap them through setters; the
 * three ad models start null. ValueItem is the type here marked for Parceler, and its wrapper
 * carries its public fields across a parcel.
 */
package com.albenia.framework.compare.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

public class CompareViewModel implements IViewModel {

    /**
     * Filled through addSpecAndFeature; getMapSpecAndFeature returns this same map, not a copy.
     */
    private HashMap<String, SpecAndFeatureListViewModel> mapSpecAndFeature = new HashMap<>();

    private PhotoComparisonListingViewModel photoComparisonListingViewModel = new PhotoComparisonListingViewModel();

    /**
     * Copies into the existing list instead of replacing it, so a reference obtained earlier from
     * getCompareCardViewModelList stays current. Passing that same list back in leaves it empty,
     * because clear runs before addAll reads it. A null argument makes addAll throw after the list
     * has already been cleared.
     */
    public void setCompareCardViewModelList(List<CompareCardViewModel> list) {
        this.compareCardViewModelList.clear();
        this.compareCardViewModelList.addAll(list);
    }

    /**
     * A second call with the same slug replaces the earlier list, as HashMap.put does.
     */
    public void addSpecAndFeature(String slug, SpecAndFeatureListViewModel listViewModel) {
        mapSpecAndFeature.put(slug, listViewModel);
    }


    /**
     * One card on the comparison screen: a title, a subtitle and its feature rows.
     */
    public static class CompareCardViewModel extends ViewModel {
        private String title;
        private String subTitle;
        /**
         * Public as well as returned by getFeatures, so the list can be changed from outside
         * without either setter.
         */
        public List<CompareCardItemViewModel> features = new ArrayList<>();

        /**
         * Appends one row to the current list; after the list overload has run, that is the
         * caller's own list.
         */
        public void setFeatures(CompareCardItemViewModel model) {
            this.features.add(model);
        }

        /**
         * Replaces the list reference without copying. A later single-row setFeatures then adds to
         * the caller's list, and if null was passed here, that call throws.
         */
        public void setFeatures(List<CompareCardItemViewModel> model) {
            this.features = model;
        }

        public List<CompareCardItemViewModel> getFeatures() {
            return features;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One feature row: a title, flags, and per-car cells held in parallel lists of values, units,
     * subtitles and ValueItem objects.
     */
    public static class CompareCardItemViewModel extends ViewModel {
        private String title;
        private boolean isCommonFeature;
        private String subTitle;
        private List<String> valueSubtitle = new ArrayList<>();
        private List<ValueItem> valueList = new ArrayList<>();
        private List<String> valueUnit = new ArrayList<>();
        private int type;
        private List<String> value = new ArrayList<>();
        private boolean isButtonAdded = false;

        /**
         * A null item collapses the layout with GONE, which also frees its space in the parent;
         * any non-null item makes it visible again.
         */
        public static void forthVisibility(ConstraintLayout constraintLayout, ValueItem valueItem) {
            if (valueItem == null) {
                constraintLayout.setVisibility(View.GONE);
            } else {
                constraintLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Picks the tick drawable for true and the red cross for false, loading each one through
         * the image view's own context.
         */
        public static void setSpecsImage(ImageView imageView, boolean value) {
            if (value) {
                Context context = imageView.getContext();
                imageView.setImageDrawable(context.getDrawable(R.drawable.features_tick));
            } else {
                Context context = imageView.getContext();
                imageView.setImageDrawable(context.getDrawable(R.drawable.red_cross));
            }
        }

        /**
         * The list overloads replace the reference, while the String overloads append to whatever
         * list is current. Calling the list setter and then the String setter therefore adds into
         * the caller's list, and after a null list the String setter throws.
         */
        public void setValueSubtitle(List<String> valueSubtitle) {
            this.valueSubtitle = valueSubtitle;
        }

        public void setValueUnit(List<String> valueUnit) {
            this.valueUnit = valueUnit;
        }

        public void setValueSubtitle(String valueSubtitle) {
            this.valueSubtitle.add(valueSubtitle);
        }

        public void setValueUnit(String valueUnit) {
            this.valueUnit.add(valueUnit);
        }


        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public List<String> getValue() {
            return value;
        }

        public List<ValueItem> getValueList() {
            return valueList;
        }

        public List<String> getValueSubtitle() {
            return valueSubtitle;
        }

        public List<String> getValueUnit() {
            return valueUnit;
        }

        public boolean isButtonAdded() {
            return isButtonAdded;
        }

        public boolean isCommonFeature() {
            return isCommonFeature;
        }

        public void setButtonAdded(boolean buttonAdded) {
            isButtonAdded = buttonAdded;
        }

        public void setCommonFeature(boolean commonFeature) {
            isCommonFeature = commonFeature;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        public void setValueListItem(ValueItem valueItem) {
            this.valueList.add(valueItem);
        }

        public void setValueList(List<ValueItem> valueList) {
            this.valueList = valueList;
        }

        /**
         * Marked for Parceler. Its wrapper reads and writes value, floatValue, isImageVisible,
         * finalText, colorList and imageRight directly, so a field added here is not carried
         * across a parcel until the wrapper's read and write handle it in the same order.
         */
        @Parcel
        static public class ValueItem {
            public String value;
            public float floatValue;
            public boolean isImageVisible = false;
            /**
             * Starts empty rather than null; getFinalText passes it through
             * StringUtil.getCheckedString before returning it.
             */
            public String finalText = "";
            /**
             * Starts null, and the parcel wrapper keeps null distinct from an empty list.
             */
            public List<String> colorList;
            public boolean imageRight = false;

            public void setImageRight(boolean imageRight) {
                this.imageRight = imageRight;
            }

            public void setColorList(List<String> colorList) {
                this.colorList = colorList;
            }

            public void setFinalText(String finalText) {
                this.finalText = finalText;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setFloatValue(float floatValue) {
                this.floatValue = floatValue;
            }

            public void setImageVisible(boolean imageVisible) {
                isImageVisible = imageVisible;
            }

            public String getFinalText() {
                return StringUtil.getCheckedString(finalText);
            }

            public List<String> getColorList() {
                return colorList;
            }

            public String getValue() {
                return value;
            }

            public float getFloatValue() {
                return floatValue;
            }

            public boolean isImageRight() {
                return imageRight;
            }

            public boolean isImageVisible() {
                return isImageVisible;
            }
        }
    }

    /**
     * Plain holder for one compared car's display and lookup data; it neither extends ViewModel
     * nor is marked for Parceler.
     */
    public static class CompareCarViewModel {

        private String price;
        private String image;
        private String brand;
        private String model;
        private String variant;
        private int numericPrice;
        private String brandSlug;
        private String modelSlug;
        private String variantSlug;
        private String fuelType;
        /**
         * Starts empty, so reading it before setCtaTextOfButton is called gives text rather than
         * null.
         */
        private String ctaTextOfButton = "";
        /**
         * Boxed, so unlike the int fields it can be set to null through setDcb, even though it
         * starts at 0.
         */
        private Integer dcb = 0;
        private int leadType = 70;

        public String getBrand() {
            return brand;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getCtaTextOfButton() {
            return ctaTextOfButton;
        }

        public Integer getDcb() {
            return dcb;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getImage() {
            return image;
        }

        public int getLeadType() {
            return leadType;
        }

        public String getModel() {
            return model;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public int getNumericPrice() {
            return numericPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getVariant() {
            return variant;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCtaTextOfButton(String getPriceQuote) {
            this.ctaTextOfButton = getPriceQuote;
        }

        public void setDcb(Integer dcb) {
            this.dcb = dcb;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLeadType(int leadType) {
            this.leadType = leadType;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setNumericPrice(int numericPrice) {
            this.numericPrice = numericPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

    }

    public PhotoComparisonListingViewModel getPhotoComparisonListingViewModel() {
        return photoComparisonListingViewModel;
    }

    /**
     * These getters return fields declared further down. Java runs field initializers when the
     * object is constructed, whatever their place in the source, so each getter returns a fresh
     * ComparisonListViewModel until a setter swaps it.
     */
    public ComparisonListViewModel getFistCarComparisonListViewModel() {
        return fistCarComparisonListViewModel;
    }

    public ComparisonListViewModel getSecondCarComparisonListViewModel() {
        return secondCarComparisonListViewModel;
    }

    public ComparisonListViewModel getThirdCarComparisonListViewModel() {
        return thirdCarComparisonListViewModel;
    }

    public ComparisonListViewModel getFourthCarComparisonListViewModel() {
        return fourthCarComparisonListViewModel;
    }

    public CompareNewsTabListViewModel getCompareNewsTabListViewModel() {
        return compareNewsTabListViewModel;
    }

    /**
     * One list per compared car slot; a setter can replace any of them, including with null.
     */
    private ComparisonListViewModel fistCarComparisonListViewModel = new ComparisonListViewModel();
    private ComparisonListViewModel secondCarComparisonListViewModel = new ComparisonListViewModel();
    private ComparisonListViewModel thirdCarComparisonListViewModel = new ComparisonListViewModel();
    private ComparisonListViewModel fourthCarComparisonListViewModel = new ComparisonListViewModel();


    private CompareNewsTabListViewModel compareNewsTabListViewModel = new CompareNewsTabListViewModel();
    /**
     * getCars returns this list itself, and setCars replaces it without copying.
     */
    private List<CarViewModel> cars = new ArrayList<>();
    /**
     * The three ad models have no initializer, so each getter returns null until its setter runs.
     */
    private AdWidgetModel atfViewmodel;
    private AdWidgetModel btfViewModel;
    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public List<CompareCardViewModel> getCompareCardViewModelList() {
        return compareCardViewModelList;
    }

    /**
     * The single card list shared by setCompareCardViewModelList, setCompareCardViewModelListItem
     * and getCompareCardViewModelList.
     */
    private List<CompareCardViewModel> compareCardViewModelList = new ArrayList<>();
    private TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public NewsListViewModel getMustReadArticles() {
        return mustReadArticles;
    }

    public void setMustReadArticles(NewsListViewModel mustReadArticles) {
        this.mustReadArticles = mustReadArticles;
    }

    /**
     * A separate instance from newsListViewModel below; the two are set and read independently.
     */
    private NewsListViewModel mustReadArticles = new NewsListViewModel();

    public List<CarViewModel> getCars() {
        return cars;
    }

    public AdWidgetModel getAtfViewmodel() {
        return atfViewmodel;
    }

    public AdWidgetModel getBtfViewModel() {
        return btfViewModel;
    }

    public void setAtfViewmodel(AdWidgetModel atfViewmodel) {
        this.atfViewmodel = atfViewmodel;
    }

    public void setBtfViewModel(AdWidgetModel btfViewModel) {
        this.btfViewModel = btfViewModel;
    }

    public void setCars(List<CarViewModel> cars) {
        this.cars = cars;
    }

    /**
     * Appends one card, whereas setCompareCardViewModelList replaces the whole contents.
     */
    public void setCompareCardViewModelListItem(CompareCardViewModel compareCardViewModel) {
        this.compareCardViewModelList.add(compareCardViewModel);
    }

    public void setCompareNewsTabListViewModel(CompareNewsTabListViewModel compareNewsTabListViewModel) {
        this.compareNewsTabListViewModel = compareNewsTabListViewModel;
    }

    public void setFistCarComparisonListViewModel(ComparisonListViewModel fistCarComparisonListViewModel) {
        this.fistCarComparisonListViewModel = fistCarComparisonListViewModel;
    }

    public void setFourthCarComparisonListViewModel(ComparisonListViewModel fourthCarComparisonListViewModel) {
        this.fourthCarComparisonListViewModel = fourthCarComparisonListViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }

    public void setPhotoComparisonListingViewModel(PhotoComparisonListingViewModel photoComparisonListingViewModel) {
        this.photoComparisonListingViewModel = photoComparisonListingViewModel;
    }

    public void setSecondCarComparisonListViewModel(ComparisonListViewModel secondCarComparisonListViewModel) {
        this.secondCarComparisonListViewModel = secondCarComparisonListViewModel;
    }

    public void setThirdCarComparisonListViewModel(ComparisonListViewModel thirdCarComparisonListViewModel) {
        this.thirdCarComparisonListViewModel = thirdCarComparisonListViewModel;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }

    /**
     * Public as well as behind a getter and setter, so other code can also reassign it directly.
     */
    public NewsListViewModel newsListViewModel = new NewsListViewModel();


    public NewsListViewModel getNewsListViewModel() {
        return newsListViewModel;
    }

    public void setNewsListViewModel(NewsListViewModel newsListViewModel) {
        this.newsListViewModel = newsListViewModel;
    }

    /**
     * Returns the live map filled by addSpecAndFeature, so changes made through it show up in
     * later reads.
     */
    public HashMap<String, SpecAndFeatureListViewModel> getMapSpecAndFeature() {
        return mapSpecAndFeature;
    }


}
