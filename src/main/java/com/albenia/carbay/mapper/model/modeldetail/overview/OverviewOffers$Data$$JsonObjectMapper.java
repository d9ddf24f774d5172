package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

public final class OverviewOffers$Data$$JsonObjectMapper extends JsonMapper<OverviewOffers.Data> {
  private static final JsonMapper<OverviewOffers.Navs> navsMapper = LoganSquare.mapperFor(OverviewOffers.Navs.class);

  @Override
  public OverviewOffers.Data parse(g_2 jsonParser) throws IOException {
    OverviewOffers.Data instance = new OverviewOffers.Data();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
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

  @Override
  public void parseField(OverviewOffers.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    // "navs" is the only recognised key, and any other key is ignored.
    if ("navs".equals(fieldName)) {
      // A "navs" value that is not an array, such as JSON null, sets the list to null rather than
      // empty. Readers must check for null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<OverviewOffers.Navs> collection1 = new ArrayList<OverviewOffers.Navs>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          OverviewOffers.Navs item1;
          // A non-object element parses to null and is still added. So the list size equals the
          // JSON array length: [{...}, null] gives size 2.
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
  public void serialize(OverviewOffers.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<OverviewOffers.Navs> lslistOfNavs = object.getNavsList();
    // A null list writes no "navs" key at all.
    if (lslistOfNavs != null) {
      // opens the "navs" array and returns an iterator over its elements
      Iterator iterator = a_2.a(jsonGenerator, "navs", lslistOfNavs);
      while (iterator.hasNext()) {
        OverviewOffers.Navs lslistOfNavsElement = (OverviewOffers.Navs) iterator.next();
        // Null elements are skipped on write. A parsed [{...}, null] is written back with one
        // element.
        if (lslistOfNavsElement != null) {
          navsMapper.serialize(lslistOfNavsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
