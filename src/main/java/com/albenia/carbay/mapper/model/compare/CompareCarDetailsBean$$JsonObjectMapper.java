package com.albenia.carbay.mapper.model.compare;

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
 * Reads and writes CompareCarDetailsBean against fixed JSON keys. Renaming a bean field does not
 * change its key here.
 */
public final class CompareCarDetailsBean$$JsonObjectMapper extends JsonMapper<CompareCarDetailsBean> {
    /**
     * Looked up once when the class loads and reused for every similarCars element.
     */
    private static final JsonMapper<SimilarCompareItemBean> SIMILAR_COMPARE_ITEM_BEAN_MAPPER = LoganSquare.mapperFor(SimilarCompareItemBean.class);

    public CompareCarDetailsBean parse(g_2 parser) throws IOException {
        CompareCarDetailsBean instance = new CompareCarDetailsBean();
        if (parser.g() == null) {
            parser.v();
        }
        // Anything other than an object yields null, not an empty bean, so callers must handle
        // null.
        if (parser.g() != j_2.START_OBJECT) {
            parser.w();
            return null;
        }
        while (parser.v() != j_2.END_OBJECT) {
            String fieldName = parser.f();
            parser.v();
            // Keys with no matching branch in parseField are ignored, and the loop moves on.
            parseField(instance, fieldName, parser);
            parser.w();
        }
        return instance;
    }

    public void parseField(CompareCarDetailsBean instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("avgRating".equals(fieldName)) {
            instance.setAvgRating((float) jsonParser.o());
        } else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.t());
        } else if ("brandSlug".equals(fieldName)) {
            instance.setBrandSlug(jsonParser.t());
        } else if ("displayPrice".equals(fieldName)) {
            instance.setDisplayPrice(jsonParser.t());
        } else if ("id".equals(fieldName)) {
            // A JSON null gives a null id instead of 0; isDcb below is handled the same way.
            instance.setId(jsonParser.g() != j_2.VALUE_NULL ? Integer.valueOf(jsonParser.p()) : null);
        } else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.t());
        } else if ("isDcb".equals(fieldName)) {
            instance.setIsDcb(jsonParser.g() != j_2.VALUE_NULL ? Integer.valueOf(jsonParser.p()) : null);
        } else if ("launchedAt".equals(fieldName)) {
            instance.setLaunchedAt(jsonParser.t());
        } else if ("maxPrice".equals(fieldName)) {
            instance.setMaxPrice(jsonParser.t());
        } else if ("minPrice".equals(fieldName)) {
            instance.setMinPrice(jsonParser.t());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.t());
        } else if ("priceRange".equals(fieldName)) {
            instance.setPriceRange(jsonParser.t());
        } else if ("ratingDesc".equals(fieldName)) {
            instance.setRatingDesc(jsonParser.t());
        } else if ("similarCars".equals(fieldName)) {
            // Only an array fills the list. Any other value, JSON null included, replaces the
            // default empty list with null.
            if (jsonParser.g() == j_2.START_ARRAY) {
                ArrayList<SimilarCompareItemBean> arrayList = new ArrayList<>();
                while (jsonParser.v() != j_2.END_ARRAY) {
                    arrayList.add(SIMILAR_COMPARE_ITEM_BEAN_MAPPER.parse(jsonParser));
                }
                instance.setSimilarCompareItemBeanList(arrayList);
                // Returns early so the array result is not overwritten by the null below.
                return;
            }
            instance.setSimilarCompareItemBeanList(null);
        } else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.t());
        } else if ("status".equals(fieldName)) {
            instance.setStatus(jsonParser.t());
        } else if ("variantName".equals(fieldName)) {
            instance.setVariantName(jsonParser.t());
        } else if ("variantSlug".equals(fieldName)) {
            instance.setVariantSlug(jsonParser.t());
        }
    }

    public void serialize(CompareCarDetailsBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Pass false when the caller has already opened the enclosing object and only wants these
        // fields written into it.
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        // No null check here: the primitive rating is always emitted, as 0 when it was never set.
        jsonGenerator.p("avgRating", object.getAvgRating());
        // Null fields are left out entirely, so a null value and an absent key serialize the same
        // way.
        if (object.getBrandName() != null) {
            jsonGenerator.v("brandName", object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.v("brandSlug", object.getBrandSlug());
        }
        if (object.getDisplayPrice() != null) {
            jsonGenerator.v("displayPrice", object.getDisplayPrice());
        }
        if (object.getId() != null) {
            jsonGenerator.q("id", object.getId().intValue());
        }
        if (object.getImage() != null) {
            jsonGenerator.v("image", object.getImage());
        }
        if (object.getIsDcb() != null) {
            jsonGenerator.q("isDcb", object.getIsDcb().intValue());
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
        if (object.getPriceRange() != null) {
            jsonGenerator.v("priceRange", object.getPriceRange());
        }
        if (object.getRatingDesc() != null) {
            jsonGenerator.v("ratingDesc", object.getRatingDesc());
        }
        List<SimilarCompareItemBean> similarCompareItemBeanList = object.getSimilarCompareItemBeanList();
        if (similarCompareItemBeanList != null) {
            Iterator it = a_2.a(jsonGenerator, "similarCars", similarCompareItemBeanList);
            while (it.hasNext()) {
                SimilarCompareItemBean similarCompareItemBean = (SimilarCompareItemBean) it.next();
                // Null entries are dropped, so a list holding nulls comes back shorter after a
                // round trip.
                if (similarCompareItemBean != null) {
                    SIMILAR_COMPARE_ITEM_BEAN_MAPPER.serialize(similarCompareItemBean, jsonGenerator, true);
                }
            }
            // Kept inside the null check together with the a_2.a call, so both run or neither
            // does.
            jsonGenerator.g();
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
