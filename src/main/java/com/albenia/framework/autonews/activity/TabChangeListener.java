/*
 * Forwards a click's position to the gallery activity held by the GalleryCallback, which changes
 * to that tab silently; the data argument is cast to Integer.
 */
package com.albenia.framework.autonews.activity;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class TabChangeListener implements BaseListener {
	public final GalleryImageDetailActivity.GalleryCallback host;

	public TabChangeListener(GalleryImageDetailActivity.GalleryCallback callback) {
		this.host = callback;
	}

	@Override
	public final void clicked(int position, Object data) {
		Integer tab = (Integer)data;
		this.host.outer.changeTabSilently(position);
	}
}
