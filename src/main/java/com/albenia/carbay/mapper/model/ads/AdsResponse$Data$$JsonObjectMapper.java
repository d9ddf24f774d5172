/*
 * Converts AdsResponse.Data, the list of screens, between JSON and the object over a Jackson
 * streaming parser and generator. parse requires an opening object and feeds each key's value to
 * parseField, which reads only "adsList" and leaves anything else to be skipped. The AdModelItem
 * mapper parses and writes each screen, and it in turn handles that screen's slots. Because
 * "adsList" is the only key read, an object without it parses to a Data whose list is null.
 */
package com.albenia.carbay.mapper.model.ads;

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

public final class AdsResponse$Data$$JsonObjectMapper extends JsonMapper<AdsResponse.Data> {
  /**
   * Fetched once when the class loads; every screen in the list goes through this one mapper.
   */
  private static final JsonMapper<AdsResponse.AdModelItem> COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_ADMODELITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AdsResponse.AdModelItem.class);

  @Override
  public AdsResponse.Data parse(JsonParser jsonParser) throws IOException {
    AdsResponse.Data instance = new AdsResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value returns null instead of an empty Data.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After "adsList", parseField has consumed the array and left the parser on its END_ARRAY,
      // where skipChildren does nothing. Under any other key, skipChildren steps over a nested
      // object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdsResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adsList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AdsResponse.AdModelItem> collection1 = new ArrayList<AdsResponse.AdModelItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AdsResponse.AdModelItem item1;

          // A screen entry that is not an object comes back null and is kept, so the list keeps
          // the same length and order as the JSON array.
          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_ADMODELITEM__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setAdsList(collection1);
      } else {
        // A value that is not an array clears the list.
        instance.setAdsList(null);
      }
    }
  }

  @Override
  public void serialize(AdsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AdsResponse.AdModelItem> lslistAdsList = object.getAdsList();
    if (lslistAdsList != null) {
      Iterator<AdsResponse.AdModelItem> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "adsList", lslistAdsList);
      while (valueIterator.hasNext()) {
        AdsResponse.AdModelItem next = valueIterator.next();
        // Null elements are left out.
        if (next != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_ADMODELITEM__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
