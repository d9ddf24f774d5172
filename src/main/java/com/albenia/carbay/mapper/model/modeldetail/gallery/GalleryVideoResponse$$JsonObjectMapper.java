/*
 * Converts between a JSON object and a GalleryVideoResponse. parse walks the object and hands each
 * key to parseField. parseField reads the "data" array into the videoData list through the
 * VideoData mapper and passes every other key to the DefaultResponse mapper. serialize writes the
 * list back under "data", then adds the parent's keys into the same object.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.albenia.common.json.JsonArrayWriter;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes GalleryVideoResponse for LoganSquare: the keys "data" and those of its parent.
 */
public final class GalleryVideoResponse$$JsonObjectMapper extends JsonMapper<GalleryVideoResponse> {
    private static final JsonMapper<com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse.VideoData> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_GALLERYVIDEORESPONSE_VIDEODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse.VideoData.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);

    @Override
    public GalleryVideoResponse parse(JsonParser jsonParser) throws IOException {
        GalleryVideoResponse instance = new GalleryVideoResponse();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as JSON null, gives null. An array is skipped whole
        // so the parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any object or array value that parseField did not consume. After the "data"
            // array the parser is on END_ARRAY, so nothing is skipped.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(GalleryVideoResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        // The JSON key is "data" even though the Java field is videoData, and serialize writes the
        // same key back.
        if ("data".equals(fieldName)) {
            // Any other value, such as null or a string, leaves videoData null. A slot that is not
            // an object comes back null from the VideoData mapper, so [{...}, null] holds two
            // entries.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse.VideoData> collection = new ArrayList<com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse.VideoData>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_GALLERYVIDEORESPONSE_VIDEODATA__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setVideoData(collection);
            } else {
                instance.setVideoData(null);
            }
        }
        else {
            COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(GalleryVideoResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // No key is written for a null list. Null entries are dropped, so the list above is
        // written with one video.
        if (object.getVideoData() != null) {
            Iterator<com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse.VideoData> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", object.getVideoData());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse.VideoData item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_GALLERYVIDEORESPONSE_VIDEODATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Passing false lets the parent append its keys without opening another object.
        COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
