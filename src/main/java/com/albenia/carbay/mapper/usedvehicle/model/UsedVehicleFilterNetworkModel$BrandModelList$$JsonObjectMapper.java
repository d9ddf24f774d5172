/*
 * Maps one make-and-model entry of the filter reply between JSON and
 * UsedVehicleFilterNetworkModel.BrandModelList, using the keys "car_name", "car_name_id" and
 * "car_name_count". parse loops over the object's keys and calls parseField for each one, then
 * skips any nested value that was left unread. serialize writes the two text keys only when they
 * are set, and writes the count every time.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for BrandModelList; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$BrandModelList$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.BrandModelList> {

  @Override
  public UsedVehicleFilterNetworkModel.BrandModelList parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.BrandModelList instance = new UsedVehicleFilterNetworkModel.BrandModelList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Returns null for anything but an object; when the Response mapper calls this for a list
      // element, that null is what gets added to the list.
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
  public void parseField(UsedVehicleFilterNetworkModel.BrandModelList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("car_name".equals(fieldName)) {
      instance.setBrandModelName(jsonParser.getValueAsString());
    } else if ("car_name_id".equals(fieldName)) {
      // getValueAsString gives text for any plain value, so an id sent as the number 12 is stored
      // as "12", and a JSON null stores null.
      instance.setBrandModelSlug(jsonParser.getValueAsString());
    } else if ("car_name_count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.BrandModelList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandModelName() != null) {
      jsonGenerator.writeStringField("car_name", object.getBrandModelName());
    }
    if (object.getBrandModelSlug() != null) {
      jsonGenerator.writeStringField("car_name_id", object.getBrandModelSlug());
    }
    // Always written, so a count of 0 appears as "car_name_count":0 instead of being left out.
    jsonGenerator.writeNumberField("car_name_count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
