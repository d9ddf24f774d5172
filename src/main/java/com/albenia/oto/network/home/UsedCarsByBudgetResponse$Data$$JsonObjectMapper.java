package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedCarsByBudgetResponse$Data$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.Data> {
  private static final JsonMapper<UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData> widgetDataMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData.class);

  @Override
  public UsedCarsByBudgetResponse.Data parse(g_2 jsonParser) throws IOException {
    UsedCarsByBudgetResponse.Data instance = new UsedCarsByBudgetResponse.Data();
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

  @Override
  public void parseField(UsedCarsByBudgetResponse.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only "title" and "items" are read. Unlike the top-level mapper, there is no parent fallback,
    // so any other key is dropped.
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("items".equals(fieldName)) {
      // A value that is not an object stores null here, overwriting any earlier value.
      instance.setUsedCarByBudgetWidgetData(widgetDataMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are left out when writing, so a missing key stays missing after a round trip.
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getUsedCarByBudgetWidgetData() != null) {
      jsonGenerator.i("items");
      widgetDataMapper.serialize(object.getUsedCarByBudgetWidgetData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
