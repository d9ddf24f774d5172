/*
 * Maps UsedVehicleFilterNetworkModel.Filter, an object of eleven optional filter groups, to and
 * from JSON. Nine groups, such as "city" and "year", share the Model mapper. The other two,
 * "brand" and "price", use the Prices mapper, so a change to either nested type's JSON shape
 * affects every group that uses it. Member names keep their hyphens, for example "body-type".
 * parseField matches them exactly, and serialize writes them back in a fixed order, each only when
 * the group is non-null.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$Filter$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Filter> {
  /**
   * One Model mapper instance serves all nine groups of that type.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Model> MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Model.class);

  /**
   * Reads and writes both the "brand" and the "price" groups.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Prices> PRICES__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Prices.class);

  @Override
  public UsedVehicleFilterNetworkModel.Filter parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Filter instance = new UsedVehicleFilterNetworkModel.Filter();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null given for the whole filter block yields null, so Data ends up with no filters.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unknown group so the next nextToken reaches a member name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Filter instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Names are compared case-sensitively. A member spelled "Body-Type" or "body_type" matches
    // nothing here, and parse skips its value.
    if ("body-type".equals(fieldName)) {
      instance.setBodyType(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brand".equals(fieldName)) {
      // The "brand" group has the Prices shape: a "filters" list of PriceModel and an optional
      // "range" list of numbers.
      instance.setBrand(PRICES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("city".equals(fieldName)) {
      instance.setCity(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("color".equals(fieldName)) {
      // JSON "color" fills the colors field and "cicilan" fills emi. serialize maps them back to
      // the same JSON names.
      instance.setColors(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("cicilan".equals(fieldName)) {
      instance.setEmi(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("fuel-type".equals(fieldName)) {
      instance.setFuelType(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("kilometers".equals(fieldName)) {
      instance.setKms(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("listing-type".equals(fieldName)) {
      instance.setListingType(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(PRICES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("transmission-type".equals(fieldName)) {
      instance.setTransmissionType(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("year".equals(fieldName)) {
      instance.setYear(MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Filter object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each group is written as a field name followed by a whole nested object. A null group is
    // left out entirely, so the output never contains "body-type": null.
    if (object.getBodyType() != null) {
      jsonGenerator.writeFieldName("body-type");
      MODEL__JSONOBJECTMAPPER.serialize(object.getBodyType(), jsonGenerator, true);
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeFieldName("brand");
      PRICES__JSONOBJECTMAPPER.serialize(object.getBrand(), jsonGenerator, true);
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      MODEL__JSONOBJECTMAPPER.serialize(object.getCity(), jsonGenerator, true);
    }
    if (object.getColors() != null) {
      jsonGenerator.writeFieldName("color");
      MODEL__JSONOBJECTMAPPER.serialize(object.getColors(), jsonGenerator, true);
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("cicilan");
      MODEL__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeFieldName("fuel-type");
      MODEL__JSONOBJECTMAPPER.serialize(object.getFuelType(), jsonGenerator, true);
    }
    if (object.getKms() != null) {
      jsonGenerator.writeFieldName("kilometers");
      MODEL__JSONOBJECTMAPPER.serialize(object.getKms(), jsonGenerator, true);
    }
    if (object.getListingType() != null) {
      jsonGenerator.writeFieldName("listing-type");
      MODEL__JSONOBJECTMAPPER.serialize(object.getListingType(), jsonGenerator, true);
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeFieldName("price");
      PRICES__JSONOBJECTMAPPER.serialize(object.getPrice(), jsonGenerator, true);
    }
    if (object.getTransmissionType() != null) {
      jsonGenerator.writeFieldName("transmission-type");
      MODEL__JSONOBJECTMAPPER.serialize(object.getTransmissionType(), jsonGenerator, true);
    }
    if (object.getYear() != null) {
      jsonGenerator.writeFieldName("year");
      MODEL__JSONOBJECTMAPPER.serialize(object.getYear(), jsonGenerator, true);
    }
    // Closes the object only when this call opened it. With false, the caller owns both braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
