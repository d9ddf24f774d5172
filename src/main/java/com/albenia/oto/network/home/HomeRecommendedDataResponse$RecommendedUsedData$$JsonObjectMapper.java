package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class HomeRecommendedDataResponse$RecommendedUsedData$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse.RecommendedUsedData> {
  private static final JsonMapper<HomeRecommendedDataResponse.RecommendedWidgetData> RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeRecommendedDataResponse.RecommendedWidgetData.class);

  @Override
  public HomeRecommendedDataResponse.RecommendedUsedData parse(g_2 jsonParser) throws IOException {
    HomeRecommendedDataResponse.RecommendedUsedData instance = new HomeRecommendedDataResponse.RecommendedUsedData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value returns null, not an empty instance.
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
  public void parseField(HomeRecommendedDataResponse.RecommendedUsedData instance, String fieldName, g_2 jsonParser)
      throws IOException {
    // Only "recommendcar" is read, and any other key is ignored.
    if ("recommendcar".equals(fieldName)) {
      instance.setRecommendedWidgetData(RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse.RecommendedUsedData object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null widget leaves the "recommendcar" key out entirely instead of writing JSON null.
    if (object.getRecommendedWidgetData() != null) {
      jsonGenerator.i("recommendcar");
      // Passes true because the widget mapper must open and close its own nested object.
      RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getRecommendedWidgetData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
