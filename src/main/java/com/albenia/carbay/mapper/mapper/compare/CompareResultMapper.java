/*
 * Builds the full compare-result screen model from a compare response bean. toViewModel maps each
 * car to a CarViewModel with its similar-model comparison list and, for dealer cars, a web lead
 * that mapWebLeadViewModel builds from the configured lead URL and the request query parameters.
 * It then passes the feature and specification groups to parseCards, and finally maps photo
 * comparisons and recent news. parseCards formats each cell value, adds user-rating and color rows
 * to the overview group, drops certain rows by title, and appends every card both to the given
 * list and to the view model's own card list. The Context supplies string resources and the
 * IConfigService supplies the lead and web base URLs.
 */
package com.albenia.carbay.mapper.mapper.compare;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.compare.CompareBean;
import com.albenia.carbay.mapper.model.compare.CompareCarDetailsBean;
import com.albenia.carbay.mapper.model.compare.CompareDataBean;
import com.albenia.carbay.mapper.model.compare.CompareFeatureBean;
import com.albenia.carbay.mapper.model.compare.CompareFeatureItemBean;
import com.albenia.carbay.mapper.model.compare.CompareFeatureValueBean;
import com.albenia.carbay.mapper.model.compare.CompareRecentNewsItem;
import com.albenia.carbay.mapper.model.compare.CompareSpecsDataBean;
import com.albenia.carbay.mapper.model.compare.SimilarCompareItemBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.compare.adapter.CompareItemListInnerAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.PhotoComparisonListingViewModel;
import com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the two collaborators set in the constructor, all state lives in locals of each call,
 * so one instance can map several beans in turn.
 */
public class CompareResultMapper implements IMapper<CompareBean, CompareViewModel> {

    /**
     * Supplies the app lead URL for web leads and the web base URL that relative news links are
     * prefixed with.
     */
    private IConfigService configService;
    /**
     * Used to read the string resources behind the call-to-action texts.
     */
    private Context context;
    public CompareResultMapper(Context context, IConfigService configService) {
        this.context = context;
        this.configService = configService;
    }


    /**
     * When carDetailsBean is null, returns a WebLeadViewModel around an empty WebLeadDataModel.
     * Otherwise it fills the lead URL, CTA text and car identity for a lead of type "70".
     */
    private WebLeadViewModel mapWebLeadViewModel(CompareCarDetailsBean carDetailsBean, String leadLocation, String pageType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();

        if (carDetailsBean != null) {
            // Copying the request's custom query params into a LinkedHashMap keeps their insertion
            // order, so the query string lists those first and the lead fields after them. A put
            // on a key already present replaces its value in its original position.
            Map<String, Object> map = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            map.put("leadType", "70");
            map.put("brand", StringUtil.getCheckedString(carDetailsBean.getBrandName()));
            map.put("brandSlug", StringUtil.getCheckedString(carDetailsBean.getBrandSlug()));
            map.put("model", StringUtil.getCheckedString(carDetailsBean.getName()));
            map.put("modelSlug", StringUtil.getCheckedString(carDetailsBean.getSlug()));
            map.put("variantName", StringUtil.getCheckedString(carDetailsBean.getVariantName()));
            map.put("variantSlug", StringUtil.getCheckedString(carDetailsBean.getVariantSlug()));
            map.put("webid", "dcb");
            map.put("leadformLocation", leadLocation);
            map.put("pageType", pageType);
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), map));
            // The same map becomes the query string of the configured app lead URL, for both the
            // log line above and the stored lead URL.
            webLeadDataModel.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), map));
            webLeadDataModel.setCtaVisibility(true);
            // The view_offers resource is a format string that is filled with the current month
            // from DateUtil.
            webLeadDataModel.setCtaText(String.format(context.getResources().getString(R.string.view_offers), DateUtil.getCurrentMonth()));
            webLeadDataModel.setLeadLocation(leadLocation);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(carDetailsBean.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(carDetailsBean.getSlug()));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(carDetailsBean.getVariantSlug()));
            webLeadDataModel.setLeadType("70");
            webLeadDataModel.setBrandName(StringUtil.getCheckedString(carDetailsBean.getBrandName()));
            webLeadDataModel.setModelName(StringUtil.getCheckedString(carDetailsBean.getName()));
            webLeadDataModel.setVariantName(StringUtil.getCheckedString(carDetailsBean.getVariantName()));
            // The model id is the car's numeric id converted with String.valueOf.
            webLeadDataModel.setModelId(String.valueOf(carDetailsBean.getId()));
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Shared by features and specifications. toViewModel passes color data and car details only
     * for features, so rating and color rows can appear only in feature cards.
     */
    private void parseCards(List<CompareFeatureBean> features, List<CompareViewModel.CompareCardViewModel> list, CompareViewModel compareViewModel,
                            List<List<CompareDataBean.VarientColorData>> data, List<CompareCarDetailsBean> compareCarsDetails) {

        if (features == null || features.isEmpty()) return;

        // Created once per call and shared across groups. It is filled while handling the
        // "overview" group and inserted in place of any item titled "Available Colors", so every
        // such row in any group refers to this same instance.
        CompareViewModel.CompareCardItemViewModel colorsCompareCardItemViewModel = new CompareViewModel.CompareCardItemViewModel();

        for (CompareFeatureBean featureBean : features) {
            CompareViewModel.CompareCardViewModel compareCardViewModel = new CompareViewModel.CompareCardViewModel();
            compareCardViewModel.setTitle(StringUtil.getCheckedString(featureBean.getGroupName()));
            // The overview group gets extra rows before its own items: a user-rating row and,
            // through the shared instance, the color list.
            if ("overview".equalsIgnoreCase(featureBean.getGroupName())) {
                if (StringUtil.listNotNull(compareCarsDetails)) {
                    //Rating type objects
                    CompareViewModel.CompareCardItemViewModel compareCardItemViewModelRating = new CompareViewModel.CompareCardItemViewModel();
                    compareCardItemViewModelRating.setTitle("User Reviews");
                    compareCardItemViewModelRating.setSubTitle("");
                    compareCardItemViewModelRating.setType(CompareItemListInnerAdapter.VIEW_TYPE_RATING);
                    // Adds one value item per non-null car, in car order, so entries line up with
                    // the car list. A null car contributes no entry.
                    for (CompareCarDetailsBean compareCarDetailsBean : compareCarsDetails) {
                        if (compareCarDetailsBean == null) continue;
                        final CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
                        valueItem.setFinalText(StringUtil.getCheckedString(compareCarDetailsBean.getRatingDesc()));
                        valueItem.setFloatValue(compareCarDetailsBean.getAvgRating());
                        compareCardItemViewModelRating.setValueListItem(valueItem);
                    }
                    compareCardViewModel.setFeatures(compareCardItemViewModelRating);
                }

                if (StringUtil.listNotNull(data)) {
                    colorsCompareCardItemViewModel.setTitle("Available Colors");
                    colorsCompareCardItemViewModel.setSubTitle("");
                    colorsCompareCardItemViewModel.setType(CompareItemListInnerAdapter.VIEW_TYPE_COLOR_LIST);
                    // Adds one value item per car's color list, each holding that car's hex codes
                    // in the order given.
                    for (List<CompareDataBean.VarientColorData> colorData : data) {
                        final CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
                        ArrayList<String> strings = new ArrayList<>();
                        for (CompareDataBean.VarientColorData compareCarDetailsBean : colorData) {
                            strings.add(StringUtil.getCheckedString(compareCarDetailsBean.getHexCode()));
                        }
                        valueItem.setColorList(strings);
                        colorsCompareCardItemViewModel.setValueListItem(valueItem);
                    }
                }
            }

            List<CompareFeatureItemBean> items = featureBean.getFeatures();
            if (items != null && !items.isEmpty()) {
                for (CompareFeatureItemBean featureItemBean : items) {
                    CompareViewModel.CompareCardItemViewModel compareCardItemViewModel = new CompareViewModel.CompareCardItemViewModel();
                    compareCardItemViewModel.setTitle(StringUtil.getCheckedString(featureItemBean.getName()));
                    compareCardItemViewModel.setSubTitle("");
                    // Only items with values produce a row. An item without values is dropped,
                    // including an "Available Colors" item, which then never brings in the shared
                    // color row.
                    if (StringUtil.listNotNull(featureItemBean.getValues())) {
                        HashSet<String> stringHashSet = new HashSet<String>();
                        for (CompareFeatureValueBean featureValueBean : featureItemBean.getValues()) {
                            CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
                            String value = StringUtil.getCheckedString(featureValueBean.getValue());
                            //Appending the unit to values that came in different fields
                            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(featureValueBean.getUnit())) {
                                // For value "1197" and unit "cc" this gives "1197 cc". An empty
                                // value or an empty unit leaves the value unchanged.
                                value = new StringBuilder(value).append(" ").append(StringUtil.getCheckedString(featureValueBean.getUnit())).toString();
                            }

                            // The check runs on the unit-appended value, so it matches only when
                            // the source value is "null" and its unit is empty.
                            if (!TextUtils.isEmpty(value) && value.equals("null")) {
                                value = "NA";
                            }
                            valueItem.setValue(value);
                            // Keyword values are shown as an image instead of text. "Yes",
                            // "Standard" and "Ya" set imageRight true, while "No", "Not
                            // Available", "-" and "Tidak" set it false. Matching is
                            // case-sensitive, so "yes" falls through to the text branch.
                            if (!TextUtils.isEmpty(value) && (value.equals("Yes")
                                    || value.equals("No")
                                    || value.equals("Not Available")
                                    || value.equals("Standard")
                                    || value.equals("-")
                                    || value.equals("Ya") || value.equals("Tidak"))) {
                                if (value.equals("Yes") || value.equals("Standard") || value.equals("Ya")) {
                                    valueItem.setImageVisible(true);
                                    valueItem.setFinalText("");
                                    valueItem.setImageRight(true);
                                } else {
                                    valueItem.setImageVisible(true);
                                    valueItem.setFinalText("");
                                    valueItem.setImageRight(false);
                                }
                            } else {
                                // A blank or whitespace-only value is shown like a negative
                                // keyword: a visible image, imageRight false and no text.
                                if (TextUtils.isEmpty(value.trim())) {
                                    valueItem.setImageVisible(true);
                                    valueItem.setFinalText("");
                                    valueItem.setImageRight(false);
                                } else {
                                    // Any other value is shown as text with the image hidden, e.g.
                                    // "1197 cc".
                                    valueItem.setImageVisible(false);
                                    valueItem.setFinalText(!TextUtils.isEmpty(value.trim()) ? value : "NA");
                                    valueItem.setImageRight(false);
                                }
                            }

                            compareCardItemViewModel.setValueListItem(valueItem);
                            // valueUnit and the set use the raw source value, not the formatted
                            // one, so units and the "NA" substitution do not affect the common
                            // test. Values "5" and "5" with units "seats" and "seater" still count
                            // as common.
                            compareCardItemViewModel.setValueUnit(StringUtil.getCheckedString(featureValueBean.getValue()));
                            stringHashSet.add(featureValueBean.getValue());
                        }
                        // The row is common when there is exactly one distinct raw value across
                        // all cars; a null value counts as a distinct element too.
                        if (stringHashSet.size() == 1) {
                            compareCardItemViewModel.setCommonFeature(true);
                        } else {
                            compareCardItemViewModel.setCommonFeature(false);
                        }
                        // Rows titled "Offers & Discount", "Insurance SaveBig", "Photo Comparison"
                        // or "Standout Features", in any letter case, are computed but never added
                        // to the card.
                        if (!compareCardItemViewModel.getTitle().equalsIgnoreCase("Offers & Discount")) {
                            if (!compareCardItemViewModel.getTitle().equalsIgnoreCase("Insurance SaveBig")) {
                                if (!compareCardItemViewModel.getTitle().equalsIgnoreCase("Photo Comparison")) {
                                    if (!compareCardItemViewModel.getTitle().equalsIgnoreCase("Standout Features")) {
                                        // An "Available Colors" row is swapped for the shared
                                        // color row built from the color data, so the item's own
                                        // formatted values are not shown.
                                        if (compareCardItemViewModel.getTitle().equalsIgnoreCase("Available Colors")) {
                                            compareCardViewModel.setFeatures(colorsCompareCardItemViewModel);
                                        } else {
                                            compareCardViewModel.setFeatures(compareCardItemViewModel);
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // Every card, even one with no rows, goes both into the caller's section list and into
            // the view model's own card list. With toViewModel's call order, that list holds the
            // feature cards followed by the specification cards.
            list.add(compareCardViewModel);
            compareViewModel.setCompareCardViewModelListItem(compareCardViewModel);
        }
    }

    @Override
    public CompareViewModel toViewModel(CompareBean bean) {

        CompareViewModel viewModel = new CompareViewModel();

        ArrayList<CompareViewModel.CompareCardViewModel> specs = new ArrayList<>();
        ArrayList<CompareViewModel.CompareCardViewModel> features = new ArrayList<>();
        ArrayList<CarViewModel> cars = new ArrayList<>();

        // A null bean or data yields an empty model rather than null.
        if (bean == null || bean.getData() == null)
            return viewModel;


        // Cars, their comparison lists and their web leads are all built in this one pass over the
        // car details.
        if (StringUtil.listNotNull(bean.getData().getCarsDetails())) {
            for (CompareCarDetailsBean carDetailsBean : bean.getData().getCarsDetails()) {
                // Null car entries are skipped, so they take no position in cars or in the
                // comparison slots below.
                if (carDetailsBean == null) continue;
                CarViewModel carViewModel = new CarViewModel();
                carViewModel.setVariantName(StringUtil.getCheckedString(carDetailsBean.getVariantName()));
                carViewModel.setModelName(StringUtil.getCheckedString(carDetailsBean.getName()));
                carViewModel.setBrand(StringUtil.getCheckedString(carDetailsBean.getBrandName()));
                // Avoids repeating the brand: brand "Honda" with name "City" gives "Honda City",
                // while the name "Honda City" already contains the brand and is used as is. An
                // empty brand is contained in any name, so then the name alone is used.
                if (!StringUtil.getCheckedString(carDetailsBean.getName()).contains(StringUtil.getCheckedString(carDetailsBean.getBrandName()))) {
                    carViewModel.setBrandModelName(StringUtil.getCheckedString(carDetailsBean.getBrandName()) + " " + StringUtil.getCheckedString(carDetailsBean.getName()));
                } else {
                    carViewModel.setBrandModelName(StringUtil.getCheckedString(carDetailsBean.getName()));
                }
                carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(carDetailsBean.getBrandSlug()));
                carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(carDetailsBean.getSlug()));
                carViewModel.setVariantSlug(StringUtil.getCheckedString(carDetailsBean.getVariantSlug()));
                carViewModel.setPriceRange(StringUtil.getCheckedString(carDetailsBean.getDisplayPrice()));
                carViewModel.setImageUrl(StringUtil.getCheckedString(carDetailsBean.getImage()));
                // The display name always joins brand, name and variant with single spaces,
                // whether or not the name already includes the brand.
                carViewModel.setDisplayName(StringUtil.getCheckedString(carDetailsBean.getBrandName()) + " "
                        + StringUtil.getCheckedString(carDetailsBean.getName()) + " "
                        + StringUtil.getCheckedString(carDetailsBean.getVariantName()));
                carViewModel.setFuelType("");
                CarViewModel.DcbDto dcbDto = new CarViewModel.DcbDto();
                dcbDto.setCtaText(context.getString(R.string.view_offer));
                carViewModel.setDcbDto(dcbDto);
                cars.add(carViewModel);
                //For comparison
                ComparisonListViewModel comparisonListViewModel = new ComparisonListViewModel();
                if (StringUtil.listNotNull(carDetailsBean.getSimilarCompareItemBeanList())) {
                    int i = 0;
                    // i counts only non-null similar items; below, it decides whether a comparison
                    // list is stored for this car.
                    for (SimilarCompareItemBean compareItemBean : carDetailsBean.getSimilarCompareItemBeanList()) {
                        if (compareItemBean != null) {
                            i++;

                            ComparisonViewModel comparisonViewModel = new ComparisonViewModel();
                            // The list title is overwritten for each similar item, so it ends up
                            // naming the last non-null one.
                            comparisonListViewModel.setTitle(StringUtil.getCheckedString(carDetailsBean.getName()) + " VS " + StringUtil.getCheckedString(compareItemBean.getModelName()));

                            // *************** first model ***********
                            String brandName = StringUtil.getCheckedString(carDetailsBean.getBrandName());
                            String model = StringUtil.getCheckedString(carDetailsBean.getName());
                            String brandModel = brandName + " " + model;
                            CarViewModel carModel0 = new CarViewModel();
                            carModel0.setBrand(StringUtil.getCheckedString(carDetailsBean.getBrandName()));
                            carModel0.setBrandLinkRewrite(StringUtil.getCheckedString(carDetailsBean.getBrandSlug()));
                            carModel0.setModelName(StringUtil.getCheckedString(carDetailsBean.getName()));
                            carModel0.setModelLinkRewrite(StringUtil.getCheckedString(carDetailsBean.getSlug()));
                            carModel0.setVariantName(StringUtil.getCheckedString(carDetailsBean.getVariantName()));
                            carModel0.setVariantSlug(StringUtil.getCheckedString(carDetailsBean.getVariantSlug()));
                            carModel0.setDisplayName(brandModel);
                            carModel0.setImageUrl(StringUtil.getCheckedString(carDetailsBean.getImage()));
                            // The first model takes the price range, while the car list entry
                            // above uses the display price.
                            carModel0.setPriceRange(StringUtil.getCheckedString(carDetailsBean.getPriceRange()));

                            // *************** second model ***********
                            String brandName1 = StringUtil.getCheckedString(compareItemBean.getBrandName());
                            // The second model's display name is brand plus model name, e.g.
                            // "Toyota" and "Vios" give "Toyota Vios".
                            String model1 = StringUtil.getCheckedString(compareItemBean.getBrandName()) + " " + StringUtil.getCheckedString(compareItemBean.getModelName());
                            CarViewModel carModel1 = new CarViewModel();
                            carModel1.setBrand(StringUtil.getCheckedString(brandName1));
                            carModel1.setBrandLinkRewrite(StringUtil.getCheckedString(compareItemBean.getBrandSlug()));
                            carModel1.setModelName(StringUtil.getCheckedString(compareItemBean.getModelName()));
                            carModel1.setModelLinkRewrite(StringUtil.getCheckedString(compareItemBean.getModelSlug()));
                            carModel1.setVariantName(StringUtil.getCheckedString(compareItemBean.getVariantName()));
                            carModel1.setVariantSlug(StringUtil.getCheckedString(compareItemBean.getVariantSlug()));
                            carModel1.setDisplayName(model1);
                            carModel1.setImageUrl(StringUtil.getCheckedString(compareItemBean.getImageUrl()));
                            carModel1.setPriceRange(StringUtil.getCheckedString(compareItemBean.getPriceRange()));

                            comparisonViewModel.setCompareString("");
                            comparisonViewModel.addModel(carModel0);
                            comparisonViewModel.addModel(carModel1);
                            comparisonViewModel.setPageType("CompareResultScreen");
                            // The label joins the two names with "VS" and no spaces: "Honda City"
                            // and "Toyota Vios" give "Honda CityVSToyota Vios".
                            comparisonViewModel.setLabel(StringUtil.getCheckedString(brandModel + "VS" + model1));
                            comparisonListViewModel.addModel(comparisonViewModel);


                        }
                    }
                    // The current car has already been added to cars, so cars.size() is its
                    // 1-based position among non-null cars, and the second car fills the second
                    // slot. With no non-null similar items the slot is 0, and cars past the fourth
                    // match no slot; in both cases the list is not stored.
                    int slot = i > 0 ? cars.size() : 0;
                    if (slot == 1) {
                        viewModel.setFistCarComparisonListViewModel(comparisonListViewModel);
                    } else if (slot == 2) {
                        viewModel.setSecondCarComparisonListViewModel(comparisonListViewModel);
                    } else if (slot == 3) {
                        viewModel.setThirdCarComparisonListViewModel(comparisonListViewModel);
                    } else if (slot == 4) {
                        viewModel.setFourthCarComparisonListViewModel(comparisonListViewModel);
                    }

                }
                // Only cars whose isDcb value is positive get a web lead; for other cars
                // setWebLeadViewModel is not called.
                if (carDetailsBean.getIsDcb() > 0) {
                    carViewModel.setWebLeadViewModel(mapWebLeadViewModel(carDetailsBean, "CompareResult_GetOffersFromDealer", "CompareResultScreen"));
                }
            }
            viewModel.setCars(cars);
        }

        CompareSpecsDataBean compareSpecsDataBean = bean.getData().getSpecs();

        if (compareSpecsDataBean != null) {
            // Features are parsed before specifications, which fixes the order of cards in the
            // view model's own card list.
            if (StringUtil.listNotNull(compareSpecsDataBean.getFeatures())) {
                SpecAndFeatureListViewModel specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                parseCards(compareSpecsDataBean.getFeatures(), features, viewModel, bean.getData().getColorData(), bean.getData().getCarsDetails());
                specAndFeatureListViewModel.setSpecAndFeatureList(features);
                viewModel.addSpecAndFeature("feature", specAndFeatureListViewModel);
            }
            if (StringUtil.listNotNull(compareSpecsDataBean.getSpecifications())) {
                SpecAndFeatureListViewModel specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                // Specifications receive no color data or car details, so no rating or color rows
                // are added to them.
                parseCards(compareSpecsDataBean.getSpecifications(), specs, viewModel, null, null);
                specAndFeatureListViewModel.setSpecAndFeatureList(specs);
                viewModel.addSpecAndFeature("specification", specAndFeatureListViewModel);
            }

        }

        //comparative images
        if (bean.getData().getImages() != null && bean.getData().getImages().size() > 0) {
            // Each inner image list becomes one photo comparison holding all its URLs. The title
            // is overwritten per image, so the last image's title is kept.
            PhotoComparisonListingViewModel photoComparisonViewModel = new PhotoComparisonListingViewModel();
            PhotoComparisonViewModel photoComparison;
            for (List<CompareDataBean.Images> images1 : bean.getData().getImages()) {
                photoComparison = new PhotoComparisonViewModel();
                for (CompareDataBean.Images images : images1) {
                    photoComparison.setTitle(images.getTitle());
                    photoComparison.addImageUrl(images.getUrl());
                }
                photoComparisonViewModel.addPhotoComparison(photoComparison);
            }
            viewModel.setPhotoComparisonListingViewModel(photoComparisonViewModel);
        }

        //for news
        if (StringUtil.listNotNull(bean.getData().getCompareRecentNewsItemList())) {
            // The news section is set only when the recent news list passes the listNotNull check;
            // items are mapped in list order.
            NewsListViewModel newsListViewModel = new NewsListViewModel();
            for (CompareRecentNewsItem recentNewsItem : bean.getData().getCompareRecentNewsItemList()) {
                NewsViewModel newsViewModel = new NewsViewModel();
                newsViewModel.setId(recentNewsItem.getId());
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(recentNewsItem.getPublishedAt()));
                newsViewModel.setThumbnail(StringUtil.getCheckedString(recentNewsItem.getThumbnail()));
                // The thumbnail URL fills both the thumbnail and the image URL of the news item.
                newsViewModel.setImageUrl(StringUtil.getCheckedString(recentNewsItem.getThumbnail()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(recentNewsItem.getCoverImage()));
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(recentNewsItem.getTitle()));
                // The numeric view count is converted with String.valueOf.
                newsViewModel.setViewCount(String.valueOf(recentNewsItem.getViewCount()));
                String newsUrl = StringUtil.getCheckedString(recentNewsItem.getUrl());
                // A URL not starting with "http" is treated as relative and prefixed with the web
                // base URL. For example "/news/x" becomes base + "/news/x".
                if (!newsUrl.startsWith("http")) {
                    newsUrl = configService.getWebBaseUrl() + newsUrl;
                }
                newsViewModel.setActionUrl(newsUrl);
                newsViewModel.setNewsType(StringUtil.getCheckedString(recentNewsItem.getPostType()));
                AuthorViewModel authorViewModel = new AuthorViewModel();
                authorViewModel.setName(StringUtil.getCheckedString(recentNewsItem.getAuthorName()));
                newsViewModel.setAuthor(authorViewModel);
                newsListViewModel.addItem(newsViewModel);
            }
            viewModel.setNewsListViewModel(newsListViewModel);
        }
        return viewModel;
    }
}
