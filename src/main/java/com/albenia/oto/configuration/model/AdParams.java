/*
 * Holds the shared ad placement settings, three integer positions and a type string, that
 * AdParams$$JsonObjectMapper fills and writes and that Configuration.DfpBanner.Ad and
 * DefaultConfig inherit. Unset ints stay 0 and type stays null. The mapper writes the ints every
 * time but writes type only when it is non-null.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AdParams {

    /**
     * Stays 0 when the JSON lacks the key or holds a value that cannot be read as a number. The
     * same holds for the other two ints.
     */
    @JsonField
    private int firstPosition;

    @JsonField
    private int positionBetween;

    @JsonField
    private int positionInterval;

    @JsonField
    private String type;

    public int getFirstPosition() {
        return firstPosition;
    }

    public int getPositionBetween() {
        return positionBetween;
    }

    public int getPositionInterval() {
        return positionInterval;
    }

    public String getType() {
        return type;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public void setPositionBetween(int positionBetween) {
        this.positionBetween = positionBetween;
    }

    public void setPositionInterval(int positionInterval) {
        this.positionInterval = positionInterval;
    }

    public void setType(String type) {
        this.type = type;
    }
}
