/*
 * Reads and writes the inner Data object of the city listing, which holds two lists of cities
 * under "cities" and "popularCities". Both lists go through the same city mapper one element at a
 * time, and the two branches of parseField and serialize mirror each other. Keys other than these
 * two are ignored on read, and the parse loop skips their values.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.albenia.common.json.JsonArrayWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleCityListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleCityListingNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleCityNetworkModel> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleCityNetworkModel.class);

  @Override
  public UsedVehicleCityListingNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityListingNetworkModel.Data instance = new UsedVehicleCityListingNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object returns null, and the outer mapper stores that null as the
    // listing's Data.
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
  public void parseField(UsedVehicleCityListingNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A value that is not an array, for example JSON null, sets the list to null rather than to an
    // empty list. An empty array [] gives an empty list.
    if ("cities".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleCityNetworkModel> collection1 = new ArrayList<UsedVehicleCityNetworkModel>();
        // The city mapper parses each element starting on that element's own first token. An
        // element that is not an object, such as null, parses to null and is still added, so
        // [{"label":"A"}, null] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleCityNetworkModel mappedItem1;

          mappedItem1 = COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(mappedItem1);
        }
        instance.setCities(collection1);
      } else {
        instance.setCities(null);
      }
    } else if ("popularCities".equals(fieldName)) {
      // Same handling as "cities", stored through setPopularCities.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleCityNetworkModel> collection2 = new ArrayList<UsedVehicleCityNetworkModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleCityNetworkModel mappedItem2;

          mappedItem2 = COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser);

          collection2.add(mappedItem2);
        }
        instance.setPopularCities(collection2);
      } else {
        instance.setPopularCities(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleCityListingNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list leaves the key out entirely, while an empty list writes an empty array.
    ArrayList<UsedVehicleCityNetworkModel> lcityList = object.getCities();
    if (lcityList != null) {
      // The returned iterator walks the list. writeEndArray below closes the array for this field,
      // so the two calls must stay paired.
      Iterator iter1 = JsonArrayWriter.startArrayField(jsonGenerator, "cities", lcityList);
      while (iter1.hasNext()) {
        UsedVehicleCityNetworkModel object1 = (UsedVehicleCityNetworkModel) iter1.next();
        // Null elements are skipped, so a parsed list of [{...}, null] is written back with one
        // element.
        if (object1 != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    ArrayList<UsedVehicleCityNetworkModel> lpopularCityList = object.getPopularCities();
    if (lpopularCityList != null) {
      Iterator iter2 = JsonArrayWriter.startArrayField(jsonGenerator, "popularCities", lpopularCityList);
      while (iter2.hasNext()) {
        UsedVehicleCityNetworkModel object2 = (UsedVehicleCityNetworkModel) iter2.next();
        if (object2 != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYNETWORKMODEL__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
