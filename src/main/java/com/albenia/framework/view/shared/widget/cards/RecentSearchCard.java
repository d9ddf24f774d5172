/*
 * Binds a SearchViewModel to a recent-search row and gives the row two actions. A tap on the row
 * runs open, which logs a click event, may change the stored default business unit, and dispatches
 * the item's link through UriToIntentMapper as a deep link would be. A tap on the cross runs
 * remove, which rebuilds the stored record from the item's fields, deletes it through the
 * activity's DAO and, on success, broadcasts a refresh to the search screen. Both actions cast the
 * resolved context to BaseActivity, so the card has to sit inside one.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.SearchActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CardRecentSearchBinding;
import com.albenia.framework.db.model.IRecentSearch;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

/**
 * One row of the recent or trending searches: its title, which opens the search's link, and,
 * for a recent search shown with a cross, the cross that removes it from the stored recent
 * searches (the search screen then reloads them).
 */
public class RecentSearchCard extends BaseWidget<SearchViewModel> {

    private CardRecentSearchBinding binding;

    public RecentSearchCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_recent_search;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardRecentSearchBinding) binding;
    }

    @Override
    public void invalidateUi(SearchViewModel item) {
        binding.setSearch(item);
        binding.executePendingBindings();
        // Both listeners are replaced on every bind and capture the current item, so a reused row
        // acts on what it now shows.
        binding.getRoot().setOnClickListener(v -> open(item));
        binding.imageViewCross.setOnClickListener(v -> remove(item));
    }

    /**
     * Opens the search's link as the app's deep links do.
     */
    private void open(SearchViewModel item) {
        // A row with no item or no link does nothing: no event is sent and the business unit is
        // left unchanged.
        if (item == null || TextUtils.isEmpty(item.getLink())) {
            return;
        }
        BaseActivity activity = (BaseActivity) getResolvedContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Search", getSectionName(), EventInfo.EventAction.CLICK,
                item.getTitle(), activity.getNewEventTrackInfo().withPageType(item.getPageType()).build());
        // The search's business unit is stored as the default before the link is dispatched; an
        // empty unit keeps the current default.
        if (!TextUtils.isEmpty(item.getBusinessUnit())) {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(item.getBusinessUnit());
        }
        try {
            BaseApplication application = (BaseApplication) activity.getApplication();
            new UriToIntentMapper(activity, application.getDeeplinkUrlParser(), application.getIntentHelper())
                    .dispatchIntent(new Intent().setData(Uri.parse(item.getLink())));
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException raised while building or dispatching the intent is only
            // logged at debug level, and the tap ends there.
            LogUtil.log(Log.DEBUG, "Invalid URI " + e);
        }
    }

    /**
     * Deletes the stored recent search with this title (in its business unit) and asks the search
     * screen to reload its recent searches.
     */
    private void remove(SearchViewModel item) {
        if (item == null) {
            return;
        }
        final BaseActivity activity = (BaseActivity) getResolvedContext();
        // The DAO gets a new record built from all of the item's fields, including its timestamp,
        // rather than an object read from storage.
        IRecentSearch recentSearch = activity.getModelFactory().createRecentSearch(item.getTitle(), item.getImageUrl(), item.getLink(),
                item.getSnippet(), item.getSnippetHtml(), item.getBusinessUnit(), item.getTimeStamp());
        activity.getDao().delete(recentSearch, new IBaseDao.OnDeleteCallback() {
            @Override
            public void onSuccess(Object relatedData) {
                // The intent's action is SearchActivity.TAG, with IS_REFRESH set to true; when the
                // delete fails, no broadcast is sent and the error is only logged.
                Intent intent = new Intent(SearchActivity.TAG);
                intent.putExtra(SearchActivity.IS_REFRESH, true);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            }

            @Override
            public void onError(String error) {
                LogUtil.log(Log.DEBUG, error);
            }
        });
    }
}
