/*
 * Reads and writes the object found under a dealer response's "data" key, whose only mapped field
 * is the "brands" array. parse walks the keys, and parseField builds the list by passing each
 * array element to the BrandItemBean mapper; unknown keys fall through and are skipped. serialize
 * writes "brands" when the list is not null, dropping null elements. Unlike the top-level mappers
 * there is no parent mapper, so nothing else is written.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class DealerBrandBean$BrandData$$JsonObjectMapper extends JsonMapper<DealerBrandBean.BrandData> {
  /**
   * Looked up once and reused for every array element.
   */
  private static final JsonMapper<DealerBrandBean.BrandItemBean> brandItemBeanMapper = LoganSquare.mapperFor(DealerBrandBean.BrandItemBean.class);

  @Override
  public DealerBrandBean.BrandData parse(JsonParser parser) throws IOException {
    DealerBrandBean.BrandData instance = new DealerBrandBean.BrandData();
    if (parser.currentToken() == null) {
      parser.nextToken();
    }
    // A JSON null or scalar under "data" makes this return null, which the caller stores as the
    // data field.
    if (parser.currentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Unknown keys leave the parser on their value; for an object or array this skips to its end
      // so the loop resumes at the next key.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerBrandBean.BrandData instance, String fieldName, JsonParser parser) throws IOException {
    if ("brands".equals(fieldName)) {
      // Anything but an array under "brands" sets the list to null, discarding the empty default.
      if (parser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealerBrandBean.BrandItemBean> collection1 = new ArrayList<DealerBrandBean.BrandItemBean>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed from its own start token, and a null element gives a null
          // entry, so [{...}, null] yields a two-entry list whose second entry is null.
          collection1.add(brandItemBeanMapper.parse(parser));
        }
        instance.setBrands(collection1);
      } else {
        instance.setBrands(null);
      }
    }
  }

  @Override
  public void serialize(DealerBrandBean.BrandData object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<DealerBrandBean.BrandItemBean> lslocalbrands = object.getBrands();
    if (lslocalbrands != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator1 = JsonArrayWriter.startArrayField(generator, "brands", lslocalbrands);
      while (iterator1.hasNext()) {
        DealerBrandBean.BrandItemBean _item = (DealerBrandBean.BrandItemBean) iterator1.next();
        // Null entries are left out, so a list with nulls writes fewer elements than its size.
        if (_item != null) {
            brandItemBeanMapper.serialize(_item, generator, true);
        }
      }
      // Closes the array opened by the helper call above; the object opened at the top is closed
      // only when writeStartAndEnd is true.
      generator.writeEndArray();
    }

    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
