/*
 * Parses and writes the Response object. Its "city" key holds a JSON object of named entries,
 * which becomes a HashMap from key to city model. Each entry value is parsed by the city model
 * mapper, except JSON null, which is stored as a null map value. On writing, the map is turned
 * back into a JSON object, with null values written as JSON null, so null entries survive a round
 * trip.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleCityListingNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleCityListingNetworkModel.Response> {
  private static final JsonMapper<UsedVehicleCityNetworkModel> COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleCityNetworkModel.class);

  @Override
  public UsedVehicleCityListingNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityListingNetworkModel.Response instance = new UsedVehicleCityListingNetworkModel.Response();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value gives null instead of a Response with an unset map.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any unread object or array value, such as one under an unknown key, before the loop
      // reads the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleCityListingNetworkModel.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      // A "city" value that is not an object, such as null or an array, sets the map to null. The
      // array itself is then skipped by the caller's skipChildren.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, UsedVehicleCityNetworkModel> map = new HashMap<String, UsedVehicleCityNetworkModel>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside this loop the current token is an entry's field name, so getText returns the
          // key, and nextToken then moves to its value.
          String key = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            // A duplicate key keeps only its last value, because HashMap.put replaces the earlier
            // entry.
            map.put(key, null);
            continue;
          }
          // The city mapper is handed the parser positioned on the value token. The loop relies on
          // that call ending on the value's last token, so that the next nextToken reads a key.
          map.put(key, COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCity(map);
      } else {
        instance.setCity(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleCityListingNetworkModel.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null map omits the "city" key entirely, while an empty map writes "city" as an empty
    // object.
    Map<String, UsedVehicleCityNetworkModel> lslocalcity = object.getCity();
    if (lslocalcity != null) {
      jsonGenerator.writeFieldName("city");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, UsedVehicleCityNetworkModel> entry : lslocalcity.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
