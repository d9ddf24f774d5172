/*
 * Converts a BrandBean to and from JSON with a streaming Jackson parser and generator. parse walks
 * the object's fields and hands each to parseField. parseField reads the "data" array itself,
 * passing each element to the brand item mapper, and sends every other field name to the
 * DefaultResponse mapper so inherited fields land on the same instance. serialize writes "data"
 * first, then lets the parent mapper add its fields inside the same object by calling it with
 * writeStartAndEnd false.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class BrandBean$$JsonObjectMapper extends JsonMapper<BrandBean> {
  /**
   * Both mappers are looked up once when the class loads and are shared by every call.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<BrandBean.BrandItemBean> brandItemBeanMapper = LoganSquare.mapperFor(BrandBean.BrandItemBean.class);

  @Override
  public BrandBean parse(JsonParser parser) throws IOException {
    BrandBean instance = new BrandBean();
    // A fresh parser has no current token yet, so one step is taken to reach the opening brace; a
    // parser already positioned, as when called for an array element, is left where it is.
    if (parser.currentToken() == null) {
      parser.nextToken();
    }
    // Anything but an object, such as JSON null or a number, is skipped and yields null rather
    // than a bean.
    if (parser.currentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // After parseField the parser may sit on the start of an unhandled array or object;
      // skipChildren moves past it so the next token is the following field name or the closing
      // brace.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BrandBean instance, String fieldName, JsonParser parser) throws IOException {
    if ("data".equals(fieldName)) {
      // A JSON null or any non-array value for "data" sets the list to null, replacing the empty
      // default the bean starts with.
      if (parser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<BrandBean.BrandItemBean> collection1 = new ArrayList<BrandBean.BrandItemBean>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element parses to null and is still added, so the list can hold nulls.
          collection1.add(brandItemBeanMapper.parse(parser));
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(BrandBean object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<BrandBean.BrandItemBean> lslocaldata = object.getData();
    if (lslocaldata != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator1 = JsonArrayWriter.startArrayField(generator, "data", lslocaldata);
      while (iterator1.hasNext()) {
        BrandBean.BrandItemBean _item = (BrandBean.BrandItemBean) iterator1.next();
        // Null entries are dropped on output, so a list of three with one null writes a
        // two-element array.
        if (_item != null) {
            brandItemBeanMapper.serialize(_item, generator, true);
        }
      }
      generator.writeEndArray();
    }

    // Passing false means the parent writes only its fields, inside the object opened above.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
