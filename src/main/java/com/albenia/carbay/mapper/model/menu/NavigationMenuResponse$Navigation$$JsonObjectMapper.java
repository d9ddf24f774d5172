/*
 * Reads and writes a Navigation, whose only JSON field is "businessUnit", a nested object handled
 * by the BusinessUnit mapper. The parse method loops over fields and forwards each to parseField,
 * which ignores every name except "businessUnit". serialize writes that field only when the
 * business unit is non-null.
 */
package com.albenia.carbay.mapper.model.menu;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NavigationMenuResponse$Navigation$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.Navigation> {
  /**
   * Shared BusinessUnit mapper for the single nested field.
   */
  private static final JsonMapper<NavigationMenuResponse.BusinessUnit> COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_BUSINESSUNIT__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.BusinessUnit.class);

  @Override
  public NavigationMenuResponse.Navigation parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse.Navigation instance = new NavigationMenuResponse.Navigation();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, and a Navigation parsed this way is added as null by the
    // response mapper.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // read each field name, move to its value and hand it to parseField
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the values of ignored fields; a parsed businessUnit object has already been consumed
      // up to its END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationMenuResponse.Navigation instance, String fieldName, JsonParser jsonParser) throws IOException {
    // If the value is not an object, the BusinessUnit parse returns null, so businessUnit is set
    // to null.
    if ("businessUnit".equals(fieldName)) {
      instance.setBusinessUnit(COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_BUSINESSUNIT__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NavigationMenuResponse.Navigation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBusinessUnit() != null) {
      // The field name must come before the nested object, which opens and closes its own braces
      // because true is passed.
      jsonGenerator.writeFieldName("businessUnit");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_BUSINESSUNIT__JSONOBJECTMAPPER.serialize(object.getBusinessUnit(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
