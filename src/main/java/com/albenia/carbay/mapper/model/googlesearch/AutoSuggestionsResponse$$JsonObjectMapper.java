package com.albenia.carbay.mapper.model.googlesearch;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

public final class AutoSuggestionsResponse$$JsonObjectMapper extends JsonMapper<AutoSuggestionsResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<AutoSuggestionItemResponse> AUTOSUGGESTIONITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AutoSuggestionItemResponse.class);

  public AutoSuggestionsResponse parse(g_2 jsonParser) throws IOException {
    AutoSuggestionsResponse instance = new AutoSuggestionsResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  public void parseField(AutoSuggestionsResponse instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // A JSON null becomes a null Integer rather than going through the numeric read.
      instance.setCount((jsonParser.g())!=j_2.VALUE_NULL?jsonParser.p():null);
    } else if ("results".equals(fieldName)) {
      // Only an array fills results; null or any other token sets null, dropping the default empty
      // list. An empty array gives an empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<AutoSuggestionItemResponse> collection = new ArrayList<>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // An element that is not an object parses to null and is still added, so the list can
          // hold nulls.
          AutoSuggestionItemResponse value = AUTOSUGGESTIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        instance.setResults(collection);
      } else {
        instance.setResults(null);
      }
    } else if ("searchText".equals(fieldName)) {
      instance.setSearchText(jsonParser.t());
    } else if ("serviceTimeTaken".equals(fieldName)) {
      instance.setServiceTimeTaken((jsonParser.g())!=j_2.VALUE_NULL?jsonParser.o():null);
    } else if ("serviceTimeTakenInMs".equals(fieldName)) {
      instance.setServiceTimeTakenInMs((jsonParser.g())!=j_2.VALUE_NULL?jsonParser.p():null);
    } else if ("timed_out".equals(fieldName)) {
      instance.setTimedOut((jsonParser.g())!=j_2.VALUE_NULL?jsonParser.m():null);
    } else if ("totalResults".equals(fieldName)) {
      instance.setTotalResults((jsonParser.g())!=j_2.VALUE_NULL?jsonParser.p():null);
    } else {
      // Unmatched names fall through to the DefaultResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(AutoSuggestionsResponse object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null boxed fields are left out entirely rather than written as JSON null.
    if (object.getCount() != null) {
      jsonGenerator.q("count", object.getCount());
    }
    List<AutoSuggestionItemResponse> lista = object.getResults();
    if (lista != null) {
      // writes the field name and array start, then iterates the list
      Iterator iterator = a_2.a(jsonGenerator, "results", lista);
      while (iterator.hasNext()) {
        AutoSuggestionItemResponse autoSuggestionItemResponse = (AutoSuggestionItemResponse) iterator.next();
        // Null elements are skipped, so a list holding nulls serializes to a shorter array than
        // its size.
        if (autoSuggestionItemResponse != null) {
          AUTOSUGGESTIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(autoSuggestionItemResponse, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (object.getSearchText() != null) {
      jsonGenerator.v("searchText", object.getSearchText());
    }
    if (object.getServiceTimeTaken() != null) {
      jsonGenerator.o("serviceTimeTaken", object.getServiceTimeTaken());
    }
    if (object.getServiceTimeTakenInMs() != null) {
      jsonGenerator.q("serviceTimeTakenInMs", object.getServiceTimeTakenInMs());
    }
    if (object.getTimedOut() != null) {
      jsonGenerator.f("timed_out", object.getTimedOut());
    }
    if (object.getTotalResults() != null) {
      jsonGenerator.q("totalResults", object.getTotalResults());
    }
    // Parent fields are appended inside this object after its own fields, without their own start
    // and end.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
