/*
 * Reads and writes the Data block of a listing page: the vehicle list under "items", the result
 * count, nearby-city details, state fields, and paging info under "_meta". parseField matches each
 * key to one setter, converts scalars with Jackson's getValueAs methods, and passes "items"
 * elements and "_meta" to their own mappers. serialize writes the list first, then the primitive
 * fields, then the nullable ones. Unrecognised keys are dropped on read.
 */
package com.albenia.oto.network.service.model.usedvehicle;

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

public final class UsedVehicleListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleListingNetworkModel.PageData> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_PAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.PageData.class);
  private static final JsonMapper<UsedVehicleNetworkModel> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.class);

  @Override
  public UsedVehicleListingNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.Data instance = new UsedVehicleListingNetworkModel.Data();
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

  @Override
  public void parseField(UsedVehicleListingNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an array fills the list. A JSON null or a scalar sets it to null, and [] gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleNetworkModel> collection1 = new ArrayList<UsedVehicleNetworkModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleNetworkModel mappedItem1;

          // An element that is not an object parses to null and is kept in the list, so positions
          // stay intact.
          mappedItem1 = COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(mappedItem1);
        }
        instance.setCars(collection1);
      } else {
        instance.setCars(null);
      }
    } else if ("total_count".equals(fieldName)) {
      // getValueAsInt gives 0 for non-numeric values, and a missing key also leaves 0. A count of
      // 0 can therefore mean either no results or a value that could not be read.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("is_nearby".equals(fieldName)) {
      // getValueAsBoolean is true for true, for a nonzero integer or for the string "true", and
      // false otherwise.
      instance.setIsNearByCity(jsonParser.getValueAsBoolean());
    } else if ("state_slug".equals(fieldName)) {
      // The "state_slug" value is read as an int, so text that does not parse as a number stores
      // 0.
      instance.setIsState(jsonParser.getValueAsInt());
    } else if ("nearby_city_id".equals(fieldName)) {
      instance.setNearByCityId(jsonParser.getValueAsInt());
    } else if ("nearby_city".equals(fieldName)) {
      instance.setNearByCityName(jsonParser.getValueAsString());
    } else if ("_meta".equals(fieldName)) {
      // A "_meta" value that is not an object stores null, so getPageData must be checked before
      // use.
      instance.setPageData(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_PAGEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("state_id".equals(fieldName)) {
      instance.setStateId(jsonParser.getValueAsString());
    } else if ("state_name".equals(fieldName)) {
      instance.setStateName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleListingNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UsedVehicleNetworkModel> lcars = object.getCars();
    if (lcars != null) {
      Iterator iter1 = JsonArrayWriter.startArrayField(jsonGenerator, "items", lcars);
      while (iter1.hasNext()) {
        UsedVehicleNetworkModel object1 = (UsedVehicleNetworkModel) iter1.next();
        // Null list entries are skipped on output, so a parsed [{...}, null] is written back with
        // one element.
        if (object1 != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // The four primitive fields are always written, even at their defaults. An untouched Data
    // still produces total_count 0, is_nearby false, state_slug 0 and nearby_city_id 0.
    jsonGenerator.writeNumberField("total_count", object.getCount());
    jsonGenerator.writeBooleanField("is_nearby", object.isNearByCity());
    jsonGenerator.writeNumberField("state_slug", object.getIsState());
    jsonGenerator.writeNumberField("nearby_city_id", object.getNearByCityId());
    // Reference fields are written only when non-null, so their keys are left out of the output
    // rather than written as null.
    if (object.getNearByCityName() != null) {
      jsonGenerator.writeStringField("nearby_city", object.getNearByCityName());
    }
    if (object.getPageData() != null) {
      jsonGenerator.writeFieldName("_meta");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_PAGEDATA__JSONOBJECTMAPPER.serialize(object.getPageData(), jsonGenerator, true);
    }
    if (object.getStateId() != null) {
      jsonGenerator.writeStringField("state_id", object.getStateId());
    }
    if (object.getStateName() != null) {
      jsonGenerator.writeStringField("state_name", object.getStateName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
