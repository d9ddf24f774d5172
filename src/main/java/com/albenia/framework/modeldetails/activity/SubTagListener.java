/*
 * Click listener that copies the clicked item's data, which must be a String, into the review
 * filter activity's sub-tag field.
 */
package com.albenia.framework.modeldetails.activity;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class SubTagListener implements BaseListener {
    private final ReviewFilterActivity host;

    @Override
    public void clicked(int position, Object data){
        String subTag = (String) data;
        host.subTag = subTag;
    }

    public SubTagListener(ReviewFilterActivity activity) {
        super();
        host = activity;
    }
}
