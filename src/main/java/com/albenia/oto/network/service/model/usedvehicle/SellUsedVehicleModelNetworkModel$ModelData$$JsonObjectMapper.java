package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ModelData. The JSON key "value" fills the slug, and unknown keys are ignored because there
 * is no parent mapper to pass them to.
 */
public final class SellUsedVehicleModelNetworkModel$ModelData$$JsonObjectMapper extends JsonMapper<SellUsedVehicleModelNetworkModel.ModelData> {
  @Override
  public SellUsedVehicleModelNetworkModel.ModelData parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleModelNetworkModel.ModelData instance = new SellUsedVehicleModelNetworkModel.ModelData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Non-object input gives null, which the list mapper then stores as an element.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(SellUsedVehicleModelNetworkModel.ModelData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.p());
    } else if ("maxPrice".equals(fieldName)) {
      instance.maxPrice = jsonParser.r();
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.r());
    }
  }

  @Override
  public void serialize(SellUsedVehicleModelNetworkModel.ModelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    // Name and slug are skipped when null. Id and both prices have no null check because they are
    // primitives, and they are 0 when never set.
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }

    if (object.getSlug() != null) {
      jsonGenerator.v("value", object.getSlug());
    }

    jsonGenerator.q("id", object.getId());

    jsonGenerator.r("maxPrice", object.getMaxPrice());

    jsonGenerator.r("minPrice", object.getMinPrice());

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
