package com.albenia.oto.network.home;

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

/**
 * The "items" key fills the news list and "viewAllLink" fills viewAll. Serialize writes the same
 * keys back, so a JSON name has to change in both methods together.
 */
public final class HomeData$OtherNewsItemData$$JsonObjectMapper extends JsonMapper<HomeData.OtherNewsItemData> {
  private static final JsonMapper<HomeData.ViewAll> VIEWALL__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewAll.class);
  private static final JsonMapper<HomeData.NewsData> NEWSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsData.class);

  @Override
  public HomeData.OtherNewsItemData parse(g_2 jsonParser) throws IOException {
    HomeData.OtherNewsItemData instance = new HomeData.OtherNewsItemData();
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
  public void parseField(HomeData.OtherNewsItemData instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only an array builds the list. Anything else sets the list to null. A non-object element
    // becomes a null entry.
    if ("items".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.NewsData> collection = new ArrayList<HomeData.NewsData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          collection.add(NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setNewsList(collection);
      } else {
        instance.setNewsList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.t());
    } else if ("viewAllLink".equals(fieldName)) {
      // The nested mapper returns null for a non-object value, so viewAll can end up null here.
      instance.setViewAll(VIEWALL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeData.OtherNewsItemData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    List<HomeData.NewsData> lslist = object.getNewsList();
    if (lslist != null) {
      Iterator lsinstance = a_2.a(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.NewsData item = (HomeData.NewsData) lsinstance.next();
        // Null entries are dropped on write, so the written list can be shorter than the parsed
        // one.
        if (item != null) {
          NEWSDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }

    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }

    if (object.getType() != null) {
      jsonGenerator.v("type", object.getType());
    }


    // Omitted entirely when null. Otherwise the key comes first and the nested mapper writes a
    // complete object as its value.
    if (object.getViewAll() != null) {
      jsonGenerator.i("viewAllLink");
      VIEWALL__JSONOBJECTMAPPER.serialize(object.getViewAll(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
