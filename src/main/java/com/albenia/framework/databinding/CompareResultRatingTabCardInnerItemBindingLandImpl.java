package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the landscape variant of R.layout.compare_result_rating_tab_card_inner_item (tag "layout-land/compare_result_rating_tab_card_inner_item_0"). The
 * variant holds the same views under the same tags and ids, so it binds as the portrait one does.
 */
public class CompareResultRatingTabCardInnerItemBindingLandImpl extends CompareResultRatingTabCardInnerItemBindingImpl {

    public CompareResultRatingTabCardInnerItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
