/*
 * Turns a combined model-overview response into one ModelDetailOverviewViewModel for the model
 * detail screen, covering the model summary, its variants, key features, similar vehicles,
 * colours, pictures, videos, navigation flags and up to three related news items. toViewModel
 * fills the view model first and only then calls addFuelTypeWiseVariant, because that step copies
 * display name, brand, model, slugs and image from the already filled view model into every
 * variant card. addFuelTypeWiseVariant groups variants by fuel type through addVariant, which caps
 * each group. When there is more than one group, addAllVariants adds a mixed group under the
 * localized "all" label.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.model.modeldetail.overview.KeyFeatures;
import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewData;
import com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsItem;
import com.albenia.carbay.mapper.model.modeldetail.overview.SimilarVehicle;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one view model per mapper instance, so repeated toViewModel calls update and return the
 * same object rather than a new one.
 */
public class ModelDetailOverviewMapper implements IMapper<ModelOverviewCombineResponse, ModelDetailOverviewViewModel> {
    /**
     * Created on the first toViewModel call and reused after that; any field a later response does
     * not set keeps its earlier value.
     */
    private ModelDetailOverviewViewModel overviewViewModel;
    /**
     * Used only for string resources: the "all" label and the brand-and-model display name format.
     */
    private Context mContext;


    public ModelDetailOverviewMapper(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Adds a shuffled "all" entry built from the variants of every fuel type.
     *
     * @param map fuel type wise variants
     */
    private void addAllVariants(Map<String, CarListViewModel> variants, Map<String, CarListViewModel> map, int count) {
        // The parameter named variants is the map being written to, and map is the source of
        // fuel-type groups. Each group already holds at most count cars.
        CarListViewModel listViewModel = new CarListViewModel();
        ArrayList<CarViewModel> allVariants = new ArrayList();
        for (String key : map.keySet()) {
            final CarListViewModel carListViewModel = map.get(key);
            allVariants.addAll(carListViewModel.getCars());
        }
        // Shuffling before cutting makes the sample come from every fuel type. With Petrol holding
        // 4 cars, Diesel 2 and count 4, the 6 cars are shuffled and 4 of them are kept.
        Collections.shuffle(allVariants);
        // subList returns a view over the shuffled list, so the kept cars stay backed by
        // allVariants.
        if (allVariants.size() > count)
            listViewModel.setCars(allVariants.subList(0, count));
        else
            listViewModel.setCars(allVariants);
        variants.put(mContext.getString(R.string.all), listViewModel);
    }

    /**
     * fuel type wise variants
     *
     * @param data
     */
    private void addFuelTypeWiseVariant(final OverviewData data, final ModelDetailOverviewViewModel model) {
        // Upper limit of cars per fuel-type group, and also for the mixed "all" group.
        final int COUNT = 4;
        // A LinkedHashMap keeps fuel types in the order they first appear among the variants.
        AbstractMap<String, CarListViewModel> variants = new LinkedHashMap<>();
        // Filled separately so that the "all" entry, when added, is inserted first and iterates
        // ahead of the fuel-type groups copied in by putAll.
        LinkedHashMap<String, CarListViewModel> fuelTypeWiseVariants = new LinkedHashMap();
        if (StringUtil.listNotNull(data.getVariants())) {
            for (OverviewData.Variants variant : data.getVariants()) {
                CarViewModel carViewModel = new CarViewModel();
                // These values come from overviewViewModel, which toViewModel must already have
                // filled for this response, and not from the variant.
                carViewModel.setDisplayName(overviewViewModel.getDisplayName());
                carViewModel.setModelName(StringUtil.getCheckedString(overviewViewModel.getModelName()));
                carViewModel.setBrand(StringUtil.getCheckedString(overviewViewModel.getBrandName()));
                carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(overviewViewModel.getBrandLinkRewrite()));
                carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(overviewViewModel.getModelLinkRewrite()));
                carViewModel.setBrand(StringUtil.getCheckedString(overviewViewModel.getBrandName()));
                carViewModel.setPriceRange(StringUtil.getCheckedString(variant.getPrice()));
                carViewModel.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));
                carViewModel.setVariantName(StringUtil.getCheckedString(variant.getName()));
                carViewModel.setVariantSlug(StringUtil.getCheckedString(variant.getSlug()));
                carViewModel.setImageUrl(StringUtil.getCheckedString(overviewViewModel.getMarketingImageUrl()));

                // Every card gets the same summary of the model's first four key features, not
                // features of its own variant.
                if (StringUtil.listNotNull(data.getKeyFeatures())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Takes at most four features; with 6 features count is 4, and with 2 features
                    // it is 2.
                    int count = data.getKeyFeatures().size() > 4 ? 4 : data.getKeyFeatures().size();
                    for (int i = 0; i < count; i++) {
                        // After the first feature the builder is never empty, because a space is
                        // always appended, so ", " goes before every feature except the first. For
                        // example, "1197" "cc" and "82" "bhp" give "1197 cc, 82 bhp".
                        if (!TextUtils.isEmpty(stringBuilder)) {
                            stringBuilder.append(", ");
                        }
                        KeyFeatures keyFeatures = data.getKeyFeatures().get(i);
                        stringBuilder.append(StringUtil.getCheckedString(keyFeatures.getValue()));
                        stringBuilder.append(" ");
                        stringBuilder.append(StringUtil.getCheckedString(keyFeatures.getUnit()));
                    }
                    carViewModel.setKeyFeaturesFormated(String.valueOf(stringBuilder));
                }
                // A null fuel type becomes the group key returned by getCheckedString. Variants
                // past the fourth in a fuel type are dropped.
                addVariant(variants, StringUtil.getCheckedString(variant.getFuelType()), carViewModel, COUNT);
            }
            //add all variants
            if (variants.size() > 1)
                addAllVariants(fuelTypeWiseVariants, variants, COUNT);
            fuelTypeWiseVariants.putAll(variants);
        }
        // Set even when there are no variants; in that case the map is empty.
        model.setFuelTypeWiseVariants(fuelTypeWiseVariants);
    }

    /**
     * Adds the car under the given key unless that key already holds count cars.
     */
    private void addVariant(final Map<String, CarListViewModel> variants, String key, CarViewModel carViewModel, final int count) {
        // Creates a group on first use. It is stored only when a car is added, so with count 0 a
        // new key would never be stored.
        CarListViewModel carListViewModel = variants.get(key);
        if (carListViewModel == null) {
            carListViewModel = new CarListViewModel();
        }
        // Once a key holds count cars, later cars for that key are ignored. With count 4, the
        // fifth Petrol variant is not added.
        if (carListViewModel.getCars().size() < count) {
            carListViewModel.addCar(carViewModel);
            variants.put(key, carListViewModel);
        }
    }

    @Override
    public ModelDetailOverviewViewModel toViewModel(ModelOverviewCombineResponse pModelOverviewCombineResponse) {
        // Only the first call creates the view model. Later calls overwrite fields on the same
        // object.
        if (this.overviewViewModel == null) {
            this.overviewViewModel = new ModelDetailOverviewViewModel();
        }
        // A null response or a false status leaves the view model unchanged and returns it as it
        // is.
        if (pModelOverviewCombineResponse != null && pModelOverviewCombineResponse.isStatus()) {
            if (pModelOverviewCombineResponse.getOverviewResponse() != null && pModelOverviewCombineResponse.getOverviewResponse().getData() != null) {
                OverviewData overviewData = pModelOverviewCombineResponse.getOverviewResponse().getData();
                // Falls back to "-" unless both brand and model are present; with both, they fill
                // the two slots of the value_and_unit resource format.
                String displayName = "-";
                if (overviewData.getBrand() != null && overviewData.getModel() != null) {
                    displayName = String.format(mContext.getResources().getString(R.string.value_and_unit), overviewData.getBrand(), overviewData.getModel());
                }

                overviewViewModel.setDisplayName(StringUtil.getCheckedString(displayName));
                // A model id of 0 is treated as missing and stored as an empty string.
                overviewViewModel.setModelId((overviewData.getModelId() == 0) ? "" : String.valueOf(overviewData.getModelId()));
                overviewViewModel.setBrandName(StringUtil.getCheckedString(overviewData.getBrand()));
                overviewViewModel.setModelName(StringUtil.getCheckedString(overviewData.getModel()));
                overviewViewModel.setMarketingImageUrl(overviewData.getImage() != null ? overviewData.getImage() : "");
                overviewViewModel.setStatus(StringUtil.getCheckedString(overviewData.getStatus()));

                // Always false from this mapper, whatever the response holds.
                overviewViewModel.setDealerAvailable(false);

                // The upcoming flag is changed only when status is non-empty, where the match
                // ignores case. For an empty status it keeps whatever a previous call left.
                if (!TextUtils.isEmpty(overviewViewModel.getStatus())) {
                    overviewViewModel.setUpcoming(overviewViewModel.getStatus().equalsIgnoreCase("upcoming"));
                }
                overviewViewModel.setPrice(StringUtil.getCheckedString(overviewData.getPriceRange()));
                overviewViewModel.setMaxPrice(StringUtil.getCheckedString(overviewData.getMaxPrice()));
                overviewViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(overviewData.getBrandSlug()));
                overviewViewModel.setModelLinkRewrite(StringUtil.getCheckedString(overviewData.getModelSlug()));
                // Service cost and resale value are always set from an empty string here.
                overviewViewModel.setServiceCost(StringUtil.getCheckedString(""));
                overviewViewModel.setResaleValue(StringUtil.getCheckedString(""));
                overviewViewModel.setReviewCount(overviewData.getReviewCount());
                overviewViewModel.setRating(overviewData.getAvgRating());
                overviewViewModel.setFuelType(overviewData.getFuelType());

                // Everything in this block, including the EMI fields, the ftc and 360 flags and
                // the fuel-type groups, is set only when the variant list is non-empty.
                if (StringUtil.listNotNull(overviewData.getVariants())) {
                    final List<OverviewData.Variants> variantsList = overviewData.getVariants();
                    final HashMap<String, Integer> variantKeys = new HashMap<>();
                    final ArrayList<ModelDetailOverviewViewModel.Variant> variants = new ArrayList<>();
                    // The first variant stands for the model: its vehicle type, slug, id and name
                    // become the model-level body type and default variant.
                    overviewViewModel.setBodyType(StringUtil.getCheckedString(variantsList.get(0).getVehicleType()));
                    overviewViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(variantsList.get(0).getSlug()));
                    overviewViewModel.setVariantCount(variantsList.size());
                    overviewViewModel.setVariantId(StringUtil.getCheckedString(variantsList.get(0).getId()));
                    overviewViewModel.setVariantName(StringUtil.getCheckedString(variantsList.get(0).getName()));
                    // The model-level EMI comes from the overview data, not from the first
                    // variant's own EMI.
                    if (overviewData.getEmi() != null) {
                        overviewViewModel.setEmiAmount(StringUtil.getCheckedString(overviewData.getEmi().getEmi()));
                        overviewViewModel.setEmiDuration(overviewData.getEmi().getMonths());
                        overviewViewModel.setInterestRate(overviewData.getEmi().getInterestRate());
                    }
                    for (OverviewData.Variants variant : variantsList) {
                        ModelDetailOverviewViewModel.Variant variant1 = new ModelDetailOverviewViewModel.Variant();
                        variant1.setId(variant.getId());
                        variant1.setName(StringUtil.getCheckedString(variant.getName()));
                        variant1.setPrice(StringUtil.getCheckedString(variant.getPrice()));
                        if (variant.getEmi() != null) {
                            variant1.setVariantEmiAmount(StringUtil.getCheckedString(variant.getEmi().getEmi()));
                            variant1.setVariantEmiDuration(variant.getEmi().getMonths());
                            variant1.setEmiInterestRate(variant.getEmi().getInterestRate());
                        }
                        variant1.setFuelType(variant.getFuelType());
                        variant1.setImage(variant.getImage());
                        // The fuel type text is also stored as the fuel-type slug, unchanged.
                        variant1.setFuelTypeSlug(variant.getFuelType());
                        variant1.setNumericPrice(variant.getNumericPrice());
                        variant1.setSlug(variant.getSlug());
                        variants.add(variant1);

                        // Counts variants per fuel type and skips null or empty fuel types.
                        // Petrol, Petrol, Diesel gives {Petrol=2, Diesel=1}.
                        String key = variant.getFuelType();
                        if (!TextUtils.isEmpty(key)) {
                            if (!variantKeys.containsKey(key)) {
                                variantKeys.put(key, 1);
                            } else {
                                String key2 = variant.getFuelType();
                                Integer val2 = variantKeys.get(key2);
                                Integer reqVal = val2.intValue() + 1;
                                variantKeys.put(key2, reqVal);
                            }
                        }

                        // Keeps up to three features per variant; the break at index 2 stops after
                        // the third. Value and unit are joined with no space, so "1197" and "cc"
                        // give "1197cc".
                        if (StringUtil.listNotNull(variant.getKeyFeatures())) {
                            ArrayList<String> keyFeatures = new ArrayList<>();
                            for (int i = 0; i < variant.getKeyFeatures().size(); i++) {
                                keyFeatures.add(StringUtil.getCheckedString(variant.getKeyFeatures().get(i).getValue()) + StringUtil.getCheckedString(variant.getKeyFeatures().get(i).getUnit()));
                                if (i == 2) {
                                    break;
                                }
                            }
                            variant1.setKeyFeatures(keyFeatures);
                        }
                    }
                    overviewViewModel.setVariantList(variants);
                    overviewViewModel.setMapFuelType(variantKeys);
                    overviewViewModel.setFtcAvailable(overviewData.getFtcAvailable());
                    overviewViewModel.setIs360Available(overviewData.getThreeSixty());
                    // Must run after the model-level setters above, because it copies names, slugs
                    // and the marketing image from overviewViewModel into each card.
                    addFuelTypeWiseVariant(overviewData, overviewViewModel);
                }
                // Keeps every model key feature, with name, unit and value, unlike the four-item
                // summary used on the variant cards.
                if (StringUtil.listNotNull(overviewData.getKeyFeatures())) {
                    ArrayList<OverviewKeyFeatures> overviewKeyFeatures = new ArrayList<>();
                    for (KeyFeatures keyFeatures : overviewData.getKeyFeatures()) {
                        OverviewKeyFeatures overview = new OverviewKeyFeatures();
                        overview.setName(StringUtil.getCheckedString(keyFeatures.getName()));
                        overview.setUnit(StringUtil.getCheckedString(keyFeatures.getUnit()));
                        overview.setValue(StringUtil.getCheckedString(keyFeatures.getValue()));
                        overviewKeyFeatures.add(overview);
                    }
                    overviewViewModel.setOverviewKeyFeatures(overviewKeyFeatures);
                }
                if (StringUtil.listNotNull(overviewData.getSimilarVehicles())) {
                    ArrayList<RecommendedVehicleOverview> recommendedVehicles = new ArrayList<>();
                    RecommendedVehicleOverview recommendedVehicleOverview = null;
                    for (SimilarVehicle similarVehicle : overviewData.getSimilarVehicles()) {
                        recommendedVehicleOverview = new RecommendedVehicleOverview();
                        recommendedVehicleOverview.setImageUrl(StringUtil.getCheckedString(similarVehicle.getImage()));
                        recommendedVehicleOverview.setVehicleName(StringUtil.getCheckedString(similarVehicle.getBrand()) + " " + StringUtil.getCheckedString(similarVehicle.getModel()));
                        recommendedVehicleOverview.setBrandName(StringUtil.getCheckedString(similarVehicle.getBrand()));
                        recommendedVehicleOverview.setModelName(StringUtil.getCheckedString(similarVehicle.getModel()));
                        // The first three key features fill the three slots as "value unit". Any
                        // feature after the third is read but ignored.
                        int index = 0;
                        if (similarVehicle.getKeyFeatures() != null) {
                        for (KeyFeatures keyFeatures : similarVehicle.getKeyFeatures()) {
                            if (index == 0) {
                                recommendedVehicleOverview.setKeyFeatureOne(StringUtil.getCheckedString(keyFeatures.getValue()) + " " + StringUtil.getCheckedString(keyFeatures.getUnit()));
                            }
                            if (index == 1) {
                                recommendedVehicleOverview.setKeyFeatureTwo(StringUtil.getCheckedString(keyFeatures.getValue()) + " " + StringUtil.getCheckedString(keyFeatures.getUnit()));
                            }
                            if (index == 2) {
                                recommendedVehicleOverview.setKeyFeatureThree(StringUtil.getCheckedString(keyFeatures.getValue()) + " " + StringUtil.getCheckedString(keyFeatures.getUnit()));
                            }
                            index++;
                        }
                        }
                        // The first listed variant supplies the variant slug and name used for the
                        // similar vehicle's link.
                        if (StringUtil.listNotNull(similarVehicle.getVariants())) {
                            recommendedVehicleOverview.setVariantLinkRewrite(similarVehicle.getVariants().get(0).getVariantSlug());
                            recommendedVehicleOverview.setVariantName(similarVehicle.getVariants().get(0).getName());
                        }
                        // The range goes to price and the max price goes to variant price.
                        recommendedVehicleOverview.setPrice(StringUtil.getCheckedString(similarVehicle.getPriceRange()));
                        recommendedVehicleOverview.setVariantPrice(StringUtil.getCheckedString(similarVehicle.getMaxPrice()));
                        recommendedVehicleOverview.setBrandLinkRewrite(StringUtil.getCheckedString(similarVehicle.getBrandSlug()));
                        recommendedVehicleOverview.setModelLinkRewrite(StringUtil.getCheckedString(similarVehicle.getModelSlug()));
                        // Fuel type is taken from the model being shown, not from the similar
                        // vehicle.
                        recommendedVehicleOverview.setFueltype(StringUtil.getCheckedString(overviewData.getFuelType()));
                        recommendedVehicles.add(recommendedVehicleOverview);
                    }

                    overviewViewModel.setRecommendedVehicles(recommendedVehicles);
                }
                // The shade count and the colour list are set only when the response has at least
                // one colour.
                if (StringUtil.listNotNull(overviewData.getColors())) {
                    overviewViewModel.setNoOfShades(overviewData.getColors().size());
                    if (overviewData.getColors().size() > 0) {
                        ColorListViewModel listViewModel = new ColorListViewModel();
                        for (OverviewData.ModelColors colors : overviewData.getColors()) {
                            ColorViewModel colorViewModel = new ColorViewModel();
                            colorViewModel.setColorName(StringUtil.getCheckedString(colors.getName()));
                            colorViewModel.setServerColorCode(StringUtil.getCheckedString(colors.getHexCode()));
                            colorViewModel.setColorImageUrl(StringUtil.getCheckedString(colors.getImage()));
                            listViewModel.addColorItem(colorViewModel);
                        }
                        overviewViewModel.setColorListViewModel(listViewModel);
                    }
                }
                // Each image URL becomes a non-video gallery entry passed to setModel. Load-more
                // is switched on for the picture gallery.
                if (StringUtil.listNotNull(overviewData.getImages())) {
                    int images = overviewData.getImages().size();
                    GalleryListViewModel galleryViewModel = new GalleryListViewModel();
                    for (int i = 0; i < images; i++) {
                        GalleryViewModel model = new GalleryViewModel();
                        model.setImageThumbNailUrl(overviewData.getImages().get(i).getUrl());
                        model.setVideo(false);
                        galleryViewModel.setModel(model);
                    }
                    galleryViewModel.setLoadMore(true);
                    galleryViewModel.setVideos(false);
                    overviewViewModel.setPictureViewModels(galleryViewModel);


                }

                // Each video id is put into a thumbnail URL pattern and stored as well as the
                // video id.
                if (StringUtil.listNotNull(overviewData.getVideos())) {
                    int videos = overviewData.getVideos().size();
                    GalleryListViewModel galleryViewModel = new GalleryListViewModel();
                    for (int i = 0; i < videos; i++) {
                        GalleryViewModel model = new GalleryViewModel();
                        model.setVideoThumbNailUrl(StringUtil.getCheckedString(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", overviewData.getVideos().get(i).getVideoId())));
                        model.setVideoId(StringUtil.getCheckedString(overviewData.getVideos().get(i).getVideoId()));
                        model.setVideo(true);
                        // Every video entry carries the total number of videos, so with 3 videos
                        // each entry gets "3".
                        model.setCount(String.valueOf(overviewData.getVideos().size()));
                        galleryViewModel.setModel(model);
                    }
                    galleryViewModel.setVideos(true);
                    overviewViewModel.setVideoViewModels(galleryViewModel);
                }

                // Names are matched ignoring case. Price is available only for a value of exactly
                // 1, while dcb and Dse are switched on by any positive value.
                if (StringUtil.listNotNull(overviewData.getNavsArrayList())) {
                    for (OverviewData.Navs navs : overviewData.getNavsArrayList()) {
                        if (navs.getName().equalsIgnoreCase("price")) {
                            overviewViewModel.setPriceAvailable(navs.getValue() == 1);
                        } else if (navs.getName().equalsIgnoreCase("dcb")) {
                            overviewViewModel.setDcb(navs.getValue() > 0);
                        } else if (navs.getName().equalsIgnoreCase("Dse")) {
                            overviewViewModel.setPacketAvailable(navs.getValue() > 0);
                        }
                    }
                }
            }
            // Related news is read whenever the status is true, even if overview data was missing.
            if (pModelOverviewCombineResponse.getRelatedNewsResponse() != null && pModelOverviewCombineResponse.getRelatedNewsResponse().getData() != null) {
                if (StringUtil.listNotNull(pModelOverviewCombineResponse.getRelatedNewsResponse().getData().getItems())) {
                    List<RelatedNewsItem> newsList = pModelOverviewCombineResponse.getRelatedNewsResponse().getData().getItems();
                    String articalUrl;
                    NewsListViewModel newsListViewModel = new NewsListViewModel();
                    for (int i = 0; i < newsList.size(); i++) {
                        NewsViewModel newsViewModel = new NewsViewModel();
                        // The item id must be decimal text; Integer.parseInt throws
                        // NumberFormatException otherwise, which ends the mapping.
                        newsViewModel.setNewsId(Integer.parseInt(newsList.get(i).getId()));
                        newsViewModel.setNewsTitle(StringUtil.getCheckedString(newsList.get(i).getTitle()));
                        newsViewModel.setPublishedDate(StringUtil.getCheckedString(newsList.get(i).getPublishedAt()));
                        newsViewModel.setSlug(StringUtil.getCheckedString(newsList.get(i).getSlug()));
                        // The lead item uses its cover image, and "carNewsimages" in its path
                        // becomes "carNewsimages/500x300". For example, "/carNewsimages/a.jpg"
                        // becomes "/carNewsimages/500x300/a.jpg".
                        if (i == 0) {
                            if (newsList.get(i).getCoverImage() != null && !newsList.get(i).getCoverImage().isEmpty()) {
                                articalUrl = newsList.get(i).getCoverImage();
                            } else {
                                articalUrl = "";
                            }
                            if (articalUrl.contains("carNewsimages")) {
                                articalUrl = articalUrl.replace("carNewsimages", "carNewsimages/500x300");
                            }
                        } else {
                            // Items after the first use their thumbnail. A missing or empty
                            // thumbnail leaves the image URL empty.
                            if (newsList.get(i).getThumbnail() != null && !newsList.get(i).getThumbnail().isEmpty()) {
                                articalUrl = newsList.get(i).getThumbnail();
                            } else {
                                articalUrl = "";
                            }
                        }
                        newsViewModel.setImageUrl(articalUrl);
                        newsListViewModel.addItem(newsViewModel);
                        // Stops after the third item, so at most three news entries are shown.
                        if (i == 2) {
                            break;
                        }
                    }
                    overviewViewModel.setRelatedNews(newsListViewModel);
                }
            }
        }
        // Returns the shared instance held by this mapper, so callers see the same object on every
        // call.
        return overviewViewModel;
    }
}
