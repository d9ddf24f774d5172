package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Field-by-field mapper for SimilarVehcleVariantBean. The key strings here must match the
 * annotations on the bean.
 */
public final class SimilarVehcleVariantBean$$JsonObjectMapper extends JsonMapper<SimilarVehcleVariantBean> {
    @Override
    public SimilarVehcleVariantBean parse(g_2 jsonParser) throws IOException {
        SimilarVehcleVariantBean instance = new SimilarVehcleVariantBean();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // If the value is not an object, the method returns null rather than an empty bean, so
        // callers must handle null.
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        // Runs once per key until the object's end token, and hands each key's value to
        // parseField.
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    @Override
    public void parseField(SimilarVehcleVariantBean similarVehcleVariantBean, String fieldName, g_2 jsonParser) throws IOException {
        // Keys without a branch below are ignored, so unknown response fields do not fail parsing.
        if ("fuelType".equals(fieldName)) {
            similarVehcleVariantBean.setFuelType(jsonParser.t());
        } else if ("id".equals(fieldName)) {
            // A JSON null gives a null id instead of zero.
            similarVehcleVariantBean.setId(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
        } else if ("launchedAt".equals(fieldName)) {
            similarVehcleVariantBean.setLaunchedAt(jsonParser.t());
        } else if ("name".equals(fieldName)) {
            similarVehcleVariantBean.setName(jsonParser.t());
        } else if ("price".equals(fieldName)) {
            similarVehcleVariantBean.setPrice(jsonParser.t());
        } else if ("slug".equals(fieldName)) {
            similarVehcleVariantBean.setSlug(jsonParser.t());
        } else if ("status".equals(fieldName)) {
            similarVehcleVariantBean.setStatus(jsonParser.t());
        } else if ("vehicleType".equals(fieldName)) {
            similarVehcleVariantBean.setVehicleType(jsonParser.t());
        }
    }

    @Override
    public void serialize(SimilarVehcleVariantBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        // Null fields are left out of the output, not written as JSON null. Reading the output
        // back still yields null for them.
        if (object.getFuelType() != null) {
            jsonGenerator.v("fuelType", object.getFuelType());
        }
        if (object.getId() != null) {
            jsonGenerator.q("id", object.getId());
        }
        if (object.getLaunchedAt() != null) {
            jsonGenerator.v("launchedAt", object.getLaunchedAt());
        }
        if (object.getName() != null) {
            jsonGenerator.v("name", object.getName());
        }
        if (object.getPrice() != null) {
            jsonGenerator.v("price", object.getPrice());
        }
        if (object.getSlug() != null) {
            jsonGenerator.v("slug", object.getSlug());
        }
        if (object.getStatus() != null) {
            jsonGenerator.v("status", object.getStatus());
        }
        if (object.getVehicleType() != null) {
            jsonGenerator.v("vehicleType", object.getVehicleType());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
