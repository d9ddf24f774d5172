/*
 * Reads and writes one ModelItemBean as a flat JSON object of ten scalar fields. parse loops over
 * the object's keys, and parseField copies each known key into the matching setter. Keys it does
 * not know are left alone and skipped by parse. serialize writes the same keys back and omits any
 * that are null, so a field that was null or missing in the input comes out absent.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelBean$ModelItemBean$$JsonObjectMapper extends JsonMapper<ModelBean.ModelItemBean> {
  @Override
  public ModelBean.ModelItemBean parse(JsonParser jsonParser) throws IOException {
    ModelBean.ModelItemBean instance = new ModelBean.ModelItemBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value gives null, and the ModelBean mapper stores that
    // null as a list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested content of a value parseField ignored, such as an unknown key holding an
      // object, so the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelBean.ModelItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      // getValueAsString returns the text of numbers and booleans as well as strings. It returns
      // null for JSON null or for a nested object or array, and a maxPrice of 12000 is stored as
      // "12000".
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // JSON null is kept as a null Integer. Any other value goes through getValueAsInt, so "12"
      // becomes 12 and a non-numeric string such as "abc" becomes 0.
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      // There is no else branch, so an unknown key sets nothing here.
      instance.setStatus(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(ModelBean.ModelItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each field is written only when non-null, so JSON null and an absent key both come back out
    // as an absent key.
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }

    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }

    if (object.getId() != null) {
      // id is written as a JSON number, matching how parseField reads it. A null id is left out
      // rather than written as null.
      jsonGenerator.writeNumberField("id", object.getId());
    }

    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }

    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }

    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }

    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }

    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }

    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }}
