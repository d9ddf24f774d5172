package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for TrendingComparisonItemBean. A new bean field needs a matching branch in both
 * parseField and serialize, using the same key string.
 */
public final class TrendingComparisonItemBean$$JsonObjectMapper extends JsonMapper<TrendingComparisonItemBean> {
    @Override
    public TrendingComparisonItemBean parse(g_2 jsonParser) throws IOException {
        TrendingComparisonItemBean instance = new TrendingComparisonItemBean();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // A non-object value yields null instead of an empty item. The row parser adds that null
        // to the row unchanged.
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        // Makes one pass per key up to the object's end. With duplicate keys the last value wins,
        // because each one calls the setter again.
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    @Override
    public void parseField(TrendingComparisonItemBean trendingComparisonItemBean, String fieldName, g_2 jsonParser) throws IOException {
        // Unrecognised keys have no branch and are ignored rather than rejected.
        if ("brandName".equals(fieldName)) {
            trendingComparisonItemBean.setBrandName(jsonParser.t());
        } else if ("brandSlug".equals(fieldName)) {
            trendingComparisonItemBean.setBrandSlug(jsonParser.t());
        } else if ("id".equals(fieldName)) {
            // A JSON null gives a null id. Any other token is read as an int.
            trendingComparisonItemBean.setId(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
        } else if ("image".equals(fieldName)) {
            trendingComparisonItemBean.setImage(jsonParser.t());
        } else if ("launchedAt".equals(fieldName)) {
            trendingComparisonItemBean.setLaunchedAt(jsonParser.t());
        } else if ("maxPrice".equals(fieldName)) {
            trendingComparisonItemBean.setMaxPrice(jsonParser.t());
        } else if ("minPrice".equals(fieldName)) {
            trendingComparisonItemBean.setMinPrice(jsonParser.t());
        } else if ("name".equals(fieldName)) {
            trendingComparisonItemBean.setName(jsonParser.t());
        } else if ("slug".equals(fieldName)) {
            trendingComparisonItemBean.setSlug(jsonParser.t());
        } else if ("status".equals(fieldName)) {
            trendingComparisonItemBean.setStatus(jsonParser.t());
        } else if ("variantName".equals(fieldName)) {
            trendingComparisonItemBean.setVariantName(jsonParser.t());
        } else if ("variantSlug".equals(fieldName)) {
            trendingComparisonItemBean.setVariantSlug(jsonParser.t());
        }
    }

    @Override
    public void serialize(TrendingComparisonItemBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        // Each field is written only when it is non-null, so absent fields and null fields both
        // drop out of the output.
        if (object.getBrandName() != null) {
            jsonGenerator.v("brandName", object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.v("brandSlug", object.getBrandSlug());
        }
        if (object.getId() != null) {
            jsonGenerator.q("id", object.getId());
        }
        if (object.getImage() != null) {
            jsonGenerator.v("image", object.getImage());
        }
        if (object.getLaunchedAt() != null) {
            jsonGenerator.v("launchedAt", object.getLaunchedAt());
        }
        if (object.getMaxPrice() != null) {
            jsonGenerator.v("maxPrice", object.getMaxPrice());
        }
        if (object.getMinPrice() != null) {
            jsonGenerator.v("minPrice", object.getMinPrice());
        }
        if (object.getName() != null) {
            jsonGenerator.v("name", object.getName());
        }
        if (object.getSlug() != null) {
            jsonGenerator.v("slug", object.getSlug());
        }
        if (object.getStatus() != null) {
            jsonGenerator.v("status", object.getStatus());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.v("variantName", object.getVariantName());
        }
        if (object.getVariantSlug() != null) {
            jsonGenerator.v("variantSlug", object.getVariantSlug());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
