/*
 * Converts a filter between JSON and UsedVehicle.Filter: two numeric price bounds, a name, a slug
 * and a models array whose elements go through the UsedVehicleModel mapper. parse steps through
 * the object's keys and passes each value to parseField. serialize writes the same keys back. It
 * always includes both prices and includes the other keys only when they are non-null. parse
 * expects the parser on or before the opening brace and leaves it on the closing brace.
 */
package com.albenia.oto.network.home.usedvechiles;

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

public final class UsedVehicle$Filter$$JsonObjectMapper extends JsonMapper<UsedVehicle.Filter> {
  /**
   * Shared mapper for model elements, resolved once at class load and used by both directions.
   */
  private static final JsonMapper<UsedVehicle.UsedVehicleModel> COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_USEDVEHICLEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.UsedVehicleModel.class);

  @Override
  public UsedVehicle.Filter parse(JsonParser jsonParser) throws IOException {
    UsedVehicle.Filter instance = new UsedVehicle.Filter();
    // Steps onto the first token only when called on a fresh parser. Nested calls arrive already
    // on the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null is skipped and gives null, which the calling mapper adds to
    // its list as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the contents of any object or array value that parseField did not consume, so
      // unknown nested keys cannot be mistaken for this object's keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicle.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      // getValueAsLong converts numbers and numeric text, so 1500 and "1500" both give 1500.
      // Anything else falls back to 0, which also matches the default when the key is absent.
      instance.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsLong());
    } else if ("models".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.UsedVehicleModel> collection3 = new ArrayList<UsedVehicle.UsedVehicleModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The parser is on the element's first token here, so the model mapper parses starting
          // from that token.
          collection3.add(COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_USEDVEHICLEMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setModels(collection3);
      } else {
        // A non-array value such as "models": null clears the list to null instead of keeping the
        // default empty list.
        instance.setModels(null);
      }
    } else if ("name".equals(fieldName)) {
      // getValueAsString yields null for a JSON null, so the name is cleared.
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicle.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Prices are primitives, so both are written every time. A filter parsed without prices is
    // written back with 0 for each.
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    List<UsedVehicle.UsedVehicleModel> lslocalmodels = object.getModels();
    if (lslocalmodels != null) {
      Iterator<UsedVehicle.UsedVehicleModel> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "models", lslocalmodels);
      while (iterator.hasNext()) {
        UsedVehicle.UsedVehicleModel nextlslocalmodels = iterator.next();
        // Null models, for example from non-object array elements, are skipped, so the written
        // array can be shorter than the list.
        if (nextlslocalmodels != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_USEDVEHICLEMODEL__JSONOBJECTMAPPER.serialize(nextlslocalmodels, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
