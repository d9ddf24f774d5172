/*
 * Reads and writes UsedVehicleValidateMobileNetworkModel as JSON with LoganSquare. parse() walks
 * the keys of one object. parseField() hands the "data" value to the nested Data mapper, reads
 * "success" as a boolean and sends every other key to the DefaultResponse mapper. serialize()
 * writes "data" as a nested object when present, always writes "success", then lets the parent
 * mapper add its fields to the same object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleValidateMobileNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Mapper for the nested Data object, resolved once and used both to parse and to write the
   * "data" key.
   */
  private static final JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleValidateMobileNetworkModel.Data.class);
  
  @Override
  public UsedVehicleValidateMobileNetworkModel parse(JsonParser parser) throws IOException {
    com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel instance = new com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleValidateMobileNetworkModel instance, String fieldName, JsonParser parser) throws IOException {
    if ("data".equals(fieldName)) {
      // The nested parse returns null when the value is not an object, JSON null included, so data
      // can be null after parsing.
      instance.setData(DATA__JSONOBJECTMAPPER.parse(parser));
    }
    else if ("success".equals(fieldName)) {
      // getValueAsBoolean() yields false for JSON null and for text other than "true", and a
      // missing key never reaches this line, so all of these leave success false.
      instance.setSuccess(parser.getValueAsBoolean());
    }
    else {
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(UsedVehicleValidateMobileNetworkModel object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getData() != null) {
      generator.writeFieldName("data");
      // Passes true because this method wrote only the field name; the nested mapper must open and
      // close its own object.
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), generator, true);
    }
    // success is a primitive, so it is written on every call, false included, unlike the
    // null-checked data above.
    generator.writeBooleanField("success", object.isSuccess());
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
