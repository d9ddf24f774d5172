/*
 * Converts a road-test author to and from JSON, walking the object's keys in the same way as the
 * other mappers here. Only name and slug are read as strings. The other recognised keys go through
 * the library's general mapper for Object, so their values are kept as plain objects and written
 * back through that same mapper. Null properties are left out of the output.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$RoadTest$Author$$JsonObjectMapper extends JsonMapper<OverviewData.RoadTest.Author> {
  /**
   * A general-purpose mapper shared by every property typed as Object, for both reading and
   * writing.
   */
  private static final JsonMapper<Object> OBJECT_MAPPER = LoganSquare.mapperFor(Object.class);

  @Override
  public OverviewData.RoadTest.Author parse(JsonParser jsonParser) throws IOException {
    OverviewData.RoadTest.Author instance = new OverviewData.RoadTest.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null for the whole author yields null, and the road-test mapper stores that result
    // unchanged.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over nested objects or arrays under keys this mapper does not handle, so the loop's
      // next nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData.RoadTest.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // The value token is passed on as it stands, so the property's runtime type is whatever the
      // general mapper returns for it.
      instance.setDescription(OBJECT_MAPPER.parse(jsonParser));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(OBJECT_MAPPER.parse(jsonParser));
    } else if ("googlePlus".equals(fieldName)) {
      instance.setGooglePlus(OBJECT_MAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(OBJECT_MAPPER.parse(jsonParser));
    } else if ("image".equals(fieldName)) {
      instance.setImage(OBJECT_MAPPER.parse(jsonParser));
    } else if ("name".equals(fieldName)) {
      // name and slug use getValueAsString instead, so a JSON null gives null and a number gives
      // its text form.
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(OBJECT_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(OverviewData.RoadTest.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each Object-typed property is written as its field name followed by the general mapper's
    // output for the value, wrapped as a complete value.
    if (object.getDescription() != null) {
      jsonGenerator.writeFieldName("description");
      OBJECT_MAPPER.serialize(object.getDescription(), jsonGenerator, true);
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeFieldName("email");
      OBJECT_MAPPER.serialize(object.getEmail(), jsonGenerator, true);
    }
    if (object.getGooglePlus() != null) {
      jsonGenerator.writeFieldName("googlePlus");
      OBJECT_MAPPER.serialize(object.getGooglePlus(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeFieldName("id");
      OBJECT_MAPPER.serialize(object.getId(), jsonGenerator, true);
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      OBJECT_MAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeFieldName("url");
      OBJECT_MAPPER.serialize(object.getUrl(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
