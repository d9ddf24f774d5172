// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app shell's calls: the feedback form (FeedbackService), the sign-up after a social or
 * Truecaller sign-in (TruecallerService, v1/true-callers) and the community calls
 * (AskTheCommunityService, v1/community/...). What they store (feedback, users, shortlists,
 * likes, reports, votes) lasts as long as the server.
 */
public final class AppShellRoutes implements Routes {

    private static final int MIN_FEEDBACK_LENGTH = 20;

    @Override
    public void addTo(Router router) {
        router.post("v1/feedback/save", AppShellRoutes::saveFeedback)
                .post("v1/true-callers", AppShellRoutes::signUp)
                .post("v1/community/login", AppShellRoutes::communityLogin)
                .post("v1/community/shortlist", AppShellRoutes::shortlist)
                .get("v1/community/shortlist", AppShellRoutes::shortlistOf)
                .post("v1/community/submit", AppShellRoutes::submit)
                .post("v1/community/follow", AppShellRoutes::follow)
                .post("v1/community/like", AppShellRoutes::like)
                .post("v1/community/like/sync", AppShellRoutes::likeSync)
                .post("v1/community/report-titles", AppShellRoutes::reportTitles)
                .post("v1/community/report", AppShellRoutes::report)
                .post("v1/community/report/sync", AppShellRoutes::reportSync)
                .post("v1/community/vote", AppShellRoutes::vote);
    }

    /**
     * FeedbackDataResponse: the JSON body's name, 10-digit mobile and message (at least 20
     * characters) are checked as the form checks them; a valid one is stored and thanked
     * (feedbackStatus true), an invalid one answered with status false, code 422 and what is
     * wrong as the message.
     */
    static Response saveFeedback(Request request, BackendData data) {
        JsonElement body = request.json();
        JsonObject feedback = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String name = trimmed(Json.str(feedback, "name"));
        String mobile = trimmed(Json.str(feedback, "mobile"));
        String message = trimmed(Json.str(feedback, "message"));
        String problem = null;
        if (name.isEmpty()) {
            problem = "Name is required";
        } else if (!mobile.matches("\\d{10}")) {
            problem = "Mobile number must have 10 digits";
        } else if (message.length() < MIN_FEEDBACK_LENGTH) {
            problem = "Message must have at least " + MIN_FEEDBACK_LENGTH + " characters";
        }
        JsonObject result = new JsonObject();
        if (problem != null) {
            result.addProperty("feedbackStatus", false);
            result.addProperty("message", problem);
            return new Response(200, Response.envelope(false, 422, problem, result));
        }
        JsonObject stored = data.add("feedback", feedback.deepCopy());
        result.addProperty("feedbackStatus", true);
        result.addProperty("message", "Thank you for your feedback, " + name + "! (#" + Json.num(stored, "id", 0) + ")");
        return Response.ok(result);
    }

    /**
     * TruecallerBaseModel: signs up the user of the form (unique_id, mobile or primary_email
     * name them; the same one signing up again keeps the id) and answers data: [{id}]. 400 when
     * the form names nobody.
     */
    static Response signUp(Request request, BackendData data) {
        String uniqueId = request.param("unique_id", "");
        String mobile = request.param("mobile", "");
        String email = request.param("primary_email", "");
        if (uniqueId.isEmpty() && mobile.isEmpty() && email.isEmpty()) {
            return Response.badRequest("A sign-up needs unique_id, mobile or primary_email");
        }
        JsonObject user = null;
        for (JsonObject candidate : data.list("socialUsers")) {
            if ((!uniqueId.isEmpty() && uniqueId.equals(Json.str(candidate, "unique_id")))
                    || (!mobile.isEmpty() && mobile.equals(Json.str(candidate, "mobile")))
                    || (!email.isEmpty() && email.equalsIgnoreCase(trimmed(Json.str(candidate, "primary_email"))))) {
                user = candidate;
                break;
            }
        }
        if (user == null) {
            JsonObject record = new JsonObject();
            for (String key : new String[]{"unique_id", "mobile", "primary_email", "full_name", "first_name", "last_name", "login_with", "device_id"}) {
                if (request.has(key)) {
                    record.addProperty(key, request.param(key));
                }
            }
            user = data.add("socialUsers", record);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("id", Json.num(user, "id", 0));
        JsonArray list = new JsonArray();
        list.add(entry);
        return Response.ok(list);
    }

    /**
     * The community user of a sign-in, found by social id, else email, else user name, and
     * created when new: userid, username, email, image, source (the login type), menu (the
     * profile menu as JSON text) and hasGarage. 400 without a user name or email.
     */
    static Response communityLogin(Request request, BackendData data) {
        String socialId = request.param("socialId", "");
        String email = request.param("email", "");
        String userName = request.param("userName", "");
        if (userName.isEmpty() && email.isEmpty()) {
            return Response.badRequest("A community login needs userName or email");
        }
        JsonObject user = null;
        for (JsonObject candidate : data.list("communityUsers")) {
            if ((!socialId.isEmpty() && socialId.equals(Json.str(candidate, "socialId")))
                    || (!email.isEmpty() && email.equalsIgnoreCase(trimmed(Json.str(candidate, "email"))))
                    || (socialId.isEmpty() && email.isEmpty() && userName.equalsIgnoreCase(trimmed(Json.str(candidate, "username"))))) {
                user = candidate;
                break;
            }
        }
        if (user == null) {
            JsonObject record = new JsonObject();
            record.addProperty("socialId", socialId);
            record.addProperty("username", userName.isEmpty() ? email : userName);
            record.addProperty("fullName", request.param("fullName", ""));
            record.addProperty("email", email);
            record.addProperty("image", request.param("imageUrl", ""));
            record.add("garage", new JsonArray());
            user = data.add("communityUsers", record);
        }
        JsonObject result = new JsonObject();
        result.addProperty("userid", String.valueOf(Json.num(user, "id", 0)));
        result.addProperty("username", Json.str(user, "username"));
        result.addProperty("email", Json.str(user, "email"));
        result.addProperty("image", Json.str(user, "image"));
        result.addProperty("source", request.param("loginType", ""));
        JsonArray menu = new JsonArray();
        for (String item : new String[]{"profile", "garage", "questions"}) {
            JsonObject entry = new JsonObject();
            entry.addProperty("slug", item);
            entry.addProperty("userId", String.valueOf(Json.num(user, "id", 0)));
            menu.add(entry);
        }
        result.addProperty("menu", menu.toString());
        result.addProperty("hasGarage", !Json.objects(user, "garage").isEmpty());
        return Response.ok(result);
    }

    /**
     * Adds ("add") or removes ("delete") the JSON body's cars, per business unit, to or from the
     * community user's shortlist, and answers the number of cars it then holds per unit. 400
     * without a user id.
     */
    static Response shortlist(Request request, BackendData data) {
        JsonElement body = request.json();
        JsonObject change = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String userId = trimmed(Json.str(change, "userId"));
        if (userId.isEmpty()) {
            return Response.badRequest("A shortlist change needs the community userId");
        }
        String action = trimmed(Json.str(change, "action")).toLowerCase(Locale.ROOT);
        if (!action.equals("add") && !action.equals("delete")) {
            return Response.badRequest("Unknown shortlist action: " + action);
        }
        JsonObject units = change.has("shortlist") && change.get("shortlist").isJsonObject()
                ? change.getAsJsonObject("shortlist") : new JsonObject();
        for (Map.Entry<String, JsonElement> unit : units.entrySet()) {
            if (!unit.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement car : unit.getValue().getAsJsonArray()) {
                if (!car.isJsonObject()) {
                    continue;
                }
                JsonObject record = new JsonObject();
                record.addProperty("userId", userId);
                record.addProperty("businessUnit", unit.getKey());
                record.addProperty("action", action);
                record.addProperty("modelId", trimmed(Json.str(car.getAsJsonObject(), "modelId")));
                record.addProperty("modelSlug", trimmed(Json.str(car.getAsJsonObject(), "modelSlug")));
                record.addProperty("brandSlug", trimmed(Json.str(car.getAsJsonObject(), "brandSlug")));
                data.add("communityShortlist", record);
            }
        }
        JsonObject counts = new JsonObject();
        for (Map.Entry<String, List<String>> unit : shortlistOf(data, userId).entrySet()) {
            counts.addProperty(unit.getKey(), unit.getValue().size());
        }
        String text = action.equals("add") ? "Added to your shortlist" : "Removed from your shortlist";
        return new Response(200, Response.envelope(true, 200, text, counts));
    }

    /**
     * The community user's shortlist (userId): per business unit the model slugs, in the order
     * they were added.
     */
    static Response shortlistOf(Request request, BackendData data) {
        if (!request.has("userId")) {
            return Response.badRequest("userId is required");
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, List<String>> unit : shortlistOf(data, request.param("userId")).entrySet()) {
            JsonArray models = new JsonArray();
            unit.getValue().forEach(models::add);
            result.add(unit.getKey(), models);
        }
        return Response.ok(result);
    }

    /** Replays the stored adds and deletes of the user. */
    private static Map<String, List<String>> shortlistOf(BackendData data, String userId) {
        Map<String, List<String>> units = new LinkedHashMap<>();
        for (JsonObject record : data.list("communityShortlist")) {
            if (!userId.equals(Json.str(record, "userId"))) {
                continue;
            }
            List<String> models = units.computeIfAbsent(Json.str(record, "businessUnit"), k -> new ArrayList<>());
            String model = Json.str(record, "modelSlug").isEmpty() ? Json.str(record, "modelId") : Json.str(record, "modelSlug");
            if ("add".equals(Json.str(record, "action"))) {
                if (!models.contains(model)) {
                    models.add(model);
                }
            } else {
                models.remove(model);
            }
        }
        return units;
    }

    /**
     * A question, answer or comment: stored with a new node id (data.nodeId); status false with
     * the reason when the user or the text is missing.
     */
    static Response submit(Request request, BackendData data) {
        if (!request.has("userId")) {
            return new Response(200, Response.envelope(false, 401, "Please sign in to post", new JsonObject()));
        }
        String text = request.param("text", "").trim();
        if (text.isEmpty()) {
            return new Response(200, Response.envelope(false, 422, "Please write something to post", new JsonObject()));
        }
        JsonObject record = new JsonObject();
        for (String key : new String[]{"modelSlug", "brandSlug", "modelId", "userId", "nodeId", "businessUnit", "answerNodeId"}) {
            record.addProperty(key, request.param(key, ""));
        }
        record.addProperty("text", text);
        JsonObject stored = data.add("communityPosts", record);
        JsonObject result = new JsonObject();
        result.addProperty("nodeId", "node-" + Json.num(stored, "id", 0));
        return Response.ok(result);
    }

    /** Follows (follow=1) or unfollows a question; echoes its node id. */
    static Response follow(Request request, BackendData data) {
        if (!request.has("nodeId")) {
            return Response.badRequest("nodeId is required");
        }
        JsonObject record = new JsonObject();
        record.addProperty("nodeId", request.param("nodeId"));
        record.addProperty("userId", request.param("userId", ""));
        record.addProperty("follow", request.flag("follow"));
        data.add("communityFollows", record);
        JsonObject result = new JsonObject();
        result.addProperty("nodeId", request.param("nodeId"));
        return new Response(200, Response.envelope(true, 200, request.flag("follow") ? "Following" : "Unfollowed", result));
    }

    /** Likes (like=1) or unlikes a node and answers its like count (data.voteCount). */
    static Response like(Request request, BackendData data) {
        if (!request.has("nodeId")) {
            return Response.badRequest("nodeId is required");
        }
        JsonObject record = new JsonObject();
        record.addProperty("nodeId", request.param("nodeId"));
        record.addProperty("userId", request.param("userId", ""));
        record.addProperty("like", request.flag("like"));
        data.add("communityLikes", record);
        JsonObject result = new JsonObject();
        result.addProperty("voteCount", likeCount(data, request.param("nodeId")));
        return Response.ok(result);
    }

    /** Likes given while logged out ("values": comma-separated node ids), now of the user. */
    static Response likeSync(Request request, BackendData data) {
        int count = 0;
        for (String nodeId : request.values("values")) {
            JsonObject record = new JsonObject();
            record.addProperty("nodeId", nodeId);
            record.addProperty("userId", request.param("userId", ""));
            record.addProperty("like", true);
            data.add("communityLikes", record);
            count++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        return Response.ok(result);
    }

    /** Each user's last like or unlike of the node counts. */
    private static int likeCount(BackendData data, String nodeId) {
        Map<String, Boolean> byUser = new LinkedHashMap<>();
        for (JsonObject record : data.list("communityLikes")) {
            if (nodeId.equals(Json.str(record, "nodeId"))) {
                byUser.put(Json.str(record, "userId"), Json.bool(record, "like"));
            }
        }
        return (int) byUser.values().stream().filter(Boolean::booleanValue).count();
    }

    /** The report reasons ("reportReasons" of the data) for the node and page. */
    static Response reportTitles(Request request, BackendData data) {
        JsonObject result = new JsonObject();
        result.addProperty("headerTitle", "Report this " + ("answer".equalsIgnoreCase(request.param("pageType", "")) ? "answer" : "post"));
        result.addProperty("subHeaderTitle", "Why are you reporting it?");
        result.add("reasons", Json.array(data.list("reportReasons")));
        return Response.ok(result);
    }

    /** A report of the node with one of the reasons; 400 for an unknown reason. */
    static Response report(Request request, BackendData data) {
        if (!request.has("nodeId")) {
            return Response.badRequest("nodeId is required");
        }
        if (data.find("reportReasons", "id", request.param("reasonId")) == null) {
            return Response.badRequest("Unknown report reason: " + request.param("reasonId"));
        }
        JsonObject record = new JsonObject();
        record.addProperty("nodeId", request.param("nodeId"));
        record.addProperty("reasonId", request.param("reasonId"));
        record.addProperty("userId", request.param("userId", ""));
        data.add("communityReports", record);
        JsonObject result = new JsonObject();
        result.addProperty("nodeId", request.param("nodeId"));
        return new Response(200, Response.envelope(true, 200, "Thanks, we will review it", result));
    }

    /** Reports made while logged out ("values": comma-separated node ids), now of the user. */
    static Response reportSync(Request request, BackendData data) {
        int count = 0;
        for (String nodeId : request.values("values")) {
            JsonObject record = new JsonObject();
            record.addProperty("nodeId", nodeId);
            record.addProperty("userId", request.param("userId", ""));
            data.add("communityReports", record);
            count++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        return Response.ok(result);
    }

    /**
     * A vote for selectedModel among the compared models ("models", comma separated): answers
     * each model's share of all votes of that comparison, in whole percent.
     */
    static Response vote(Request request, BackendData data) {
        List<String> models = request.values("models");
        String selected = request.param("selectedModel", "");
        if (models.isEmpty() || !models.contains(selected)) {
            return Response.badRequest("selectedModel must be one of the compared models");
        }
        List<String> sorted = new ArrayList<>(models);
        sorted.sort(null);
        String comparison = String.join(",", sorted);
        JsonObject record = new JsonObject();
        record.addProperty("comparison", comparison);
        record.addProperty("model", selected);
        data.add("communityVotes", record);
        Map<String, Integer> votes = new LinkedHashMap<>();
        models.forEach(model -> votes.put(model, 0));
        int total = 0;
        for (JsonObject stored : data.list("communityVotes")) {
            if (comparison.equals(Json.str(stored, "comparison")) && votes.containsKey(Json.str(stored, "model"))) {
                votes.merge(Json.str(stored, "model"), 1, Integer::sum);
                total++;
            }
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, Integer> entry : votes.entrySet()) {
            result.addProperty(entry.getKey(), Math.round(entry.getValue() * 100f / total));
        }
        return Response.ok(result);
    }

    private static String trimmed(String value) {
        return value == null ? "" : value.trim();
    }
}
