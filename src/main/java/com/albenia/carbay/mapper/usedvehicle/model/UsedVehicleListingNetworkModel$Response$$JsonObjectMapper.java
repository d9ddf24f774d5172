/*
 * Reads and writes the listing's "response" object: the "used_cars" array of vehicles, the
 * "total_count" and "from1" numbers, and the nearby-city flag and name. Each array element goes
 * through the UsedVehicleNetworkModel mapper, which leaves the parser on END_ARRAY, so the
 * caller's skipChildren has nothing left to skip.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class UsedVehicleListingNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Response> {
  private static final JsonMapper<UsedVehicleNetworkModel> usedVehicleNetworkModelMapper = LoganSquare.mapperFor(UsedVehicleNetworkModel.class);

  public UsedVehicleListingNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.Response instance = new UsedVehicleListingNetworkModel.Response();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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

  public void parseField(UsedVehicleListingNetworkModel.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("used_cars".equals(fieldName)) {
      // Any value that is not an array, JSON null included, sets the list to null rather than to
      // an empty list; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleNetworkModel> collection1 = new ArrayList<UsedVehicleNetworkModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back as null and is still added, so [{...}, 5]
          // yields a two-entry list whose second entry is null.
          UsedVehicleNetworkModel item1 = usedVehicleNetworkModelMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCars(collection1);
      } else {
        instance.setCars(null);
      }
    } else if ("total_count".equals(fieldName)) {
      // getValueAsInt gives 0 for null or for text it cannot read as an int, and an absent key
      // leaves the default 0, so neither case can be told apart from a real zero.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("from1".equals(fieldName)) {
      instance.setFrom(jsonParser.getValueAsInt());
    } else if ("is_nearby".equals(fieldName)) {
      // The parsed flag is stored straight into the public field rather than passed through
      // setNearByCity.
      instance.isNearByCity = jsonParser.getValueAsBoolean();
    } else if ("nearby_city".equals(fieldName)) {
      instance.setNearByCityName(jsonParser.getValueAsString());
    }
  }

  public void serialize(UsedVehicleListingNetworkModel.Response object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<UsedVehicleNetworkModel> lslist = object.getCars();
    if (lslist != null) {
      Iterator<UsedVehicleNetworkModel> lslistIter = JsonArrayWriter.startArrayField(generator, "used_cars", lslist);
      while (lslistIter.hasNext()) {
        UsedVehicleNetworkModel lslistItem = lslistIter.next();
        // Null entries are dropped on output, so the two-entry list above is written back with
        // only one vehicle.
        if (lslistItem != null) {
          usedVehicleNetworkModelMapper.serialize(lslistItem, generator, true);
        }
      }
      // This closes the "used_cars" array and must stay after the loop, paired with the
      // startArrayField call.
      generator.writeEndArray();
    }
    // The primitive fields are always written, so a response that never carried them comes out as
    // total_count 0, from1 0 and is_nearby false.
    generator.writeNumberField("total_count", object.getCount());
    generator.writeNumberField("from1", object.getFrom());
    generator.writeBooleanField("is_nearby", object.isNearByCity());
    if (object.getNearByCityName() != null) {
      generator.writeStringField("nearby_city", object.getNearByCityName());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
