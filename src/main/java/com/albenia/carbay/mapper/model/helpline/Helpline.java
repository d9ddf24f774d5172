package com.albenia.carbay.mapper.model.helpline;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One helpline of the helpline list: its name and the number to call.
 */
@JsonObject
public class Helpline {

    @JsonField
    private String name;
    @JsonField
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
