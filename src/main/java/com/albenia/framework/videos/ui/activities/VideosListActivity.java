/*
 * Shows a paginated list of videos under a toolbar and loads more pages as the user scrolls.
 * initViews binds the layout, sets up the up button and title, requests page 1, and then registers
 * an endless-scroll listener. That listener's onLoadMore requests the page it is given through the
 * same fetchVideoList path. Each response is pushed into the list widget through the binding, and
 * the callback reports itself not live once the activity is finishing. Opening the screen also
 * sends an open-screen analytics event tagged with the page name.
 */
package com.albenia.framework.videos.ui.activities;

import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityVideosListBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class VideosListActivity extends BaseActivity {

    /**
     * Assigned in initViews before any fetch starts, because the success callback in
     * fetchVideoList reads it to reach the list widget.
     */
    private ActivityVideosListBinding mBinding;

    /**
     * Looks up the service from the locator on every call and requests the given page, tagged with
     * TAG.
     */
    private void fetchVideoList(int pageNo) {
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        service.getPowerDriftVideos(this, TAG, pageNo, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel data) {
                // The cast expects the service to deliver a PDVideoListViewModel; any other
                // IViewModel type throws ClassCastException. How successive pages combine is left
                // to the widget's setItem.
                mBinding.videoListWidget.setItem((PDVideoListViewModel) data);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_videos_list);
        setSupportActionBar(mBinding.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.powerdrift_videos));
        }
        // Page numbering starts at 1; later page numbers come from onLoadMore.
        fetchVideoList(1);
        mBinding.videoListWidget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadIndex(int index) {
            }

            @Override
            public void onLoadMore(int page) {
                fetchVideoList(page);
            }
        });
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_videos_list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so each menu event is treated as handled, even when it is
        // not the home button.
        return true;
    }

    private static final String TAG = "PowerDriftVideoListingScreen";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }
}
