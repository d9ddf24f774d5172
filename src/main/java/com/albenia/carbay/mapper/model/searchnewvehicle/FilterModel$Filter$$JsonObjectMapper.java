/*
 * Converts FilterModel.Filter to and from JSON. A Filter is an int id, name and slug strings, and
 * a filters array of FilterItem objects handled by the FilterItem mapper. parse loops over the
 * object's keys, and parseField fills each known one and builds the list. serialize writes id,
 * then whichever strings are set, then the list.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FilterModel$Filter$$JsonObjectMapper extends JsonMapper<FilterModel.Filter> {
  private static final JsonMapper<FilterModel.Filter.FilterItem> COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterModel.Filter.FilterItem.class);

  @Override
  public FilterModel.Filter parse(JsonParser jsonParser) throws IOException {
    FilterModel.Filter instance = new FilterModel.Filter();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null; inside FilterModel's data array, this becomes a null list
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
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
  public void parseField(FilterModel.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or for text that is not a number. It parses numeric
      // text such as "12" to 12 and truncates a decimal such as 3.7 to 3.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("filters".equals(fieldName)) {
      // A filters value that is not an array sets the list to null, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FilterModel.Filter.FilterItem> collection = new ArrayList<FilterModel.Filter.FilterItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFilters(collection);
      } else {
        instance.setFilters(null);
      }
    }
  }

  @Override
  public void serialize(FilterModel.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // id is written on every call, with no null check, unlike name and slug.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    final List<FilterModel.Filter.FilterItem> lslocalfilters = object.getFilters();
    if (lslocalfilters != null) {
      jsonGenerator.writeFieldName("filters");
      jsonGenerator.writeStartArray();
      for (FilterModel.Filter.FilterItem element : lslocalfilters) {
        // Null FilterItem entries, such as those parsed from JSON null elements, are skipped when
        // writing.
        if (element != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
