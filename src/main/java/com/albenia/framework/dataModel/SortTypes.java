/*
 * Carries four strings describing a sort option: a sort type and a sort category, each paired with
 * a value. They are set once in the constructor and only read afterwards, since the class has no
 * setters.
 */
package com.albenia.framework.dataModel;

public class SortTypes {
    private String sortType;
    private String sortTypeValue;
    private String sortCategory;
    private String sortCategoryValue;

    public SortTypes(String sortType, String sortTypeValue, String sortCategory, String sortCategoryValue) {

        this.sortType = sortType;
        this.sortTypeValue = sortTypeValue;
        this.sortCategory = sortCategory;
        this.sortCategoryValue = sortCategoryValue;
    }

    public String getSortCategory() {
        return sortCategory;
    }

    public String getSortCategoryValue() {
        return sortCategoryValue;
    }

    public String getSortType() {
        return sortType;
    }

    public String getSortTypeValue() {
        return sortTypeValue;
    }
}
