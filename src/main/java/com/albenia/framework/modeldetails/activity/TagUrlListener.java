/*
 * Click listener that stores the clicked item's data, which must be a String, as the review filter
 * activity's tag URL field.
 */
package com.albenia.framework.modeldetails.activity;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class TagUrlListener implements BaseListener {
    private final ReviewFilterActivity host;

    @Override
    public void clicked(int position, Object data){
        String tagUrl = (String) data;
        host.tagUrl = tagUrl;
    }

    public TagUrlListener(ReviewFilterActivity activity){
        super();
        this.host = activity;
    }
}
