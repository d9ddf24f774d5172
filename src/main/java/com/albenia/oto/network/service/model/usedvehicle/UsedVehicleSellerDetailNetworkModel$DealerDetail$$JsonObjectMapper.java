/*
 * Reads and writes the dealer-detail JSON object, whose only known key, "response", holds the
 * seller contact and is handed to the shared Response mapper that LoganSquare looks up once. parse
 * walks the object's keys, lets parseField fill the instance, and skips whatever the current value
 * spans before moving on, so unknown nested values are passed over whole. serialize writes the
 * same single key back, nested in its own braces.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for the dealer wrapper around the seller's contact.
 */
public final class UsedVehicleSellerDetailNetworkModel$DealerDetail$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> {
  /**
   * Looked up once when the class loads and reused; parse and serialize both hand the nested
   * contact object to it.
   */
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.Response> USEDVEHICLESELLERDETAILNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.Response.class);

  @Override
  public UsedVehicleSellerDetailNetworkModel.DealerDetail parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel.DealerDetail instance = new UsedVehicleSellerDetailNetworkModel.DealerDetail();
    // A fresh parser has no current token yet, so it is moved onto the first one before the object
    // check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null or an array, is skipped and yields null
    // rather than an empty DealerDetail.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key onto its value so parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested parse the parser stands on that value's END_OBJECT, where skipChildren does
      // nothing; for an unread object or array it jumps past the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel.DealerDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A non-object "response" value makes the nested parse return null, so the response is set to
    // null.
    if ("response".equals(fieldName)) {
      instance.setResponse(USEDVEHICLESELLERDETAILNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel.DealerDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null response writes no key at all, giving "{}" when writeStartAndEnd is true.
    if (object.getResponse() != null) {
      jsonGenerator.writeFieldName("response");
      USEDVEHICLESELLERDETAILNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
