/*
 * Maps OverviewOffers.Data, whose only JSON key is "navs", an array of objects each handed to the
 * Navs mapper. parse loops over the object's fields and lets parseField pick out "navs"; all other
 * keys fall through and are skipped. serialize writes the list back as a "navs" array, or leaves
 * the key out when the list is null.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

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

public final class OverviewOffers$Data$$JsonObjectMapper extends JsonMapper<OverviewOffers.Data> {
  private static final JsonMapper<OverviewOffers.Navs> navsMapper = LoganSquare.mapperFor(OverviewOffers.Navs.class);

  @Override
  public OverviewOffers.Data parse(JsonParser jsonParser) throws IOException {
    OverviewOffers.Data instance = new OverviewOffers.Data();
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
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewOffers.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("navs".equals(fieldName)) {
      // Only an array is read. A JSON null, scalar or object under "navs" sets the list to null,
      // and an object is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewOffers.Navs> collection1 = new ArrayList<OverviewOffers.Navs>();
        // nextToken steps onto each element in turn. navsMapper.parse consumes an object up to its
        // closing brace and returns null for anything else, and that null is still added. So
        // [{...}, null] yields a two-entry list whose second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewOffers.Navs item1;
          item1 = navsMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setNavsList(collection1);
      } else {
        instance.setNavsList(null);
      }
    }
  }

  @Override
  public void serialize(OverviewOffers.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<OverviewOffers.Navs> lslistOfNavs = object.getNavsList();
    if (lslistOfNavs != null) {
      // opens the "navs" array and returns an iterator over its elements
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "navs", lslistOfNavs);
      while (iterator.hasNext()) {
        OverviewOffers.Navs lslistOfNavsElement = (OverviewOffers.Navs) iterator.next();
        // Null entries are dropped on output, so the two-entry list above is written as a
        // one-element array.
        if (lslistOfNavsElement != null) {
          navsMapper.serialize(lslistOfNavsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
