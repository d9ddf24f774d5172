package com.albenia.framework.modeldetails.model;



/**
 * A finance option shown in the lead form.
 */
public class FinanceModel  {

    private String strDropDownEntry;

    public String getStrDropDownEntry() {
        return strDropDownEntry;
    }

    public void setStrDropDownEntry(String strDropDownEntry) {
        this.strDropDownEntry = strDropDownEntry;
    }
}
