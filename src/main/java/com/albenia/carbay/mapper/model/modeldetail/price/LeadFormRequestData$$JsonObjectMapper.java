package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class LeadFormRequestData$$JsonObjectMapper extends JsonMapper<LeadFormRequestData> {
    @Override
    public LeadFormRequestData parse(g_2 jsonParser) throws IOException {
        LeadFormRequestData instance = new LeadFormRequestData();
        // A null result from g() at entry is accepted. v() is called once first, so the
        // START_OBJECT test below runs on what follows.
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Any input not at START_OBJECT yields null, not an empty instance, so callers must handle
        // a null result.
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        // Each pass reads one key, calls v(), hands off to parseField, then calls w() whether or
        // not the key was recognised.
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    @Override
    public void parseField(LeadFormRequestData instance, String fieldName, g_2 jsonParser) throws IOException {
        // Keys are matched exactly and case-sensitively. An unmatched key sets nothing, and a
        // repeated key keeps the last value.
        if ("brand".equals(fieldName)) {
            instance.setBrand(jsonParser.t());
        } else if ("email".equals(fieldName)) {
            instance.setEmail(jsonParser.t());
        } else if ("leadform_location".equals(fieldName)) {
            instance.setLeadLocation(jsonParser.t());
        } else if ("lead_type".equals(fieldName)) {
            // lead_type is the only key read with p() into an int. Every other key is read with
            // t() into a String.
            instance.setLeadType(jsonParser.p());
        } else if ("locality".equals(fieldName)) {
            instance.setLocality(jsonParser.t());
        } else if ("mobile".equals(fieldName)) {
            instance.setMobile(jsonParser.t());
        } else if ("model".equals(fieldName)) {
            instance.setModel(jsonParser.t());
        } else if ("pincode".equals(fieldName)) {
            instance.setPincode(jsonParser.t());
        } else if ("platform".equals(fieldName)) {
            instance.setPlatform(jsonParser.t());
        } else if ("city".equals(fieldName)) {
            instance.setUserCity(jsonParser.t());
        } else if ("name".equals(fieldName)) {
            instance.setUserName(jsonParser.t());
        } else if ("utm_campaign".equals(fieldName)) {
            instance.setUtmCampaign(jsonParser.t());
        } else if ("utm_medium".equals(fieldName)) {
            instance.setUtmMedium(jsonParser.t());
        } else if ("utm_source".equals(fieldName)) {
            instance.setUtmSource(jsonParser.t());
        } else if ("variant".equals(fieldName)) {
            instance.setVariant(jsonParser.t());
        } else if ("webid".equals(fieldName)) {
            instance.setWebId(jsonParser.t());
        } else if ("url".equals(fieldName)) {
            instance.setWebUrl(jsonParser.t());
        }
    }

    @Override
    public void serialize(LeadFormRequestData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When writeStartAndEnd is false, only the key/value pairs are written, with no t() or h()
        // call around them.
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        // Null strings are left out entirely rather than written as JSON null. Empty strings are
        // still written.
        if (object.getBrand() != null) {
            jsonGenerator.v("brand", object.getBrand());
        }
        if (object.getEmail() != null) {
            jsonGenerator.v("email", object.getEmail());
        }
        if (object.getLeadLocation() != null) {
            jsonGenerator.v("leadform_location", object.getLeadLocation());
        }
        // lead_type is written unconditionally, so a request built without setLeadType still
        // carries 0.
        jsonGenerator.q("lead_type", object.getLeadType());
        if (object.getLocality() != null) {
            jsonGenerator.v("locality", object.getLocality());
        }
        if (object.getMobile() != null) {
            jsonGenerator.v("mobile", object.getMobile());
        }
        if (object.getModel() != null) {
            jsonGenerator.v("model", object.getModel());
        }
        if (object.getPincode() != null) {
            jsonGenerator.v("pincode", object.getPincode());
        }
        if (object.getPlatform() != null) {
            jsonGenerator.v("platform", object.getPlatform());
        }
        if (object.getUserCity() != null) {
            jsonGenerator.v("city", object.getUserCity());
        }
        if (object.getUserName() != null) {
            jsonGenerator.v("name", object.getUserName());
        }
        if (object.getUtmCampaign() != null) {
            jsonGenerator.v("utm_campaign", object.getUtmCampaign());
        }
        if (object.getUtmMedium() != null) {
            jsonGenerator.v("utm_medium", object.getUtmMedium());
        }
        if (object.getUtmSource() != null) {
            jsonGenerator.v("utm_source", object.getUtmSource());
        }
        if (object.getVariant() != null) {
            jsonGenerator.v("variant", object.getVariant());
        }
        if (object.getWebId() != null) {
            jsonGenerator.v("webid", object.getWebId());
        }
        if (object.getWebUrl() != null) {
            jsonGenerator.v("url", object.getWebUrl());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
