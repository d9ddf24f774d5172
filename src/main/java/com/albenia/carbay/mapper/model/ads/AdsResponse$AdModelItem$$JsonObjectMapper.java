/*
 * Converts one AdsResponse.AdModelItem between JSON and the object over a Jackson streaming parser
 * and generator. parse checks for an opening object, then passes each key and its value to
 * parseField, which fills "screenName" and "adsList" and ignores other keys. Each slot in
 * "adsList" goes through the shared AdModelData mapper, both when reading and when writing.
 * serialize writes the same two keys and leaves out null ones.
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

public final class AdsResponse$AdModelItem$$JsonObjectMapper extends JsonMapper<AdsResponse.AdModelItem> {
  /**
   * Obtained once when the class loads and reused for every slot, when reading and when writing.
   */
  private static final JsonMapper<AdsResponse.AdModelData> COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_ADMODELDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AdsResponse.AdModelData.class);

  @Override
  public AdsResponse.AdModelItem parse(JsonParser jsonParser) throws IOException {
    AdsResponse.AdModelItem instance = new AdsResponse.AdModelItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, JSON null included, gives null. skipChildren steps over an
    // array value, so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested value that parseField left unread, e.g. an unknown "extra": {"a":
      // [1]}, so the next nextToken reaches the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdsResponse.AdModelItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adsList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AdsResponse.AdModelData> collection1 = new ArrayList<AdsResponse.AdModelData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AdsResponse.AdModelData item1;

          // A slot that is not an object, such as null, parses to null and is still added: [null,
          // {...}] gives a list of two elements.
          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_ADMODELDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setAdsList(collection1);
      } else {
        // Both "adsList": null and "adsList": 5 leave the list null rather than empty.
        instance.setAdsList(null);
      }
    } else if ("screenName".equals(fieldName)) {
      instance.setScreenName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(AdsResponse.AdModelItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AdsResponse.AdModelData> lslistAdsList = object.getAdsList();
    if (lslistAdsList != null) {
      Iterator<AdsResponse.AdModelData> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "adsList", lslistAdsList);
      while (valueIterator.hasNext()) {
        AdsResponse.AdModelData next = valueIterator.next();
        // Null slots are dropped, so a list read from [null, {...}] is written back with one
        // element.
        if (next != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_ADMODELDATA__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getScreenName() != null) {
      jsonGenerator.writeStringField("screenName", object.getScreenName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
