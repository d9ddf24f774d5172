/*
 * Converts the seller-detail response. Its "data" object is handled by the Data mapper, and every
 * other key is passed to the DefaultResponse mapper. parse advances to the opening brace; then,
 * for each key, it moves to the value, calls parseField and skips any nested value left unread.
 * serialize writes "data" if it is set and then the inherited fields into the same object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for the seller-detail response; keys it does not list go to DefaultResponse.
 */
public final class UsedVehicleSellerDetailNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel> {
  /**
   * Shared parent mapper that reads and writes the inherited fields.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.Data> USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.Data.class);

  @Override
  public UsedVehicleSellerDetailNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel instance = new UsedVehicleSellerDetailNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input, such as a bare null, makes parse return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop aligned: a nested value that no mapper consumed is skipped, so the next
      // nextToken reaches the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A JSON null here gives a null data, because the Data mapper returns null for anything but
      // an object.
      instance.setData(USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      USEDVEHICLESELLERDETAILNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Runs after "data", so the inherited fields follow it in the output.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
