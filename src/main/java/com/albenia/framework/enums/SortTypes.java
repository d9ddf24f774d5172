/*
 * Sort options, each bundling four Android string resource ids that describe one choice in a sort
 * menu. The first pair names the field being sorted (a display label and a value string); the
 * second pair names the direction (a display label and a value string). Callers read the ids
 * through the getters and resolve them with a Context. No logic runs here, so the meaning of each
 * option rests entirely on which resource ids its constant passes.
 */
package com.albenia.framework.enums;

import com.albenia.framework.R;

public enum SortTypes {

    /**
     * Several constants reuse the same field ids and differ only in the direction pair; for
     * example, this one and SORT_BY_RELEVANCE share the relevance label and value, and only this
     * one carries a direction value.
     */
    SORT_BY_RELEVANCE_DESC(R.string.sort_relevance, R.string.sort_relevance_value,
            R.string.sort_cate_relevance, R.string.sort_cate_value_desc),
    /**
     * Reuses the relevance field value with an empty direction label, so it is told apart from the
     * relevance options by its own label id and its direction value.
     */
    SORT_BY_RECENCY(R.string.sort_recency, R.string.sort_relevance_value,
            R.string.sort_empty_value, R.string.sort_cate_value_desc),
    SORT_BY_RELEVANCE(R.string.sort_relevance, R.string.sort_relevance_value,
            R.string.sort_cate_relevance, R.string.sort_empty_value),

    SORT_BY_REGISTRATION_YEAR_ASC(R.string.sort_year, R.string.sort_year_value,
            R.string.latest_to_oldest, R.string.sort_cate_value_desc),

    SORT_BY_REGISTRATION_YEAR_DESC(R.string.sort_year, R.string.sort_year_value,
            R.string.oldest_to_latest, R.string.sort_cate_value_asc),

    SORT_BY_RECENTLY_LISTED_ASC(R.string.sort_listed_date, R.string.sort_listed_date_value,
            R.string.sort_listed_recent_first, R.string.sort_cate_value_desc),

    SORT_BY_PRICE_ASC(R.string.sort_price, R.string.sort_price_value,
            R.string.low_to_high, R.string.sort_cate_value_asc),

    SORT_BY_PRICE_DESC(R.string.sort_price, R.string.sort_price_value,
            R.string.high_to_low, R.string.sort_cate_value_desc),

    SORT_BY_KM_RUN_ASC(R.string.sort_km_run, R.string.sort_km_run_value,
            R.string.low_to_high, R.string.sort_cate_value_asc),

    SORT_BY_KM_RUN_DESC(R.string.sort_km_run, R.string.sort_km_run_value,
            R.string.highest_to_lowest, R.string.sort_cate_value_desc),

    SORT_BY_MODEL_YEAR_DESC(R.string.sort_model_year, R.string.sort_year_value,
            R.string.new_to_old, R.string.sort_cate_value_desc),

    SORT_BY_MODEL_YEAR_ASC(R.string.sort_model_year, R.string.sort_year_value,
            R.string.old_to_new, R.string.sort_cate_value_asc),

    ;

    /**
     * All four fields hold resource ids rather than text, so they are meaningful only when
     * resolved with getString or a similar call.
     */
    private int sortCategory;
    private int sortCategoryValue;
    private int sortType;
    private int sortTypeValue;

    /**
     * The parameter order (field label, field value, direction label, direction value) differs
     * from the field declaration order, so new constants must follow this signature.
     */
    SortTypes(int sortType, int sortTypeValue, int sortCategory, int sortCategoryValue) {
        this.sortType = sortType;
        this.sortTypeValue = sortTypeValue;
        this.sortCategory = sortCategory;
        this.sortCategoryValue = sortCategoryValue;
    }

    public int getSortCategory() {
        return sortCategory;
    }

    public int getSortCategoryValue() {
        return sortCategoryValue;
    }

    public int getSortType() {
        return sortType;
    }

    public int getSortTypeValue() {
        return sortTypeValue;
    }
}
