/*
 * Maps a VehicleModelPicturesResponse to and from JSON: the "data" key is parsed into a Data
 * object by the Data mapper and every other key goes to the DefaultResponse mapper, so inherited
 * fields and picture data share one flat JSON object. Serializing writes "data" first, then lets
 * the parent add its fields inside the same braces.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VehicleModelPicturesResponse$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    /**
     * Mapper for the nested Data object, fetched once at class load and used in both directions.
     */
    private static final JsonMapper<VehicleModelPicturesResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VehicleModelPicturesResponse.Data.class);

    public VehicleModelPicturesResponse parse(JsonParser jsonParser) throws IOException {
        VehicleModelPicturesResponse instance = new VehicleModelPicturesResponse();
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // Non-object input, such as JSON null, yields null rather than an empty instance.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // The Data mapper stops on its own END_OBJECT, and skipChildren does nothing on that
            // token, so a fully read "data" value is not skipped twice.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(VehicleModelPicturesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            instance.setPictureData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    public void serialize(VehicleModelPicturesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.writeStartObject();
        // A null pictureData is left out entirely, so the key is absent rather than written as
        // null; parsing that back gives null again.
        if (object.getPictureData() != null) {
            jsonGenerator.writeFieldName("data");
            // true makes the Data mapper write its own braces, giving "data": {...}.
            COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getPictureData(), jsonGenerator, true);
        }
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) jsonGenerator.writeEndObject();
    }
}
