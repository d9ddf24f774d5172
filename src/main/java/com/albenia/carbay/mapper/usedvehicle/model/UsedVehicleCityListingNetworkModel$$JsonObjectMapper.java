/*
 * Reads and writes the top-level city-listing JSON object using LoganSquare over a Jackson
 * streaming parser and generator. Only the "data" key is handled here, by delegating to the Data
 * mapper. Every other key goes to the DefaultResponse mapper, so inherited response fields are
 * filled on the same instance. Writing follows the same split: first the data field, then the
 * parent's fields, inside one JSON object.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleCityListingNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleCityListingNetworkModel> {
  /**
   * Looked up once and shared by all calls. It handles every key this class does not recognise,
   * both when reading and when writing.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleCityListingNetworkModel.Data> COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYLISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleCityListingNetworkModel.Data.class);

  @Override
  public UsedVehicleCityListingNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityListingNetworkModel instance = new UsedVehicleCityListingNetworkModel();
    // A fresh parser has not read any token yet, so the first one is pulled before checking for an
    // object start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped whole and
    // yields null rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, so parseField starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value is an object or array that parseField left unread, skipChildren jumps to its
      // end. This keeps the next loop step on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleCityListingNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYLISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(UsedVehicleCityListingNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYLISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write only its fields into the object already opened here,
    // not into a nested object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
