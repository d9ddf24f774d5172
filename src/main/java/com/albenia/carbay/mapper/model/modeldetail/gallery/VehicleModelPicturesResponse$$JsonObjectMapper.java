package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class VehicleModelPicturesResponse$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    /**
     * One shared mapper for the nested "data" object, looked up once when the class loads.
     */
    private static final JsonMapper<VehicleModelPicturesResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VehicleModelPicturesResponse.Data.class);

    public VehicleModelPicturesResponse parse(g_2 jsonParser) throws IOException {
        VehicleModelPicturesResponse instance = new VehicleModelPicturesResponse();
        if (jsonParser.g() == null) jsonParser.v();
        // A non-object input yields null rather than an empty instance.
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    public void parseField(VehicleModelPicturesResponse instance, String fieldName, g_2 jsonParser) throws IOException {
        // Matching is exact and case-sensitive; any other key, known or not, is delegated to the
        // DefaultResponse mapper.
        if ("data".equals(fieldName)) {
            // A non-object value under "data" sets null here, replacing any earlier value.
            instance.setPictureData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    public void serialize(VehicleModelPicturesResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.t();
        // A null pictureData leaves the "data" key out instead of writing null.
        if (object.getPictureData() != null) {
            jsonGenerator.i("data");
            // True lets the nested object write its own braces; the parent call below passes false
            // because its fields share this object.
            COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getPictureData(), jsonGenerator, true);
        }
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) jsonGenerator.h();
    }
}
