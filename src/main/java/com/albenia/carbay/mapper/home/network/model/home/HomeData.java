package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.home.network.model.home.usedvechiles.UsedVehicle;
import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel.Data.News;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class HomeData {
    /**
     * Starts as an empty list, so a response without a "banner" key keeps an empty list and
     * serializes it as an empty array. A "banner" value that isn't an array replaces it with null,
     * and a null list is left out of the output.
     */
    @JsonField(name = "banner")
    private List<BannerData> bannerDataList = new ArrayList<>();

    /**
     * The JSON key is "usedCarCities", not "cities". Stays null unless that key is present with an
     * array value.
     */
    @JsonField(name = "usedCarCities")
    private List<City> cities;

    /**
     * Holds the same News type as news and is read by the same News mapper, under the key
     * "featuredStories".
     */
    @JsonField
    private List<News> featuredStories;

    /**
     * JSON key "featuredCars". Null when the key is absent or its value isn't an object.
     */
    @JsonField(name = "featuredCars")
    private FeaturedVehicle featuredVehicle;

    @JsonField(name = "news")
    private List<News> news;

    /**
     * JSON key "sellYourCar". Stays null when absent.
     */
    @JsonField(name = "sellYourCar")
    private List<SellYourVehicle> sellYourVehicle;

    /**
     * Each inner list is read from a nested JSON array. An inner entry that isn't an array is
     * stored as a null row, and serialize skips null rows. Like bannerDataList, it starts empty
     * and becomes null only when the key holds a non-array.
     */
    @JsonField(name = "trendingComparison")
    private List<List<NewVehicleData>> trendingComparison = new ArrayList<>();

    /**
     * JSON key "usedCars". The UsedVehicle mapper parses it, and its result is stored as returned.
     */
    @JsonField(name = "usedCars")
    private UsedVehicle usedVehicle;

    @JsonField
    private List<VideoData> videos;

    /**
     * Getters hand out the stored list itself, not a copy, so changes made through it change this
     * object.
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
     * One banner entry. All four values are kept as text, with no URL checks here. Only non-null
     * fields are written back.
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

        public void setHeading(String str) {
            this.heading = str;
        }

        public void setImageUrl(String str) {
            this.imageUrl = str;
        }

        public void setSubHeading(String str) {
            this.subHeading = str;
        }

        public void setTargetUrl(String str) {
            this.targetUrl = str;
        }
    }

    /**
     * A city entry under "usedCarCities". Unlike the String fields, p is an int, so it reads 0
     * when the key is missing and is always written, even when 0.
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
         * A missing "p" leaves 0, which can't be told apart from an explicit 0 after parsing.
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

        public void setIcon(String str) {
            this.icon = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setLabel(String str) {
            this.label = str;
        }

        public void setP(int i) {
            this.p = i;
        }

        public void setValue(String str) {
            this.value = str;
        }
    }

    /**
     * Three lists under "featuredCars". Each starts empty. A key whose value isn't an array sets
     * that list to null, and a null list is omitted on serialize, while an empty one is still
     * written.
     */
    @JsonObject
    public static class FeaturedVehicle {
        @JsonField
        private List<NewVehicleData> latest = new ArrayList<>();

        @JsonField
        private List<NewVehicleData> popular = new ArrayList<>();

        @JsonField
        private List<NewVehicleData> upcoming = new ArrayList<>();

        public List<NewVehicleData> getLatest() {
            return this.latest;
        }

        public List<NewVehicleData> getPopular() {
            return this.popular;
        }

        public List<NewVehicleData> getUpcoming() {
            return this.upcoming;
        }

        public void setLatest(List<NewVehicleData> list) {
            this.latest = list;
        }

        public void setPopular(List<NewVehicleData> list) {
            this.popular = list;
        }

        public void setUpcoming(List<NewVehicleData> list) {
            this.upcoming = list;
        }
    }

    /**
     * An entry in NewVehicleData.keyFeatures. id and isKeyFeature are Integer, so a JSON null
     * stays null. value and unit are kept as received text.
     */
    @JsonObject
    public static class KeyFeature {
        @JsonField
        private String category;

        @JsonField
        private String description;

        @JsonField
        private String groupName;

        /**
         * Integer rather than int, so an absent or JSON-null id stays null and is then left out on
         * serialize.
         */
        @JsonField
        private Integer id;

        @JsonField
        private Integer isKeyFeature;

        @JsonField
        private String name;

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

        public void setCategory(String str) {
            this.category = str;
        }

        public void setDescription(String str) {
            this.description = str;
        }

        public void setGroupName(String str) {
            this.groupName = str;
        }

        public void setId(Integer num) {
            this.id = num;
        }

        public void setIsKeyFeature(Integer num) {
            this.isKeyFeature = num;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setPriority(String str) {
            this.priority = str;
        }

        public void setSlug(String str) {
            this.slug = str;
        }

        public void setUnit(String str) {
            this.unit = str;
        }

        public void setValue(String str) {
            this.value = str;
        }
    }

    /**
     * A vehicle as used in the featuredCars lists and in trendingComparison rows. Prices and
     * timestamps are kept as the strings received, and nothing here parses or compares them.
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

        @JsonField
        private List<KeyFeature> keyFeatures;

        @JsonField
        private String launchedAt;

        /**
         * maxPrice and minPrice are text, so any ordering or range check must convert them first.
         */
        @JsonField
        private String maxPrice;

        @JsonField
        private String minPrice;

        @JsonField
        private String name;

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

        public void setBrandName(String str) {
            this.brandName = str;
        }

        public void setBrandSlug(String str) {
            this.brandSlug = str;
        }

        public void setCreatedAt(String str) {
            this.createdAt = str;
        }

        public void setDescription(String str) {
            this.description = str;
        }

        public void setExpiredAt(String str) {
            this.expiredAt = str;
        }

        public void setHighlights(String str) {
            this.highlights = str;
        }

        public void setId(Integer num) {
            this.id = num;
        }

        public void setImage(String str) {
            this.image = str;
        }

        public void setKeyFeatures(List<KeyFeature> list) {
            this.keyFeatures = list;
        }

        public void setLaunchedAt(String str) {
            this.launchedAt = str;
        }

        public void setMaxPrice(String str) {
            this.maxPrice = str;
        }

        public void setMinPrice(String str) {
            this.minPrice = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setParentId(Integer num) {
            this.parentId = num;
        }

        public void setPriceRange(String str) {
            this.priceRange = str;
        }

        public void setSlug(String str) {
            this.slug = str;
        }

        public void setStatus(String str) {
            this.status = str;
        }

        public void setUpdatedAt(String str) {
            this.updatedAt = str;
        }

        public void setVariantName(String str) {
            this.variantName = str;
        }

        public void setVariantSlug(String str) {
            this.variantSlug = str;
        }
    }

    /**
     * Entry under "sellYourCar": an image and a URL, both text.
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

        public void setImage(String str) {
            this.image = str;
        }

        public void setUrl(String str) {
            this.url = str;
        }
    }

    /**
     * Video entry. id is a String here, unlike the Integer ids of KeyFeature and NewVehicleData.
     */
    @JsonObject
    public static class VideoData {
        @JsonField
        private String channel;

        @JsonField
        private String count;

        @JsonField
        private String description;

        @JsonField
        private String duration;

        @JsonField
        private String id;

        /**
         * The Java name differs from the JSON key "publishedAt". The mapper reads and writes that
         * key.
         */
        @JsonField(name = {"publishedAt"})
        private String publishDate;

        @JsonField
        private String slug;

        @JsonField
        private String title;

        @JsonField
        private String videoId;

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

        public void setChannel(String str) {
            this.channel = str;
        }

        public void setCount(String str) {
            this.count = str;
        }

        public void setDescription(String str) {
            this.description = str;
        }

        public void setDuration(String str) {
            this.duration = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setPublishDate(String str) {
            this.publishDate = str;
        }

        public void setSlug(String str) {
            this.slug = str;
        }

        public void setTitle(String str) {
            this.title = str;
        }

        public void setVideoId(String str) {
            this.videoId = str;
        }

        public void setViewCount(String str) {
            this.viewCount = str;
        }
    }
}
