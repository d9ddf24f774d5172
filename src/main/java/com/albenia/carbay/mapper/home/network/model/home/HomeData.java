/*
 * Holds the top-level response data together with its nested record types, each marked @JsonObject
 * so that LoganSquare maps it. HomeData groups lists of banners, cities, news, sell entries,
 * videos and trending comparison rows with two single objects, featuredVehicle and usedVehicle.
 * The mappers read and write these only through the public getters and setters. @JsonField names
 * decide which JSON key each field uses; a field without a name uses its own name. The types are
 * plain mutable holders with no validation, so any reference field may be null after parsing.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.home.network.model.home.usedvechiles.UsedVehicle;
import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel.Data.News;

import java.util.ArrayList;
import java.util.List;

/**
 * Where an annotation gives a name, the JSON key comes from it rather than from the field:
 * bannerDataList is banner, cities is usedCarCities, featuredVehicle is featuredCars,
 * sellYourVehicle is sellYourCar and usedVehicle is usedCars.
 */
@JsonObject
public class HomeData {
    /**
     * Starts as an empty list, so a HomeData built in code goes through the banner array-writing
     * path even when nothing is added. Parsing replaces it, and a value that is not an array, such
     * as null, sets it to null, so callers must still check for null.
     */
    @JsonField(name = "banner")
    private List<BannerData> bannerDataList = new ArrayList<>();

    /**
     * Null until set; a missing usedCarCities key leaves it null, and serialize then omits the
     * key.
     */
    @JsonField(name = "usedCarCities")
    private List<City> cities;

    /**
     * No name is given, so the JSON key is featuredStories. It holds the same News type as news.
     */
    @JsonField
    private List<News> featuredStories;

    /**
     * A single object rather than a list; it holds the latest, popular and upcoming vehicle lists.
     */
    @JsonField(name = "featuredCars")
    private FeaturedVehicle featuredVehicle;

    @JsonField(name = "news")
    private List<News> news;

    @JsonField(name = "sellYourCar")
    private List<SellYourVehicle> sellYourVehicle;

    /**
     * Each inner list is one row of NewVehicleData. Like banner, it starts as an empty list rather
     * than null. A null row is kept on parse but dropped on serialize.
     */
    @JsonField(name = "trendingComparison")
    private List<List<NewVehicleData>> trendingComparison = new ArrayList<>();

    @JsonField(name = "usedCars")
    private UsedVehicle usedVehicle;

    @JsonField
    private List<VideoData> videos;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<BannerData> getBannerDataList() {
        return bannerDataList;
    }

    public List<City> getCities() {
        return cities;
    }

    public List<News> getFeaturedStories() {
        return featuredStories;
    }

    public FeaturedVehicle getFeaturedVehicle() {
        return featuredVehicle;
    }

    public List<News> getNews() {
        return news;
    }

    public List<SellYourVehicle> getSellYourVehicle() {
        return sellYourVehicle;
    }

    public List<List<NewVehicleData>> getTrendingComparison() {
        return trendingComparison;
    }

    public UsedVehicle getUsedVehicle() {
        return usedVehicle;
    }

    public List<VideoData> getVideos() {
        return videos;
    }

    /**
     * Stores the given list by reference; passing null makes serialize leave the banner key out.
     */
    public void setBannerDataList(List<BannerData> bannerDataList) {
        this.bannerDataList = bannerDataList;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setFeaturedStories(List<News> featuredStories) {
        this.featuredStories = featuredStories;
    }

    public void setFeaturedVehicle(FeaturedVehicle featuredVehicle) {
        this.featuredVehicle = featuredVehicle;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public void setSellYourVehicle(List<SellYourVehicle> sellYourVehicle) {
        this.sellYourVehicle = sellYourVehicle;
    }

    /**
     * Stores the outer list by reference, and the inner row lists are shared as well, so later
     * edits to them show up in this object.
     */
    public void setTrendingComparison(List<List<NewVehicleData>> trendingComparison) {
        this.trendingComparison = trendingComparison;
    }

    public void setUsedVehicle(UsedVehicle homeUsedCar) {
        this.usedVehicle = homeUsedCar;
    }

    public void setVideos(List<VideoData> videos) {
        this.videos = videos;
    }

    /**
     * One banner entry of four strings, all null at first and each written only when set.
     */
    @JsonObject
    public static class BannerData {
        @JsonField
        private String heading;

        @JsonField
        private String imageUrl;

        @JsonField
        private String subHeading;

        @JsonField
        private String targetUrl;

        public String getHeading() {
            return this.heading;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public String getSubHeading() {
            return this.subHeading;
        }

        public String getTargetUrl() {
            return this.targetUrl;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSubHeading(String subHeading) {
            this.subHeading = subHeading;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }
    }

    /**
     * One entry of the usedCarCities list. The four string fields default to null, while p is a
     * primitive int that defaults to 0 and is always written by its mapper.
     */
    @JsonObject
    public static class City {
        @JsonField
        private String icon;

        @JsonField
        private String id;

        @JsonField
        private String label;

        /**
         * A primitive cannot hold null, so a JSON null and a missing key both leave 0.
         */
        @JsonField
        private int p;

        @JsonField
        private String value;

        public String getIcon() {
            return this.icon;
        }

        public String getId() {
            return this.id;
        }

        public String getLabel() {
            return this.label;
        }

        public int getP() {
            return this.p;
        }

        public String getValue() {
            return this.value;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setP(int p) {
            this.p = p;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The three vehicle lists start as empty lists rather than null, so they pass the serializer's
     * null checks and go through the array-writing path even when nothing was added. A JSON null
     * for any of these keys replaces its list with null.
     */
    @JsonObject
    public static class FeaturedVehicle {
        @JsonField
        private List<NewVehicleData> latest = new ArrayList<>();

        @JsonField
        private List<NewVehicleData> popular = new ArrayList<>();

        @JsonField
        private List<NewVehicleData> upcoming = new ArrayList<>();

        /**
         * Returns the live list: the initial empty list unless a setter or the parser replaced it,
         * possibly with null.
         */
        public List<NewVehicleData> getLatest() {
            return this.latest;
        }

        public List<NewVehicleData> getPopular() {
            return this.popular;
        }

        public List<NewVehicleData> getUpcoming() {
            return this.upcoming;
        }

        public void setLatest(List<NewVehicleData> latest) {
            this.latest = latest;
        }

        public void setPopular(List<NewVehicleData> popular) {
            this.popular = popular;
        }

        public void setUpcoming(List<NewVehicleData> upcoming) {
            this.upcoming = upcoming;
        }
    }

    /**
     * One feature entry of a NewVehicleData. id and isKeyFeature are Integer, which lets the
     * mapper store null for a JSON null instead of 0; the other eight fields are strings.
     */
    @JsonObject
    public static class KeyFeature {
        @JsonField
        private String category;

        @JsonField
        private String description;

        @JsonField
        private String groupName;

        @JsonField
        private Integer id;

        @JsonField
        private Integer isKeyFeature;

        @JsonField
        private String name;

        /**
         * Held as text, so a numeric priority such as 2 is stored as "2"; ordering by it with
         * String comparison puts "10" before "2".
         */
        @JsonField
        private String priority;

        @JsonField
        private String slug;

        @JsonField
        private String unit;

        @JsonField
        private String value;

        public String getCategory() {
            return this.category;
        }

        public String getDescription() {
            return this.description;
        }

        public String getGroupName() {
            return this.groupName;
        }

        /**
         * May return null, and unboxing it into an int without a check throws
         * NullPointerException.
         */
        public Integer getId() {
            return this.id;
        }

        public Integer getIsKeyFeature() {
            return this.isKeyFeature;
        }

        public String getName() {
            return this.name;
        }

        public String getPriority() {
            return this.priority;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getUnit() {
            return this.unit;
        }

        public String getValue() {
            return this.value;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsKeyFeature(Integer isKeyFeature) {
            this.isKeyFeature = isKeyFeature;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A vehicle record used in FeaturedVehicle lists and trendingComparison rows. Prices, dates
     * and status are strings stored as received, and only id and parentId are numbers, as nullable
     * Integers.
     */
    @JsonObject
    public static class NewVehicleData {
        @JsonField
        private String brandName;

        @JsonField
        private String brandSlug;

        @JsonField
        private String createdAt;

        @JsonField
        private String description;

        @JsonField
        private String expiredAt;

        @JsonField
        private String highlights;

        @JsonField
        private Integer id;

        @JsonField
        private String image;

        /**
         * Null until the JSON contains a keyFeatures array, unlike the FeaturedVehicle lists,
         * which start empty.
         */
        @JsonField
        private List<KeyFeature> keyFeatures;

        @JsonField
        private String launchedAt;

        /**
         * maxPrice and minPrice are stored as text exactly as received. priceRange is a separate
         * field, and nothing in this class derives it from the two.
         */
        @JsonField
        private String maxPrice;

        @JsonField
        private String minPrice;

        @JsonField
        private String name;

        /**
         * An Integer like id, so null means the JSON had a null or no parentId key.
         */
        @JsonField
        private Integer parentId;

        @JsonField
        private String priceRange;

        @JsonField
        private String slug;

        @JsonField
        private String status;

        @JsonField
        private String updatedAt;

        @JsonField
        private String variantName;

        @JsonField
        private String variantSlug;

        public String getBrandName() {
            return this.brandName;
        }

        public String getBrandSlug() {
            return this.brandSlug;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getDescription() {
            return this.description;
        }

        public String getExpiredAt() {
            return this.expiredAt;
        }

        public String getHighlights() {
            return this.highlights;
        }

        public Integer getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public List<KeyFeature> getKeyFeatures() {
            return this.keyFeatures;
        }

        public String getLaunchedAt() {
            return this.launchedAt;
        }

        public String getMaxPrice() {
            return this.maxPrice;
        }

        public String getMinPrice() {
            return this.minPrice;
        }

        public String getName() {
            return this.name;
        }

        public Integer getParentId() {
            return this.parentId;
        }

        public String getPriceRange() {
            return this.priceRange;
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

        public String getVariantName() {
            return this.variantName;
        }

        public String getVariantSlug() {
            return this.variantSlug;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setKeyFeatures(List<KeyFeature> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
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

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }
    }

    /**
     * One sellYourCar entry: an image and a url, both null until set.
     */
    @JsonObject
    public static class SellYourVehicle {
        @JsonField
        private String image;

        @JsonField
        private String url;

        public String getImage() {
            return this.image;
        }

        public String getUrl() {
            return this.url;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One video entry of ten strings. publishDate is read from and written to the key publishedAt.
     */
    @JsonObject
    public static class VideoData {
        @JsonField
        private String channel;

        /**
         * count and viewCount both use the JSON key count, so parsing one count value sets both
         * fields to the same text.
         */
        @JsonField
        private String count;

        @JsonField
        private String description;

        @JsonField
        private String duration;

        @JsonField
        private String id;

        @JsonField(name = {"publishedAt"})
        private String publishDate;

        @JsonField
        private String slug;

        @JsonField
        private String title;

        @JsonField
        private String videoId;

        /**
         * Shares the key count with the count field above, so setting only one of the two in code
         * still makes serialize write a count key.
         */
        @JsonField(name = {"count"})
        private String viewCount;

        public String getChannel() {
            return this.channel;
        }

        public String getCount() {
            return this.count;
        }

        public String getDescription() {
            return this.description;
        }

        public String getDuration() {
            return this.duration;
        }

        public String getId() {
            return this.id;
        }

        public String getPublishDate() {
            return this.publishDate;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getTitle() {
            return this.title;
        }

        public String getVideoId() {
            return this.videoId;
        }

        public String getViewCount() {
            return this.viewCount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }
}
