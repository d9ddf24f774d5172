/*
 * Maps ModelVariantsResponse to and from JSON: the "data" key becomes a list of Data objects
 * parsed by the Data mapper, and every other key goes to the DefaultResponse mapper. parse loops
 * over the object's keys and skips leftover nested values; serialize writes the data array first,
 * then the parent's fields inside the same object.
 */
package com.albenia.carbay.mapper.model.modeldetail.variants;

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

public final class ModelVariantsResponse$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Looked up once and shared by parseField and serialize for each list element.
   */
  private static final JsonMapper<ModelVariantsResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelVariantsResponse.Data.class);

  public ModelVariantsResponse parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse object = new ModelVariantsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(ModelVariantsResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array value such as a JSON null sets data to null, replacing the empty list the
      // class starts with; if the key is absent the empty list remains.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelVariantsResponse.Data> collection1 = new ArrayList<ModelVariantsResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelVariantsResponse.Data item1;
          // The Data mapper returns null for a non-object element, so [null, {...}] yields a
          // two-entry list whose first entry is null.
          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.setData(collection1);
      } else {
        object.setData(null);
      }
    } else {
      parentObjectMapper.parseField(object, fieldName, jsonParser);
    }
  }

  public void serialize(ModelVariantsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ModelVariantsResponse.Data> list$data = object.getData();
    // A null list leaves the key out, while an empty list is written as "data": [].
    if (list$data != null) {
      Iterator lic$data = JsonArrayWriter.startArrayField(jsonGenerator, "data", list$data);
      while (lic$data.hasNext()) {
        ModelVariantsResponse.Data object$data = (ModelVariantsResponse.Data) lic$data.next();
        // Null entries are skipped, so a list read from [null, {...}] is written back with one
        // element.
        if (object$data != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object$data, jsonGenerator, true);
        }
      }
      // Closes the array that startArrayField opened before the parent's fields follow.
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
