/*
 * Converts JSON objects to and from HomeData.Dcbdto, which the FeedOfferDtoOthers mapper reads and
 * writes under its "dcbDto" key. parse runs a token loop that passes each key to parseField.
 * serialize emits the properties in a fixed order, omitting strings that are null. All of its
 * fields are flat scalars, so no nested mapper is involved.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeData$Dcbdto$$JsonObjectMapper extends JsonMapper<HomeData.Dcbdto> {
  @Override
  public HomeData.Dcbdto parse(JsonParser jsonParser) throws IOException {
    // Filled field by field, so keys absent from the JSON leave whatever the constructor set.
    HomeData.Dcbdto instance = new HomeData.Dcbdto();
    // On a fresh parser the current token is null until the first nextToken. When called from the
    // FeedOfferDtoOthers mapper, the parser already sits on the value's first token and is not
    // moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "dcbDto" value of null or any non-object ends here with a null result, which the caller
    // stores through its setter.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which is the token parseField's getValueAs calls
      // read.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField read a scalar, this does nothing. If the value was an object or array left
      // unread, it jumps to the matching close token so the next nextToken reaches the following
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.Dcbdto instance, String fieldName, JsonParser jsonParser) throws
      IOException {
    // Identifiers such as carVariantId and cityId are read as strings, while modelId is read as an
    // int. getValueAsString turns a JSON number into its text, so "cityId":12 is stored as "12".
    if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(jsonParser.getValueAsString());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString());
    } else if ("generateORPLead".equals(fieldName)) {
      // JSON true gives 1, and false, null or an unparsable string give 0.
      instance.setGenerateORPLead(jsonParser.getValueAsInt());
    } else if ("leadButton".equals(fieldName)) {
      instance.setLeadButton(jsonParser.getValueAsInt());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString());
    } else if ("priceRnge".equals(fieldName)) {
      instance.setPriceRnge(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.Dcbdto object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // With true the fields are wrapped in their own object, which is how the FeedOfferDtoOthers
    // mapper writes this value after its "dcbDto" field name.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCarVariantId() != null) {
      jsonGenerator.writeStringField("carVariantId", object.getCarVariantId());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.writeStringField("dcbFormHeading", object.getDcbFormHeading());
    }
    // The three int properties are written on every call, so the output always carries
    // generateORPLead, leadButton and modelId even when the source JSON lacked them.
    jsonGenerator.writeNumberField("generateORPLead", object.getGenerateORPLead());
    jsonGenerator.writeNumberField("leadButton", object.getLeadButton());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelPriceURL() != null) {
      jsonGenerator.writeStringField("modelPriceURL", object.getModelPriceURL());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getPriceRnge() != null) {
      jsonGenerator.writeStringField("priceRnge", object.getPriceRnge());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
