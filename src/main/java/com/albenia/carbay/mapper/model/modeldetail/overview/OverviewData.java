/*
 * Holds the parsed overview payload for one vehicle model. LoganSquare's generated parser fills an
 * OverviewData from a JSON object and descends into the nested static classes for each embedded
 * object or array of objects. The app then reads values back through the getters. No method
 * computes anything: each accessor reads or writes one field, so the JSON layout alone decides
 * what each object carries. Keys missing from the JSON leave fields at their Java defaults (null
 * for references and boxed numbers, 0 or false for primitives), so readers must guard against
 * both.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class OverviewData {

    /**
     * Private annotated fields are reached by the generated parser through their matching getter
     * and setter, so renaming a field without renaming its accessor pair breaks that key. Without
     * a name attribute the JSON key equals the field name, here "image".
     */
    @JsonField
    private String image;
    /**
     * The list stays null, not empty, when the key is missing, so iterating it needs a null check
     * first.
     */
    @JsonField
    private List<Images> images;
    @JsonField
    private List<Videos> videos;
    /**
     * The JSON key is the singular "userReview" while the field and element type are plural. The
     * name attribute is the only link between them, so it must follow any change to the server
     * key.
     */
    @JsonField(name = "userReview")
    private List<UserReviews> userReviews;
    @JsonField
    private AlertDto alertDto;
    /**
     * Kept as raw text; no enumeration limits which values can arrive here.
     */
    @JsonField
    private String status;
    @JsonField
    private List<NewsItem> news;
    /**
     * Kept as a string, so any date handling is left to the reader; nothing here checks its
     * format.
     */
    @JsonField
    private String launchedAt;
    @JsonField
    private List<ModelColors> colors;
    @JsonField
    private List<Variants> variants;
    /**
     * A single object that wraps the review list, not a list itself. Reaching the items through
     * getExpertReview().getExpertReviewItemList() needs a null check at both levels.
     */
    @JsonField
    private ExpertReview expertReview;
    /**
     * minPrice and maxPrice are strings, so comparing them numerically requires parsing first. A
     * plain string comparison orders "900" after "1000" because '9' sorts after '1'.
     */
    @JsonField
    private String minPrice;
    @JsonField
    private String maxPrice;
    @JsonField
    private String modelSlug;
    @JsonField
    private String variantSlug;
    /**
     * The model-level Emi; each Variants entry carries its own separate Emi as well.
     */
    @JsonField
    private Emi emi;
    /**
     * A list despite the singular name; each element is parsed with RoadTest below.
     */
    @JsonField
    private List<RoadTest> roadTest;
    @JsonField
    private String model;
    @JsonField
    private String brand;
    /**
     * Stored as text, unlike avgRating, which is a double.
     */
    @JsonField
    private String score;
    @JsonField
    private String bodyType;
    @JsonField
    private String variant;
    @JsonField
    private DcbDto dcbDto;
    /**
     * The JSON key "similarCars" fills the similarVehicles field.
     */
    @JsonField(name = "similarCars")
    private List<SimilarVehicle> similarVehicles;
    /**
     * The JSON key "navs" fills this field. It is declared as List even though its name ends in
     * ArrayList.
     */
    @JsonField(name = "navs")
    private List<Navs> navsArrayList;
    /**
     * A primitive double, so a missing key yields 0.0, which cannot be told apart from a real zero
     * rating.
     */
    @JsonField
    private double avgRating;
    @JsonField
    private String fuelType;
    @JsonField
    private String brandSlug;
    @JsonField
    private String priceRange;
    private boolean isDcb;
    /**
     * A primitive int, so an absent key gives 0. AlertDto and DcbDto carry their own modelId
     * values, and nothing in this class keeps the three equal.
     */
    @JsonField
    private int modelId;
    /**
     * The JSON key is "isFtc", but the accessors follow the field name: getFtcAvailable and
     * setFtcAvailable.
     */
    @JsonField(name = "isFtc")
    private boolean ftcAvailable;
    @JsonField
    private List<KeyFeatures> keyFeatures;
    /**
     * A count parsed on its own, separate from the size of userReviews; this class does not keep
     * the two in step.
     */
    @JsonField
    private int reviewCount;
    /**
     * The JSON key "is360" binds to threeSixty, read through getThreeSixty.
     */
    @JsonField(name = "is360")
    private boolean threeSixty;

    /**
     * Getters hand back the stored reference itself, so a caller that mutates a returned list
     * changes this object's contents too.
     */
    public String getImage() {
        return this.image;
    }

    public List<Images> getImages() {
        return this.images;
    }

    public List<Videos> getVideos() {
        return this.videos;
    }

    /**
     * Returns the list parsed from "userReview", or null when that key was absent.
     */
    public List<UserReviews> getUserReviews() {
        return this.userReviews;
    }

    public AlertDto getAlertDto() {
        return this.alertDto;
    }

    public String getStatus() {
        return this.status;
    }

    public List<NewsItem> getNews() {
        return this.news;
    }

    public String getLaunchedAt() {
        return this.launchedAt;
    }

    public List<ModelColors> getColors() {
        return this.colors;
    }

    public List<Variants> getVariants() {
        return this.variants;
    }

    public ExpertReview getExpertReview() {
        return this.expertReview;
    }

    public String getMinPrice() {
        return this.minPrice;
    }

    public String getMaxPrice() {
        return this.maxPrice;
    }

    public String getModelSlug() {
        return this.modelSlug;
    }

    public String getVariantSlug() {
        return this.variantSlug;
    }

    public Emi getEmi() {
        return this.emi;
    }

    public List<RoadTest> getRoadTest() {
        return this.roadTest;
    }

    public String getModel() {
        return this.model;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getScore() {
        return this.score;
    }

    public String getBodyType() {
        return this.bodyType;
    }

    public String getVariant() {
        return this.variant;
    }

    public DcbDto getDcbDto() {
        return this.dcbDto;
    }

    /**
     * Returns the list parsed from the "similarCars" key.
     */
    public List<SimilarVehicle> getSimilarVehicles() {
        return this.similarVehicles;
    }

    /**
     * Returns the list parsed from the "navs" key.
     */
    public List<Navs> getNavsArrayList() {
        return this.navsArrayList;
    }

    /**
     * Returns 0.0 both for an absent key and for a real zero.
     */
    public double getAvgRating() {
        return this.avgRating;
    }

    public String getFuelType() {
        return this.fuelType;
    }

    public String getBrandSlug() {
        return this.brandSlug;
    }

    public String getPriceRange() {
        return this.priceRange;
    }

    /**
     * Uses a get prefix rather than is, so callers must look for getFtcAvailable.
     */
    public boolean getFtcAvailable() {
        return this.ftcAvailable;
    }

    public List<KeyFeatures> getKeyFeatures() {
        return this.keyFeatures;
    }

    /**
     * Returns the parsed number, which may differ from getUserReviews().size().
     */
    public int getReviewCount() {
        return this.reviewCount;
    }

    /**
     * Setters store the argument directly, with no copy and no null check.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    public void setUserReviews(List<UserReviews> userReviews) {
        this.userReviews = userReviews;
    }

    public void setAlertDto(AlertDto alertDto) {
        this.alertDto = alertDto;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNews(List<NewsItem> news) {
        this.news = news;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setColors(List<ModelColors> colors) {
        this.colors = colors;
    }

    public void setVariants(List<Variants> variants) {
        this.variants = variants;
    }

    public void setExpertReview(ExpertReview expertReview) {
        this.expertReview = expertReview;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setEmi(Emi emi) {
        this.emi = emi;
    }

    public void setRoadTest(List<RoadTest> roadTest) {
        this.roadTest = roadTest;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setDcbDto(DcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    public void setSimilarVehicles(List<SimilarVehicle> similarVehicles) {
        this.similarVehicles = similarVehicles;
    }

    public void setNavsArrayList(List<Navs> navsArrayList) {
        this.navsArrayList = navsArrayList;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setFtcAvailable(boolean ftcAvailable) {
        this.ftcAvailable = ftcAvailable;
    }

    public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Returns false when "is360" was absent or false in the JSON.
     */
    public boolean getThreeSixty() {
        return this.threeSixty;
    }

    public void setThreeSixty(boolean threeSixty) {
        this.threeSixty = threeSixty;
    }

    /**
     * Reads the unannotated flag, so on a freshly parsed object it returns false until setDcb is
     * called.
     */
    public boolean isDcb() {
        return isDcb;
    }

    public void setDcb(boolean dcb) {
        isDcb = dcb;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }


    /**
     * Declared static so an instance can be created without an enclosing OverviewData; every
     * nested class here is static for the same reason. Its annotated fields sit after the
     * accessors, and field order has no effect on parsing.
     */
    @JsonObject
    public static class Videos {
        /**
         * The JSON key "count" binds to ViewCount. The capitalised field name is used as written,
         * and its accessors are getViewCount and setViewCount.
         */
        @JsonField(name = "count")
        private String ViewCount;
        public String getId() {
            return this.id;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getDuration() {
            return this.duration;
        }

        public String getTitle() {
            return this.title;
        }

        public String getDescription() {
            return this.description;
        }

        public String getVideoId() {
            return this.videoId;
        }

        public String getPublishedAt() {
            return this.publishedAt;
        }

        /**
         * Returns the "count" value as text, or null when the key was absent.
         */
        public String getViewCount() {
            return ViewCount;
        }

        public void setViewCount(String viewCount) {
            ViewCount = viewCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        /**
         * id and videoId arrive under separate keys; this class does not relate the two.
         */
        @JsonField
        private String id;
        @JsonField
        private String slug;
        @JsonField
        private String channel;
        @JsonField
        private String duration;
        @JsonField
        private String title;
        @JsonField
        private String description;
        @JsonField
        private String videoId;
        @JsonField
        private String publishedAt;
    }

    @JsonObject
    public static class Images {
        @JsonField
        private String cover;
        @JsonField
        private String title;
        @JsonField
        private String type;
        @JsonField
        private String url;
        /**
         * The JSON key "view" fills viewCount, which is stored as text.
         */
        @JsonField(name = "view")
        private String viewCount;

        public String getCover() {
            return this.cover;
        }

        public String getTitle() {
            return this.title;
        }

        public String getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public String getViewCount() {
            return this.viewCount;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    /**
     * Shares several fields with DcbDto, which adds brandName, newObbLeadForm and modelPriceURL.
     * The two objects are parsed independently from their own keys.
     */
    @JsonObject
    public static class AlertDto {
        @JsonField
        private String cityId;
        @JsonField
        private String ctaText;
        /**
         * "data-cta" contains a hyphen, which a Java identifier cannot, so the name attribute is
         * needed to bind it.
         */
        @JsonField(name = "data-cta")
        private String dataCta;
        @JsonField
        private int modelId;
        @JsonField
        private String modelName;
        /**
         * An int rather than a boolean, so any number passes through unchanged; this class gives
         * the values no meaning.
         */
        @JsonField
        private int newLeadForm;

        public String getCityId() {
            return this.cityId;
        }

        public String getCtaText() {
            return this.ctaText;
        }

        public String getDataCta() {
            return this.dataCta;
        }

        public int getModelId() {
            return this.modelId;
        }

        public String getModelName() {
            return this.modelName;
        }

        public int getNewLeadForm() {
            return this.newLeadForm;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }
    }

    @JsonObject
    public static class NewsItem {
        @JsonField
        private String title;
        @JsonField
        private String publishedAt;
        @JsonField
        private String postSlug;
        @JsonField
        private String content;
        @JsonField
        private String postType;
        /**
         * schemaDate and publishedAt are separate strings, each filled from its own key.
         */
        @JsonField
        private String schemaDate;
        @JsonField
        private String coverImage;
        @JsonField
        private String url;
        /**
         * Text here, while RoadTest keeps its viewCount as an Integer, so code that handles both
         * must convert each differently.
         */
        @JsonField
        private String viewCount;
        @JsonField
        private String thumbnail;
        @JsonField
        private String authorName;

        public String getTitle() {
            return this.title;
        }

        public String getPublishedAt() {
            return this.publishedAt;
        }

        public String getPostSlug() {
            return this.postSlug;
        }

        public String getContent() {
            return this.content;
        }

        public String getPostType() {
            return this.postType;
        }

        public String getSchemaDate() {
            return this.schemaDate;
        }

        public String getCoverImage() {
            return this.coverImage;
        }

        public String getUrl() {
            return this.url;
        }

        public String getViewCount() {
            return this.viewCount;
        }

        public String getThumbnail() {
            return this.thumbnail;
        }

        public String getAuthorName() {
            return this.authorName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setPostSlug(String postSlug) {
            this.postSlug = postSlug;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPostType(String postType) {
            this.postType = postType;
        }

        public void setSchemaDate(String schemaDate) {
            this.schemaDate = schemaDate;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }
    }

    @JsonObject
    public static class ModelColors {
        @JsonField
        private String baseColor;
        /**
         * Kept exactly as received with no format check, so turning it into a colour value is the
         * caller's step and may fail on unexpected input.
         */
        @JsonField
        private String hexCode;
        @JsonField
        private String image;
        @JsonField
        private String name;

        public String getBaseColor() {
            return this.baseColor;
        }

        public String getHexCode() {
            return this.hexCode;
        }

        public String getImage() {
            return this.image;
        }

        public String getName() {
            return this.name;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry of the model's variant list. It repeats model-level fields such as brand,
     * modelSlug and fuelType for each variant.
     */
    @JsonObject
    public static class Variants {
        @JsonField
        private String brand;
        @JsonField
        private String brandSlug;
        @JsonField
        private String createdAt;
        /**
         * Each variant's own Emi, independent of the model-level one on OverviewData.
         */
        @JsonField
        private Emi emi;
        @JsonField
        private String expiredAt;
        @JsonField
        private String fuelType;
        /**
         * A string id, while RoadTest and UserReviews use numeric ids.
         */
        @JsonField
        private String id;
        @JsonField
        private String image;
        /**
         * Declared as ArrayList, unlike the List fields elsewhere, and its getter and setter use
         * ArrayList too. Changing the field type means changing both accessors.
         */
        @JsonField
        private ArrayList<KeyFeatures> keyFeatures;
        @JsonField
        private String launchedAt;
        @JsonField
        private String model;
        @JsonField
        private String modelSlug;
        @JsonField
        private String name;
        /**
         * A boxed Long, so a missing key stays null instead of 0. Unboxing a null, for example by
         * assigning it to a long, throws NullPointerException.
         */
        @JsonField
        private Long numericPrice;
        /**
         * The text form of the price, kept beside numericPrice; nothing here keeps the two
         * consistent.
         */
        @JsonField
        private String price;
        @JsonField
        private String slug;
        @JsonField
        private String status;
        @JsonField
        private String updatedAt;
        @JsonField
        private String variant;
        @JsonField
        private String variantSlug;
        @JsonField
        private String vehicleType;

        public String getBrand() {
            return this.brand;
        }

        public String getBrandSlug() {
            return this.brandSlug;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public Emi getEmi() {
            return this.emi;
        }

        public String getExpiredAt() {
            return this.expiredAt;
        }

        public String getFuelType() {
            return this.fuelType;
        }

        public String getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        /**
         * Returns the ArrayList itself, so changes a caller makes to it are visible through this
         * variant.
         */
        public ArrayList<KeyFeatures> getKeyFeatures() {
            return this.keyFeatures;
        }

        public String getLaunchedAt() {
            return this.launchedAt;
        }

        public String getModel() {
            return this.model;
        }

        public String getModelSlug() {
            return this.modelSlug;
        }

        public String getName() {
            return this.name;
        }

        /**
         * May return null; check before unboxing or comparing.
         */
        public Long getNumericPrice() {
            return this.numericPrice;
        }

        public String getPrice() {
            return this.price;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getStatus() {
            return this.status;
        }

        public String getUpdatedAt() {
            return this.updatedAt;
        }

        public String getVariant() {
            return this.variant;
        }

        public String getVariantSlug() {
            return this.variantSlug;
        }

        public String getVehicleType() {
            return this.vehicleType;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setEmi(Emi emi) {
            this.emi = emi;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setKeyFeatures(ArrayList<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumericPrice(Long numericPrice) {
            this.numericPrice = numericPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }

    /**
     * A name and value pair. The value is a primitive int, so a missing value reads as 0.
     */
    @JsonObject
    public static class Navs {
        @JsonField
        private String name;
        @JsonField
        private int value;

        public String getName() {
            return this.name;
        }

        /**
         * Returns 0 when the key was absent.
         */
        public int getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    @JsonObject
    public static class RoadTest {
        /**
         * Typed as the nested RoadTest.Author, not UserReviewAuthor; the two are unrelated types
         * with different field types.
         */
        @JsonField
        private Author author;
        @JsonField
        private String brand;
        @JsonField
        private String content;
        @JsonField
        private String coverImage;
        /**
         * id and viewCount are boxed Integer, so either can be null. Comparing two of them with ==
         * checks identity, which fails outside the small cached range (-128 to 127), so use equals
         * or unbox after a null check.
         */
        @JsonField
        private Integer id;
        @JsonField
        private String model;
        @JsonField
        private String publishedAt;
        @JsonField
        private String slug;
        @JsonField
        private String thumbnail;
        @JsonField
        private String title;
        @JsonField
        private String url;
        @JsonField
        private Integer viewCount;

        public Author getAuthor() {
            return this.author;
        }

        public String getBrand() {
            return this.brand;
        }

        public String getContent() {
            return this.content;
        }

        public String getCoverImage() {
            return this.coverImage;
        }

        /**
         * May return null when "id" was absent.
         */
        public Integer getId() {
            return this.id;
        }

        public String getModel() {
            return this.model;
        }

        public String getPublishedAt() {
            return this.publishedAt;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getThumbnail() {
            return this.thumbnail;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUrl() {
            return this.url;
        }

        public Integer getViewCount() {
            return this.viewCount;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setViewCount(Integer viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Nested inside RoadTest and used only for its author field.
         */
        @JsonObject
        public static class Author {
            /**
             * Most fields here are typed Object, so the declared type fixes no shape. Callers must
             * check the runtime type, for example with instanceof, and allow for null before
             * casting.
             */
            @JsonField
            private Object description;
            @JsonField
            private Object email;
            @JsonField
            private Object googlePlus;
            @JsonField
            private Object id;
            @JsonField
            private Object image;
            /**
             * name and slug are the only String-typed fields in this class.
             */
            @JsonField
            private String name;
            @JsonField
            private String slug;
            @JsonField
            private Object url;

            public Object getDescription() {
                return this.description;
            }

            public Object getEmail() {
                return this.email;
            }

            public Object getGooglePlus() {
                return this.googlePlus;
            }

            /**
             * Returns an Object, so it cannot be compared with the int ids used elsewhere without
             * checking its type first.
             */
            public Object getId() {
                return this.id;
            }

            public Object getImage() {
                return this.image;
            }

            public String getName() {
                return this.name;
            }

            public String getSlug() {
                return this.slug;
            }

            public Object getUrl() {
                return this.url;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public void setGooglePlus(Object googlePlus) {
                this.googlePlus = googlePlus;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setImage(Object image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public void setUrl(Object url) {
                this.url = url;
            }
        }
    }

    /**
     * Wraps the list found under the JSON key "reviews". An ExpertReview can exist with a null
     * list when that key is absent.
     */
    @JsonObject
    public static class ExpertReview {
        @JsonField(name = "reviews")
        private List<ExpertReviewItem> expertReviewItemList;

        public List<ExpertReviewItem> getExpertReviewItemList() {
            return this.expertReviewItemList;
        }

        public void setExpertReviewItemList(List<ExpertReviewItem> expertReviewItemList) {
            this.expertReviewItemList = expertReviewItemList;
        }
    }

    /**
     * Declared at the same level as ExpertReview, but in this file it is referenced only from
     * ExpertReview's list.
     */
    @JsonObject
    public static class ExpertReviewItem {
        /**
         * pros and cons are single strings, not lists; splitting them into points is left to the
         * reader.
         */
        @JsonField
        private String cons;
        @JsonField
        private String description;
        @JsonField
        private String pros;
        @JsonField
        private String title;

        public String getCons() {
            return this.cons;
        }

        public String getDescription() {
            return this.description;
        }

        public String getPros() {
            return this.pros;
        }

        public String getTitle() {
            return this.title;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPros(String pros) {
            this.pros = pros;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds emi as text with interestRate and months as ints, and is used both by OverviewData and
     * by each Variants entry.
     */
    @JsonObject
    public static class Emi {
        @JsonField
        private String emi;
        /**
         * interestRate and months hold whole numbers only. months defaults to 0 when absent, so a
         * caller dividing by it must check for zero first.
         */
        @JsonField
        private int interestRate;
        @JsonField
        private int months;

        /**
         * Returns the emi text exactly as received, with no formatting applied here.
         */
        public String getEmi() {
            return this.emi;
        }

        public int getInterestRate() {
            return this.interestRate;
        }

        public int getMonths() {
            return this.months;
        }

        public void setEmi(String emi) {
            this.emi = emi;
        }

        public void setInterestRate(int interestRate) {
            this.interestRate = interestRate;
        }

        public void setMonths(int months) {
            this.months = months;
        }
    }

    @JsonObject
    public static class DcbDto {
        @JsonField
        private String brandName;
        @JsonField
        private String cityId;
        @JsonField
        private String ctaText;
        /**
         * The same hyphenated key as in AlertDto, needing the name attribute for the same reason.
         */
        @JsonField(name = "data-cta")
        private String dataCta;
        @JsonField
        private int modelId;
        @JsonField
        private String modelName;
        @JsonField
        private int newLeadForm;
        /**
         * A second int beside newLeadForm; this class does not relate the two.
         */
        @JsonField
        private int newObbLeadForm;
        /**
         * A plain string; nothing here parses or checks it as a URL.
         */
        @JsonField
        private String modelPriceURL;

        public String getBrandName() {
            return this.brandName;
        }

        public String getCityId() {
            return this.cityId;
        }

        public String getCtaText() {
            return this.ctaText;
        }

        public String getDataCta() {
            return this.dataCta;
        }

        public int getModelId() {
            return this.modelId;
        }

        public String getModelName() {
            return this.modelName;
        }

        public int getNewLeadForm() {
            return this.newLeadForm;
        }

        public int getNewObbLeadForm() {
            return this.newObbLeadForm;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }

        public void setNewObbLeadForm(int newObbLeadForm) {
            this.newObbLeadForm = newObbLeadForm;
        }
    }

    /**
     * One user review with its author, helpful votes and a list of named rating items. It repeats
     * the model identifiers on each review.
     */
    @JsonObject
    public static class UserReviews {
        @JsonField
        private UserReviewAuthor author;
        /**
         * A float here, while the model-level avgRating is a double. Widening a float shows extra
         * digits: 4.1f becomes 4.099999904632568 as a double.
         */
        @JsonField
        private float avgRating;
        @JsonField
        private String brand;
        @JsonField
        private String brandSlug;
        @JsonField
        private String categoryName;
        @JsonField
        private String categorySlug;
        @JsonField
        private String description;
        @JsonField
        private UserReviewHelpful helpful;
        /**
         * A primitive int, so an absent id reads as 0.
         */
        @JsonField
        private int id;
        @JsonField
        private String image;
        @JsonField
        private String model;
        @JsonField
        private String modelSlug;
        @JsonField
        private String priceRange;
        /**
         * The key is "publishAt", not the "publishedAt" used by NewsItem and RoadTest, and the
         * field name must match the JSON exactly.
         */
        @JsonField
        private String publishAt;
        @JsonField
        private String schemaDate;
        @JsonField
        private String slug;
        @JsonField
        private String status;
        @JsonField
        private String title;
        /**
         * The JSON key "rating" holds an array of name and value items, separate from the single
         * avgRating.
         */
        @JsonField(name = "rating")
        private List<UserReviewRatingItem> userReviewRatingItemList;
        @JsonField
        private int views;

        public UserReviewAuthor getAuthor() {
            return this.author;
        }

        /**
         * Returns 0.0f when the key was absent.
         */
        public float getAvgRating() {
            return this.avgRating;
        }

        public String getBrand() {
            return this.brand;
        }

        public String getBrandSlug() {
            return this.brandSlug;
        }

        public String getCategoryName() {
            return this.categoryName;
        }

        public String getCategorySlug() {
            return this.categorySlug;
        }

        public String getDescription() {
            return this.description;
        }

        public UserReviewHelpful getHelpful() {
            return this.helpful;
        }

        public int getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getModel() {
            return this.model;
        }

        public String getModelSlug() {
            return this.modelSlug;
        }

        public String getPriceRange() {
            return this.priceRange;
        }

        public String getPublishAt() {
            return this.publishAt;
        }

        public String getSchemaDate() {
            return this.schemaDate;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getStatus() {
            return this.status;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Returns the list parsed from "rating", or null when that key was absent.
         */
        public List<UserReviewRatingItem> getUserReviewRatingItemList() {
            return this.userReviewRatingItemList;
        }

        public int getViews() {
            return this.views;
        }

        public void setAuthor(UserReviewAuthor author) {
            this.author = author;
        }

        public void setAvgRating(float avgRating) {
            this.avgRating = avgRating;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategorySlug(String categorySlug) {
            this.categorySlug = categorySlug;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHelpful(UserReviewHelpful helpful) {
            this.helpful = helpful;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setPublishAt(String publishAt) {
            this.publishAt = publishAt;
        }

        public void setSchemaDate(String schemaDate) {
            this.schemaDate = schemaDate;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserReviewRatingItemList(List<UserReviewRatingItem> userReviewRatingItemList) {
            this.userReviewRatingItemList = userReviewRatingItemList;
        }

        public void setViews(int views) {
            this.views = views;
        }
    }

    /**
     * The author type for user reviews. It uses String fields and an int id, unlike
     * RoadTest.Author, which uses Object for most fields.
     */
    @JsonObject
    public static class UserReviewAuthor {
        @JsonField
        private String description;
        @JsonField
        private String email;
        @JsonField
        private String googlePlus;
        @JsonField
        private int id;
        @JsonField
        private String image;
        @JsonField
        private String name;
        @JsonField
        private String slug;
        @JsonField
        private String url;

        public String getDescription() {
            return this.description;
        }

        public String getEmail() {
            return this.email;
        }

        public String getGooglePlus() {
            return this.googlePlus;
        }

        public int getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getName() {
            return this.name;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getUrl() {
            return this.url;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGooglePlus(String googlePlus) {
            this.googlePlus = googlePlus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Vote counts as ints, so a missing key reads as 0. A review whose helpful object is absent
     * shows up as a null getHelpful(), not as zero votes.
     */
    @JsonObject
    public static class UserReviewHelpful {
        @JsonField
        private int no;
        @JsonField
        private int yes;

        public int getNo() {
            return this.no;
        }

        public int getYes() {
            return this.yes;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public void setYes(int yes) {
            this.yes = yes;
        }
    }

    /**
     * Shaped like Navs, a name and an int value, but a separate type that the parser handles on
     * its own.
     */
    @JsonObject
    public static class UserReviewRatingItem {
        @JsonField
        private String name;
        @JsonField
        private int value;

        public String getName() {
            return this.name;
        }

        public int getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
