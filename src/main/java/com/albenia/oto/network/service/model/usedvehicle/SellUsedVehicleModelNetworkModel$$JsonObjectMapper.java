/*
 * Reads and writes SellUsedVehicleModelNetworkModel as JSON using Jackson's streaming parser and
 * generator. parse walks the top-level object and calls parseField once per key. parseField fills
 * the "data" list through the ModelData mapper and hands every other key to the DefaultResponse
 * mapper. serialize writes "data" first and then the parent fields into the same object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.albenia.common.json.JsonArrayWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SellUsedVehicleModelNetworkModel$$JsonObjectMapper extends JsonMapper<SellUsedVehicleModelNetworkModel> {
  /**
   * The parent mapper handles the base-class fields, so this mapper only deals with "data" itself.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<SellUsedVehicleModelNetworkModel.ModelData> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEMODELNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleModelNetworkModel.ModelData.class);

  @Override
  public SellUsedVehicleModelNetworkModel parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleModelNetworkModel instance = new SellUsedVehicleModelNetworkModel();
    // A fresh parser has no current token yet, so one step moves it onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value that is not an object, such as JSON null or a number, is skipped and
    // gives null instead of a model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren acts only on an opening brace or bracket. It jumps past object or array
      // values that parseField left unread, such as unknown keys, and does nothing after scalars
      // or values that were fully consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SellUsedVehicleModelNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Anything other than an array, including JSON null or an object, leads to setData(null).
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SellUsedVehicleModelNetworkModel.ModelData> collection = new ArrayList<SellUsedVehicleModelNetworkModel.ModelData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SellUsedVehicleModelNetworkModel.ModelData item;
          // A JSON null element makes the ModelData mapper return null, so [{...}, null] yields a
          // list of two entries, the second being null.
          item = COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEMODELNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection.add(item);
        }
        instance.setData(collection);
      } else {
        instance.setData(null);
      }
    } else {
      // Keys other than "data" are not ignored here; the DefaultResponse mapper decides what to do
      // with them.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SellUsedVehicleModelNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    ArrayList<SellUsedVehicleModelNetworkModel.ModelData> data = object.getData();
    if (data != null) {
      // Writes the field name, opens the array and returns an iterator over the list
      Iterator<SellUsedVehicleModelNetworkModel.ModelData> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", data);

      while (iterator.hasNext()) {
        SellUsedVehicleModelNetworkModel.ModelData item = iterator.next();

        // Null entries are left out of the output, so a list holding [a, null] serializes as a
        // one-element array.
        if (item != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEMODELNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // Passing false stops the parent from opening a second object, so its fields land in the
    // object already open here.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
