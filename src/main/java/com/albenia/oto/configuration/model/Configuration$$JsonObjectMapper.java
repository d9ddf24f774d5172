package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the root object. The section mappers are looked up once at class load and shared by all
 * calls.
 */
public final class Configuration$$JsonObjectMapper extends JsonMapper<Configuration> {
  private static final JsonMapper<Configuration.Ftc> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FTC__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.Ftc.class);
  private static final JsonMapper<Configuration.DfpBanner> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.DfpBanner.class);
  private static final JsonMapper<Configuration.Finance> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FINANCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.Finance.class);

  @Override
  public Configuration parse(g_2 jsonParser) throws IOException {
    Configuration instance = new Configuration();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A root value that is not an object yields null, so callers must handle a null Configuration.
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

  @Override
  public void parseField(Configuration instance, String fieldName, g_2 jsonParser) throws IOException {
    // Unknown keys are ignored. A section mapper returns null for a non-object value, and that
    // null replaces any earlier value.
    if ("dbFlush".equals(fieldName)) {
      instance.setDbFlush(jsonParser.t());
    } else if ("dfpBanner".equals(fieldName)) {
      instance.setDfpBanner(COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("finance".equals(fieldName)) {
      instance.setFinance(COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FINANCE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ftc".equals(fieldName)) {
      instance.setFtc(COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FTC__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(Configuration object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null sections are left out rather than written as JSON null, so a round trip keeps absent
    // sections absent.
    if (object.getDbFlush() != null) {
      jsonGenerator.v("dbFlush", object.getDbFlush());
    }
    if (object.getDfpBanner() != null) {
      jsonGenerator.i("dfpBanner");
      // Passing true makes the section mapper wrap its fields in its own start and end.
      COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER__JSONOBJECTMAPPER.serialize(object.getDfpBanner(), jsonGenerator, true);
    }
    if (object.getFinance() != null) {
      jsonGenerator.i("finance");
      COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FINANCE__JSONOBJECTMAPPER.serialize(object.getFinance(), jsonGenerator, true);
    }
    if (object.getFtc() != null) {
      jsonGenerator.i("ftc");
      COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_FTC__JSONOBJECTMAPPER.serialize(object.getFtc(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
