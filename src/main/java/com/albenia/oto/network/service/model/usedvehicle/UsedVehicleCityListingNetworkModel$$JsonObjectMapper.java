/*
 * Converts between JSON and UsedVehicleCityListingNetworkModel, following LoganSquare's mapper
 * contract on top of Jackson's streaming parser and generator. parse walks the top-level object
 * one key at a time. parseField sends "data" to the nested Data mapper and hands every other key
 * to the DefaultResponse mapper, so the fields of both classes are filled on the same instance.
 * serialize writes "data" first, then lets the DefaultResponse mapper append its fields inside the
 * same open object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleCityListingNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleCityListingNetworkModel> {
  /**
   * Looked up once when the class loads and shared by every call. It both fills and writes the
   * fields declared on DefaultResponse.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleCityListingNetworkModel.Data> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYLISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleCityListingNetworkModel.Data.class);

  @Override
  public UsedVehicleCityListingNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityListingNetworkModel instance = new UsedVehicleCityListingNetworkModel();
    // A fresh parser has no current token yet, so it advances once to reach the first one. A
    // parser that already sits on a value, as when an outer mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, yields null. skipChildren
    // passes over a whole array, so the caller's parser ends up past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves to a field name, steps onto its value and dispatches it. skipChildren then
    // skips any nested object or array that parseField left unread. After a nested parse the
    // parser sits on an end token, where skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleCityListingNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYLISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleCityListingNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLECITYLISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // Passing false keeps the parent mapper from writing its own braces, so its fields join this
    // object after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
