/*
 * Converts AutoSuggestionsResponse to and from JSON with Jackson's streaming API. Seven keys are
 * handled here, and everything else goes to the DefaultResponse mapper. Nested suggestion items
 * are read and written by the AutoSuggestionItemResponse mapper. parse loops over the object's
 * fields and dispatches each one to parseField. serialize writes each non-null field in a fixed
 * order, then the parent's fields, all inside one object.
 */
package com.albenia.carbay.mapper.model.googlesearch;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class AutoSuggestionsResponse$$JsonObjectMapper extends JsonMapper<AutoSuggestionsResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<AutoSuggestionItemResponse> AUTOSUGGESTIONITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AutoSuggestionItemResponse.class);

  public AutoSuggestionsResponse parse(JsonParser jsonParser) throws IOException {
    AutoSuggestionsResponse instance = new AutoSuggestionsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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

  public void parseField(AutoSuggestionsResponse instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // A JSON null stores null, keeping it distinct from 0. Other tokens go through Jackson's
      // lenient int conversion, so "5" becomes 5 and unparsable text becomes 0.
      instance.setCount((jsonParser.getCurrentToken())!=JsonToken.VALUE_NULL?jsonParser.getValueAsInt():null);
    } else if ("results".equals(fieldName)) {
      // Any non-array value, including null, stores null. That replaces the model's default empty
      // list, so getResults can return null after parsing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AutoSuggestionItemResponse> collection = new ArrayList<>();
        // Each nextToken moves onto the first token of the next element. Item parse stops on that
        // element's END_OBJECT, so the following call reaches the next element or the closing
        // bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element, such as null, is skipped by item parse and returns null, which
          // is still added. An input of [null, {}] therefore gives a list of two entries.
          AutoSuggestionItemResponse value = AUTOSUGGESTIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        instance.setResults(collection);
      } else {
        instance.setResults(null);
      }
    } else if ("searchText".equals(fieldName)) {
      instance.setSearchText(jsonParser.getValueAsString());
    } else if ("serviceTimeTaken".equals(fieldName)) {
      // Same null handling as count, but converted as a double.
      instance.setServiceTimeTaken((jsonParser.getCurrentToken())!=JsonToken.VALUE_NULL?jsonParser.getValueAsDouble():null);
    } else if ("serviceTimeTakenInMs".equals(fieldName)) {
      instance.setServiceTimeTakenInMs((jsonParser.getCurrentToken())!=JsonToken.VALUE_NULL?jsonParser.getValueAsInt():null);
    } else if ("timed_out".equals(fieldName)) {
      // The JSON key is snake_case while the property is timedOut. A string "true" is coerced to
      // true.
      instance.setTimedOut((jsonParser.getCurrentToken())!=JsonToken.VALUE_NULL?jsonParser.getValueAsBoolean():null);
    } else if ("totalResults".equals(fieldName)) {
      instance.setTotalResults((jsonParser.getCurrentToken())!=JsonToken.VALUE_NULL?jsonParser.getValueAsInt():null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(AutoSuggestionsResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCount() != null) {
      jsonGenerator.writeNumberField("count", object.getCount());
    }
    List<AutoSuggestionItemResponse> lista = object.getResults();
    // A null list writes no "results" key at all, while an empty list writes "results": [].
    if (lista != null) {
      // writes the field name and array start, then iterates the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "results", lista);
      while (iterator.hasNext()) {
        AutoSuggestionItemResponse autoSuggestionItemResponse = (AutoSuggestionItemResponse) iterator.next();
        // Null entries are dropped on output, so [null, {}] from parsing is written back as a
        // one-element array.
        if (autoSuggestionItemResponse != null) {
          AUTOSUGGESTIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(autoSuggestionItemResponse, jsonGenerator, true);
        }
      }
      // Closes the array opened by startArrayField. It must come before any further field is
      // written.
      jsonGenerator.writeEndArray();
    }
    if (object.getSearchText() != null) {
      jsonGenerator.writeStringField("searchText", object.getSearchText());
    }
    if (object.getServiceTimeTaken() != null) {
      jsonGenerator.writeNumberField("serviceTimeTaken", object.getServiceTimeTaken());
    }
    if (object.getServiceTimeTakenInMs() != null) {
      jsonGenerator.writeNumberField("serviceTimeTakenInMs", object.getServiceTimeTakenInMs());
    }
    if (object.getTimedOut() != null) {
      jsonGenerator.writeBooleanField("timed_out", object.getTimedOut());
    }
    if (object.getTotalResults() != null) {
      jsonGenerator.writeNumberField("totalResults", object.getTotalResults());
    }
    // Passes false so the parent's fields join the object already opened here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
