/*
 * Converts between JSON objects and HomeData.CompareCarItemData through the LoganSquare JsonMapper
 * contract, using Jackson's streaming parser and generator. parse walks the object token by token
 * and hands each key to parseField, which maps it onto one setter. serialize writes the same keys
 * back in a fixed order. Keys are matched exactly and case-sensitively, and parse accepts them in
 * any order. The mapper keeps no state of its own, so one instance can serve any number of calls.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeData$CompareCarItemData$$JsonObjectMapper extends JsonMapper<HomeData.CompareCarItemData> {
  @Override
  public HomeData.CompareCarItemData parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so for a non-object input it is discarded
    // and the caller gets null rather than an empty item.
    HomeData.CompareCarItemData instance = new HomeData.CompareCarItemData();
    // A parser that has not been advanced yet has no current token, and one step moves it onto the
    // first token. A parser already sitting on a value, as the widget mapper's list loop leaves
    // it, is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, a scalar or an array here yields null. skipChildren passes over an array so the
    // parser ends on its closing token, and it does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. For {"title":"A","x":[1,2]} the loop sets title to
    // "A", lets x fall through parseField unmatched, and stops at the outer END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for values parseField leaves unread, such as an unknown key holding an object or
      // array. Without it the parser would stay inside that value, and the next pass would read
      // its nested tokens as fields of this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.CompareCarItemData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // A key seen twice goes through its setter twice, so the last value wins. Keys not listed here
    // are ignored.
    if ("avgRating".equals(fieldName)) {
      // Jackson's getValueAs accessors convert leniently. The string "4.5" gives 4.5, while JSON
      // null or non-numeric text gives 0.0; getValueAsInt likewise falls back to 0.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("compareURL".equals(fieldName)) {
      instance.setCompareURL(jsonParser.getValueAsString());
    } else if ("displayText".equals(fieldName)) {
      instance.setDisplayText(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("image2".equals(fieldName)) {
      instance.setImage2(jsonParser.getValueAsString());
    } else if ("minComparePrice".equals(fieldName)) {
      instance.setMinComparePrice(jsonParser.getValueAsDouble());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelName2".equals(fieldName)) {
      instance.setModelName2(jsonParser.getValueAsString());
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jsonParser.getValueAsInt());
    } else if ("noOfVariants".equals(fieldName)) {
      instance.setNoOfVariants(jsonParser.getValueAsInt());
    } else if ("openInNewTab".equals(fieldName)) {
      instance.setOpenInNewTab(jsonParser.getValueAsInt());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("priceRange2".equals(fieldName)) {
      instance.setPriceRange2(jsonParser.getValueAsString());
    } else if ("isSponsored".equals(fieldName)) {
      // The JSON key keeps its "is" prefix while the setter drops it, and serialize writes the
      // same "isSponsored" key back. getValueAsBoolean also treats a nonzero integer as true.
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("vehicleTypeCount".equals(fieldName)) {
      instance.setVehicleTypeCount(jsonParser.getValueAsInt());
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.getValueAsString());
    } else if ("webpImage2".equals(fieldName)) {
      instance.setWebpImage2(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.CompareCarItemData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, for a caller that has already opened the enclosing
    // object and will close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric and boolean properties are written on every call with whatever the getters return.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    // String properties are written only when non-null, so a null string is absent from the output
    // rather than written as JSON null.
    if (object.getCompareURL() != null) {
      jsonGenerator.writeStringField("compareURL", object.getCompareURL());
    }
    if (object.getDisplayText() != null) {
      jsonGenerator.writeStringField("displayText", object.getDisplayText());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getImage2() != null) {
      jsonGenerator.writeStringField("image2", object.getImage2());
    }
    jsonGenerator.writeNumberField("minComparePrice", object.getMinComparePrice());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelName2() != null) {
      jsonGenerator.writeStringField("modelName2", object.getModelName2());
    }
    jsonGenerator.writeNumberField("modelPopularity", object.getModelPopularity());
    jsonGenerator.writeNumberField("noOfVariants", object.getNoOfVariants());
    jsonGenerator.writeNumberField("openInNewTab", object.getOpenInNewTab());
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getPriceRange2() != null) {
      jsonGenerator.writeStringField("priceRange2", object.getPriceRange2());
    }
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeNumberField("vehicleTypeCount", object.getVehicleTypeCount());
    if (object.getWebpImage() != null) {
      jsonGenerator.writeStringField("webpImage", object.getWebpImage());
    }
    if (object.getWebpImage2() != null) {
      jsonGenerator.writeStringField("webpImage2", object.getWebpImage2());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
