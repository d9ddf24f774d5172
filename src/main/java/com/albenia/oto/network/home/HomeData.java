/*
 * Describes the object tree that LoganSquare fills when it parses one JSON response: HomeData is
 * the root, each of its annotated fields takes one top-level key, and the nested static classes
 * describe what sits under each key. Parsing runs from the root down. The generated mapper creates
 * each object through its implicit no-argument constructor and sets only the fields whose keys are
 * present, so an absent key leaves null, zero or false. Several nested types are shared between
 * sections, among them CarData, NewsData, ViewAll, Dcbdto and CarData.AlertDto, so a change to one
 * of them changes every section that holds it. No method here computes anything; every accessor
 * reads or writes exactly one field.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class HomeData {

    /**
     * Filled from the "banner" array, one BannerItemData per element, in array order. If the key
     * is missing, the field stays null rather than an empty list, so any loop over
     * getBannerItemList() needs a null check first.
     */
    @JsonField(name = "banner")
    private List<BannerItemData> bannerItemList;

    /**
     * A single object, not a list. Its own items list carries the filter groups, so reaching a
     * budget entry takes three hops: getFilterData().getItems().get(i).getBudget().
     */
    @JsonField(name = "filter")
    private FilterData filterData;

    /**
     * Key "recommendcar". Its value nests two levels of "items" arrays: the widget holds
     * RecommendedItemData groups, and each group holds CarData entries.
     */
    @JsonField(name = "recommendcar")
    private RecommendedWidgetData recommendedWidgetData;

    /**
     * Key "popularBrands", the only camel-case widget key in this class besides
     * "upcomingandlatestCars" and "carsByBodyType". The key must match case exactly, or the field
     * stays null.
     */
    @JsonField(name = "popularBrands")
    private PopularBrandsWidgetData popularBrandsWidgetData;

    /**
     * The Java name says trending comparison but the key is "comparecar". Its items are
     * CompareCarItemData entries, which have their own field set and do not reuse CarData.
     */
    @JsonField(name = "comparecar")
    private CompareCarWidgetData trendingComparasionWidgetData;

    /**
     * Key "upcomingandlatestCars", all lower case apart from the final C. Its item type,
     * UpcomingAndLatestItemData, is also used by carByBodyTypeWidgetData, so changing that class
     * changes both sections.
     */
    @JsonField(name = "upcomingandlatestCars")
    private UpcomingAndLatestWidgetData upcomingAndLatestWidgetData;

    /**
     * Key "carsByBodyType". It reuses UpcomingAndLatestItemData for its groups, so each body-type
     * group carries a type string, a title, a ViewAll link and a CarData list, just like the
     * upcoming and latest section.
     */
    @JsonField(name = "carsByBodyType")
    private CarByBodyTypeWidgetData carByBodyTypeWidgetData;

    /**
     * Key "carnewsList". It holds NewsData items directly, while otherNewsWidgetData adds one
     * grouping level (OtherNewsItemData) before reaching the same NewsData type.
     */
    @JsonField(name = "carnewsList")
    private NewsListWidgetData latestNewsListWidgetData;

    /**
     * Key "otherNews". Its value is a list of groups, each with its own title and ViewAll link,
     * whose items are NewsData.
     */
    @JsonField(name = "otherNews")
    private OtherNewsWidgetData otherNewsWidgetData;

    /**
     * This field and the two other NewsFeed fields share one type, filled from the three keys
     * "upcomingNewsFeedDto", "newsFeedDetailDto" and "comproNewsFeedDto". Whatever one of them
     * needs from NewsFeed, the others get as well.
     */
    @JsonField(name = "upcomingNewsFeedDto")
    private NewsFeed upcomingNewsFeedDto;
    @JsonField(name = "newsFeedDetailDto")
    private NewsFeed newsFeedDetailDto;
    /**
     * The key is "newsFeedsGaadiCarDto", with "Feeds" plural, while the neighbouring keys use
     * "newsFeed". It is filled as a GaadiStoreFeed, whose others object holds the single card
     * content.
     */
    @JsonField(name = "newsFeedsGaadiCarDto")
    private GaadiStoreFeed newsFeedsGaadiCarDto;
    /**
     * Two VideoFeed fields share the type, filled from "newsFeedComparoVideoDto" and
     * "newsFeedRecentVideoDto". VideoFeed matches NewsFeed apart from carVideos taking the place
     * of carNews.
     */
    @JsonField(name = "newsFeedComparoVideoDto")
    private VideoFeed newsFeedComparoVideoDto;
    @JsonField(name = "comproNewsFeedDto")
    private NewsFeed comproNewsFeedDto;
    @JsonField(name = "newsFeedRecentVideoDto")
    private VideoFeed newsFeedRecentVideoDto;
    /**
     * Key "feedOfferDto". The field name and the key are the same string, unlike most fields in
     * this class.
     */
    @JsonField(name = "feedOfferDto")
    private FeedOfferDto feedOfferDto;
    /**
     * Key "newsFeedUserReview". It holds headings plus a list of FeedReviewItem entries under the
     * inner key "reviews".
     */
    @JsonField(name = "newsFeedUserReview")
    private UserReviewFeed newsFeedUserReview;

    /**
     * Returns the stored list itself, not a copy, so a caller that sorts or removes entries
     * changes what every later reader of this HomeData sees.
     */
    public List<BannerItemData> getBannerItemList() {
        return bannerItemList;
    }

    public FilterData getFilterData() {
        return filterData;
    }

    public RecommendedWidgetData getRecommendedWidgetData() {
        return recommendedWidgetData;
    }

    public PopularBrandsWidgetData getPopularBrandsWidgetData() {
        return popularBrandsWidgetData;
    }

    public CompareCarWidgetData getTrendingComparasionWidgetData() {
        return trendingComparasionWidgetData;
    }

    public UpcomingAndLatestWidgetData getUpcomingAndLatestWidgetData() {
        return upcomingAndLatestWidgetData;
    }

    public CarByBodyTypeWidgetData getCarByBodyTypeWidgetData() {
        return carByBodyTypeWidgetData;
    }

    /**
     * Reads the section parsed from "carnewsList"; the getter name follows the field, not the key.
     */
    public NewsListWidgetData getLatestNewsListWidgetData() {
        return latestNewsListWidgetData;
    }

    public OtherNewsWidgetData getOtherNewsWidgetData() {
        return otherNewsWidgetData;
    }

    /**
     * Returns the object parsed from the key "newsFeedsGaadiCarDto". The this. qualifier changes
     * nothing.
     */
    public GaadiStoreFeed getNewsFeedsGaadiCarDto() {
        return this.newsFeedsGaadiCarDto;
    }

    public NewsFeed getUpcomingNewsFeedDto() {
        return upcomingNewsFeedDto;
    }

    public VideoFeed getNewsFeedComparoVideoDto() {
        return newsFeedComparoVideoDto;
    }

    public NewsFeed getComproNewsFeedDto() {
        return comproNewsFeedDto;
    }

    public VideoFeed getNewsFeedRecentVideoDto() {
        return newsFeedRecentVideoDto;
    }

    public FeedOfferDto getFeedOfferDto() {
        return feedOfferDto;
    }

    public UserReviewFeed getNewsFeedUserReview() {
        return newsFeedUserReview;
    }

    public NewsFeed getNewsFeedDetailDto() {
        return newsFeedDetailDto;
    }

    /**
     * The setters store the given reference as is, with no null check or copy. Because the fields
     * are private, LoganSquare's generated mapper needs these setters and the matching getters to
     * reach them. Keep each pair's name matched to its field when renaming.
     */
    public void setBannerItemList(List<BannerItemData> bannerItemList) {
        this.bannerItemList = bannerItemList;
    }

    public void setFilterData(FilterData filterData) {
        this.filterData = filterData;
    }

    public void setRecommendedWidgetData(RecommendedWidgetData recommendedWidgetData) {
        this.recommendedWidgetData = recommendedWidgetData;
    }

    public void setPopularBrandsWidgetData(PopularBrandsWidgetData popularBrandsWidgetData) {
        this.popularBrandsWidgetData = popularBrandsWidgetData;
    }

    /**
     * Assigns the "comparecar" section. The setter name keeps the field's spelling, which the
     * generated mapper relies on to pair it with the private field.
     */
    public void setTrendingComparasionWidgetData(CompareCarWidgetData trendingComparasionWidgetData) {
        this.trendingComparasionWidgetData = trendingComparasionWidgetData;
    }

    public void setUpcomingAndLatestWidgetData(UpcomingAndLatestWidgetData upcomingAndLatestWidgetData) {
        this.upcomingAndLatestWidgetData = upcomingAndLatestWidgetData;
    }

    public void setCarByBodyTypeWidgetData(CarByBodyTypeWidgetData carByBodyTypeWidgetData) {
        this.carByBodyTypeWidgetData = carByBodyTypeWidgetData;
    }

    public void setLatestNewsListWidgetData(NewsListWidgetData latestNewsListWidgetData) {
        this.latestNewsListWidgetData = latestNewsListWidgetData;
    }

    public void setOtherNewsWidgetData(OtherNewsWidgetData otherNewsWidgetData) {
        this.otherNewsWidgetData = otherNewsWidgetData;
    }

    public void setNewsFeedComparoVideoDto(VideoFeed newsFeedComparoVideoDto) {
        this.newsFeedComparoVideoDto = newsFeedComparoVideoDto;
    }

    public void setNewsFeedsGaadiCarDto(GaadiStoreFeed newsFeedsGaadiCarDto) {
        this.newsFeedsGaadiCarDto = newsFeedsGaadiCarDto;
    }

    public void setUpcomingNewsFeedDto(NewsFeed upcomingNewsFeedDto) {
        this.upcomingNewsFeedDto = upcomingNewsFeedDto;
    }

    public void setComproNewsFeedDto(NewsFeed comproNewsFeedDto) {
        this.comproNewsFeedDto = comproNewsFeedDto;
    }

    public void setNewsFeedRecentVideoDto(VideoFeed newsFeedRecentVideoDto) {
        this.newsFeedRecentVideoDto = newsFeedRecentVideoDto;
    }

    public void setNewsFeedDetailDto(NewsFeed newsFeedDetailDto) {
        this.newsFeedDetailDto = newsFeedDetailDto;
    }

    public void setFeedOfferDto(FeedOfferDto feedOfferDto) {
        this.feedOfferDto = feedOfferDto;
    }

    public void setNewsFeedUserReview(UserReviewFeed newsFeedUserReview) {
        this.newsFeedUserReview = newsFeedUserReview;
    }

    /**
     * One element of the "banner" array. Every field uses its Java name as the JSON key except
     * sponsored, which reads the key "isSponsored". Numeric flags stay ints and dates stay
     * strings; nothing here converts them.
     */
    @JsonObject
    public static class BannerItemData {
        /**
         * A banner identifier held as an int, so an absent key reads as 0. Code that looks banners
         * up by id cannot tell a missing id from a real id of 0.
         */
        @JsonField
        private int id;
        @JsonField
        private String title;
        @JsonField
        private String heading;
        @JsonField
        private String mobiImageUrl;
        @JsonField
        private String url;
        @JsonField
        private boolean defaultKey;
        /**
         * startDate and endDate are kept as raw strings. No parsing or range check happens here,
         * so any filtering by date must parse them first and handle null.
         */
        @JsonField
        private String startDate;
        @JsonField
        private String endDate;
        @JsonField
        private String backgroundPosition;
        /**
         * An int, read straight from the key "priority" with no sorting here. The "banner" list
         * keeps JSON order, so any ordering by priority must be done by the caller, and an absent
         * value reads as 0.
         */
        @JsonField
        private int priority;
        @JsonField
        private String pathOfSponsor;
        @JsonField
        private String typeOfSponsor;
        /**
         * imageWidth and imageHeight are ints that default to 0 when their keys are absent. A
         * ratio such as 1080 / imageHeight then divides by zero; with int operands Java throws
         * ArithmeticException. Guard for zero before computing a ratio.
         */
        @JsonField
        private int imageWidth;
        @JsonField
        private int imageHeight;
        @JsonField
        private String leadLocation;
        /**
         * isTargetBlank, isNoFollow and showAd are ints, not booleans, so callers compare them to
         * a number. They are exposed through getIsTargetBlank, getIsNoFollow and getShowAd, which
         * return the int unchanged.
         */
        @JsonField
        private int isTargetBlank;
        @JsonField
        private int isNoFollow;
        @JsonField
        private int showAd;
        /**
         * Reads the key "isSponsored" into an int named sponsored. CarData, CompareCarItemData,
         * NewsData and FeedReviewItem read the same key into a boolean, so a value shared between
         * these types needs a conversion.
         */
        @JsonField(name = "isSponsored")
        private int sponsored;
        /**
         * featuredCarId is an int and carModelName is a string, both taken as sent. Nothing here
         * links them to a CarData entry elsewhere in the response.
         */
        @JsonField
        private int featuredCarId;
        @JsonField
        private String carModelName;
        /**
         * The five booleans prefix, ctaPrefix, ctaDefaultKey, ctaOSBPrefix and ctaOSBDefaultKey
         * read keys of the same names and default to false when absent. Their getters use the is
         * prefix.
         */
        @JsonField
        private boolean prefix;
        @JsonField
        private boolean ctaPrefix;
        @JsonField
        private boolean ctaDefaultKey;
        @JsonField
        private boolean ctaOSBPrefix;
        @JsonField
        private boolean ctaOSBDefaultKey;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getHeading() {
            return heading;
        }

        public String getMobiImageUrl() {
            return mobiImageUrl;
        }

        public String getUrl() {
            return url;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getBackgroundPosition() {
            return backgroundPosition;
        }

        public int getPriority() {
            return priority;
        }

        public String getPathOfSponsor() {
            return pathOfSponsor;
        }

        public String getTypeOfSponsor() {
            return typeOfSponsor;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public String getLeadLocation() {
            return leadLocation;
        }

        /**
         * Returns the int from "isTargetBlank" as is, not converted to a boolean.
         */
        public int getIsTargetBlank() {
            return isTargetBlank;
        }

        public int getIsNoFollow() {
            return isNoFollow;
        }

        public int getShowAd() {
            return showAd;
        }

        /**
         * Returns the int read from "isSponsored". The getter name drops the is prefix that the
         * key has.
         */
        public int getSponsored() {
            return sponsored;
        }

        public int getFeaturedCarId() {
            return featuredCarId;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public boolean isPrefix() {
            return prefix;
        }

        public boolean isCtaPrefix() {
            return ctaPrefix;
        }

        public boolean isCtaDefaultKey() {
            return ctaDefaultKey;
        }

        public boolean isCtaOSBPrefix() {
            return ctaOSBPrefix;
        }

        public boolean isCtaOSBDefaultKey() {
            return ctaOSBDefaultKey;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setMobiImageUrl(String mobiImageUrl) {
            this.mobiImageUrl = mobiImageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setBackgroundPosition(String backgroundPosition) {
            this.backgroundPosition = backgroundPosition;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setPathOfSponsor(String pathOfSponsor) {
            this.pathOfSponsor = pathOfSponsor;
        }

        public void setTypeOfSponsor(String typeOfSponsor) {
            this.typeOfSponsor = typeOfSponsor;
        }

        public void setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
        }

        public void setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
        }

        public void setLeadLocation(String leadLocation) {
            this.leadLocation = leadLocation;
        }

        public void setIsTargetBlank(int isTargetBlank) {
            this.isTargetBlank = isTargetBlank;
        }

        public void setIsNoFollow(int isNoFollow) {
            this.isNoFollow = isNoFollow;
        }

        public void setShowAd(int showAd) {
            this.showAd = showAd;
        }

        public void setSponsored(int sponsored) {
            this.sponsored = sponsored;
        }

        public void setFeaturedCarId(int featuredCarId) {
            this.featuredCarId = featuredCarId;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public void setPrefix(boolean prefix) {
            this.prefix = prefix;
        }

        public void setCtaPrefix(boolean ctaPrefix) {
            this.ctaPrefix = ctaPrefix;
        }

        public void setCtaDefaultKey(boolean ctaDefaultKey) {
            this.ctaDefaultKey = ctaDefaultKey;
        }

        public void setCtaOSBPrefix(boolean ctaOSBPrefix) {
            this.ctaOSBPrefix = ctaOSBPrefix;
        }

        public void setCtaOSBDefaultKey(boolean ctaOSBDefaultKey) {
            this.ctaOSBDefaultKey = ctaOSBDefaultKey;
        }
    }

    /**
     * Value of the top-level "filter" key: a title plus a list of FilterItem groups. Each group
     * may carry vehicle types, budgets or cities.
     */
    @JsonObject
    public static class FilterData {
        @JsonField
        private String title;
        /**
         * The = null initialiser is the same as Java's default, so a missing "items" key leaves
         * the list null and getItems() returns null, not an empty list.
         */
        @JsonField
        private List<FilterItem> items = null;

        public String getTitle() {
            return title;
        }

        public List<FilterItem> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItems(List<FilterItem> items) {
            this.items = items;
        }
    }

    /**
     * One filter group. Its three lists vehicleType, budget and cities are independent, and any of
     * them may be null when its key is absent. The type string is stored as text; nothing here
     * chooses a list based on it.
     */
    @JsonObject
    public static class FilterItem {
        @JsonField
        private String type;
        @JsonField
        private String title;
        /**
         * advancedSearch is read as a plain string under the key "advancedSearch"; it is neither a
         * list nor a nested object.
         */
        @JsonField
        private String advancedSearch;
        /**
         * Key "vehicleType", singular, although it holds a list. The JSON array must sit under
         * that exact key.
         */
        @JsonField
        private List<VehicleType> vehicleType = null;
        @JsonField
        private List<Budget> budget = null;
        /**
         * The Java field cities reads the key "cities", which is plural, unlike "vehicleType" and
         * "budget".
         */
        @JsonField
        private List<City> cities = null;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<VehicleType> getVehicleType() {
            return vehicleType;
        }

        public String getAdvancedSearch() {
            return advancedSearch;
        }

        public List<Budget> getBudget() {
            return budget;
        }

        public List<City> getCities() {
            return cities;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAdvancedSearch(String advancedSearch) {
            this.advancedSearch = advancedSearch;
        }

        public void setVehicleType(List<VehicleType> vehicleType) {
            this.vehicleType = vehicleType;
        }

        public void setBudget(List<Budget> budget) {
            this.budget = budget;
        }

        public void setCities(List<City> cities) {
            this.cities = cities;
        }
    }

    /**
     * A value/label pair, both strings, with no relation enforced between them. Callers that show
     * label and send value must handle either one being null.
     */
    @JsonObject
    public static class VehicleType {
        @JsonField
        private String value;
        @JsonField
        private String label;

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * A budget option. It holds value and label strings plus the ints minp and maxp. Nothing
     * checks that minp is at most maxp, and each reads 0 when its key is absent.
     */
    @JsonObject
    public static class Budget {
        @JsonField
        private String value;
        @JsonField
        private String label;
        /**
         * minp and maxp read keys of the same names as ints. A JSON number with a fractional part
         * cannot be kept whole in an int, so the payload must send whole numbers for them.
         */
        @JsonField
        private int minp;
        @JsonField
        private int maxp;

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public int getMinp() {
            return minp;
        }

        public int getMaxp() {
            return maxp;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMinp(int minp) {
            this.minp = minp;
        }

        public void setMaxp(int maxp) {
            this.maxp = maxp;
        }
    }

    /**
     * A city option. Its id is a String, unlike the int ids of BannerItemData and
     * PopularBrandItemData, so comparing ids across these types needs a conversion.
     */
    @JsonObject
    public static class City {
        @JsonField
        private String value;
        @JsonField
        private String label;
        @JsonField
        private String id;
        /**
         * icon is held as a string under the key "icon", the same key name that
         * FeedOfferDtoOthersItem uses for its own icon field.
         */
        @JsonField
        private String icon;
        @JsonField
        private int p;


        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public String getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }

        public int getP() {
            return p;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setP(int p) {
            this.p = p;
        }
    }

    /**
     * Top-level "recommendcar" section. Like the six other widget classes here, it reads the keys
     * title, items, wPos and wSlug. The seven classes share no base type, so code that reads wPos
     * or wSlug must handle each class separately.
     */
    @JsonObject
    public static class RecommendedWidgetData {

        /**
         * The key "title" is mapped onto the Java field widgetTitle. Renaming the field leaves the
         * key unchanged, because the key comes from the name attribute.
         */
        @JsonField(name = "title")
        private String widgetTitle;

        @JsonField(name = "items")
        private List<RecommendedItemData> recommendedItemList;

        /**
         * wPos has no name attribute, so the key is "wPos" exactly. It is an int and reads 0 when
         * absent, so a section without a position cannot be told apart from one at position 0.
         */
        @JsonField
        private int wPos;

        /**
         * wSlug reads the key "wSlug" as a string and stays null when absent.
         */
        @JsonField
        private String wSlug;

        /**
         * The accessors getwPos and setwPos keep the field's lowercase first letter after get and
         * set. Keep that form if the field is renamed, so the generated mapper can still pair
         * them.
         */
        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public List<RecommendedItemData> getRecommendedItemList() {
            return recommendedItemList;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setRecommendedItemList(List<RecommendedItemData> recommendedItemList) {
            this.recommendedItemList = recommendedItemList;
        }
    }


    /**
     * One group inside the recommended widget. It holds a title plus the inner "items" array,
     * parsed into CarData, the same car type used by the upcoming, latest and body-type groups.
     */
    @JsonObject
    public static class RecommendedItemData {

        @JsonField
        private String title;

        /**
         * The second "items" level: the widget's items are RecommendedItemData, and each of those
         * has its own items of CarData.
         */
        @JsonField(name = "items")
        private List<CarData> recommendedCarList;

        public String getTitle() {
            return title;
        }

        public List<CarData> getRecommendedCarList() {
            return recommendedCarList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRecommendedCarList(List<CarData> recommendedCarList) {
            this.recommendedCarList = recommendedCarList;
        }

    }

    /**
     * The shared car entry used in both the recommended and the upcoming/body-type lists. Every
     * field reads a key equal to its name, except sponsored, which reads "isSponsored". Prices are
     * kept as strings, except minComparePrice, which is a double. Nested objects dcbdto, emi and
     * alertDto stay null when their keys are absent.
     */
    @JsonObject
    public static class CarData {
        /**
         * Because this boolean field is itself named isVariant, its key is "isVariant". Its
         * accessors are getIsVariant and setIsVariant, not isVariant(), unlike sponsored, whose
         * key carries the is prefix and whose field does not.
         */
        @JsonField
        private boolean isVariant;
        @JsonField
        private String brandName;
        @JsonField
        private String variantSlug;
        @JsonField
        private String modelStatus;
        @JsonField
        private String marketingImageUrl;
        @JsonField
        private String webpImage;
        /**
         * modelPriceURL, safetyScoreURL, modelPictureURL, modelSpecsURL and the other URL fields
         * are stored as given. Nothing here checks whether they are absolute or relative.
         */
        @JsonField
        private String modelPriceURL;
        /**
         * safetyScore and carDekhoScore are ints with a default of 0. Their URL companions are
         * separate strings, so a score can be present without a link, or the reverse.
         */
        @JsonField
        private int safetyScore;
        @JsonField
        private String safetyScoreURL;
        @JsonField
        private int carDekhoScore;
        @JsonField
        private String modelPictureURL;
        /**
         * isDcb is an int flag stored under "isDcb". It is separate from the dcbdto object further
         * down; one can be set without the other.
         */
        @JsonField
        private int isDcb;
        @JsonField
        private String modelSpecsURL;
        @JsonField
        private int reviewCount;
        @JsonField(name = "isSponsored")
        private boolean sponsored;
        @JsonField
        private String brandLogo;
        @JsonField
        private String fuelType;
        @JsonField
        private int generateORPLead;
        @JsonField
        private String name;
        @JsonField
        private String ratingDesc;
        @JsonField
        private String engine;
        @JsonField
        private String transmissionType;
        @JsonField
        private String image;
        @JsonField
        private String slug;
        @JsonField
        private String ratingDescTitle;
        @JsonField
        private String modelUrl;
        @JsonField
        private String seatingCapacity;
        @JsonField
        private String status;
        /**
         * avgRating is a double, so fractional ratings such as 4.5 survive. The count fields
         * reviewCount and expertReviewCount are ints.
         */
        @JsonField
        private double avgRating;
        @JsonField
        private String displayName;
        @JsonField
        private int expertReviewCount;
        @JsonField
        private String modelName;
        /**
         * carVariantId is a String, while id is an int. Code that matches cars must choose one of
         * them and not compare one against the other.
         */
        @JsonField
        private String carVariantId;
        @JsonField
        private String modelVideoURL;
        @JsonField
        private String launchedAt;
        @JsonField
        private String carDekhoScoreURL;
        /**
         * maxPrice, minPrice, exShowRoomPrice, variantPrice and priceRange are kept as text as
         * sent. Sorting or comparing by price needs parsing first, and minComparePrice is the only
         * numeric price on this type.
         */
        @JsonField
        private String maxPrice;
        @JsonField
        private String date;
        @JsonField
        private String exShowRoomPrice;
        @JsonField
        private String variantName;
        @JsonField
        private String minPrice;
        @JsonField
        private String variantPrice;
        @JsonField
        private int id;
        @JsonField
        private String priceRange;
        @JsonField
        private String mileage;
        @JsonField
        private String brandSlug;
        @JsonField
        private String modelSlug;
        @JsonField
        private String reviewPageURL;
        @JsonField
        private int modelPopularity;
        /**
         * This field has no name attribute, so its key is "dcbdto", all lower case. VideoFeed and
         * NewsFeed read the same type from "dcbDto", so one payload shape does not fill both.
         */
        @JsonField
        private Dcbdto dcbdto;
        @JsonField
        private int noOfVariants;
        /**
         * The only numeric price on CarData, a double defaulting to 0.0. CompareCarItemData has a
         * field of the same name and type.
         */
        @JsonField
        private double minComparePrice;
        @JsonField
        private String reviewUrl;
        @JsonField
        private int vehicleTypeCount;
        /**
         * openInNewTab is an int, read from the key "openInNewTab". CompareCarItemData holds the
         * same key and type.
         */
        @JsonField
        private int openInNewTab;
        /**
         * A nested Emi object. The class Emi also has an int field named emi, so the number is
         * reached as car.getEmi().getEmi(), and the first call returns null when the key is
         * absent.
         */
        @JsonField
        private Emi emi;

        /**
         * Key "alertDto". This is the same nested type that VideoFeed and NewsFeed use through the
         * name CarData.AlertDto.
         */
        @JsonField(name = "alertDto")
        private AlertDto alertDto;

        /**
         * expiredAt, like launchedAt and date, is stored as an unparsed string.
         */
        @JsonField
        private String expiredAt;

        public String getBrandName() {
            return brandName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public String getMarketingImageUrl() {
            return marketingImageUrl;
        }

        public String getWebpImage() {
            return webpImage;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public int getSafetyScore() {
            return safetyScore;
        }

        public String getSafetyScoreURL() {
            return safetyScoreURL;
        }

        public int getCarDekhoScore() {
            return carDekhoScore;
        }

        public String getModelPictureURL() {
            return modelPictureURL;
        }

        public int getIsDcb() {
            return isDcb;
        }

        public String getModelSpecsURL() {
            return modelSpecsURL;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getFuelType() {
            return fuelType;
        }

        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public String getName() {
            return name;
        }

        public String getRatingDesc() {
            return ratingDesc;
        }

        public String getEngine() {
            return engine;
        }

        public String getTransmissionType() {
            return transmissionType;
        }

        public String getImage() {
            return image;
        }

        public String getSlug() {
            return slug;
        }

        public String getRatingDescTitle() {
            return ratingDescTitle;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getSeatingCapacity() {
            return seatingCapacity;
        }

        public String getStatus() {
            return status;
        }

        public double getAvgRating() {
            return avgRating;
        }

        public String getDisplayName() {
            return displayName;
        }

        public int getExpertReviewCount() {
            return expertReviewCount;
        }

        public String getModelName() {
            return modelName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getModelVideoURL() {
            return modelVideoURL;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getCarDekhoScoreURL() {
            return carDekhoScoreURL;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getDate() {
            return date;
        }

        public String getExShowRoomPrice() {
            return exShowRoomPrice;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getVariantPrice() {
            return variantPrice;
        }

        public int getId() {
            return id;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getMileage() {
            return mileage;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getReviewPageURL() {
            return reviewPageURL;
        }

        public int getModelPopularity() {
            return modelPopularity;
        }

        public Dcbdto getDcbdto() {
            return dcbdto;
        }

        public int getNoOfVariants() {
            return noOfVariants;
        }

        public double getMinComparePrice() {
            return minComparePrice;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public int getVehicleTypeCount() {
            return vehicleTypeCount;
        }

        public int getOpenInNewTab() {
            return openInNewTab;
        }

        public Emi getEmi() {
            return emi;
        }

        public AlertDto getAlertDto() {
            return alertDto;
        }

        /**
         * Returns the field isVariant through a get-prefixed name, which breaks the is... pattern
         * used by isSponsored() on the same class.
         */
        public boolean getIsVariant() {
            return isVariant;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public void setMarketingImageUrl(String marketingImageUrl) {
            this.marketingImageUrl = marketingImageUrl;
        }

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setSafetyScore(int safetyScore) {
            this.safetyScore = safetyScore;
        }

        public void setSafetyScoreURL(String safetyScoreURL) {
            this.safetyScoreURL = safetyScoreURL;
        }

        public void setCarDekhoScore(int carDekhoScore) {
            this.carDekhoScore = carDekhoScore;
        }

        public void setModelPictureURL(String modelPictureURL) {
            this.modelPictureURL = modelPictureURL;
        }

        public void setIsDcb(int isDcb) {
            this.isDcb = isDcb;
        }

        public void setModelSpecsURL(String modelSpecsURL) {
            this.modelSpecsURL = modelSpecsURL;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRatingDesc(String ratingDesc) {
            this.ratingDesc = ratingDesc;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public void setTransmissionType(String transmissionType) {
            this.transmissionType = transmissionType;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setRatingDescTitle(String ratingDescTitle) {
            this.ratingDescTitle = ratingDescTitle;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setSeatingCapacity(String seatingCapacity) {
            this.seatingCapacity = seatingCapacity;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setExpertReviewCount(int expertReviewCount) {
            this.expertReviewCount = expertReviewCount;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setModelVideoURL(String modelVideoURL) {
            this.modelVideoURL = modelVideoURL;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setCarDekhoScoreURL(String carDekhoScoreURL) {
            this.carDekhoScoreURL = carDekhoScoreURL;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setExShowRoomPrice(String exShowRoomPrice) {
            this.exShowRoomPrice = exShowRoomPrice;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setVariantPrice(String variantPrice) {
            this.variantPrice = variantPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setReviewPageURL(String reviewPageURL) {
            this.reviewPageURL = reviewPageURL;
        }

        public void setModelPopularity(int modelPopularity) {
            this.modelPopularity = modelPopularity;
        }

        public void setDcbdto(Dcbdto dcbdto) {
            this.dcbdto = dcbdto;
        }

        public void setNoOfVariants(int noOfVariants) {
            this.noOfVariants = noOfVariants;
        }

        public void setMinComparePrice(double minComparePrice) {
            this.minComparePrice = minComparePrice;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public void setVehicleTypeCount(int vehicleTypeCount) {
            this.vehicleTypeCount = vehicleTypeCount;
        }

        public void setOpenInNewTab(int openInNewTab) {
            this.openInNewTab = openInNewTab;
        }

        public void setEmi(Emi emi) {
            this.emi = emi;
        }

        public void setAlertDto(AlertDto alertDto) {
            this.alertDto = alertDto;
        }

        /**
         * Sets isVariant. It is paired with getIsVariant, and serialising writes it back under the
         * key "isVariant".
         */
        public void setIsVariant(boolean isVariant) {
            this.isVariant = isVariant;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        /**
         * Nested in CarData and also referenced by VideoFeed and NewsFeed. Every name attribute
         * here equals its field name, so a field rename keeps the key. generateORPLead and
         * leadButton are Integer objects, so they read as null, not 0, when their keys are absent.
         */
        @JsonObject
        public static class AlertDto {

            @JsonField(name = "cityId")
            private String cityId;

            @JsonField(name = "ctaText")
            private String ctaText;

            @JsonField(name = "modelUrl")
            private String modelUrl;

            @JsonField(name = "dcbFormHeading")
            private String dcbFormHeading;

            /**
             * The key is spelled "priceRnge" and must be matched exactly. Dcbdto reads the same
             * spelling into its own priceRnge field.
             */
            @JsonField(name = "priceRnge")
            private String priceRnge;

            @JsonField(name = "modelName")
            private String modelName;

            /**
             * An Integer, not an int. getGenerateORPLead() returns null when the key is absent,
             * and writing int x = alert.getGenerateORPLead() then throws NullPointerException on
             * unboxing. Compare against null first.
             */
            @JsonField(name = "generateORPLead")
            private Integer generateORPLead;

            /**
             * leadButton is also an Integer here, while Dcbdto declares leadButton as int. With
             * the key absent, AlertDto returns null and Dcbdto returns 0.
             */
            @JsonField(name = "leadButton")
            private Integer leadButton;

            @JsonField(name = "brandName")
            private String brandName;

            public String getBrandName() {
                return brandName;
            }

            public String getCityId() {
                return cityId;
            }

            public String getCtaText() {
                return ctaText;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public String getDcbFormHeading() {
                return dcbFormHeading;
            }

            public String getPriceRnge() {
                return priceRnge;
            }

            public String getModelName() {
                return modelName;
            }

            /**
             * Returns the boxed value, which can be null. See the field comment before unboxing
             * it.
             */
            public Integer getGenerateORPLead() {
                return generateORPLead;
            }

            public Integer getLeadButton() {
                return leadButton;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setCtaText(String ctaText) {
                this.ctaText = ctaText;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public void setDcbFormHeading(String dcbFormHeading) {
                this.dcbFormHeading = dcbFormHeading;
            }

            public void setPriceRnge(String priceRnge) {
                this.priceRnge = priceRnge;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public void setGenerateORPLead(Integer generateORPLead) {
                this.generateORPLead = generateORPLead;
            }

            public void setLeadButton(Integer leadButton) {
                this.leadButton = leadButton;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }
        }
    }

    /**
     * The "popularBrands" section, with the same title, items, wPos and wSlug layout as the other
     * widgets. Its items are PopularBrandItemData, a flat four-field type.
     */
    @JsonObject
    public static class PopularBrandsWidgetData {
        @JsonField(name = "title")
        private String widgetTitle;

        @JsonField(name = "items")
        private List<PopularBrandItemData> popularBrandItemList;

        @JsonField
        private int wPos;

        @JsonField
        private String wSlug;

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public List<PopularBrandItemData> getPopularBrandItemList() {
            return popularBrandItemList;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setPopularBrandItemList(List<PopularBrandItemData> popularBrandItemList) {
            this.popularBrandItemList = popularBrandItemList;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }

    /**
     * A brand tile with an int id, a name, a slug and the image link imgUrl. The key is "imgUrl",
     * not "image" as in the car types.
     */
    @JsonObject
    public static class PopularBrandItemData {

        @JsonField
        private int id;

        @JsonField
        private String name;

        @JsonField
        private String slug;

        @JsonField
        private String imgUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * The "comparecar" section. It has the same four widget keys, and its items are
     * CompareCarItemData.
     */
    @JsonObject
    public static class CompareCarWidgetData {
        @JsonField(name = "title")
        private String widgetTitle;

        @JsonField(name = "items")
        private List<CompareCarItemData> compareCarItemList;

        @JsonField
        private int wPos;

        @JsonField
        private String wSlug;

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public List<CompareCarItemData> getCompareCarItemList() {
            return compareCarItemList;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setCompareCarItemList(List<CompareCarItemData> compareCarItemList) {
            this.compareCarItemList = compareCarItemList;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }

    /**
     * One comparison entry. The fields modelName2, priceRange2, webpImage2 and image2 each mirror
     * an unsuffixed field of the same type, read from keys with a trailing 2. Nothing here
     * requires the two sides to be filled together, so either side may be null alone.
     */
    @JsonObject
    public static class CompareCarItemData {

        @JsonField
        private String title;

        /**
         * compareURL reads the key "compareURL", with URL in upper case, which differs from the
         * camel-case "Url" spelling used in BannerItemData and elsewhere.
         */
        @JsonField
        private String compareURL;

        /**
         * avgRating and minComparePrice are doubles, defaulting to 0.0, and match the CarData
         * fields of the same names.
         */
        @JsonField
        private double avgRating;

        @JsonField
        private double minComparePrice;

        @JsonField
        private String modelName;

        @JsonField
        private String priceRange;

        /**
         * The boolean sponsored reads "isSponsored" and is exposed through isSponsored(), like the
         * same key on CarData.
         */
        @JsonField(name = "isSponsored")
        private boolean sponsored;

        @JsonField
        private String webpImage;

        @JsonField
        private int noOfVariants;

        /**
         * Reads the key "modelName2". It pairs by name only with modelName, and a missing key
         * leaves it null while modelName may still hold a value.
         */
        @JsonField
        private String modelName2;

        @JsonField
        private String priceRange2;

        @JsonField
        private String webpImage2;

        @JsonField
        private String image;

        @JsonField
        private String image2;

        /**
         * displayText is a separate string, not built from the two model names. It is null if the
         * payload omits it.
         */
        @JsonField
        private String displayText;

        @JsonField
        private int modelPopularity;

        @JsonField
        private int vehicleTypeCount;

        @JsonField
        private int openInNewTab;

        public String getTitle() {
            return title;
        }

        public String getCompareURL() {
            return compareURL;
        }

        public double getAvgRating() {
            return avgRating;
        }

        public double getMinComparePrice() {
            return minComparePrice;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public String getWebpImage() {
            return webpImage;
        }

        public int getNoOfVariants() {
            return noOfVariants;
        }

        public String getModelName2() {
            return modelName2;
        }

        public String getPriceRange2() {
            return priceRange2;
        }

        public String getWebpImage2() {
            return webpImage2;
        }

        public String getImage() {
            return image;
        }

        public String getImage2() {
            return image2;
        }

        public String getDisplayText() {
            return displayText;
        }

        public int getModelPopularity() {
            return modelPopularity;
        }

        public int getVehicleTypeCount() {
            return vehicleTypeCount;
        }

        public int getOpenInNewTab() {
            return openInNewTab;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCompareURL(String compareURL) {
            this.compareURL = compareURL;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setMinComparePrice(double minComparePrice) {
            this.minComparePrice = minComparePrice;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }

        public void setNoOfVariants(int noOfVariants) {
            this.noOfVariants = noOfVariants;
        }

        public void setModelName2(String modelName2) {
            this.modelName2 = modelName2;
        }

        public void setPriceRange2(String priceRange2) {
            this.priceRange2 = priceRange2;
        }

        public void setWebpImage2(String webpImage2) {
            this.webpImage2 = webpImage2;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public void setModelPopularity(int modelPopularity) {
            this.modelPopularity = modelPopularity;
        }

        public void setVehicleTypeCount(int vehicleTypeCount) {
            this.vehicleTypeCount = vehicleTypeCount;
        }

        public void setOpenInNewTab(int openInNewTab) {
            this.openInNewTab = openInNewTab;
        }
    }

    /**
     * The "upcomingandlatestCars" section. Despite the accessor names getCompareCarItemList and
     * setCompareCarItemList, the list holds UpcomingAndLatestItemData, not CompareCarItemData, so
     * code that copies from the comparison widget will not compile against it.
     */
    @JsonObject
    public static class UpcomingAndLatestWidgetData {
        @JsonField(name = "title")
        private String widgetTitle;

        /**
         * Reads the "items" array into UpcomingAndLatestItemData groups. The field name matches
         * the comparison widget's field, but its type differs.
         */
        @JsonField(name = "items")
        private List<UpcomingAndLatestItemData> compareCarItemList;

        @JsonField
        private int wPos;

        @JsonField
        private String wSlug;

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public List<UpcomingAndLatestItemData> getCompareCarItemList() {
            return compareCarItemList;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setCompareCarItemList(List<UpcomingAndLatestItemData> compareCarItemList) {
            this.compareCarItemList = compareCarItemList;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }

    /**
     * The "carsByBodyType" section. It stores the same UpcomingAndLatestItemData groups as the
     * upcoming and latest widget, so one renderer for that item type can serve both sections.
     */
    @JsonObject
    public static class CarByBodyTypeWidgetData {
        @JsonField(name = "title")
        private String widgetTitle;

        @JsonField(name = "items")
        private List<UpcomingAndLatestItemData> carByBodyTypeItemList;

        @JsonField
        private int wPos;

        @JsonField
        private String wSlug;

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public List<UpcomingAndLatestItemData> getCarByBodyTypeItemList() {
            return carByBodyTypeItemList;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setCarByBodyTypeItemList(List<UpcomingAndLatestItemData> carByBodyTypeItemList) {
            this.carByBodyTypeItemList = carByBodyTypeItemList;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }

    /**
     * A titled group of cars, shared by the upcoming/latest widget and the body-type widget. The
     * key "viewAllLink" fills viewAll and the key "items" fills carList, so the JSON names and
     * Java names differ for both.
     */
    @JsonObject
    public static class UpcomingAndLatestItemData {
        /**
         * type is a free string. Nothing in this class branches on it or limits its values.
         */
        @JsonField
        private String type;
        @JsonField
        private String title;
        /**
         * Reads the object under "viewAllLink"; stays null when the group has no such link.
         */
        @JsonField(name = "viewAllLink")
        private ViewAll viewAll;
        @JsonField(name = "items")
        private List<CarData> carList;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public ViewAll getViewAll() {
            return viewAll;
        }

        public List<CarData> getCarList() {
            return carList;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewAll(ViewAll viewAll) {
            this.viewAll = viewAll;
        }

        public void setCarList(List<CarData> carList) {
            this.carList = carList;
        }
    }

    /**
     * The "carnewsList" section. Its items are NewsData entries directly, with no grouping level
     * in between.
     */
    @JsonObject
    public static class NewsListWidgetData {
        @JsonField(name = "title")
        private String widgetTitle;

        @JsonField(name = "items")
        private List<NewsData> newsList;

        @JsonField
        private int wPos;

        @JsonField
        private String wSlug;

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public List<NewsData> getNewsList() {
            return newsList;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setNewsList(List<NewsData> newsList) {
            this.newsList = newsList;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }

    /**
     * The "otherNews" section. Its items are OtherNewsItemData groups, each wrapping its own
     * NewsData list, so it is one level deeper than NewsListWidgetData.
     */
    @JsonObject
    public static class OtherNewsWidgetData {
        @JsonField(name = "title")
        private String widgetTitle;

        @JsonField(name = "items")
        private List<OtherNewsItemData> otherNewsItemList;

        @JsonField
        private int wPos;

        @JsonField
        private String wSlug;

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public List<OtherNewsItemData> getOtherNewsItemList() {
            return otherNewsItemList;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setOtherNewsItemList(List<OtherNewsItemData> otherNewsItemList) {
            this.otherNewsItemList = otherNewsItemList;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }

    /**
     * One group of news items with a type, a title and an optional ViewAll link from the key
     * "viewAllLink". Its shape matches UpcomingAndLatestItemData, but it holds NewsData instead of
     * CarData.
     */
    @JsonObject
    public static class OtherNewsItemData {
        @JsonField
        private String type;
        @JsonField
        private String title;
        @JsonField(name = "viewAllLink")
        private ViewAll viewAll;
        @JsonField(name = "items")
        private List<NewsData> newsList;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public ViewAll getViewAll() {
            return viewAll;
        }

        public List<NewsData> getNewsList() {
            return newsList;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewAll(ViewAll viewAll) {
            this.viewAll = viewAll;
        }

        public void setNewsList(List<NewsData> newsList) {
            this.newsList = newsList;
        }
    }

    /**
     * A link descriptor shared by UpcomingAndLatestItemData and OtherNewsItemData. All four
     * strings read keys equal to their names and may each be null.
     */
    @JsonObject
    public static class ViewAll {
        @JsonField
        private String title;
        @JsonField
        private String url;
        @JsonField
        private String slug;
        @JsonField
        private String category;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getSlug() {
            return slug;
        }

        public String getCategory() {
            return category;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setCategory(String category) {
            this.category = category;
        }
    }

    /**
     * The shared news entry used by both news sections. It holds article fields (description,
     * highlights, text, coverImage) and video fields (thumbnail, duration, videoId) on one type,
     * and any may be absent. Two booleans rename their keys: "isSponsored" fills sponsored and
     * "isAdvertisement" fills advertisement.
     */
    @JsonObject
    public static class NewsData {
        @JsonField
        private String description;
        @JsonField
        private String publishedAt;
        @JsonField(name = "isSponsored")
        private boolean sponsored;
        @JsonField
        private String image;
        @JsonField
        private int id;
        @JsonField
        private String highlights;
        @JsonField
        private String title;
        /**
         * count is an int under the key "count" and reads 0 when absent.
         */
        @JsonField
        private int count;
        @JsonField
        private String slug;
        @JsonField
        private String url;
        /**
         * A nested NewsAuthor under the key "author". It is null when the key is absent, so
         * getAuthor().getName() needs a null check.
         */
        @JsonField
        private NewsAuthor author;
        @JsonField
        private String thumbnail;
        /**
         * duration is a string, not a number of seconds. Any arithmetic on it needs parsing first.
         */
        @JsonField
        private String duration;
        @JsonField
        private String videoId;
        @JsonField
        private String text;
        @JsonField
        private String coverImage;
        /**
         * webpThumbnailImage and webpCoverImage are separate keys from thumbnail and coverImage. A
         * payload can fill one variant and not the other.
         */
        @JsonField
        private String webpThumbnailImage;
        @JsonField
        private String webpCoverImage;
        @JsonField
        private String type;
        /**
         * The field advertisement reads "isAdvertisement", the same way sponsored reads
         * "isSponsored". Both default to false.
         */
        @JsonField(name = "isAdvertisement")
        private boolean advertisement;

        public String getDescription() {
            return description;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public String getImage() {
            return image;
        }

        public int getId() {
            return id;
        }

        public String getHighlights() {
            return highlights;
        }

        public String getTitle() {
            return title;
        }

        public int getCount() {
            return count;
        }

        public String getSlug() {
            return slug;
        }

        public String getUrl() {
            return url;
        }

        public NewsAuthor getAuthor() {
            return author;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getDuration() {
            return duration;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getText() {
            return text;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getWebpThumbnailImage() {
            return webpThumbnailImage;
        }

        public String getWebpCoverImage() {
            return webpCoverImage;
        }

        public String getType() {
            return type;
        }

        public boolean isAdvertisement() {
            return advertisement;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setAuthor(NewsAuthor author) {
            this.author = author;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setWebpThumbnailImage(String webpThumbnailImage) {
            this.webpThumbnailImage = webpThumbnailImage;
        }

        public void setWebpCoverImage(String webpCoverImage) {
            this.webpCoverImage = webpCoverImage;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setAdvertisement(boolean advertisement) {
            this.advertisement = advertisement;
        }
    }

    /**
     * The author block of a NewsData entry. It has a name, two image links and an int noOfViewers
     * that defaults to 0.
     */
    @JsonObject
    public static class NewsAuthor {
        @JsonField
        private String name;
        @JsonField
        private String authorMediumImageUrl;
        @JsonField
        private String authorSmallImageUrl;
        @JsonField
        private int noOfViewers;

        public String getName() {
            return name;
        }

        public String getAuthorMediumImageUrl() {
            return authorMediumImageUrl;
        }

        public String getAuthorSmallImageUrl() {
            return authorSmallImageUrl;
        }

        public int getNoOfViewers() {
            return noOfViewers;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAuthorMediumImageUrl(String authorMediumImageUrl) {
            this.authorMediumImageUrl = authorMediumImageUrl;
        }

        public void setAuthorSmallImageUrl(String authorSmallImageUrl) {
            this.authorSmallImageUrl = authorSmallImageUrl;
        }

        public void setNoOfViewers(int noOfViewers) {
            this.noOfViewers = noOfViewers;
        }
    }

    /**
     * Parsed from "newsFeedComparoVideoDto" and "newsFeedRecentVideoDto". Its keys match
     * NewsFeed's except "carVideos", which holds a single VideoFeedItem object, not a list.
     */
    @JsonObject
    public static class VideoFeed {

        @JsonField(name = "iconImageUrl")
        private String iconImageUrl;
        @JsonField(name = "topHeading")
        private String topHeading;
        @JsonField(name = "topHeadingDesc")
        private String topHeadingDesc;
        @JsonField(name = "topSubHeading")
        private String topSubHeading;
        @JsonField(name = "titleForNewsSubSection")
        private String titleForNewsSubSection;
        /**
         * A single object despite the plural key "carVideos". A JSON array under this key does not
         * fit the declared VideoFeedItem type.
         */
        @JsonField(name = "carVideos")
        private VideoFeedItem carVideos;

        /**
         * The same type as CarData's alertDto, named here as the nested class CarData.AlertDto, so
         * its Integer fields can be null in this feed too.
         */
        @JsonField(name = "alertDto")
        private CarData.AlertDto alertDto;
        /**
         * The key is "dcbDto", with an upper-case D, while the Java field is dcbdto. CarData reads
         * the same type from lower-case "dcbdto", so the two are filled from differently spelled
         * keys.
         */
        @JsonField(name = "dcbDto")
        private Dcbdto dcbdto;
        /**
         * A list of NewsSubSection blocks under the long key "newsSubSectionCommonFieldsList". It
         * is null when absent.
         */
        @JsonField(name = "newsSubSectionCommonFieldsList")
        private List<NewsSubSection> newsSubSectionCommonFieldsList;
        @JsonField(name = "modelSlug")
        private String modelSlug;

        public CarData.AlertDto getAlertDto() {
            return alertDto;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public String getTopHeading() {
            return topHeading;
        }

        public String getTopHeadingDesc() {
            return topHeadingDesc;
        }

        public String getTopSubHeading() {
            return topSubHeading;
        }

        public String getTitleForNewsSubSection() {
            return titleForNewsSubSection;
        }


        public VideoFeedItem getCarVideos() {
            return carVideos;
        }

        public Dcbdto getDcbdto() {
            return dcbdto;
        }

        public List<NewsSubSection> getNewsSubSectionCommonFieldsList() {
            return newsSubSectionCommonFieldsList;
        }

        public String getModelSlug() {
            return modelSlug;
        }


        public void setAlertDto(CarData.AlertDto alertDto) {
            this.alertDto = alertDto;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public void setTopHeading(String topHeading) {
            this.topHeading = topHeading;
        }

        public void setTopHeadingDesc(String topHeadingDesc) {
            this.topHeadingDesc = topHeadingDesc;
        }

        public void setTopSubHeading(String topSubHeading) {
            this.topSubHeading = topSubHeading;
        }

        public void setTitleForNewsSubSection(String titleForNewsSubSection) {
            this.titleForNewsSubSection = titleForNewsSubSection;
        }

        public void setCarVideos(VideoFeedItem carVideos) {
            this.carVideos = carVideos;
        }

        public void setDcbdto(Dcbdto dcbdto) {
            this.dcbdto = dcbdto;
        }

        public void setNewsSubSectionCommonFieldsList(List<NewsSubSection> newsSubSectionCommonFieldsList) {
            this.newsSubSectionCommonFieldsList = newsSubSectionCommonFieldsList;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

    }

    /**
     * The video carried by a VideoFeed. Every name attribute here equals the field name; id is an
     * int, and videoId is a separate string.
     */
    @JsonObject
    public static class VideoFeedItem {

        @JsonField(name = "description")
        private String description;

        @JsonField(name = "videoId")
        private String videoId;

        @JsonField(name = "title")
        private String title;

        @JsonField(name = "id")
        private int id;

        @JsonField(name = "image")
        private String image;

        @JsonField(name = "brandSlug")
        private String brandSlug;

        @JsonField(name = "type")
        private String type;

        public String getDescription() {
            return description;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getType() {
            return type;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Parsed from three top-level keys. Its layout matches VideoFeed except that "carNews" holds a
     * single NewsFeedItem. Code written for one feed type can be reused for the other only by
     * swapping that one member.
     */
    @JsonObject
    public static class NewsFeed {

        @JsonField(name = "iconImageUrl")
        private String iconImageUrl;

        @JsonField(name = "topHeading")
        private String topHeading;

        @JsonField(name = "topHeadingDesc")
        private String topHeadingDesc;

        @JsonField(name = "topSubHeading")
        private String topSubHeading;

        @JsonField(name = "titleForNewsSubSection")
        private String titleForNewsSubSection;

        /**
         * A single NewsFeedItem object, not a list, even though the key "carNews" is plural.
         */
        @JsonField(name = "carNews")
        private NewsFeedItem carNews;

        @JsonField(name = "alertDto")
        private CarData.AlertDto alertDto;

        /**
         * The key is "dcbDto" here as well. Check the exact key case when reusing payloads between
         * this feed and CarData.
         */
        @JsonField(name = "dcbDto")
        private Dcbdto dcbdto;

        @JsonField(name = "newsSubSectionCommonFieldsList")
        private List<NewsSubSection> newsSubSectionCommonFieldsList;

        @JsonField(name = "modelSlug")
        private String modelSlug;

        public CarData.AlertDto getAlertDto() {
            return alertDto;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public String getTopHeading() {
            return topHeading;
        }

        public String getTopHeadingDesc() {
            return topHeadingDesc;
        }

        public String getTopSubHeading() {
            return topSubHeading;
        }

        public String getTitleForNewsSubSection() {
            return titleForNewsSubSection;
        }


        public NewsFeedItem getCarNews() {
            return carNews;
        }

        public Dcbdto getDcbdto() {
            return dcbdto;
        }

        public List<NewsSubSection> getNewsSubSectionCommonFieldsList() {
            return newsSubSectionCommonFieldsList;
        }

        public String getModelSlug() {
            return modelSlug;
        }


        public void setAlertDto(CarData.AlertDto alertDto) {
            this.alertDto = alertDto;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public void setTopHeading(String topHeading) {
            this.topHeading = topHeading;
        }

        public void setTopHeadingDesc(String topHeadingDesc) {
            this.topHeadingDesc = topHeadingDesc;
        }

        public void setTopSubHeading(String topSubHeading) {
            this.topSubHeading = topSubHeading;
        }

        public void setTitleForNewsSubSection(String titleForNewsSubSection) {
            this.titleForNewsSubSection = titleForNewsSubSection;
        }

        public void setCarNews(NewsFeedItem carNews) {
            this.carNews = carNews;
        }

        public void setDcbdto(Dcbdto dcbdto) {
            this.dcbdto = dcbdto;
        }

        public void setNewsSubSectionCommonFieldsList(List<NewsSubSection> newsSubSectionCommonFieldsList) {
            this.newsSubSectionCommonFieldsList = newsSubSectionCommonFieldsList;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

    }

    /**
     * The news item inside a NewsFeed. Its keys carry a "news" prefix, so it does not reuse
     * NewsData. commentCount, newsId, upVote and viewCount are ints that read 0 when absent.
     */
    @JsonObject
    public static class NewsFeedItem {
        @JsonField(name = "newsDescription")
        private String newsDescription;
        @JsonField(name = "commentCount")
        private int commentCount;
        @JsonField(name = "newsId")
        private int newsId;
        @JsonField(name = "newsImageUrl")
        private String newsImageUrl;
        /**
         * oemName reads the key "oemName" as a string. Nothing here ties it to the brand fields of
         * the car types.
         */
        @JsonField(name = "oemName")
        private String oemName;
        @JsonField(name = "newsTitle")
        private String newsTitle;
        @JsonField(name = "newsUrl")
        private String newsUrl;
        @JsonField(name = "upVote")
        private int upVote;
        @JsonField(name = "viewCount")
        private int viewCount;

        /**
         * The signature is split across two lines, but it is an ordinary getter for
         * newsDescription.
         */
        public String
        getNewsDescription() {
            return newsDescription;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getNewsId() {
            return newsId;
        }

        public String getNewsImageUrl() {
            return newsImageUrl;
        }

        public String getOemName() {
            return oemName;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public String getNewsUrl() {
            return newsUrl;
        }

        public int getUpVote() {
            return upVote;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setNewsDescription(String newsDescription) {
            this.newsDescription = newsDescription;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setNewsId(int newsId) {
            this.newsId = newsId;
        }

        public void setNewsImageUrl(String newsImageUrl) {
            this.newsImageUrl = newsImageUrl;
        }

        public void setOemName(String oemName) {
            this.oemName = oemName;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public void setNewsUrl(String newsUrl) {
            this.newsUrl = newsUrl;
        }

        public void setUpVote(int upVote) {
            this.upVote = upVote;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }
    }

    /**
     * A sub-section block shared by VideoFeed and NewsFeed. componentType is a free string, and
     * nothing here picks item fields based on it. hoverButtonTitle and hoverButtonUrl are separate
     * strings that may be set independently.
     */
    @JsonObject
    public static class NewsSubSection {
        @JsonField
        private String componentType;
        @JsonField
        private String title;
        @JsonField
        private String hoverButtonTitle;
        @JsonField
        private String hoverButtonUrl;
        /**
         * The = null initialiser matches the default, so getItems() returns null, not an empty
         * list, when "items" is absent.
         */
        @JsonField
        private List<NewsSubsectionItem> items = null;

        public String getComponentType() {
            return componentType;
        }

        public String getTitle() {
            return title;
        }

        public String getHoverButtonTitle() {
            return hoverButtonTitle;
        }

        public String getHoverButtonUrl() {
            return hoverButtonUrl;
        }

        public List<NewsSubsectionItem> getItems() {
            return items;
        }

        public void setComponentType(String componentType) {
            this.componentType = componentType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setHoverButtonTitle(String hoverButtonTitle) {
            this.hoverButtonTitle = hoverButtonTitle;
        }

        public void setHoverButtonUrl(String hoverButtonUrl) {
            this.hoverButtonUrl = hoverButtonUrl;
        }

        public void setItems(List<NewsSubsectionItem> items) {
            this.items = items;
        }
    }

    /**
     * One sub-section entry. It combines image fields (tabImage, popupImage, imageDesc, imageId)
     * with model fields (modelName, priceRange, maxMileage, fuelType) on one flat type. Only
     * imageId, priority and viewCount are numeric; the rest stay strings.
     */
    @JsonObject
    public static class NewsSubsectionItem {
        @JsonField
        private String url;
        @JsonField
        private String tabImage;
        @JsonField
        private String popupImage;
        @JsonField
        private String imageDesc;
        @JsonField
        private int imageId;
        @JsonField
        private String launchedAt;
        @JsonField
        private String modelName;
        @JsonField
        private String priceRange;
        @JsonField
        private String maxMileage;
        @JsonField
        private String fuelType;
        @JsonField
        private int priority;
        /**
         * variantCountString is a string, as its name says. Unlike CarData's int noOfVariants, it
         * cannot be compared numerically without parsing.
         */
        @JsonField
        private String variantCountString;
        @JsonField
        private String modelGroupName;
        @JsonField
        private int viewCount;
        @JsonField
        private String type;
        /**
         * Reads the key "thumbNail", with an upper-case N, which differs from NewsData's
         * "thumbnail".
         */
        @JsonField
        private String thumbNail;
        @JsonField
        private String transmissionType;

        public String getUrl() {
            return url;
        }

        public String getTabImage() {
            return tabImage;
        }

        public String getPopupImage() {
            return popupImage;
        }

        public String getImageDesc() {
            return imageDesc;
        }

        public int getImageId() {
            return imageId;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getMaxMileage() {
            return maxMileage;
        }

        public String getFuelType() {
            return fuelType;
        }

        public int getPriority() {
            return priority;
        }

        public String getVariantCountString() {
            return variantCountString;
        }

        public String getModelGroupName() {
            return modelGroupName;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getType() {
            return type;
        }

        public String getThumbNail() {
            return thumbNail;
        }

        public String getTransmissionType() {
            return transmissionType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTabImage(String tabImage) {
            this.tabImage = tabImage;
        }

        public void setPopupImage(String popupImage) {
            this.popupImage = popupImage;
        }

        public void setImageDesc(String imageDesc) {
            this.imageDesc = imageDesc;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setMaxMileage(String maxMileage) {
            this.maxMileage = maxMileage;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setVariantCountString(String variantCountString) {
            this.variantCountString = variantCountString;
        }

        public void setModelGroupName(String modelGroupName) {
            this.modelGroupName = modelGroupName;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setThumbNail(String thumbNail) {
            this.thumbNail = thumbNail;
        }

        public void setTransmissionType(String transmissionType) {
            this.transmissionType = transmissionType;
        }
    }

    /**
     * Parsed from "newsFeedUserReview". It has headings plus a "reviews" list of FeedReviewItem
     * that stays null when absent.
     */
    @JsonObject
    public static class UserReviewFeed {
        @JsonField(name = "iconImageUrl")
        private String iconImageUrl;
        @JsonField(name = "topHeading")
        private String topHeading;
        @JsonField(name = "topHeadingDesc")
        private String topHeadingDesc;
        @JsonField(name = "userReviewHeading")
        private String userReviewHeading;
        @JsonField(name = "reviews")
        private List<FeedReviewItem> reviews;

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public String getTopHeading() {
            return topHeading;
        }

        public String getTopHeadingDesc() {
            return topHeadingDesc;
        }

        public String getUserReviewHeading() {
            return userReviewHeading;
        }

        public List<FeedReviewItem> getReviews() {
            return reviews;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public void setTopHeading(String topHeading) {
            this.topHeading = topHeading;
        }

        public void setTopHeadingDesc(String topHeadingDesc) {
            this.topHeadingDesc = topHeadingDesc;
        }

        public void setUserReviewHeading(String userReviewHeading) {
            this.userReviewHeading = userReviewHeading;
        }

        public void setReviews(List<FeedReviewItem> reviews) {
            this.reviews = reviews;
        }
    }


    /**
     * One review card. Three booleans rename their keys: "isFtc" fills ftc, "isReadMore" fills
     * readMore and "isSponsored" fills sponsored. Other fields read keys equal to their names. Its
     * id is a String and rating is a float. The nested viewAllLinkDto is its own type and does not
     * reuse ViewAll.
     */
    @JsonObject
    public static class FeedReviewItem {


        /**
         * A String id here, unlike the int id on CarData. Comparing review ids with car ids needs
         * a conversion.
         */
        @JsonField
        private String id;
        @JsonField
        private String name;
        @JsonField
        private String image;
        @JsonField
        private int reviewCount;
        @JsonField
        private boolean likeDislike;

        /**
         * rating is a float, not the double used by CarData's avgRating. Assigning between them
         * converts automatically in one direction only: float to double widens, while double to
         * float needs a cast.
         */
        @JsonField
        private float rating;
        @JsonField
        private int brandId;
        @JsonField
        private String brandName;
        @JsonField
        private String description;

        @JsonField
        private String authorName;
        @JsonField
        private String priceRange;
        @JsonField
        private String bodyType;
        @JsonField
        private String fuelType;

        /**
         * centralId and brandId are ints and default to 0, separate from the string id.
         */
        @JsonField
        private int centralId;
        @JsonField
        private String modelUrl;
        @JsonField
        private String slug;
        @JsonField
        private String title;
        @JsonField
        private String date;
        @JsonField
        private String cityName;
        @JsonField
        private String dummyImage;
        @JsonField
        private int noOfViewer;
        @JsonField
        private int commentCount;
        @JsonField
        private String modelName;
        @JsonField
        private String modelShortName;
        @JsonField
        private String brandSlug;
        @JsonField
        private String modelSlug;
        @JsonField
        private String modelStatus;
        @JsonField
        private String ctaText;
        @JsonField
        private String reviewUrl;
        /**
         * ftc reads the key "isFtc" and is exposed through isFtc(), following the same rename
         * pattern as readMore and sponsored.
         */
        @JsonField(name = "isFtc")
        private boolean ftc;
        @JsonField(name = "isReadMore")
        private boolean readMore;
        @JsonField(name = "isSponsored")
        private boolean sponsored;

        @JsonField
        private String variant;
        @JsonField
        private String url;
        /**
         * Reads the object under the key "viewAllLinkDto" into FeedReviewViewAllLinkDto. It is
         * null when absent.
         */
        @JsonField
        private FeedReviewViewAllLinkDto viewAllLinkDto;
        @JsonField
        private String variantSlug;
        @JsonField
        private String text;
        @JsonField
        private boolean defaultKey;
        @JsonField
        private int priority;
        @JsonField
        private String webp;
        /**
         * The name attribute "maxPrice" equals the field name, so it gives the same key as leaving
         * it out would. The value stays a string.
         */
        @JsonField(name = "maxPrice")
        private String maxPrice;
        /**
         * slideNo is an int defaulting to 0, so an entry without the key sorts first if slides are
         * ordered by it.
         */
        @JsonField
        private int slideNo;
        @JsonField
        private boolean logo;

        @JsonField
        private int generateORPLead;

        /**
         * The accessors in this class are ordered as getter then setter for each field, unlike the
         * other classes, which list all getters before all setters. Behaviour is the same.
         */
        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public boolean isReadMore() {
            return readMore;
        }

        public void setReadMore(boolean readMore) {
            this.readMore = readMore;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public String getVariant() {
            return variant;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public boolean isLikeDislike() {
            return likeDislike;
        }

        public void setLikeDislike(boolean likeDislike) {
            this.likeDislike = likeDislike;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public FeedReviewViewAllLinkDto getViewAllLinkDto() {
            return viewAllLinkDto;
        }

        public void setViewAllLinkDto(FeedReviewViewAllLinkDto viewAllLinkDto) {
            this.viewAllLinkDto = viewAllLinkDto;
        }

        public boolean isFtc() {
            return ftc;
        }

        public void setFtc(boolean ftc) {
            this.ftc = ftc;
        }

        public String getWebp() {
            return webp;
        }

        public void setWebp(String webp) {
            this.webp = webp;
        }

        public boolean isLogo() {
            return logo;
        }

        public void setLogo(boolean logo) {
            this.logo = logo;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public int getCentralId() {
            return centralId;
        }

        public void setCentralId(int centralId) {
            this.centralId = centralId;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public String getModelShortName() {
            return modelShortName;
        }

        public void setModelShortName(String modelShortName) {
            this.modelShortName = modelShortName;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public float getRating() {
            return rating;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDummyImage() {
            return dummyImage;
        }

        public void setDummyImage(String dummyImage) {
            this.dummyImage = dummyImage;
        }

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public int getSlideNo() {
            return slideNo;
        }

        public void setSlideNo(int slideNo) {
            this.slideNo = slideNo;
        }


        public boolean isDefaultKey() {
            return defaultKey;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }
    }

    /**
     * The link block of a review card. Like ViewAll it has title and url, and it adds text, three
     * booleans and an int brandId. It has no slug or category, so it cannot stand in for ViewAll.
     */
    @JsonObject
    public static class FeedReviewViewAllLinkDto {

        @JsonField
        private String title;
        @JsonField
        private String text;
        @JsonField
        private boolean defaultKey;
        @JsonField
        private String url;
        @JsonField
        private boolean keyFeatureAvailable;
        @JsonField
        private boolean showRs;
        @JsonField
        private int brandId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isKeyFeatureAvailable() {
            return keyFeatureAvailable;
        }

        public void setKeyFeatureAvailable(boolean keyFeatureAvailable) {
            this.keyFeatureAvailable = keyFeatureAvailable;
        }

        public boolean isShowRs() {
            return showRs;
        }

        public void setShowRs(boolean showRs) {
            this.showRs = showRs;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }
    }

    /**
     * Parsed from "feedOfferDto". It holds four heading and icon strings plus one nested
     * FeedOfferDtoOthers under the key "others".
     */
    @JsonObject
    public static class FeedOfferDto {

        @JsonField
        private String topHeading;
        @JsonField
        private String topSubHeading;
        @JsonField
        private String topHeadingDesc;
        /**
         * Key "others". It is null when absent, so reaching the offer items takes getOthers() with
         * a null check before getItems().
         */
        @JsonField
        private FeedOfferDtoOthers others;
        @JsonField
        private String fullHeading;
        @JsonField
        private String iconImageUrl;

        public String getTopHeading() {
            return topHeading;
        }

        public void setTopHeading(String topHeading) {
            this.topHeading = topHeading;
        }

        public String getTopSubHeading() {
            return topSubHeading;
        }

        public void setTopSubHeading(String topSubHeading) {
            this.topSubHeading = topSubHeading;
        }

        public String getTopHeadingDesc() {
            return topHeadingDesc;
        }

        public void setTopHeadingDesc(String topHeadingDesc) {
            this.topHeadingDesc = topHeadingDesc;
        }

        public FeedOfferDtoOthers getOthers() {
            return others;
        }

        public void setOthers(FeedOfferDtoOthers others) {
            this.others = others;
        }

        public String getFullHeading() {
            return fullHeading;
        }

        public void setFullHeading(String fullHeading) {
            this.fullHeading = fullHeading;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }
    }

    /**
     * The body of an offer card. It has an image, a list of icon/text pairs, two titles and a
     * Dcbdto read from the key "dcbDto", which is the spelling used by VideoFeed and NewsFeed, not
     * CarData's "dcbdto".
     */
    @JsonObject
    public static class FeedOfferDtoOthers {

        @JsonField
        private String imageUrl;
        /**
         * Key "items". Each element is a FeedOfferDtoOthersItem; the list is null when the key is
         * absent.
         */
        @JsonField
        private List<FeedOfferDtoOthersItem> items;
        @JsonField
        private String urlTitle;
        @JsonField
        private String titleHeading;
        @JsonField
        private Dcbdto dcbDto;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public List<FeedOfferDtoOthersItem> getItems() {
            return items;
        }

        public void setItems(List<FeedOfferDtoOthersItem> items) {
            this.items = items;
        }

        public String getUrlTitle() {
            return urlTitle;
        }

        public void setUrlTitle(String urlTitle) {
            this.urlTitle = urlTitle;
        }

        public String getTitleHeading() {
            return titleHeading;
        }

        public void setTitleHeading(String titleHeading) {
            this.titleHeading = titleHeading;
        }

        public Dcbdto getDcbDto() {
            return dcbDto;
        }

        public void setDcbDto(Dcbdto dcbDto) {
            this.dcbDto = dcbDto;
        }
    }

    /**
     * A nested object read into CarData, VideoFeed, NewsFeed and FeedOfferDtoOthers under the key
     * "dcbdto" or "dcbDto" depending on the holder. Its lead fields are plain ints that read 0
     * when absent, while CarData.AlertDto holds the same names as nullable Integer.
     */
    @JsonObject
    public static class Dcbdto {
        @JsonField
        private String modelDisplayName;
        @JsonField
        private String modelUrl;
        @JsonField
        private String cityId;

        @JsonField
        private String dcbFormHeading;

        /**
         * The key spelling "priceRnge" matches CarData.AlertDto, so a payload must use it exactly
         * for both types.
         */
        @JsonField
        private String priceRnge;
        /**
         * leadButton and generateORPLead are ints here, so they can be read without a null check,
         * but an absent key and an explicit 0 look the same.
         */
        @JsonField
        private int leadButton;
        @JsonField
        private String modelPriceURL;
        @JsonField
        private String ctaText;
        @JsonField
        private int generateORPLead;
        @JsonField
        private String bodyType;
        @JsonField
        private String modelName;
        /**
         * modelId is an int, while carVariantId further down is a String. A lookup must use the
         * matching type.
         */
        @JsonField
        private int modelId;
        @JsonField
        private String brandName;
        @JsonField
        private String modelSlug;
        @JsonField
        private String carVariantId;

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public int getLeadButton() {
            return leadButton;
        }

        public void setLeadButton(int leadButton) {
            this.leadButton = leadButton;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }
    }

    /**
     * One icon and text pair from an offer card's items list. Both are strings and may be null on
     * their own.
     */
    @JsonObject
    public static class FeedOfferDtoOthersItem {

        @JsonField
        private String icon;
        @JsonField
        private String text;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


    /**
     * The nested "emi" object of CarData. It holds the int emi and months, the double
     * interestRate, and two strings value and displayValue. Nothing here computes one from
     * another, so displayValue can disagree with emi if the payload sends mismatched data.
     */
    @JsonObject
    public static class Emi {

        /**
         * Shares its name with the class. Through CarData the chain is getEmi().getEmi(): the
         * first call returns this object or null, and the second returns this int, or 0 when the
         * key is absent.
         */
        @JsonField
        private int emi;

        @JsonField
        private int months;

        @JsonField
        private String displayValue;

        @JsonField
        private String value;

        /**
         * A double, so fractional rates keep their decimals; it defaults to 0.0 when absent.
         */
        @JsonField
        private double interestRate;

        public int getEmi() {
            return emi;
        }

        public int getMonths() {
            return months;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        public String getValue() {
            return value;
        }

        public double getInterestRate() {
            return interestRate;
        }

        public void setEmi(int emi) {
            this.emi = emi;
        }

        public void setMonths(int months) {
            this.months = months;
        }

        public void setDisplayValue(String displayValue) {
            this.displayValue = displayValue;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setInterestRate(double interestRate) {
            this.interestRate = interestRate;
        }
    }

    /**
     * Parsed from the top-level key "newsFeedsGaadiCarDto". It has heading strings and an icon
     * link, plus one GaadiStoreFeedData under "others". Every name attribute equals its field
     * name.
     */
    @JsonObject
    public static class GaadiStoreFeed {
        @JsonField(name = "topHeading")
        private String topHeading;
        @JsonField(name = "topHeadingDesc")
        private String topHeadingDesc;
        @JsonField(name = "topSubHeading")
        private String topSubHeading;
        @JsonField(name = "iconImageUrl")
        private String iconImageUrl;
        /**
         * Key "others", the same key FeedOfferDto uses, but here it holds GaadiStoreFeedData, so
         * the two "others" objects are parsed into different types.
         */
        @JsonField(name = "others")
        private GaadiStoreFeedData others;

        public String getTopHeading() {
            return topHeading;
        }

        public String getTopHeadingDesc() {
            return topHeadingDesc;
        }

        public String getTopSubHeading() {
            return topSubHeading;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public GaadiStoreFeedData getOthers() {
            return others;
        }

        public void setTopHeading(String topHeading) {
            this.topHeading = topHeading;
        }

        public void setTopHeadingDesc(String topHeadingDesc) {
            this.topHeadingDesc = topHeadingDesc;
        }

        public void setTopSubHeading(String topSubHeading) {
            this.topSubHeading = topSubHeading;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public void setOthers(GaadiStoreFeedData others) {
            this.others = others;
        }
    }

    /**
     * The card content of a GaadiStoreFeed: description, title, image link and a call-to-action
     * text with its URL. All five are strings and any may be null, so a button built from ctaText
     * and ctaUrl must check both.
     */
    @JsonObject
    public static class GaadiStoreFeedData {
        @JsonField(name = "description")
        private String description;
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "ctaText")
        private String ctaText;
        @JsonField(name = "imageUrl")
        private String imageUrl;
        @JsonField(name = "ctaUrl")
        private String ctaUrl;


        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }
    }
}
