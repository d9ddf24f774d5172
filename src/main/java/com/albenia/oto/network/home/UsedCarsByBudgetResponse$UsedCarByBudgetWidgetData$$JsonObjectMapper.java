/*
 * Maps UsedCarByBudgetWidgetData, the object found under Data's "items" key. It holds its own
 * nested "items" object for the budget lists and a "totalusedcar" object for the summary. parse
 * walks the fields, and parseField hands each nested object to the mapper for its type. serialize
 * writes each non-null child as a complete nested object under the same key. Unknown keys are
 * skipped.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedCarsByBudgetResponse$UsedCarByBudgetWidgetData$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData> {
  /**
   * Both child mappers are fetched once and shared by parse and serialize.
   */
  private static final JsonMapper<UsedCarsByBudgetResponse.Totalusedcar> totalusedcarMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.Totalusedcar.class);
  private static final JsonMapper<UsedCarsByBudgetResponse.Items> itemsMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.Items.class);

  @Override
  public UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData parse(JsonParser jsonParser) throws IOException {
    UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData instance = new UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null result here leaves the caller's field null.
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
  public void parseField(UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // The nested mapper reads from the current START_OBJECT through its END_OBJECT. A value that
      // is not an object gives null, which replaces any earlier value.
      instance.setItems(itemsMapper.parse(jsonParser));
    } else if ("totalusedcar".equals(fieldName)) {
      instance.setTotalusedcar(totalusedcarMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getItems() != null) {
      // Passing true makes the child open and close its own braces after the field name.
      jsonGenerator.writeFieldName("items");
      itemsMapper.serialize(object.getItems(), jsonGenerator, true);
    }
    if (object.getTotalusedcar() != null) {
      jsonGenerator.writeFieldName("totalusedcar");
      totalusedcarMapper.serialize(object.getTotalusedcar(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
