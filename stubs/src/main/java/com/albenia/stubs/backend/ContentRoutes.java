// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The content part's calls: the article lists, tags and details of v2/content (news, expert
 * reviews, auto zone, photo stories, feature and advisory stories), the expert review detail and
 * the video lists. Articles come from contentPosts plus the records of news (as postType news),
 * videos from videos; answers are in the shapes of the app's NewsGaadiModel, ReviewGaadiModel,
 * VideoGaadiModel, FilterGaadiModel, BrandBean, NewsDetailGaadiModel,
 * FeaturedStoryDetailGaadiModel and ReviewDetailGaadiModel. Also the owner reviews' landing list,
 * the writing tips, the mobile number check by code and the posting of a review (stored in
 * reviews), and the community question detail.
 */
public final class ContentRoutes implements Routes {

    /** How many related articles a detail lists. */
    static final int RELATED = 6;

    @Override
    public void addTo(Router router) {
        router.get("v2/content/index", ContentRoutes::contentList)
                .get("v2/content/tags", ContentRoutes::contentTags)
                .get("v2/content/detail", ContentRoutes::contentDetail)
                .get("v1/road-test-review/detail", ContentRoutes::roadTestDetail)
                .get("v1/videos", ContentRoutes::videoList)
                .get("v1/user-review/popular-model-review", ContentRoutes::popularModelReviews)
                .get("v1/user-review/tips-guidelines", ContentRoutes::reviewTips)
                .post("v1/user-review/send-otp", ContentRoutes::sendReviewOtp)
                .post("v1/user-review/verify-otp", ContentRoutes::verifyReviewOtp)
                .post("v1/user-review/write-review", ContentRoutes::writeReview)
                .get("v1/community/question-detail", ContentRoutes::questionDetail)
                .get("v1/community/model-questions", ContentRoutes::modelQuestions);
    }

    // ------------------------------------------------------------------ articles

    /**
     * Every article: contentPosts, then the records of news as news articles (their category as
     * their tag, their summary as their body).
     */
    static List<JsonObject> posts(BackendData data) {
        List<JsonObject> posts = new ArrayList<>(data.list("contentPosts"));
        for (JsonObject news : data.list("news")) {
            JsonObject post = new JsonObject();
            post.addProperty("id", Json.num(news, "id", 0));
            post.addProperty("slug", Json.str(news, "slug"));
            post.addProperty("postType", "news");
            post.addProperty("title", Json.str(news, "title"));
            post.addProperty("summary", Json.str(news, "summary"));
            post.addProperty("authorName", Json.str(news, "author"));
            post.addProperty("brandSlug", Json.str(news, "brandSlug"));
            post.addProperty("modelSlug", Json.str(news, "modelSlug"));
            JsonArray tags = new JsonArray();
            if (Json.str(news, "category") != null) {
                tags.add(Json.str(news, "category"));
            }
            post.add("tags", tags);
            post.addProperty("publishedAt", Json.str(news, "publishedAt"));
            post.addProperty("views", Json.num(news, "views", 0));
            post.addProperty("image", Json.str(news, "image"));
            post.add("gallery", new JsonArray());
            post.addProperty("body", "<p>" + Json.str(news, "summary") + "</p>");
            posts.add(post);
        }
        return posts;
    }

    /** The post type a request names; the app writes "News" for news details. */
    static String postType(Request request) {
        return request.param("postType", "news").trim().toLowerCase(Locale.ROOT);
    }

    /**
     * NewsGaadiModel / ReviewGaadiModel: one page of the articles of a post type, newest first
     * (sort=recent, the default), most viewed first (popular) or oldest first (oldest). brand and
     * model keep the articles of those brand or model slugs (comma-separated); each value of tag
     * may be a brand slug, a model slug or a tag slug, and an article must match every kind named
     * (any of the values of that kind). 400 for a page below 1 or an unknown sort.
     */
    static Response contentList(Request request, BackendData data) {
        int page = request.intParam("page", 1);
        int pageSize = request.intParam("pageSize", 10);
        if (page < 1 || pageSize < 1) {
            return Response.badRequest("page and pageSize start at 1");
        }
        String type = postType(request);
        Filter filter = new Filter(data);
        filter.brands.addAll(request.values("brand"));
        filter.models.addAll(request.values("model"));
        filter.addMixed(request.values("tag"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject post : posts(data)) {
            if (type.equals(Json.str(post, "postType")) && filter.matches(post)) {
                matching.add(post);
            }
        }
        List<JsonObject> sorted = sort(matching, request.param("sort", "recent"));
        if (sorted == null) {
            return Response.badRequest("Unknown sort: " + request.param("sort"));
        }
        JsonArray list = new JsonArray();
        for (JsonObject post : Listing.page(sorted, page, pageSize)) {
            list.add(listItem(request, data, post));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("totalCount", sorted.size());
        meta.addProperty("currentPage", page);
        meta.addProperty("pageCount", Listing.pageCount(sorted.size(), pageSize));
        JsonObject result = new JsonObject();
        result.add("meta", meta);
        result.add("list", list);
        return Response.ok(result);
    }

    /** Records sorted as the lists ask, or null for an unknown sort. */
    static List<JsonObject> sort(List<JsonObject> records, String sort) {
        switch (sort.trim().toLowerCase(Locale.ROOT)) {
            case "":
            case "recent":
            case "latest":
                return Listing.sort(Listing.sort(records, "id", true), "publishedAt", true);
            case "popular":
                return Listing.sort(Listing.sort(records, "publishedAt", true), "views", true);
            case "oldest":
                return Listing.sort(Listing.sort(records, "id", false), "publishedAt", false);
            default:
                return null;
        }
    }

    /** NewsGaadiModel.Data.News: one article of a list. */
    static JsonObject listItem(Request request, BackendData data, JsonObject post) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Json.num(post, "id", 0));
        item.addProperty("title", Json.str(post, "title"));
        item.addProperty("slug", Json.str(post, "slug"));
        item.addProperty("publishedAt", Json.str(post, "publishedAt"));
        item.addProperty("thumbnail", imageUrl(request, Json.str(post, "image")));
        item.addProperty("coverImage", imageUrl(request, Json.str(post, "image")));
        item.addProperty("brand", brandName(data, Json.str(post, "brandSlug")));
        item.addProperty("model", modelName(data, Json.str(post, "modelSlug")));
        item.addProperty("viewCount", Json.num(post, "views", 0));
        item.add("author", author(request, data, post));
        JsonArray images = new JsonArray();
        for (String image : Json.strings(post, "gallery")) {
            images.add(imageUrl(request, image));
        }
        item.add("images", images);
        return item;
    }

    /** The writer of an article: the contentAuthors record it names, else just its name. */
    static JsonObject author(Request request, BackendData data, JsonObject post) {
        JsonObject record = data.find("contentAuthors", "slug", Json.str(post, "authorSlug"));
        if (record == null) {
            record = data.find("contentAuthors", "name", Json.str(post, "authorName"));
        }
        JsonObject author = new JsonObject();
        if (record != null) {
            author.addProperty("id", Json.str(record, "slug"));
            author.addProperty("name", Json.str(record, "name"));
            author.addProperty("slug", Json.str(record, "slug"));
            author.addProperty("description", Json.str(record, "description"));
            author.addProperty("email", Json.str(record, "email"));
            author.addProperty("thumbnail", imageUrl(request, Json.str(record, "image")));
        } else {
            author.addProperty("name", Json.str(post, "authorName"));
        }
        return author;
    }

    /**
     * FilterGaadiModel: the tags of the articles of a post type, in contentTags order, each with
     * the number of its articles; for road_test (BrandBean) the brands that have expert reviews,
     * by name.
     */
    static Response contentTags(Request request, BackendData data) {
        String type = postType(request);
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : posts(data)) {
            if (type.equals(Json.str(post, "postType"))) {
                posts.add(post);
            }
        }
        JsonArray result = new JsonArray();
        if ("road_test".equals(type)) {
            Set<String> brandSlugs = new LinkedHashSet<>();
            for (JsonObject post : posts) {
                brandSlugs.add(Json.str(post, "brandSlug"));
            }
            for (JsonObject brand : Listing.sort(data.list("brands"), "name", false)) {
                if (brandSlugs.contains(Json.str(brand, "slug"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Json.num(brand, "id", 0));
                    item.addProperty("name", Json.str(brand, "name"));
                    item.addProperty("slug", Json.str(brand, "slug"));
                    item.addProperty("image", imageUrl(request, Json.str(brand, "logo")));
                    item.addProperty("isPopular", Json.num(brand, "isPopular", 0));
                    item.addProperty("popularity", count(posts, "brandSlug", Json.str(brand, "slug")));
                    result.add(item);
                }
            }
            return Response.ok(result);
        }
        for (JsonObject tag : data.list("contentTags")) {
            int count = 0;
            for (JsonObject post : posts) {
                if (Json.strings(post, "tags").contains(Json.str(tag, "slug"))) {
                    count++;
                }
            }
            if (count > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("slug", Json.str(tag, "slug"));
                item.addProperty("name", Json.str(tag, "name"));
                item.addProperty("count", count);
                result.add(item);
            }
        }
        return Response.ok(result);
    }

    private static int count(List<JsonObject> records, String field, String value) {
        int count = 0;
        for (JsonObject record : records) {
            if (Json.matches(record, field, value)) {
                count++;
            }
        }
        return count;
    }

    /**
     * NewsDetailGaadiModel (or FeaturedStoryDetailGaadiModel for postType feature_stories, whose
     * gallery entries are {url} objects): the article of postSlug, whatever its type, with its
     * body, gallery and related articles (same type; same model first, then same brand or a shared
     * tag, newest first). 404 for an unknown slug.
     */
    static Response contentDetail(Request request, BackendData data) {
        String slug = request.param("postSlug", "");
        JsonObject post = null;
        for (JsonObject candidate : posts(data)) {
            if (Json.matches(candidate, "slug", slug)) {
                post = candidate;
                break;
            }
        }
        if (post == null) {
            return Response.notFound("No article with slug '" + slug + "'");
        }
        boolean galleryObjects = "feature_stories".equals(postType(request));
        JsonObject result = new JsonObject();
        result.addProperty("id", Json.num(post, "id", 0));
        result.addProperty("title", Json.str(post, "title"));
        result.addProperty("url", "https://www.oto.example/" + Json.str(post, "postType").replace('_', '-') + "/" + Json.str(post, "slug"));
        result.addProperty("brand", brandName(data, Json.str(post, "brandSlug")));
        result.addProperty("model", modelName(data, Json.str(post, "modelSlug")));
        JsonObject model = data.find("models", "slug", Json.str(post, "modelSlug"));
        result.addProperty("modelStatus", model == null ? "" : Json.str(model, "status"));
        result.addProperty("publishedDate", Json.str(post, "publishedAt"));
        result.addProperty("viewCount", Json.num(post, "views", 0));
        result.addProperty("description", Json.str(post, "body"));
        JsonObject author = new JsonObject();
        author.addProperty("name", Json.str(author(request, data, post), "name"));
        result.add("author", author);
        JsonArray gallery = new JsonArray();
        for (String image : Json.strings(post, "gallery")) {
            if (galleryObjects) {
                JsonObject entry = new JsonObject();
                entry.addProperty("url", imageUrl(request, image));
                gallery.add(entry);
            } else {
                gallery.add(imageUrl(request, image));
            }
        }
        result.add("galleryImageUrl", gallery);
        JsonArray related = new JsonArray();
        for (JsonObject other : related(data, post)) {
            related.add(listItem(request, data, other));
        }
        result.add("relatedNews", related);
        return Response.ok(result);
    }

    /** Up to RELATED articles of the post's type that share its model, brand or a tag. */
    static List<JsonObject> related(BackendData data, JsonObject post) {
        List<JsonObject> sameModel = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        String model = Json.str(post, "modelSlug");
        String brand = Json.str(post, "brandSlug");
        List<String> tags = Json.strings(post, "tags");
        List<JsonObject> candidates = sort(posts(data), "recent");
        for (JsonObject other : candidates) {
            if (Json.num(other, "id", -1) == Json.num(post, "id", -2)
                    || !Json.matches(other, "postType", Json.str(post, "postType"))) {
                continue;
            }
            if (model != null && !model.isEmpty() && Json.matches(other, "modelSlug", model)) {
                sameModel.add(other);
            } else if ((brand != null && !brand.isEmpty() && Json.matches(other, "brandSlug", brand))
                    || shares(tags, Json.strings(other, "tags"))) {
                others.add(other);
            }
        }
        sameModel.addAll(others);
        return sameModel.size() > RELATED ? sameModel.subList(0, RELATED) : sameModel;
    }

    private static boolean shares(List<String> a, List<String> b) {
        for (String value : a) {
            if (b.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * ReviewDetailGaadiModel: the expert review of slug with its body, the status code of its
     * model (1 on sale, 3 upcoming), its gallery ({url} objects, the cover first) and the other
     * expert reviews. 404 for an unknown slug or an article that is not an expert review.
     */
    static Response roadTestDetail(Request request, BackendData data) {
        String slug = request.param("slug", "");
        JsonObject post = null;
        for (JsonObject candidate : data.list("contentPosts")) {
            if (Json.matches(candidate, "slug", slug) && Json.matches(candidate, "postType", "road_test")) {
                post = candidate;
                break;
            }
        }
        if (post == null) {
            return Response.notFound("No expert review with slug '" + slug + "'");
        }
        JsonObject model = data.find("models", "slug", Json.str(post, "modelSlug"));
        JsonObject detail = new JsonObject();
        detail.addProperty("title", Json.str(post, "title"));
        detail.addProperty("thumbnail", imageUrl(request, Json.str(post, "image")));
        detail.addProperty("description", Json.str(post, "body"));
        detail.addProperty("brand", brandName(data, Json.str(post, "brandSlug")));
        detail.addProperty("model", modelName(data, Json.str(post, "modelSlug")));
        detail.addProperty("viewCount", Json.num(post, "views", 0));
        detail.addProperty("url", "https://www.oto.example/road-test/" + Json.str(post, "slug"));
        detail.addProperty("modelStatus", model == null ? "" : "upcoming".equals(Json.str(model, "status")) ? "3" : "1");
        detail.addProperty("publishedDate", Json.str(post, "publishedAt"));
        JsonObject author = author(request, data, post);
        JsonObject reviewer = new JsonObject();
        reviewer.addProperty("name", Json.str(author, "name"));
        reviewer.addProperty("thumbnail", Json.str(author, "thumbnail"));
        reviewer.addProperty("slug", Json.str(author, "slug"));
        detail.add("author", reviewer);
        JsonArray gallery = new JsonArray();
        for (String image : Json.strings(post, "gallery")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("url", imageUrl(request, image));
            gallery.add(entry);
        }
        JsonArray related = new JsonArray();
        for (JsonObject other : sort(data.list("contentPosts"), "recent")) {
            if (Json.matches(other, "postType", "road_test") && !Json.matches(other, "slug", slug) && related.size() < RELATED) {
                related.add(listItem(request, data, other));
            }
        }
        JsonObject result = new JsonObject();
        result.add("detail", detail);
        result.add("galleryImageUrl", gallery);
        result.add("relatedNews", related);
        return Response.ok(result);
    }

    // ------------------------------------------------------------------ videos

    /**
     * VideoGaadiModel: one page of videos, newest first (sort=recent) or most viewed first
     * (popular). filter keeps the videos of those brand or model slugs (comma-separated); channel
     * keeps one channel (powerdrift for the PowerDrift list).
     */
    static Response videoList(Request request, BackendData data) {
        int page = request.intParam("page", 1);
        int pageSize = request.intParam("pageSize", 10);
        if (page < 1 || pageSize < 1) {
            return Response.badRequest("page and pageSize start at 1");
        }
        List<String> filter = request.values("filter");
        String channel = request.param("channel", "");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject video : data.list("videos")) {
            boolean byFilter = filter.isEmpty();
            for (String value : filter) {
                byFilter |= Json.matches(video, "brandSlug", value) || Json.matches(video, "modelSlug", value);
            }
            if (byFilter && (channel.isEmpty() || Json.matches(video, "channel", channel))) {
                matching.add(video);
            }
        }
        List<JsonObject> sorted = sort(matching, request.param("sort", "recent"));
        if (sorted == null) {
            return Response.badRequest("Unknown sort: " + request.param("sort"));
        }
        JsonArray items = new JsonArray();
        for (JsonObject video : Listing.page(sorted, page, pageSize)) {
            items.add(videoItem(data, video));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("totalCount", sorted.size());
        meta.addProperty("currentPage", page);
        meta.addProperty("pageCount", Listing.pageCount(sorted.size(), pageSize));
        JsonObject result = new JsonObject();
        result.add("meta", meta);
        result.add("items", items);
        return Response.ok(result);
    }

    /** VideoGaadiModel.Data.Video: one video. */
    static JsonObject videoItem(BackendData data, JsonObject video) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Json.num(video, "id", 0));
        item.addProperty("title", Json.str(video, "title"));
        item.addProperty("publishedAt", Json.str(video, "publishedAt"));
        item.addProperty("duration", Json.str(video, "duration"));
        item.addProperty("videoId", Json.str(video, "videoId"));
        item.addProperty("views", Json.num(video, "views", 0));
        item.addProperty("brand", brandName(data, Json.str(video, "brandSlug")));
        item.addProperty("model", modelName(data, Json.str(video, "modelSlug")));
        return item;
    }

    // ------------------------------------------------------------------ owner reviews

    /** The owner reviews: reviews of type user and userReviews, as one list. */
    static List<JsonObject> userReviews(BackendData data) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : data.list("reviews")) {
            if (Json.matches(review, "type", "user")) {
                reviews.add(review);
            }
        }
        reviews.addAll(data.list("userReviews"));
        return reviews;
    }

    /**
     * UserReviewLandingResponseModel: per model with owner reviews its newest review, with the
     * model's review count, average and count per star (ratings rounded to whole stars); models
     * with most reviews first, then by newest review.
     */
    static Response popularModelReviews(Request request, BackendData data) {
        Map<String, List<JsonObject>> byModel = new LinkedHashMap<>();
        for (JsonObject review : sort(userReviews(data), "recent")) {
            byModel.computeIfAbsent(Json.str(review, "modelSlug"), k -> new ArrayList<>()).add(review);
        }
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> entry : byModel.entrySet()) {
            JsonObject model = data.find("models", "slug", entry.getKey());
            if (model == null) {
                continue;
            }
            List<JsonObject> reviews = entry.getValue();
            JsonObject newest = reviews.get(0);
            int[] stars = new int[6];
            double sum = 0;
            for (JsonObject review : reviews) {
                double rating = review.has("rating") ? review.get("rating").getAsDouble() : 0;
                sum += rating;
                stars[(int) Math.max(1, Math.min(5, Math.round(rating)))]++;
            }
            JsonArray ratings = new JsonArray();
            for (int star = 5; star >= 1; star--) {
                JsonObject rating = new JsonObject();
                rating.addProperty("name", star);
                rating.addProperty("value", stars[star]);
                ratings.add(rating);
            }
            JsonObject aggregate = new JsonObject();
            aggregate.addProperty("avgRating", Math.round(sum / reviews.size() * 10) / 10.0);
            aggregate.addProperty("reviewCount", reviews.size());
            aggregate.add("ratings", ratings);
            JsonObject author = new JsonObject();
            author.addProperty("name", Json.str(newest, "author"));
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.num(newest, "id", 0));
            item.addProperty("title", Json.str(newest, "title"));
            item.addProperty("description", Json.str(newest, "text"));
            item.addProperty("avgRating", Math.round(newest.has("rating") ? newest.get("rating").getAsDouble() : 0));
            item.addProperty("brand", brandName(data, Json.str(model, "brandSlug")));
            item.addProperty("brandSlug", Json.str(model, "brandSlug"));
            item.addProperty("model", Json.str(model, "name"));
            item.addProperty("modelSlug", Json.str(model, "slug"));
            item.addProperty("image", imageUrl(request, Json.str(model, "image")));
            item.addProperty("priceRange", priceText(model));
            item.addProperty("publishedAt", Json.str(newest, "publishedAt"));
            item.add("author", author);
            item.add("aggregateRating", aggregate);
            item.addProperty("reviewCount", reviews.size());
            items.add(item);
        }
        items = Listing.sort(items, "reviewCount", true);
        JsonObject result = new JsonObject();
        result.addProperty("categoryName", "Popular");
        result.addProperty("categorySlug", "popular");
        result.add("reviews", Json.array(items));
        return Response.ok(result);
    }

    /** "Rp 142 - 176 juta" from a model's price range in rupiah. */
    static String priceText(JsonObject model) {
        long min = Json.num(model, "minPrice", 0) / 1000000;
        long max = Json.num(model, "maxPrice", 0) / 1000000;
        return min == max ? "Rp " + min + " juta" : "Rp " + min + " - " + max + " juta";
    }

    /** WriteReviewTipsResponse: the writing tips of the data (userReviewTips). */
    static Response reviewTips(Request request, BackendData data) {
        return Response.ok(data.object("userReviewTips"));
    }

    /** A mobile number: 9 to 13 digits, optionally after a +. */
    static boolean validMobile(String mobile) {
        return mobile != null && mobile.trim().matches("\\+?[0-9]{9,13}");
    }

    /** True when the number was verified before (verifiedMobiles, or a verified code check). */
    static boolean mobileVerified(BackendData data, String mobile) {
        String number = mobile == null ? "" : mobile.trim();
        for (JsonObject record : data.list("reviewOtpRequests")) {
            if (Json.matches(record, "mobile", number) && Json.bool(record, "verified")) {
                return true;
            }
        }
        return data.find("verifiedMobiles", "mobile", number) != null;
    }

    /**
     * UserVerificationResponse: starts a code check of the reviewer's mobile (the stand-in's code
     * is reviewOtp.code); data.uid names the check. A number verified before needs none
     * (verified true). 400 for a missing or malformed number.
     */
    static Response sendReviewOtp(Request request, BackendData data) {
        String mobile = request.param("mobile", "").trim();
        if (!validMobile(mobile)) {
            return Response.badRequest("A mobile number of 9 to 13 digits is needed");
        }
        JsonObject result = new JsonObject();
        if (mobileVerified(data, mobile)) {
            result.addProperty("uid", "");
            result.addProperty("verified", true);
            return Response.ok(result);
        }
        JsonObject record = new JsonObject();
        record.addProperty("mobile", mobile);
        record.addProperty("verified", false);
        JsonObject stored = data.add("reviewOtpRequests", record);
        result.addProperty("uid", "otp-" + Json.num(stored, "id", 0));
        result.addProperty("verified", false);
        return new Response(200, Response.envelope(true, 200, "Code sent to " + mobile, result));
    }

    /**
     * UserVerificationResponse: checks the code of a check (requestId, as sendReviewOtp named it).
     * The right code verifies the number (verified true); a wrong one leaves it unverified. 404 for
     * an unknown check.
     */
    static Response verifyReviewOtp(Request request, BackendData data) {
        String uid = request.param("requestId", "");
        JsonObject check = null;
        for (JsonObject record : data.list("reviewOtpRequests")) {
            if (("otp-" + Json.num(record, "id", 0)).equals(uid)) {
                check = record;
            }
        }
        if (check == null) {
            return Response.notFound("No code was sent for '" + uid + "'");
        }
        JsonObject result = new JsonObject();
        result.addProperty("uid", uid);
        String code = Json.str(data.object("reviewOtp"), "code");
        if (code != null && code.equals(request.param("otp", "").trim())) {
            JsonObject verified = new JsonObject();
            verified.addProperty("mobile", Json.str(check, "mobile"));
            verified.addProperty("verified", true);
            data.add("reviewOtpRequests", verified);
            result.addProperty("verified", true);
            return Response.ok(result);
        }
        result.addProperty("verified", false);
        return new Response(200, Response.envelope(true, 200, "Wrong code", result));
    }

    /**
     * WriteReviewResponse: stores an owner review in reviews (type user) when its title has at
     * least 10 and its text at least 50 characters, the rating is 1 to 5, the model is known and
     * the writer's mobile is verified or the writer is a user it signed up (socialLoginId, a
     * socialUsers id); else status false with the reason. The stored review then
     * shows in the owner review lists.
     */
    static Response writeReview(Request request, BackendData data) {
        String title = request.param("title", "").trim();
        String text = request.param("description", "").trim();
        double rating = 0;
        try {
            rating = Double.parseDouble(request.param("overallRating", "0").trim());
        } catch (NumberFormatException e) {
            rating = 0;
        }
        JsonObject model = data.find("models", "slug", request.param("modelSlug", ""));
        if (model == null) {
            model = data.find("models", "id", request.param("modelId", ""));
        }
        String reason = null;
        if (model == null) {
            reason = "Please choose the car you review";
        } else if (rating < 1 || rating > 5) {
            reason = "Please rate your car from 1 to 5 stars";
        } else if (title.length() < 10) {
            reason = "The title needs at least 10 characters";
        } else if (text.length() < 50) {
            reason = "The review needs at least 50 characters";
        } else if (request.param("name", "").trim().isEmpty()) {
            reason = "Please enter your name";
        } else if (!mobileVerified(data, request.param("mobile", ""))
                && data.find("socialUsers", "id", request.param("socialLoginId", "")) == null) {
            reason = "Please verify your mobile number";
        }
        if (reason != null) {
            return new Response(200, Response.envelope(false, 422, reason, new JsonObject()));
        }
        JsonObject review = new JsonObject();
        review.addProperty("type", "user");
        review.addProperty("brandSlug", Json.str(model, "brandSlug"));
        review.addProperty("modelSlug", Json.str(model, "slug"));
        review.addProperty("variantSlug", "");
        review.addProperty("title", title);
        review.addProperty("text", text);
        review.addProperty("rating", rating);
        review.addProperty("author", request.param("name", "").trim());
        review.addProperty("citySlug", "");
        review.addProperty("helpfulCount", 0);
        review.addProperty("publishedAt", java.time.LocalDate.now().toString());
        JsonObject ratings = new JsonObject();
        for (String key : new String[]{"comfortRating", "performanceRating", "mileageRating", "safetyRating", "featureAndStylingRating", "maintenanceCostRating"}) {
            ratings.addProperty(key, request.intParam(key, 0));
        }
        review.add("ratings", ratings);
        review.addProperty("mileage", request.param("mileage", ""));
        JsonObject stored = data.add("reviews", review);
        JsonObject result = new JsonObject();
        result.addProperty("reviewId", Json.num(stored, "id", 0));
        result.addProperty("slug", Json.str(model, "slug") + "-review-" + Json.num(stored, "id", 0));
        result.addProperty("reviewStatus", "published");
        return new Response(200, Response.envelope(true, 200, "Thank you, your review is published", result));
    }

    // ------------------------------------------------------------------ community

    /**
     * QuestionDetailResponse: the community question node-N (communityPosts record N) with its
     * answers (the posts whose nodeId is the question's), oldest first, and the names of their
     * writers (communityUsers). 404 for an unknown question.
     */
    static Response questionDetail(Request request, BackendData data) {
        String nodeId = request.param("nodeId", "");
        JsonObject question = null;
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject post : data.list("communityPosts")) {
            if (("node-" + Json.num(post, "id", 0)).equals(nodeId)) {
                question = post;
            } else if (nodeId.equals(Json.str(post, "nodeId")) && (Json.str(post, "answerNodeId") == null || Json.str(post, "answerNodeId").isEmpty())) {
                answers.add(post);
            }
        }
        if (question == null) {
            return Response.notFound("No question " + nodeId);
        }
        JsonObject result = new JsonObject();
        result.addProperty("nodeId", nodeId);
        result.addProperty("question", Json.str(question, "text"));
        result.addProperty("userName", userName(data, Json.str(question, "userId")));
        result.addProperty("postedAt", Json.str(question, "postedAt"));
        JsonArray answerArray = new JsonArray();
        for (JsonObject answer : Listing.sort(answers, "id", false)) {
            JsonObject item = new JsonObject();
            item.addProperty("nodeId", "node-" + Json.num(answer, "id", 0));
            item.addProperty("userId", Json.str(answer, "userId"));
            item.addProperty("userName", userName(data, Json.str(answer, "userId")));
            item.addProperty("text", Json.str(answer, "text"));
            item.addProperty("postedAt", Json.str(answer, "postedAt"));
            answerArray.add(item);
        }
        result.add("answers", answerArray);
        return Response.ok(result);
    }

    /**
     * QuestionListResponse: the community questions about a model (communityPosts without a
     * parent node and with that modelSlug, and brandSlug when given), newest first, each with its
     * answers as questionDetail gives them.
     */
    static Response modelQuestions(Request request, BackendData data) {
        String modelSlug = request.param("modelSlug", "");
        String brandSlug = request.param("brandSlug", "");
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject post : data.list("communityPosts")) {
            boolean isQuestion = Json.str(post, "nodeId") == null || Json.str(post, "nodeId").isEmpty();
            if (isQuestion && Json.matches(post, "modelSlug", modelSlug)
                    && (brandSlug.isEmpty() || Json.matches(post, "brandSlug", brandSlug))) {
                questions.add(post);
            }
        }
        JsonArray result = new JsonArray();
        for (JsonObject question : Listing.sort(questions, "id", true)) {
            Request detail = new Request("GET", "v1/community/question-detail", "nodeId=node-" + Json.num(question, "id", 0), "", null);
            result.add(questionDetail(detail, data).body().getAsJsonObject().get("data"));
        }
        return Response.ok(result);
    }

    /** The community user name of an id, or "Guest". */
    static String userName(BackendData data, String userId) {
        JsonObject user = data.find("communityUsers", "id", userId);
        return user == null ? "Guest" : Json.str(user, "fullName");
    }

    // ------------------------------------------------------------------ helpers

    /** The brand name of a slug, "" for none. */
    static String brandName(BackendData data, String slug) {
        JsonObject brand = data.find("brands", "slug", slug);
        return brand == null ? "" : Json.str(brand, "name");
    }

    /** The model name of a slug, "" for none. */
    static String modelName(BackendData data, String slug) {
        JsonObject model = data.find("models", "slug", slug);
        return model == null ? "" : Json.str(model, "name");
    }

    /** The address of a picture of the data ("news/701.png"), on the server that was asked. */
    static String imageUrl(Request request, String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        String host = request.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/images/" + path;
    }

    /**
     * The article filter of the list requests: brand, model and tag slugs. A value of the tag
     * parameter is sorted into the kind the data knows it as.
     */
    static final class Filter {
        final Set<String> brands = new LinkedHashSet<>();
        final Set<String> models = new LinkedHashSet<>();
        final Set<String> tags = new LinkedHashSet<>();
        private final BackendData data;

        Filter(BackendData data) {
            this.data = data;
        }

        void addMixed(List<String> values) {
            for (String value : values) {
                if (data.find("brands", "slug", value) != null) {
                    brands.add(value.toLowerCase(Locale.ROOT));
                } else if (data.find("models", "slug", value) != null) {
                    models.add(value.toLowerCase(Locale.ROOT));
                } else {
                    tags.add(value.toLowerCase(Locale.ROOT));
                }
            }
        }

        boolean matches(JsonObject post) {
            if (!brands.isEmpty() && !contains(brands, Json.str(post, "brandSlug"))) {
                return false;
            }
            if (!models.isEmpty() && !contains(models, Json.str(post, "modelSlug"))) {
                return false;
            }
            if (!tags.isEmpty()) {
                for (String tag : Json.strings(post, "tags")) {
                    if (contains(tags, tag)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        private static boolean contains(Set<String> values, String value) {
            return value != null && values.contains(value.toLowerCase(Locale.ROOT));
        }
    }
}
