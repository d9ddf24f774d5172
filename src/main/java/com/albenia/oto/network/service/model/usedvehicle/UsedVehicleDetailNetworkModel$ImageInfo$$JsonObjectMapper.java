/*
 * Reads and writes ImageInfo entries of the images array. parse walks one object's keys,
 * parseField copies url into imageName and ignores every other key, and serialize writes url back
 * only when it is non-null.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$ImageInfo$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> {
  @Override
  public UsedVehicleDetailNetworkModel.ImageInfo parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.ImageInfo instance = new UsedVehicleDetailNetworkModel.ImageInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a JSON null or a bare string in the images array, returns
    // null. The Data mapper still adds that null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Other keys that hold objects or arrays are skipped whole here, since parseField leaves
      // them unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.ImageInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("url".equals(fieldName)) {
      instance.setImageName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.ImageInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With no url the entry is written as an empty object, {} when writeStartAndEnd is true.
    if (object.getImageName() != null) {
      jsonGenerator.writeStringField("url", object.getImageName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
