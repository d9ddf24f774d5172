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

/**
 * Key strings match the camelCase field names of Value, except "dse", which fills dseList.
 */
public final class OverviewOffers$Value$$JsonObjectMapper extends JsonMapper<OverviewOffers.Value> {
  private static final JsonMapper<OverviewOffers.DSE> dseMapper = LoganSquare.mapperFor(OverviewOffers.DSE.class);

  @Override
  public OverviewOffers.Value parse(g_2 jsonParser) throws IOException {
    OverviewOffers.Value instance = new OverviewOffers.Value();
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
  public void parseField(OverviewOffers.Value instance, String fieldName, g_2 jsonParser) throws IOException {
    // Each string and int amount key has its own branch. A payload carrying only "maxEmi" leaves
    // numberMaxEmi at 0, and a payload carrying only "numberMaxEmi" leaves maxEmi null.
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("dse".equals(fieldName)) {
      // A non-array "dse" value, including JSON null, sets dseList to null rather than an empty
      // list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<OverviewOffers.DSE> collection1 = new ArrayList<OverviewOffers.DSE>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          OverviewOffers.DSE item1;
          // A null from a non-object element is added as is, so the list length equals the JSON
          // array length.
          item1 = dseMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setDseList(collection1);
      } else {
        instance.setDseList(null);
      }
    } else if ("maxDownPayment".equals(fieldName)) {
      instance.setMaxDownPayment(jsonParser.t());
    } else if ("maxEmi".equals(fieldName)) {
      instance.setMaxEmi(jsonParser.t());
    } else if ("minDownPayment".equals(fieldName)) {
      instance.setMinDownPayment(jsonParser.t());
    } else if ("minEmi".equals(fieldName)) {
      instance.setMinEmi(jsonParser.t());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("numberDiscountDownPayment".equals(fieldName)) {
      // These int keys default to 0 when absent, and nothing here checks a range or the order
      // between min and max.
      instance.setNumberDiscountDownPayment(jsonParser.p());
    } else if ("numberMaxDownPayment".equals(fieldName)) {
      instance.setNumberMaxDownPayment(jsonParser.p());
    } else if ("numberMaxEmi".equals(fieldName)) {
      instance.setNumberMaxEmi(jsonParser.p());
    } else if ("numberMinDiscount".equals(fieldName)) {
      instance.setNumberMinDiscount(jsonParser.p());
    } else if ("numberMinDownPayment".equals(fieldName)) {
      instance.setNumberMinDownPayment(jsonParser.p());
    } else if ("numberMinEmi".equals(fieldName)) {
      instance.setNumberMinEmi(jsonParser.p());
    } else if ("tenure".equals(fieldName)) {
      instance.setTenure(jsonParser.p());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.t());
    }
  }

  @Override
  public void serialize(OverviewOffers.Value object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // String fields are written only when non-null, so null values come back as missing keys.
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }

    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }

    List<OverviewOffers.DSE> lslistOfDseList = object.getDseList();
    // A null dseList writes no "dse" key.
    if (lslistOfDseList != null) {
      // opens the "dse" array and returns an iterator over its elements
      Iterator iterator = a_2.a(jsonGenerator, "dse", lslistOfDseList);
      while (iterator.hasNext()) {
        OverviewOffers.DSE lslistOfDseListElement = (OverviewOffers.DSE) iterator.next();
        // Null DSE entries are skipped on write, so [{...}, null] is written back with one entry.
        if (lslistOfDseListElement != null) {
          dseMapper.serialize(lslistOfDseListElement, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }

    if (object.getMaxDownPayment() != null) {
      jsonGenerator.v("maxDownPayment", object.getMaxDownPayment());
    }

    if (object.getMaxEmi() != null) {
      jsonGenerator.v("maxEmi", object.getMaxEmi());
    }

    if (object.getMinDownPayment() != null) {
      jsonGenerator.v("minDownPayment", object.getMinDownPayment());
    }

    if (object.getMinEmi() != null) {
      jsonGenerator.v("minEmi", object.getMinEmi());
    }

    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }

    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }

    // Int fields are always written. A Value parsed without these keys comes back with each set to
    // 0, for example "tenure": 0.
    jsonGenerator.q("numberDiscountDownPayment", object.getNumberDiscountDownPayment());
    jsonGenerator.q("numberMaxDownPayment", object.getNumberMaxDownPayment());
    jsonGenerator.q("numberMaxEmi", object.getNumberMaxEmi());
    jsonGenerator.q("numberMinDiscount", object.getNumberMinDiscount());
    jsonGenerator.q("numberMinDownPayment", object.getNumberMinDownPayment());
    jsonGenerator.q("numberMinEmi", object.getNumberMinEmi());
    jsonGenerator.q("tenure", object.getTenure());
    if (object.getVariantSlug() != null) {
      jsonGenerator.v("variantSlug", object.getVariantSlug());
    }

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
