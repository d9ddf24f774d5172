/*
 * Maps CompareSimilarCarBean, a DefaultResponse subtype, to and from JSON. The data key is handled
 * here as a list of CompareSimilarCarItemBean, read and written by that class's mapper. Every
 * other key goes to the DefaultResponse mapper, so inherited fields live in the same JSON object.
 * serialize writes data first, then lets the parent mapper add its fields without opening a new
 * object.
 */
package com.albenia.carbay.mapper.model.compare;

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

public final class CompareSimilarCarBean$$JsonObjectMapper extends JsonMapper<CompareSimilarCarBean> {
  /**
   * Mapper for the inherited DefaultResponse part. It is used for unrecognised keys when parsing
   * and for the parent's fields when writing.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<CompareSimilarCarItemBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareSimilarCarItemBean.class);

  @Override
  public CompareSimilarCarBean parse(JsonParser jsonParser) throws IOException {
    CompareSimilarCarBean instance = new CompareSimilarCarBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and returns null instead of an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField or the parent mapper did not read. It does
      // nothing once the data array has been read to its end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareSimilarCarBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // When data is not an array, for example JSON null, the list becomes null instead of the
      // empty default.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareSimilarCarItemBean> list = new ArrayList<CompareSimilarCarItemBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareSimilarCarItemBean value = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setData(list);
      } else {
        instance.setData(null);
      }
    } else {
      // Each key other than data is passed to the DefaultResponse mapper with this same instance,
      // so inherited fields are set on this object.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CompareSimilarCarBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CompareSimilarCarItemBean> list2 = object.getData();
    if (list2 != null) {
      Iterator iter3 = JsonArrayWriter.startArrayField(jsonGenerator, "data", list2);
      while (iter3.hasNext()) {
        CompareSimilarCarItemBean compareSimilarCarItemBean4 = (CompareSimilarCarItemBean) iter3.next();
        // Null items are left out, so they do not survive a parse and write round trip.
        if (compareSimilarCarItemBean4 != null) {
        	COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER.serialize(compareSimilarCarItemBean4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false keeps the parent's fields inside this object instead of nesting them in a
    // second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
