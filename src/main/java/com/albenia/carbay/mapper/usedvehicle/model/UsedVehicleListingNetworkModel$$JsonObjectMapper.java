/*
 * Converts a JSON object to a UsedVehicleListingNetworkModel and back. Only the "data" key is
 * handled here; every other key goes to the DefaultResponse mapper, so the inherited fields share
 * one JSON object with "data". Parsing walks the object key by key and hands "data" to the Data
 * mapper. Serializing writes "data" first and then lets the parent mapper add its fields inside
 * the same braces.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleListingNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel> {
  /**
   * This mapper is looked up once, when the class loads, and is shared by all calls; it covers the
   * fields inherited from DefaultResponse.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleListingNetworkModel.Data> dataMapper = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.Data.class);

  public UsedVehicleListingNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleListingNetworkModel instance = new UsedVehicleListingNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A top-level value that is not an object, such as an array, yields null, and skipChildren
      // steps past an array's contents.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on an object or array it did not read, this skips it so the
      // next nextToken lands on the following field name. After a nested mapper has read its
      // object, the parser sits on END_OBJECT and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(UsedVehicleListingNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(UsedVehicleListingNetworkModel object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getData() != null) {
      generator.writeFieldName("data");
      dataMapper.serialize(object.getData(), generator, true);
    }
    // Passing false stops the parent mapper from opening a second object, so its fields go into
    // the one already started here.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
