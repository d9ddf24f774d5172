package com.albenia.carbay.mapper.model.community;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Answer of the community calls (AskTheCommunityService): the status envelope and "data", kept
 * as read: a Map for an object, a List for an array, else a String, Number or Boolean.
 */
@JsonObject
public class CommunityResponse extends DefaultResponse {

    @JsonField
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * "data" as an object; empty when it is none.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getDataObject() {
        return data instanceof Map ? (Map<String, Object>) data : Collections.<String, Object>emptyMap();
    }

    /**
     * "data" as an array; empty when it is none.
     */
    @SuppressWarnings("unchecked")
    public List<Object> getDataList() {
        return data instanceof List ? (List<Object>) data : Collections.emptyList();
    }

    /**
     * A value of the "data" object as text ("" when absent or null; numbers without a fraction
     * are written without ".0").
     */
    public String getDataString(String key) {
        return asString(getDataObject().get(key));
    }

    public static String asString(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    public static boolean asBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return "true".equalsIgnoreCase(asString(value)) || "1".equals(asString(value));
    }

    public static int asInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return (int) Double.parseDouble(asString(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
