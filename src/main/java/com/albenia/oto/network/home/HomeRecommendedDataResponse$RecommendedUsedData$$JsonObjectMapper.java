/*
 * Maps the object under "data", whose single handled key "recommendcar" holds the widget parsed
 * and written by the RecommendedWidgetData mapper. Other keys are skipped by the parse loop, and a
 * null widget is left out when writing.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeRecommendedDataResponse$RecommendedUsedData$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse.RecommendedUsedData> {
  private static final JsonMapper<HomeRecommendedDataResponse.RecommendedWidgetData> RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeRecommendedDataResponse.RecommendedWidgetData.class);

  @Override
  public HomeRecommendedDataResponse.RecommendedUsedData parse(JsonParser jsonParser) throws IOException {
    HomeRecommendedDataResponse.RecommendedUsedData instance = new HomeRecommendedDataResponse.RecommendedUsedData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here means a JSON null under "data" sets the parent's data to null rather
      // than to an empty object.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the values of other keys; after "recommendcar" the nested mapper has already
      // consumed its object, so this is then a no-op.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeRecommendedDataResponse.RecommendedUsedData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("recommendcar".equals(fieldName)) {
      instance.setRecommendedWidgetData(RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse.RecommendedUsedData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getRecommendedWidgetData() != null) {
      // The field name is written here and the nested mapper is told to open and close its own
      // object, producing "recommendcar":{...}.
      jsonGenerator.writeFieldName("recommendcar");
      RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getRecommendedWidgetData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
