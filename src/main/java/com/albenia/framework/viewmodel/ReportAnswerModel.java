package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * One row of the report-an-answer screen: a heading (TEXT) or a reason the user can pick
 * (OPTION), with the reason's id that the report is sent with.
 */
@Parcel
public class ReportAnswerModel extends ViewModel {

    public enum ITEM_TYPE {
        TEXT,
        OPTION
    }

    public ITEM_TYPE itemType;
    public String id;
    public String title;

    public ITEM_TYPE getItemType() {
        return itemType;
    }

    public void setItemType(ITEM_TYPE itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
