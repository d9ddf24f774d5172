/*
 * Maps the top-level specification-and-features response between JSON and SpecAndFeatureModel. It
 * reads and writes the "data" object itself and passes every other key to the DefaultResponse
 * mapper, so the inherited fields share the same JSON object. parse walks the object key by key
 * through parseField. serialize writes "data" first and then lets the parent mapper add its fields
 * without opening a new object.
 */
package com.albenia.carbay.mapper.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SpecAndFeatureModel$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel> {

  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<SpecAndFeatureModel.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.Data.class);

  @Override
  public SpecAndFeatureModel parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel instance = new SpecAndFeatureModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, yields null; skipChildren
    // consumes an array's contents so the parser ends past the whole value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread; after a nested parse the
      // parser already sits on the closing token, so this does nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening or closing its own object, so its fields land
    // beside "data" in this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
