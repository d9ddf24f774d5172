/*
 * Converts a used-vehicle filter reply between JSON and UsedVehicleFilterNetworkModel. parse
 * checks that the input is an object, then walks its keys and passes each one to parseField.
 * parseField sends "data" to the Data mapper, which leads down to the filter lists, and sends
 * every other key to the DefaultResponse mapper. serialize writes "data" when it is present and
 * then has that same parent mapper add its own keys to the same object, so the fields shared by
 * replies are read and written in one place.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for UsedVehicleFilterNetworkModel; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel> {
  /**
   * Fetched from LoganSquare once, when this class loads, and reused by every call for the keys
   * other than "data".
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Data> USEDVEHICLEFILTERNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Data.class);

  @Override
  public UsedVehicleFilterNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel instance = new UsedVehicleFilterNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null, an array or an empty stream, gives null
    // instead of an object; skipChildren steps over an array's contents so the enclosing parser
    // stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(USEDVEHICLEFILTERNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      USEDVEHICLEFILTERNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false stops the parent from opening a second object, so its keys land beside "data"
    // in the object already open.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
