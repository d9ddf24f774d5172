/*
 * Holds one FAQ entry: question text, answer text, and an expanded flag. The Parcelable wrapper
 * reads and writes the public fields directly, and the JSON mapper goes through the getters and
 * setters.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;

import java.io.Serializable;

import org.parceler.Parcel;

@JsonObject
@Parcel
public class FaqItemViewModel extends ViewModel implements Serializable {
    @JsonField
    public String que;
    @JsonField
    public String answer;
    @JsonField
    public boolean expanded;

    /**
     * The ans argument is stored in answer.
     */
    public FaqItemViewModel(String que, String ans, boolean expanded) {
        this.que = que;
        this.answer = ans;
        this.expanded = expanded;
    }

    /**
     * Both the JSON mapper and the parcel reader need this constructor, because they create an
     * empty instance and then fill its fields.
     */
    public FaqItemViewModel() {
    }

    public boolean isExpanded() {
        return expanded;
    }

    public String getQue() {
        return que;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setQue(String que) {
        this.que = que;
    }
}
