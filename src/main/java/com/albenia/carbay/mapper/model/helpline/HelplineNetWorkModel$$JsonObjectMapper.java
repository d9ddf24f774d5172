package com.albenia.carbay.mapper.model.helpline;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

public final class HelplineNetWorkModel$$JsonObjectMapper extends JsonMapper<HelplineNetWorkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<Helpline> HELPLINE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Helpline.class);

  public HelplineNetWorkModel parse(g_2 jsonParser) throws IOException {
    HelplineNetWorkModel instance = new HelplineNetWorkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Non-object input returns null, not an empty model.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  public void parseField(HelplineNetWorkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Anything but an array, including JSON null, sets data to null; an empty array gives an
      // empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<Helpline> collection = new ArrayList<Helpline>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // A non-object element parses to null and is still added to the list.
          Helpline value = HELPLINE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        instance.setData(collection);
      } else {
        instance.setData(null);
      }
    } else {
      // Other keys go to the DefaultResponse mapper so shared fields land on this instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(HelplineNetWorkModel object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<Helpline> lista = object.getData();
    if (lista != null) {
      // writes the field name and array start, then iterates the list
      Iterator iterator = a_2.a(jsonGenerator, "data", lista);
      while (iterator.hasNext()) {
        Helpline helpline = (Helpline) iterator.next();
        // Null entries are skipped, so the written array can be shorter than the list.
        if (helpline != null) {
          HELPLINE__JSONOBJECTMAPPER.serialize(helpline, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    // Parent fields are written into this same object, after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
