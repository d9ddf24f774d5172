/*
 * Maps one dealer brand entry between its JSON keys "id", "popularity", "slug", "image", "name"
 * and "isPopular" and the item's properties, with the same layout the BrandBean item uses. parse
 * iterates the object, and parseField assigns each known key through its setter, leaving unknown
 * keys to be skipped. serialize writes the numbers unconditionally and the strings only when set.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerBrandBean$BrandItemBean$$JsonObjectMapper extends JsonMapper<DealerBrandBean.BrandItemBean> {
  @Override
  public DealerBrandBean.BrandItemBean parse(JsonParser parser) throws IOException {
    DealerBrandBean.BrandItemBean instance = new DealerBrandBean.BrandItemBean();
    // Only a parser with no current token is advanced, so an element already positioned inside the
    // "brands" array is read from where it stands.
    if (parser.currentToken() == null) {
      parser.nextToken();
    }
    if (parser.currentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      // A non-object element returns null, which the caller adds to its list as is.
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Needed because unknown keys are not consumed by parseField; without it a nested value
      // under such a key would be read as field names.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerBrandBean.BrandItemBean instance, String fieldName, JsonParser parser) throws IOException {
    if ("id".equals(fieldName)) {
      // Values are coerced to int: "7" gives 7, while JSON null or text such as "abc" gives 0.
      instance.setBrandId(parser.getValueAsInt());
    } else if ("popularity".equals(fieldName)) {
      instance.setCount(parser.getValueAsInt());
    } else if ("slug".equals(fieldName)) {
      instance.setLinkRewrite(parser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setLogo(parser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(parser.getValueAsString());
    } else if ("isPopular".equals(fieldName)) {
      // The same coercion applies, and a JSON true reads as 1 and false as 0, so either form of
      // the value is accepted.
      instance.setPopular(parser.getValueAsInt());
    }
  }

  @Override
  public void serialize(DealerBrandBean.BrandItemBean object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Written even when unset, as 0, since an int cannot be absent.
    generator.writeNumberField("id", object.getBrandId());
    generator.writeNumberField("popularity", object.getCount());
    if (object.getLinkRewrite() != null) {
      generator.writeStringField("slug", object.getLinkRewrite());
    }
    if (object.getLogo() != null) {
      generator.writeStringField("image", object.getLogo());
    }
    // Null names are omitted rather than written as JSON null.
    if (object.getName() != null) {
      generator.writeStringField("name", object.getName());
    }
    generator.writeNumberField("isPopular", object.getPopular());
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
