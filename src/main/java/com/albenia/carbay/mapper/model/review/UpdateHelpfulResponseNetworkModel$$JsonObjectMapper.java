/*
 * Reads and writes the JSON form of UpdateHelpfulResponseNetworkModel with LoganSquare over
 * Jackson's streaming API. parse walks one object field by field and passes each field to
 * parseField. parseField keeps "statusText" and hands every other name to the DefaultResponse
 * mapper. serialize writes statusText and then the parent's fields inside the same object.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UpdateHelpfulResponseNetworkModel$$JsonObjectMapper extends JsonMapper<UpdateHelpfulResponseNetworkModel> {

  /**
   * Looked up once when the class loads and shared by every call, so inherited fields need no code
   * here.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UpdateHelpfulResponseNetworkModel parse(JsonParser jsonParser) throws IOException {
    UpdateHelpfulResponseNetworkModel instance = new UpdateHelpfulResponseNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or an array yields null instead of an empty instance; skipChildren first steps
    // past the whole value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, so the next nextToken lands
      // on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UpdateHelpfulResponseNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("statusText".equals(fieldName)) {
      instance.setStatusText(jsonParser.getValueAsString());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UpdateHelpfulResponseNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getStatusText() != null) {
      jsonGenerator.writeStringField("statusText", object.getStatusText());
    }

    // false makes the parent write bare fields into the object opened above rather than a nested
    // object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
