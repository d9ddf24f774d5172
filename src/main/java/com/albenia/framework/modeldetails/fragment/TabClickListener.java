/*
 * Turns a tab widget click into a silent tab change on the switcher's fragment, using the clicked
 * position.
 */
package com.albenia.framework.modeldetails.fragment;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class TabClickListener implements BaseListener {
    public final GalleryTabSwitcher owner;

    public TabClickListener(GalleryTabSwitcher switcher) {
        owner = switcher;
    }

    @Override
    public void clicked(int position, Object object) {
        Integer integer = (Integer) object;
        owner.fragment.changeTabSilently(position);
    }
}
