/*
 * Reads and writes one brand entry as a flat JSON object whose keys differ from the Java property
 * names: "id", "popularity", "slug", "image", "name" and "isPopular". parse loops over the fields,
 * and parseField maps each known key onto its setter while unknown keys are ignored and skipped.
 * serialize writes the three int fields every time and each string only when it is not null.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BrandBean$BrandItemBean$$JsonObjectMapper extends JsonMapper<BrandBean.BrandItemBean> {
  @Override
  public BrandBean.BrandItemBean parse(JsonParser parser) throws IOException {
    BrandBean.BrandItemBean instance = new BrandBean.BrandItemBean();
    if (parser.currentToken() == null) {
      parser.nextToken();
    }
    // A non-object value, including a JSON null inside an array, returns null.
    if (parser.currentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Moves past any nested value under an unrecognised key so the loop stays aligned on field
      // names.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BrandBean.BrandItemBean instance, String fieldName, JsonParser parser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt coerces: a numeric string converts, and null or non-numeric text yields 0,
      // so a missing value and an explicit 0 look alike.
      instance.setBrandId(parser.getValueAsInt());
    } else if ("popularity".equals(fieldName)) {
      instance.setCount(parser.getValueAsInt());
    } else if ("slug".equals(fieldName)) {
      // getValueAsString returns null for a JSON null, clearing the field.
      instance.setLinkRewrite(parser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setLogo(parser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(parser.getValueAsString());
    } else if ("isPopular".equals(fieldName)) {
      instance.setPopular(parser.getValueAsInt());
    }
  }

  @Override
  public void serialize(BrandBean.BrandItemBean object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Int fields have no null state, so they are always written, an unset one as 0.
    generator.writeNumberField("id", object.getBrandId());
    generator.writeNumberField("popularity", object.getCount());
    // A null string is omitted instead of written as JSON null; parsing that output leaves the
    // field null, so the round trip keeps it.
    if (object.getLinkRewrite() != null) {
      generator.writeStringField("slug", object.getLinkRewrite());
    }
    if (object.getLogo() != null) {
      generator.writeStringField("image", object.getLogo());
    }
    if (object.getName() != null) {
      generator.writeStringField("name", object.getName());
    }
    generator.writeNumberField("isPopular", object.getPopular());
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
