/*
 * Converts UsedVehicleDataModel to and from JSON with a streaming Jackson parser and generator, as
 * a LoganSquare JsonMapper. parse walks one JSON object token by token and hands each field name,
 * with the parser on its value, to parseField. parseField copies matching keys into the model
 * through its setters and ignores unknown keys. serialize writes the same sixteen keys back,
 * skipping null strings but always writing the three numeric fields. Contact details, opt-in
 * flags, the selected image link and the lead view models are never read or written here.
 */
package com.albenia.framework.dataModel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleDataModel$$JsonObjectMapper extends JsonMapper<UsedVehicleDataModel> {
  @Override
  public UsedVehicleDataModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDataModel object = new UsedVehicleDataModel();
    // A fresh parser has no current token, so it is advanced once to reach the opening brace; a
    // parser already positioned by a caller is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null rather than an
    // empty model, and skipChildren consumes an array or object value so the caller's parser stays
    // in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name: the name is read, the parser steps onto its value, and
    // parseField consumes it. skipChildren then jumps over any nested object or array left unread,
    // such as an unknown key holding an object, so the next nextToken lands on the following name
    // or the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(UsedVehicleDataModel object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bodyType".equals(fieldName)) {
      object.setBodyType(jsonParser.getValueAsString());
    } else if ("centralVariantId".equals(fieldName)) {
      // getValueAsInt coerces, so a numeric string such as "42" gives 42, while non-numeric text
      // or null gives 0.
      object.setCentralVariantId(jsonParser.getValueAsInt());
    } else if ("cityName".equals(fieldName)) {
      object.setCityName(jsonParser.getValueAsString());
    } else if ("price".equals(fieldName)) {
      object.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      object.setFuelType(jsonParser.getValueAsString());
    } else if ("km".equals(fieldName)) {
      object.setKmDriven(jsonParser.getValueAsString());
    } else if ("locality".equals(fieldName)) {
      object.setLocality(jsonParser.getValueAsString());
    } else if ("marketingImageUrl".equals(fieldName)) {
      object.setMarketingImageUrl(jsonParser.getValueAsString());
    } else if ("oemName".equals(fieldName)) {
      object.setOemName(jsonParser.getValueAsString());
    } else if ("modelYear".equals(fieldName)) {
      object.setRegistrationYear(jsonParser.getValueAsString());
    } else if ("shareText".equals(fieldName)) {
      object.setShareText(jsonParser.getValueAsString());
    } else if ("trustMark".equals(fieldName)) {
      object.setTrustMarkVerified(jsonParser.getValueAsInt());
    } else if ("carVariantId".equals(fieldName)) {
      object.setVarientName(jsonParser.getValueAsString());
    } else if ("usedCarId".equals(fieldName)) {
      object.setVehicleId(jsonParser.getValueAsString());
    } else if ("carName".equals(fieldName)) {
      object.setVehicleModelName(jsonParser.getValueAsString());
    } else if ("priceNumeric".equals(fieldName)) {
      // If priceNumeric is absent the field keeps its default of 0; if it is present but not a
      // number, coercion also gives 0.
      object.setVehiclePrice(jsonParser.getValueAsLong());
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are emitted, so a caller can place them inside an
   * object it has already opened and must close it itself.
   */
  @Override
  public void serialize(UsedVehicleDataModel object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, so when the output is parsed
    // again those fields stay at their defaults.
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    // Primitive numbers are written unconditionally, so an unset centralVariantId goes out as 0.
    jsonGenerator.writeNumberField("centralVariantId", object.getCentralVariantId());
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("price", object.getDisplayPrice());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getKmDriven() != null) {
      jsonGenerator.writeStringField("km", object.getKmDriven());
    }
    if (object.getLocality() != null) {
      jsonGenerator.writeStringField("locality", object.getLocality());
    }
    if (object.getMarketingImageUrl() != null) {
      jsonGenerator.writeStringField("marketingImageUrl", object.getMarketingImageUrl());
    }
    if (object.getOemName() != null) {
      jsonGenerator.writeStringField("oemName", object.getOemName());
    }
    if (object.getRegistrationYear() != null) {
      jsonGenerator.writeStringField("modelYear", object.getRegistrationYear());
    }
    if (object.getShareText() != null) {
      jsonGenerator.writeStringField("shareText", object.getShareText());
    }
    jsonGenerator.writeNumberField("trustMark", object.getTrustMarkVerified());
    if (object.getVarientName() != null) {
      jsonGenerator.writeStringField("carVariantId", object.getVarientName());
    }
    if (object.getVehicleId() != null) {
      jsonGenerator.writeStringField("usedCarId", object.getVehicleId());
    }
    if (object.getVehicleModelName() != null) {
      jsonGenerator.writeStringField("carName", object.getVehicleModelName());
    }
    jsonGenerator.writeNumberField("priceNumeric", object.getVehiclePrice());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
