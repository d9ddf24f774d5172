/*
 * Maps the Items object. Its three keys "1-5 Lakh", "5-10 Lakh" and "10-15 Lakh" each hold an
 * array of UsedCarData and are stored in tab1, tab2 and tab3. parse walks the object's fields, and
 * parseField matches the exact key text, then builds an ArrayList by handing each array element to
 * the shared UsedCarData mapper. serialize writes each non-null list back under the same key,
 * writing each non-null element as a full object. Any other key is ignored and skipped.
 */
package com.albenia.oto.network.home;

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

public final class UsedCarsByBudgetResponse$Items$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.Items> {
  /**
   * One mapper instance serves all three budget lists when parsing and when writing.
   */
  private static final JsonMapper<UsedCarsByBudgetResponse.UsedCarData> usedCarDataMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.UsedCarData.class);

  @Override
  public UsedCarsByBudgetResponse.Items parse(JsonParser jsonParser) throws IOException {
    UsedCarsByBudgetResponse.Items instance = new UsedCarsByBudgetResponse.Items();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After a list key, parseField leaves the parser on END_ARRAY, so skipChildren does nothing
    // there. For an unknown key that holds an array or object, skipChildren skips the whole value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedCarsByBudgetResponse.Items instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and are case-sensitive, so "1-5 lakh" or a key with extra spaces counts
    // as unknown and is dropped.
    if ("1-5 Lakh".equals(fieldName)) {
      // Any value other than an array, such as null or a string, sets tab1 to null instead of
      // keeping an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<UsedCarsByBudgetResponse.UsedCarData> collection1 = new ArrayList<UsedCarsByBudgetResponse.UsedCarData>();
        // Each nextToken moves to the first token of the next element, which the element mapper
        // takes as its current token, and the loop stops at the closing bracket. An empty array
        // gives an empty list, not null. A null element makes parse return null, and that null is
        // still added, so [{...}, null] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedCarsByBudgetResponse.UsedCarData mapped1 = usedCarDataMapper.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.setTab1(collection1);
      } else {
        instance.setTab1(null);
      }
    } else if ("5-10 Lakh".equals(fieldName)) {
      // Same handling as the first key, stored in tab2.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<UsedCarsByBudgetResponse.UsedCarData> collection2 = new ArrayList<UsedCarsByBudgetResponse.UsedCarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedCarsByBudgetResponse.UsedCarData mapped2 = usedCarDataMapper.parse(jsonParser);
          collection2.add(mapped2);
        }
        instance.setTab2(collection2);
      } else {
        instance.setTab2(null);
      }
    } else if ("10-15 Lakh".equals(fieldName)) {
      // Same handling as the first key, stored in tab3.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<UsedCarsByBudgetResponse.UsedCarData> collection3 = new ArrayList<UsedCarsByBudgetResponse.UsedCarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedCarsByBudgetResponse.UsedCarData mapped3 = usedCarDataMapper.parse(jsonParser);
          collection3.add(mapped3);
        }
        instance.setTab3(collection3);
      } else {
        instance.setTab3(null);
      }
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.Items object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Lists are written in the fixed order tab1, tab2, tab3. A null list leaves its key out
    // entirely.
    List<UsedCarsByBudgetResponse.UsedCarData> tab1 = object.getTab1();
    if (tab1 != null) {
      Iterator iterator1 = JsonArrayWriter.startArrayField(jsonGenerator, "1-5 Lakh", tab1);
      while (iterator1.hasNext()) {
        UsedCarsByBudgetResponse.UsedCarData element = (UsedCarsByBudgetResponse.UsedCarData) iterator1.next();
        // Null elements are skipped, so a list parsed from [{...}, null] is written back with one
        // element.
        if (element != null) {
          usedCarDataMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedCarsByBudgetResponse.UsedCarData> tab2 = object.getTab2();
    if (tab2 != null) {
      Iterator iterator2 = JsonArrayWriter.startArrayField(jsonGenerator, "5-10 Lakh", tab2);
      while (iterator2.hasNext()) {
        UsedCarsByBudgetResponse.UsedCarData element = (UsedCarsByBudgetResponse.UsedCarData) iterator2.next();
        if (element != null) {
          usedCarDataMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedCarsByBudgetResponse.UsedCarData> tab3 = object.getTab3();
    if (tab3 != null) {
      Iterator iterator3 = JsonArrayWriter.startArrayField(jsonGenerator, "10-15 Lakh", tab3);
      while (iterator3.hasNext()) {
        UsedCarsByBudgetResponse.UsedCarData element = (UsedCarsByBudgetResponse.UsedCarData) iterator3.next();
        if (element != null) {
          usedCarDataMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
