package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedCarsByBudgetResponse$UsedCarByBudgetWidgetData$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData> {
  private static final JsonMapper<UsedCarsByBudgetResponse.Totalusedcar> totalusedcarMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.Totalusedcar.class);
  private static final JsonMapper<UsedCarsByBudgetResponse.Items> itemsMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.Items.class);

  @Override
  public UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData parse(g_2 jsonParser) throws IOException {
    UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData instance = new UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData();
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
  public void parseField(UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData instance, String fieldName, g_2 jsonParser) throws IOException {
    // This "items" holds the Items price bands. The "items" key one level up, in Data, holds this
    // widget object itself.
    if ("items".equals(fieldName)) {
      // A value that is not an object sets null, overwriting any earlier value.
      instance.setItems(itemsMapper.parse(jsonParser));
    } else if ("totalusedcar".equals(fieldName)) {
      instance.setTotalusedcar(totalusedcarMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Items is always written before totalusedcar, whatever order the keys had in the input.
    // Either one is left out when null.
    if (object.getItems() != null) {
      jsonGenerator.i("items");
      itemsMapper.serialize(object.getItems(), jsonGenerator, true);
    }
    if (object.getTotalusedcar() != null) {
      jsonGenerator.i("totalusedcar");
      totalusedcarMapper.serialize(object.getTotalusedcar(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
