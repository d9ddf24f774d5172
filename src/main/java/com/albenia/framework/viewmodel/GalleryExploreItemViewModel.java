package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class GalleryExploreItemViewModel extends ViewModel {
	public String title;
	/**
	 * Kept as the String it was given. Nothing here parses it.
	 */
	public String count;
	/**
	 * The tab index sent by onClick. It is 0 unless set.
	 */
	public int position;

	
	/**
	 * Gets count.
	 *
	 * @return the count
	 */
	public String getCount() {
		return count;
	}

	/**
	 * Sets count.
	 *
	 * @param count the count
	 */
	public void setCount(String count) {
		this.count = count;
	}

	/**
	 * Gets title.
	 *
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets title.
	 *
	 * @param title the title
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
	/**
	 * Gets position.
	 *
	 * @return the position
	 */
	public int getPosition() {
		return position;
	}

	/**
	 * Sets position.
	 *
	 * @param position the position
	 */
	public void setPosition(int position) {
		this.position = position;
	}

    /**
     * The view's context must be a BaseActivity. Logs the click with an empty label, then sends
     * "tab_change" with "tabPosition". Both strings are matched by receivers, so renaming either
     * breaks them.
     */
    public void onClick(View view) {
		BaseActivity activity = (BaseActivity) view.getContext();
		activity.getAnalyticsManager().pushEvent(
				EventInfo.EventName.APP_CLICK,
				"Exploremore",
				"",
				EventInfo.EventAction.CLICK,
				getTitle(),
				activity.getNewEventTrackInfo()
						.withPageType(getPageType())
						.build()
		);
		Intent intent = new Intent("tab_change");
		intent.putExtra("tabPosition", getPosition());
		LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
	}
}
