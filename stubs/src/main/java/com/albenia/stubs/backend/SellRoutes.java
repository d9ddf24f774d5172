// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The sell-car part's calls beside the sell-car calls of UsedRoutes: the document upload that the
 * photo upload service (FileUploadService, through RetrofitInstance on the API base URL) sends
 * each photo to, and the seller's listed cars with their details, updates and photos read back
 * (what list-car, update-car and update-images stored).
 */
public final class SellRoutes implements Routes {

    /** The photo types the document upload takes (the app names a type by the file's extension). */
    static final Set<String> IMAGE_TYPES = new HashSet<>(Arrays.asList("image/jpg", "image/jpeg", "image/png", "image/webp"));

    /** The made-up host of the uploaded documents. */
    static final String DOCS_HOST = "https://docs.albenia-oto.example/";

    @Override
    public void addTo(Router router) {
        router.post("core/commonservice/docs_upload", SellRoutes::docsUpload)
                .get("used/v1/sell-car/my-cars", SellRoutes::myCars);
    }

    /**
     * UploadImages: stores the multipart's file (part "images", with its upload_type) under a new
     * name and answers that name and the URL it is served from. 401 without the apikey header,
     * 400 without a file or upload type or for an empty file, 415 for a file that is no photo.
     */
    static Response docsUpload(Request request, BackendData data) {
        String apiKey = request.header("apikey");
        if (apiKey == null || apiKey.trim().isEmpty()) {
            return Response.error(401, "An API key is needed");
        }
        Map<String, Part> parts = multipart(request);
        Part file = parts.get("images");
        Part type = parts.get("upload_type");
        if (file == null || file.fileName == null || type == null || type.value.trim().isEmpty()) {
            return Response.badRequest("An upload_type and a file (images) are needed");
        }
        if (file.value.isEmpty()) {
            return Response.badRequest("The file " + file.fileName + " is empty");
        }
        if (file.contentType == null || !IMAGE_TYPES.contains(file.contentType.toLowerCase(Locale.ROOT))) {
            return Response.error(415, "Only JPEG, PNG and WebP photos are taken, not " + file.contentType);
        }
        long id = 1;
        for (JsonObject stored : data.list("sellUploads")) {
            id = Math.max(id, Json.num(stored, "id", 0) + 1);
        }
        String extension = file.fileName.contains(".") ? file.fileName.substring(file.fileName.lastIndexOf('.')) : "";
        String storedName = type.value.trim() + "_" + id + extension.toLowerCase(Locale.ROOT);
        String url = DOCS_HOST + type.value.trim() + "/" + storedName;
        JsonObject upload = new JsonObject();
        upload.addProperty("id", id);
        upload.addProperty("uploadType", type.value.trim());
        upload.addProperty("originalName", file.fileName);
        upload.addProperty("contentType", file.contentType);
        upload.addProperty("size", file.value.length());
        upload.addProperty("fileName", storedName);
        upload.addProperty("fileUrl", url);
        data.add("sellUploads", upload);
        JsonObject item = new JsonObject();
        item.addProperty("fileName", storedName);
        item.addProperty("fileUrl", url);
        JsonArray files = new JsonArray();
        files.add(item);
        return Response.ok(files);
    }

    /**
     * The cars the mobile listed (list-car), newest first, each with its last update (update-stock,
     * update-car) applied and the photos stored for it (update-images).
     */
    static Response myCars(Request request, BackendData data) {
        String mobile = request.param("mobile", "");
        if (mobile.isEmpty()) {
            return Response.badRequest("A mobile number is needed");
        }
        JsonArray cars = new JsonArray();
        for (JsonObject listed : Listing.sort(data.list("usedSellCars"), "id", true)) {
            if (!Json.matches(listed, "mobile", mobile)) {
                continue;
            }
            JsonObject car = listed.deepCopy();
            for (JsonObject update : data.list("usedSellCarUpdates")) {
                if (Json.matches(update, "updatedFrom", Json.str(listed, "id"))) {
                    for (Map.Entry<String, com.google.gson.JsonElement> field : update.entrySet()) {
                        if (!"id".equals(field.getKey()) && !"updatedFrom".equals(field.getKey())) {
                            car.add(field.getKey(), field.getValue());
                        }
                    }
                }
            }
            JsonArray photos = new JsonArray();
            for (JsonObject images : data.list("usedSellCarImages")) {
                if (Json.matches(images, "carId", Json.str(listed, "id"))) {
                    String urls = Json.str(images, "imageUrls");
                    if (urls != null && !urls.isEmpty()) {
                        for (String url : urls.split(",")) {
                            photos.add(url);
                        }
                    }
                }
            }
            car.add("photos", photos);
            cars.add(car);
        }
        return Response.ok(cars);
    }

    /** One part of a multipart/form-data body: its text (a file's content as read), file name and type. */
    static final class Part {
        String value = "";
        String fileName;
        String contentType;
    }

    /** The parts of a multipart/form-data request by name; empty for another body. */
    static Map<String, Part> multipart(Request request) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String contentType = request.header("Content-Type");
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            return parts;
        }
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        for (String section : request.body().split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            Part part = new Part();
            String name = null;
            for (String line : section.substring(0, headerEnd).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring("content-type:".length()).trim();
                }
            }
            String value = section.substring(headerEnd + 4);
            part.value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            if (name != null) {
                parts.put(name, part);
            }
        }
        return parts;
    }

    /** The quoted attribute of a Content-Disposition line ({@code name="images"}), or null. */
    private static String attribute(String line, String attribute) {
        String key = "; " + attribute + "=\"";
        int start = line.indexOf(key);
        if (start < 0) {
            return null;
        }
        start += key.length();
        int end = line.indexOf('"', start);
        return end < 0 ? null : line.substring(start, end);
    }
}
