/*
 * Reads and writes one VariantItemBean as a JSON object. parse feeds each key to parseField, which
 * stores seven text fields, an int id and a keyFeatures list. Each keyFeatures element is parsed
 * by the mapper LoganSquare supplies for Object. serialize writes the keys back in a fixed order
 * and leaves out null text fields and a null list, but it always writes id. The Object mapper is
 * looked up once and shared by all calls.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class VariantBean$VariantItemBean$$JsonObjectMapper extends JsonMapper<VariantBean.VariantItemBean> {
  private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

  @Override
  public VariantBean.VariantItemBean parse(JsonParser jsonParser) throws IOException {
    VariantBean.VariantItemBean instance = new VariantBean.VariantItemBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null inside a "data" array, yields null instead of an item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content left unread, such as an unknown key holding an object, so the loop's
      // next token is a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantBean.VariantItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fuelType".equals(fieldName)) {
      // Numbers and booleans are stored as their text. JSON null and nested objects or arrays give
      // null.
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id is a primitive int, so getValueAsInt turns JSON null or a non-numeric string into 0,
      // while "7" becomes 7. A null id and an id of 0 read the same.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("keyFeatures".equals(fieldName)) {
      // A non-array value such as null replaces the bean's default empty list with null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Object> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Object item1;

          // The loop relies on this mapper leaving the parser on the last token of each element.
          // The next nextToken then lands on the following element or on END_ARRAY.
          item1 = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("vehicleType".equals(fieldName)) {
      // Keys not listed here are ignored and skipped by parse.
      instance.setVehicleType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(VariantBean.VariantItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }

    // Written even when it is 0, so an id that was null or absent in the input comes out as 0.
    jsonGenerator.writeNumberField("id", object.getId());

    List<Object> lslist = object.getKeyFeatures();
    if (lslist != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator2 = JsonArrayWriter.startArrayField(jsonGenerator, "keyFeatures", lslist);
        while (iterator2.hasNext()) {
        Object listItem = iterator2.next();

        // Null features are dropped on write, so [x, null] becomes a one-element array.
        if (listItem != null) {
          // Passes false, unlike the bean mappers, which pass true for their list entries; what
          // each element writes is left to the Object mapper.
          COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(listItem, jsonGenerator, false);
        }
        }
        jsonGenerator.writeEndArray();
      }

    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }

    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }

    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }

    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }

    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }}
