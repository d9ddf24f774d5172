package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager widget for news pages: like BasePagerWidget, and when the model is set it opens on the
 * page the model remembers as current (its current page), if that page exists.
 */
public abstract class BasePagerNewsWidget<T extends BaseWidget.IItemList<F>, F> extends BasePagerWidget<T, F> {

    public BasePagerNewsWidget(Context context) {
        super(context);
    }

    public BasePagerNewsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(T item) {
        super.invalidateUi(item);
        if (item != null && viewPager != null && viewPager.getAdapter() != null) {
            int page = item.getCurrentPage();
            if (page > 0 && page < viewPager.getAdapter().getCount()) {
                viewPager.setCurrentItem(page, false);
            }
        }
    }
}
