/*
 * Converts a filter group between JSON and UsedVehicle.FilterGroup: a name, a slug and a filters
 * array whose elements are handed to the Filter mapper. parse loops over the object's keys,
 * calling parseField for each value and skipping nested content it does not handle. serialize
 * writes the filters array and then name and slug, leaving out any that are null.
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

public final class UsedVehicle$FilterGroup$$JsonObjectMapper extends JsonMapper<UsedVehicle.FilterGroup> {
  /**
   * Mapper for each filter element, fetched once from LoganSquare at class load.
   */
  private static final JsonMapper<UsedVehicle.Filter> COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.Filter.class);

  @Override
  public UsedVehicle.FilterGroup parse(JsonParser jsonParser) throws IOException {
    UsedVehicle.FilterGroup instance = new UsedVehicle.FilterGroup();
    // Moves onto the opening brace only when the parser has not yet been advanced. Calls from the
    // parent mapper start on it already.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything that is not an object gives null rather than an empty group.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on the end of the current value, so unhandled object or array values are
      // passed over as a unit.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicle.FilterGroup instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filters".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.Filter> collection2 = new ArrayList<UsedVehicle.Filter>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element makes the Filter mapper return null, and that null is kept in the
          // list.
          collection2.add(COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFilters(collection2);
      } else {
        // Present but not an array, as in "filters": null, sets the list to null. When the key is
        // missing the empty default list stays.
        instance.setFilters(null);
      }
    } else if ("name".equals(fieldName)) {
      // A JSON null name gives null through getValueAsString.
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicle.FilterGroup object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<UsedVehicle.Filter> lslocalfilters = object.getFilters();
    if (lslocalfilters != null) {
      Iterator<UsedVehicle.Filter> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "filters", lslocalfilters);
      while (iterator.hasNext()) {
        UsedVehicle.Filter nextlslocalfilters = iterator.next();
        // Null filters are not written, so reading the output back gives a list without them.
        if (nextlslocalfilters != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTER__JSONOBJECTMAPPER.serialize(nextlslocalfilters, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // Name and slug are written only when set, so a null value is omitted rather than written as
    // JSON null.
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
