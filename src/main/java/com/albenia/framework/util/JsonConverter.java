package com.albenia.framework.util;

import com.albenia.framework.community.NonLoggedInInfo;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Turns the helpful votes and reports of a user who is not logged in ({@link NonLoggedInInfo})
 * into the JSON string kept in preferences, and back, through its LoganSquare mapper.
 */
public class JsonConverter {

    /**
     * Reads a stored string. A string that is not a JSON object, or that cannot be read, gives an
     * empty {@link NonLoggedInInfo}.
     */
    public Object fromJson(String json) {
        try {
            NonLoggedInInfo info = LoganSquare.parse(json, NonLoggedInInfo.class);
            return info != null ? info : new NonLoggedInInfo();
        } catch (IOException e) {
            return new NonLoggedInInfo();
        }
    }

    public String toJson(NonLoggedInInfo info) {
        try {
            return LoganSquare.serialize(info);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write NonLoggedInInfo as JSON", e);
        }
    }
}
