/*
 * Converts the top-level UsedVehicle object between JSON and Java with LoganSquare's streaming
 * parser and generator. parse walks the object's fields and gives each one to parseField, which
 * keeps a string "title" and passes the "items" value to the nested budget-widget mapper.
 * serialize writes the same two keys back and leaves out any that are null. Everything below
 * "items" is handled by that nested mapper, which this class holds in a static field.
 */
package com.albenia.carbay.mapper.home.network.model.home.usedvechiles;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicle$$JsonObjectMapper extends JsonMapper<UsedVehicle> {
  /**
   * Looked up once when the class loads and reused by every call, for both parsing and writing
   * "items".
   */
  private static final JsonMapper<UsedVehicle.UsedCarByBudgetWidgetData> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARBYBUDGETWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.UsedCarByBudgetWidgetData.class);

  @Override
  public UsedVehicle parse(JsonParser jsonParser) throws IOException {
    UsedVehicle instance = new UsedVehicle();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // one. A parser that an enclosing mapper has already placed on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, a string or an array, yields null instead
    // of an empty instance. skipChildren consumes a whole array so the parser ends past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the remainder of a value that parseField did not consume, such as an object under an
      // unknown key, so the next nextToken lands on the following field name. After a nested
      // object has been parsed fully, the parser sits on its END_OBJECT and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicle instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and unknown keys are ignored. If a key is repeated, the later value
    // overwrites the earlier one.
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("items".equals(fieldName)) {
      instance.setUsedCarByBudgetWidgetData(COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARBYBUDGETWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null, so parsing the output leaves them
    // null again.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUsedCarByBudgetWidgetData() != null) {
      jsonGenerator.writeFieldName("items");
      COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARBYBUDGETWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getUsedCarByBudgetWidgetData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
