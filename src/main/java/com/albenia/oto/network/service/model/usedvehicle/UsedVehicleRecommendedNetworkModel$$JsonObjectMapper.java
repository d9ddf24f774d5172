/*
 * Converts the recommended cars response, whose "data" key holds an array of cars. Each car is
 * read and written by the UsedVehicleNetworkModel mapper. parse walks the top-level keys, and
 * parseField builds the car list and hands every other key to the DefaultResponse mapper.
 * serialize writes the array first and then lets the DefaultResponse mapper add its fields to the
 * same object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for the recommended cars; the list under data uses the listing car's mapper.
 */
public final class UsedVehicleRecommendedNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleRecommendedNetworkModel> {
  /**
   * Receives every key other than "data" on parse and writes the inherited fields on serialize; it
   * is shared by all calls.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleNetworkModel> USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.class);

  @Override
  public UsedVehicleRecommendedNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleRecommendedNetworkModel instance = new UsedVehicleRecommendedNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top level yields null instead of an empty model.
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
  public void parseField(UsedVehicleRecommendedNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Only an array fills the list: {"data":[]} gives an empty list, {"data":null} gives null,
      // and a missing key leaves the field null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleNetworkModel> collection = new ArrayList<UsedVehicleNetworkModel>();
        // Each element is handed to the car mapper while the parser is on its first token; a
        // non-object element such as null becomes a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(collection);
      } else {
        // When data is an object, this sets null, and the skipChildren in parse then skips past
        // the object.
        instance.setData(null);
      }
    } else {
      // Unlisted keys go to the parent mapper with the parser already on their value.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleRecommendedNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UsedVehicleNetworkModel> dataList = object.getData();
    if (dataList != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (UsedVehicleNetworkModel item : dataList) {
        // Null cars are left out, so the written array can be shorter than the list.
        if (item != null) {
          USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the parent write into the object that is already open instead of
    // starting its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
