/*
 * Maps a PriceModel entry: the scalars "name", "slug", "value", "logo", "id" and "count", plus a
 * "childs" array whose elements go through the ModelData mapper. parse hands each key to
 * parseField, which copies scalars directly and builds a new list for "childs". serialize writes
 * the strings only when non-null, but always writes the two int fields. Output order is name,
 * slug, value, id, logo, childs, count, whatever the input order was.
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

public final class SellUsedVehicleFilterNetworkModel$PriceModel$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.PriceModel> {
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.ModelData> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.ModelData.class);

  @Override
  public SellUsedVehicleFilterNetworkModel.PriceModel parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.PriceModel instance = new SellUsedVehicleFilterNetworkModel.PriceModel();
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
  public void parseField(SellUsedVehicleFilterNetworkModel.PriceModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // "value" is read as text even when the JSON holds a number, so 250000 becomes "250000" and
      // is written back as a string.
      instance.setValue(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id is an int, so a missing or unconvertible id is 0 and cannot be told apart from a real
      // id of 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.getValueAsString());
    } else if ("childs".equals(fieldName)) {
      // A non-array "childs" sets the list to null instead of leaving an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SellUsedVehicleFilterNetworkModel.ModelData> collection1 = new ArrayList<SellUsedVehicleFilterNetworkModel.ModelData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The ModelData mapper returns null for an element that is not an object, so a number
          // inside "childs" adds a null entry.
          SellUsedVehicleFilterNetworkModel.ModelData collection1_item = COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.setModel(collection1);
      } else {
        instance.setModel(null);
      }
    } else if ("count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel.PriceModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    // Written every time because id is a primitive, so an entry parsed without "id" is written
    // with "id": 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getLogo() != null) {
      jsonGenerator.writeStringField("logo", object.getLogo());
    }
    ArrayList<SellUsedVehicleFilterNetworkModel.ModelData> lmodel = object.getModel();
    if (lmodel != null) {
      Iterator<SellUsedVehicleFilterNetworkModel.ModelData> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "childs", lmodel);
      while (iterator.hasNext()) {
        SellUsedVehicleFilterNetworkModel.ModelData _item = iterator.next();
        // Null entries, including those from non-object elements, are skipped, so the written
        // array can be shorter than the parsed one.
        if (_item != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // count comes after childs and, like id, is always written.
    jsonGenerator.writeNumberField("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
