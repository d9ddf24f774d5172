/*
 * Converts a FaqViewModel to and from JSON, handling only its faqList array. Each element of the
 * array is delegated to the FaqItemViewModel mapper. parse follows the same field-by-field loop as
 * the item mapper, and serialize writes the list through JsonArrayWriter.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.albenia.common.json.JsonArrayWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FaqViewModel$$JsonObjectMapper extends JsonMapper<FaqViewModel> {
  /**
   * The item mapper is looked up once, when the class loads, and reused for every element.
   */
  private static final JsonMapper<FaqItemViewModel> COM_ALBENIA_FRAMEWORK_VIEWMODEL_FAQITEMVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(FaqItemViewModel.class);

  @Override
  public FaqViewModel parse(JsonParser jsonParser) throws IOException {
    FaqViewModel instance = new FaqViewModel();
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
      // After a faqList array has been read, the parser sits on END_ARRAY, so this step skips
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FaqViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("faqList".equals(fieldName)) {
      // Any value that is not an array, including JSON null, sets faqList to null, which replaces
      // the empty list the constructor creates.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FaqItemViewModel> collection = new ArrayList<FaqItemViewModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element makes the item mapper return null, and that null is still added.
          // For example, [{"que":"a"}, 5] gives a list of two entries, the second one null.
          FaqItemViewModel item = COM_ALBENIA_FRAMEWORK_VIEWMODEL_FAQITEMVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setFaqList(collection);
      } else {
        instance.setFaqList(null);
      }
    }
  }

  @Override
  public void serialize(FaqViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FaqItemViewModel> lslocalfaqList = object.getFaqList();
    // A null list leaves the key out completely, while an empty list writes "faqList": [].
    if (lslocalfaqList != null) {
      // starts the "faqList" array field and returns an iterator over the list
      Iterator lsfaqListIterator = JsonArrayWriter.startArrayField(jsonGenerator, "faqList", lslocalfaqList);
      while (lsfaqListIterator.hasNext()) {
        FaqItemViewModel lslocalfaqListElement = (FaqItemViewModel) lsfaqListIterator.next();
        // Null elements are skipped, so a list of three entries with one null is written as two
        // objects and reads back as a list of two.
        if (lslocalfaqListElement != null) {
          COM_ALBENIA_FRAMEWORK_VIEWMODEL_FAQITEMVIEWMODEL__JSONOBJECTMAPPER.serialize(lslocalfaqListElement, jsonGenerator, true);
        }
      }
      // Closes the array that startArrayField opened. The array is only opened when the list is
      // non-null.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
