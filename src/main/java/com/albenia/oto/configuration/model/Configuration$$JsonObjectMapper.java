/*
 * Converts the top-level Configuration object to and from JSON. parse reads one object and
 * dispatches each key in parseField. dbFlush is read as text, while dfpBanner, finance and ftc
 * each go to the mapper for their nested type, which reads the whole nested object and leaves the
 * parser on its closing brace. serialize mirrors this by writing each non-null part under its key
 * and letting the nested mapper write a complete object. Keys other than these four are skipped.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Configuration$$JsonObjectMapper extends JsonMapper<Configuration> {
  /**
   * The nested mappers are looked up from LoganSquare once, when this class loads, and every call
   * shares them.
   */
  private static final JsonMapper<Configuration.Ftc> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FTC__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.Ftc.class);
  private static final JsonMapper<Configuration.DfpBanner> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.DfpBanner.class);
  private static final JsonMapper<Configuration.Finance> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FINANCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.Finance.class);

  @Override
  public Configuration parse(JsonParser jsonParser) throws IOException {
    Configuration instance = new Configuration();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn reads a field name, steps onto its value, and parses it. The loop ends on the
    // object's closing token, so the parser is left there for any enclosing mapper.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper has read its object, the parser sits on that object's END_OBJECT and
      // this call does nothing. It only has work for values of keys that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Configuration instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dbFlush".equals(fieldName)) {
      // A number value is kept as its text, so 5 becomes "5". A JSON null gives null.
      instance.setDbFlush(jsonParser.getValueAsString());
    } else if ("dfpBanner".equals(fieldName)) {
      // A value here that is not an object, such as null, makes the nested parse return null,
      // which clears dfpBanner. finance and ftc behave the same way.
      instance.setDfpBanner(COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("finance".equals(fieldName)) {
      instance.setFinance(COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FINANCE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ftc".equals(fieldName)) {
      instance.setFtc(COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FTC__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(Configuration object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null parts are left out entirely rather than written as JSON null, so parsing the output
    // gives null for them again.
    if (object.getDbFlush() != null) {
      jsonGenerator.writeStringField("dbFlush", object.getDbFlush());
    }
    if (object.getDfpBanner() != null) {
      jsonGenerator.writeFieldName("dfpBanner");
      COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER__JSONOBJECTMAPPER.serialize(object.getDfpBanner(), jsonGenerator, true);
    }
    if (object.getFinance() != null) {
      jsonGenerator.writeFieldName("finance");
      COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FINANCE__JSONOBJECTMAPPER.serialize(object.getFinance(), jsonGenerator, true);
    }
    if (object.getFtc() != null) {
      jsonGenerator.writeFieldName("ftc");
      COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FTC__JSONOBJECTMAPPER.serialize(object.getFtc(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
