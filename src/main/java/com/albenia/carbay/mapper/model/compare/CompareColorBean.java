/*
 * Holds one color entry as four optional strings: base color, hex code, image and name. Plain
 * getters and setters expose them, and the LoganSquare mapper uses these to read and write JSON.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompareColorBean {

    /**
     * Each field stays null until it is set, and the mapper leaves null fields out when it writes
     * JSON.
     */
    @JsonField(name = "baseColor")
    private String baseColor;

    @JsonField(name = "hexCode")
    private String hexCode;

    @JsonField(name = "image")
    private String image;

    @JsonField(name = "name")
    private String name;

    public String getBaseColor() {
        return baseColor;
    }

    public String getHexCode() {
        return hexCode;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setBaseColor(String baseColor) {
        this.baseColor = baseColor;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
