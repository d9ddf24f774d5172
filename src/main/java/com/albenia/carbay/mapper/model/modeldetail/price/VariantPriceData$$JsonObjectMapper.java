package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class VariantPriceData$$JsonObjectMapper extends JsonMapper<VariantPriceData> {
    @Override
    public VariantPriceData parse(g_2 jsonParser) throws IOException {
        VariantPriceData instance = new VariantPriceData();
        // A null result from g() at entry is accepted. One v() call comes before the START_OBJECT
        // test.
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Anything other than START_OBJECT returns null instead of an instance, so callers must
        // handle null.
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        // Each pass reads a key, calls v(), hands off to parseField, then calls w(), even when
        // parseField matched no key.
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    @Override
    public void parseField(VariantPriceData instance, String fieldName, g_2 jsonParser) throws IOException {
        // Matching is exact and case-sensitive, so "citySlug" differs from "cityslug".
        // Unrecognised keys change nothing, and a repeated key overwrites the earlier value.
        if ("city".equals(fieldName)) {
            instance.setCity(jsonParser.t());
        } else if ("citySlug".equals(fieldName)) {
            instance.setCitySlug(jsonParser.t());
        } else if ("dealerPrice".equals(fieldName)) {
            instance.setDealerPrice(jsonParser.t());
        } else if ("essentialKitCharges".equals(fieldName)) {
            instance.setEssentialKitCharges(jsonParser.t());
        } else if ("estimatedPrice".equals(fieldName)) {
            instance.setEstimatedPrice(jsonParser.t());
        } else if ("exShowRoomPrice".equals(fieldName)) {
            instance.setExShowRoomPrice(jsonParser.t());
        } else if ("extendedWarrantyCharges".equals(fieldName)) {
            instance.setExtendedWarrantyCharges(jsonParser.t());
        } else if ("fuelType".equals(fieldName)) {
            instance.setFuelType(jsonParser.t());
        } else if ("handlingCharges".equals(fieldName)) {
            instance.setHandlingCharges(jsonParser.t());
        } else if ("id".equals(fieldName)) {
            // id and variantPrice are the only keys read with p() into ints. All others are read
            // with t() into Strings.
            instance.setId(jsonParser.p());
        } else if ("insurance".equals(fieldName)) {
            instance.setInsurance(jsonParser.t());
        } else if ("logistics".equals(fieldName)) {
            instance.setLogistics(jsonParser.t());
        } else if ("mcd".equals(fieldName)) {
            instance.setMcd(jsonParser.t());
        } else if ("others".equals(fieldName)) {
            instance.setOthers(jsonParser.t());
        } else if ("rto".equals(fieldName)) {
            instance.setRtoCharges(jsonParser.t());
        } else if ("total".equals(fieldName)) {
            instance.setTotalOnRoadPrice(jsonParser.t());
        } else if ("variant".equals(fieldName)) {
            instance.setVariantName(jsonParser.t());
        } else if ("variantPrice".equals(fieldName)) {
            instance.setVariantPrice(jsonParser.p());
        } else if ("variantSlug".equals(fieldName)) {
            instance.setVariantSlug(jsonParser.t());
        }
    }

    @Override
    public void serialize(VariantPriceData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When writeStartAndEnd is false, only the pairs are written, and no t() or h() call wraps
        // them.
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        // Null strings are left out rather than written as JSON null. Parsing this output again
        // leaves those fields null.
        if (object.getCity() != null) {
            jsonGenerator.v("city", object.getCity());
        }
        if (object.getCitySlug() != null) {
            jsonGenerator.v("citySlug", object.getCitySlug());
        }
        if (object.getDealerPrice() != null) {
            jsonGenerator.v("dealerPrice", object.getDealerPrice());
        }
        if (object.getEssentialKitCharges() != null) {
            jsonGenerator.v("essentialKitCharges", object.getEssentialKitCharges());
        }
        if (object.getEstimatedPrice() != null) {
            jsonGenerator.v("estimatedPrice", object.getEstimatedPrice());
        }
        if (object.getExShowRoomPrice() != null) {
            jsonGenerator.v("exShowRoomPrice", object.getExShowRoomPrice());
        }
        if (object.getExtendedWarrantyCharges() != null) {
            jsonGenerator.v("extendedWarrantyCharges", object.getExtendedWarrantyCharges());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.v("fuelType", object.getFuelType());
        }
        if (object.getHandlingCharges() != null) {
            jsonGenerator.v("handlingCharges", object.getHandlingCharges());
        }
        // id is written every time, so an object that never had setId called goes out with id 0.
        jsonGenerator.q("id", object.getId());
        if (object.getInsurance() != null) {
            jsonGenerator.v("insurance", object.getInsurance());
        }
        if (object.getLogistics() != null) {
            jsonGenerator.v("logistics", object.getLogistics());
        }
        if (object.getMcd() != null) {
            jsonGenerator.v("mcd", object.getMcd());
        }
        if (object.getOthers() != null) {
            jsonGenerator.v("others", object.getOthers());
        }
        if (object.getRtoCharges() != null) {
            jsonGenerator.v("rto", object.getRtoCharges());
        }
        if (object.getTotalOnRoadPrice() != null) {
            jsonGenerator.v("total", object.getTotalOnRoadPrice());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.v("variant", object.getVariantName());
        }
        // Like id, variantPrice is always written, even when it is 0.
        jsonGenerator.q("variantPrice", object.getVariantPrice());
        if (object.getVariantSlug() != null) {
            jsonGenerator.v("variantSlug", object.getVariantSlug());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
