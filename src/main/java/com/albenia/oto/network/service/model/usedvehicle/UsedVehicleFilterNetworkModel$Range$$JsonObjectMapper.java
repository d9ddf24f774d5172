/*
 * Maps UsedVehicleFilterNetworkModel.Range, a JSON object whose "min" and "max" members are each a
 * RangeValue object, and hands both to one shared RangeValue mapper. Either bound may be absent or
 * null. In that case its field stays or becomes null and is not written back.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$Range$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Range> {
  /**
   * One mapper serves both bounds.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.RangeValue> RANGEVALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.RangeValue.class);

  @Override
  public UsedVehicleFilterNetworkModel.Range parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Range instance = new UsedVehicleFilterNetworkModel.Range();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null "priceRange" in Data yields null here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of any member other than min and max.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Range instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // For {"min": {"title": "low", "value": 5}, "max": null}, minimum gets a RangeValue with value
    // 5 and maximum is set to null.
    if ("max".equals(fieldName)) {
      instance.setMaximum(RANGEVALUE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("min".equals(fieldName)) {
      instance.setMinimum(RANGEVALUE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Range object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // max is written before min, the reverse of the field order in the model class. parseField
    // matches by name, so member order does not affect reading.
    if (object.getMaximum() != null) {
      jsonGenerator.writeFieldName("max");
      RANGEVALUE__JSONOBJECTMAPPER.serialize(object.getMaximum(), jsonGenerator, true);
    }
    if (object.getMinimum() != null) {
      jsonGenerator.writeFieldName("min");
      RANGEVALUE__JSONOBJECTMAPPER.serialize(object.getMinimum(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
