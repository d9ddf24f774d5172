/*
 * Converts HelplineNetWorkModel to and from JSON with Jackson's streaming API. The "data" key
 * holds an array of Helpline objects, and each one is read and written by the shared Helpline
 * mapper. Every other key goes to the DefaultResponse mapper. parse walks the object's fields
 * through parseField. serialize writes the array first, then the parent's fields, inside the same
 * object.
 */
package com.albenia.carbay.mapper.model.helpline;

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

public final class HelplineNetWorkModel$$JsonObjectMapper extends JsonMapper<HelplineNetWorkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<Helpline> HELPLINE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Helpline.class);

  public HelplineNetWorkModel parse(JsonParser jsonParser) throws IOException {
    HelplineNetWorkModel instance = new HelplineNetWorkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(HelplineNetWorkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array "data", including JSON null, stores null in place of the default empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Helpline> collection = new ArrayList<Helpline>();
        // Each element parse ends on that element's END_OBJECT, so the next call reaches either
        // another element or END_ARRAY. A null element returns null and is kept in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Helpline value = HELPLINE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        instance.setData(collection);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(HelplineNetWorkModel object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Helpline> lista = object.getData();
    // A null list omits "data" entirely, while an empty list writes "data": [].
    if (lista != null) {
      // writes the field name and array start, then iterates the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", lista);
      while (iterator.hasNext()) {
        Helpline helpline = (Helpline) iterator.next();
        // Null entries are left out, so a parsed list with nulls comes back shorter when written.
        if (helpline != null) {
          HELPLINE__JSONOBJECTMAPPER.serialize(helpline, jsonGenerator, true);
        }
      }
      // Closes the array opened by startArrayField before the parent's fields are written.
      jsonGenerator.writeEndArray();
    }
    // Passes false because this object is already open.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
