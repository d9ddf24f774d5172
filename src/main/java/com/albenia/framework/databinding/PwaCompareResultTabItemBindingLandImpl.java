package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the landscape variant of R.layout.pwa_compare_result_tab_item (tag
 * "layout-land/pwa_compare_result_tab_item_0"). The variant holds the same views under the same
 * ids, so it binds as the portrait one does.
 */
public class PwaCompareResultTabItemBindingLandImpl extends PwaCompareResultTabItemBindingImpl {

    public PwaCompareResultTabItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
