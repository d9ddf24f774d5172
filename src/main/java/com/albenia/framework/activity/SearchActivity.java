/*
 * Lets the user type or speak a query, shows live suggestions from the search service, and opens a
 * chosen result through the deep-link mapper. Typing drives autoSuggest, which refills the
 * searchViewModels list that the adapter renders. Clearing the box hides that list and shows the
 * recent and trending widgets instead. openScreen adds the chosen result to the recent list and
 * stores it either through the DAO or in preferences, depending on the new-UI flag.
 * getRecentSearchResultFromDatabase reads recents back from the same store under the same flag,
 * and replaces the recents field each time it runs.
 */
package com.albenia.framework.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.adapter.GoogleSearchAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IRecentSearchDao;
import com.albenia.framework.db.model.IRecentSearch;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGoogleSearchService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.search.RecentSearchWidget;
import com.albenia.framework.viewmodel.SearchListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchActivity extends BaseActivity {

    /**
     * Used as the page type in analytics events and as the broadcast action that the receiver
     * listens for while the screen is started.
     */
    public static final String TAG = "SearchScreen";
    /**
     * Intent extra naming the screen that opened search; it becomes the section name on both
     * widgets and the previous-screen field of click events.
     */
    public static final String PREVIOUS_SCREEN = "previousScreen";
    /**
     * Intent extra sent with the trending request in onActivityReady; it is null when the caller
     * does not pass it.
     */
    public static final String BRAND_SLUG = "brandSlug";
    public static final String MODEL_SLUG = "modelSlug";
    /**
     * Lets onActivityResult match a result to the speech intent sent by promptSpeechInput.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 101;
    /**
     * Boolean extra read by broadcastReceiver; only true triggers a reload, and a missing extra
     * counts as false.
     */
    public final static String IS_REFRESH = "is_refresh";
    /**
     * The same list instance is handed to the adapter in initViews, so it is cleared and refilled
     * in place, never reassigned, and each change is followed by notifyDataSetChanged.
     */
    public List<SearchViewModel> searchViewModels = new ArrayList<>();
    public GoogleSearchAdapter googleSearchAdapter;
    /**
     * Recent searches currently shown; each getRecentSearchResultFromDatabase call replaces it,
     * and openScreen appends to it.
     */
    public SearchListViewModel recents;
    public RecyclerView recyclerView;
    public View suggestionsView;
    public RecentSearchWidget recentWidget, trendingWidget;
    /**
     * The empty default is overwritten in initViews by the extra, which may be null.
     */
    private String previousScreenName = "";
    private EditText searchView;
    private ImageView searchIcon, micIcon;

    // Reloads the recent searches when a local broadcast asks for a refresh
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isRefresh = intent.getBooleanExtra(IS_REFRESH, false);
            if (isRefresh) {
                getRecentSearchResultFromDatabase();
            }
        }
    };

    /**
     * Returns null, so this screen supplies no app-index URI.
     */
    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    /**
     * Requests suggestions only when the text is longer than the preference threshold. For
     * example, with a threshold of 2, "ab" sends nothing while "abc" is sent. Replies replace the
     * list in place so the adapter sees them.
     */
    private void autoSuggest(String query) {
        if (!TextUtils.isEmpty(query) && query.length() > BaseApplication.getPreferenceManager().getSearchCharacter()) {
            // When no service is registered, no request is made and no error is reported.
            IGoogleSearchService service = getLocator().getService(IGoogleSearchService.class);
            if (service != null) {
                service.getAutoSuggestion(query, new AbstractViewCallback(this) {
                    @Override
                    public void onSuccess(IViewModel model) {
                        // A response for text that is no longer in the box is ignored.
                        if (!query.equals(searchView.getText().toString())) {
                            return;
                        }
                        // The cast relies on the service answering suggestion requests with a
                        // SearchViewModel.
                        SearchViewModel viewModel = (SearchViewModel) model;
                        // Clearing before adding drops the previous query's suggestions rather
                        // than merging them.
                        searchViewModels.clear();
                        searchViewModels.addAll(viewModel.getSearchViewModels());
                        googleSearchAdapter.notifyDataSetChanged();
                    }

                    // Ties the callback's liveness to the activity: it returns false once finish
                    // has been called.
                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                });
            }
        }
    }

    /**
     * Loads trending searches for a keyword, the opening screen and the optional slugs; a keyword
     * of one character or less is never sent. Each returned item is copied into a fresh list
     * marked as recent and shown in trendingWidget.
     */
    private void defaultSuggestionKey(String query, String screenType, String brandSlug, String modelSlug) {
        if (!TextUtils.isEmpty(query) && (query.length() > 1)) {
            IGoogleSearchService googleSearchService = getLocator().getService(IGoogleSearchService.class);
            if (googleSearchService != null) {
                googleSearchService.searchByKeyword(query, screenType, brandSlug, modelSlug, new AbstractViewCallback(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        SearchViewModel result = (SearchViewModel) viewModel;
                        // This local list shadows the recents field, so trending results never mix
                        // into the stored recent searches.
                        SearchListViewModel recents = new SearchListViewModel();
                        recents.setRecent(true);
                        for (SearchViewModel search : result.getSearchViewModels()) {
                            recents.setItem(search);
                        }
                        trendingWidget.setItem(recents);
                        trendingWidget.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
            }
        }
    }

    private void openScreen(SearchViewModel model, String query) {
        model.setPageType(TAG);
        // Builds a Facebook search event that carries the typed query and the result link; the
        // remaining pushEvent arguments are left blank.
        EventInfo info = getNewEventTrackInfo()
                .withFacebookEventType("fb_mobile_search")
                .withFacebookEventSearchString(query)
                .withFacebookContentId(model.getLink())
                .withPageType(TAG).build();
        info.setOnlyFacebookEvent(true);

        getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", info);
        // Appends to the list loaded by the last getRecentSearchResultFromDatabase call, so the
        // widget and the store below receive that list plus this item.
        recents.setRecentItem(model);
        if (recents != null) {
            if (StringUtil.listNotNull(recents.getItems())) {
                recentWidget.setItem(recents);
                if (BaseApplication.getPreferenceManager().isSearchNewUi()) {
                    // The current time is stored because the recent-search query orders by this
                    // timestamp, so this entry comes first on the next load.
                    IRecentSearch recentSearch = getModelFactory().createRecentSearch(model.getTitle(), model.getImageUrl(), model.getLink(), model.getSnippet(), model.getSnippetHtml(), model.getBusinessUnit(), System.currentTimeMillis());
                    getDao().add(recentSearch, new RecentSearchSaveCallback());
                } else {
                    BaseApplication.getPreferenceManager().setRecentSearch(recents);
                }
            }
        }
        // The link is opened only when the suggestion list is non-empty; on the item-click and
        // search-key paths the model comes from that list, so the condition holds there.
        if (StringUtil.listNotNull(searchViewModels)) {
            Uri uri = Uri.parse(model.getLink());
            // The stored business unit is the slug that the non-combined recent query filters on,
            // so it decides which recents load next.
            if (!TextUtils.isEmpty(model.getBusinessUnit())) {
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(model.getBusinessUnit());
            }
            Intent intent = new Intent().setData(uri);
            try {
                UriToIntentMapper mapper = new UriToIntentMapper(SearchActivity.this, ((BaseApplication) getApplication()).getDeeplinkUrlParser(), ((BaseApplication) getApplication()).getIntentHelper());
                mapper.dispatchIntent(intent);
            } catch (IllegalArgumentException e) {
                LogUtil.log(Log.DEBUG, "Invalid URI " + e);
            }
        } else {
            ToastUtil.showToastMessage(this, "No Item Found.");
        }
    }

    /**
     * Starts the system speech recognizer in free-form mode with the device locale; the recognized
     * text arrives in onActivityResult. If no app can handle the request, a short toast is shown
     * instead.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the views, connects the adapter to searchViewModels and installs every listener;
     * the view fields used by the other methods are assigned here.
     */
    @Override
    public void initViews() {
        super.initViews();
        previousScreenName = getIntent().getStringExtra(PREVIOUS_SCREEN);
        suggestionsView = findViewById(R.id.suggestions);
        recyclerView = findViewById(R.id.activity_search_rv);
        searchView = findViewById(R.id.searchView);
        searchIcon = findViewById(R.id.icon);
        micIcon = findViewById(R.id.mic);
        recentWidget = findViewById(R.id.recentSearch);
        trendingWidget = findViewById(R.id.trendingSearch);
        ImageView backImage = findViewById(R.id.back);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        googleSearchAdapter = new GoogleSearchAdapter(searchViewModels, this);
        recyclerView.setAdapter(googleSearchAdapter);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first, and finish is posted to run 200 ms later on the
                // current thread's handler.
                DeviceUtil.hideSoftKeyBoard(SearchActivity.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);

            }
        });

        googleSearchAdapter.setOnItemClickListner(new com.albenia.framework.listener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bounds check rejects positions outside the current list, such as -1 or an
                // index left stale after the list was cleared.
                if (position > -1 && position < searchViewModels.size()) {
                    String query = searchView.getText().toString();
                    // Page info joins the title and the typed text; for title "Alpha" and query
                    // "al" it is "Alpha # al".
                    String pageInfo = searchViewModels.get(position).getTitle() + " # " + query;
                    openScreen(searchViewModels.get(position), query);
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase("SEARCH"), "", previousScreenName, pageInfo,
                            new EventInfo.Builder().withSearchTerm(searchView.getText().toString()).withPageType(TAG).build());

                }
            }
        });

        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchView.clearFocus();
                    DeviceUtil.hideSoftKeyBoard(searchView);
                    String pageInfo;
                    // If suggestions exist, the first one is opened as if it were tapped. If there
                    // are none and the text is non-empty, a no-match event and toast follow. An
                    // empty box does nothing but still consumes the action.
                    if (StringUtil.listNotNull(searchViewModels)) {
                        openScreen(searchViewModels.get(0), searchView.getText().toString());
                        pageInfo = searchViewModels.get(0).getTitle();
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase("SEARCH"), "", previousScreenName, pageInfo,
                                new EventInfo.Builder().withSearchTerm(searchView.getText().toString()).withPageType(TAG).build());
                    } else if (!TextUtils.isEmpty(searchView.getText().toString())) {
                        pageInfo = getString(R.string.no_match_found) + " # " + searchView.getText().toString();
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase("SEARCH"), "", previousScreenName, pageInfo,
                                new EventInfo.Builder().withSearchTerm(searchView.getText().toString()).withPageType(TAG).build());
                        ToastUtil.showToastMessage(SearchActivity.this, getString(R.string.no_match_found));

                    }
                    return true;
                }
                return false;
            }
        });

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the suggestion list and turns the right-hand icon into a
                // clear button. Empty text empties and hides the list, brings back the mic, and
                // shows the widgets with freshly loaded recents.
                if (!TextUtils.isEmpty(s.toString())) {
                    recyclerView.setVisibility(View.VISIBLE);
                    suggestionsView.setVisibility(View.GONE);
                    // Every keystroke sends its own request; replies for text no longer in the box
                    // are dropped in the callback.
                    autoSuggest(s.toString());
                    searchIcon.setVisibility(View.VISIBLE);
                    micIcon.setVisibility(View.GONE);
                } else {
                    searchViewModels.clear();
                    googleSearchAdapter.notifyDataSetChanged();
                    searchIcon.setVisibility(View.GONE);
                    micIcon.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    suggestionsView.setVisibility(View.VISIBLE);
                    getRecentSearchResultFromDatabase();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Acts as a clear button: setting empty text fires onTextChanged, which resets the list
        // and the icons.
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(searchView.getText())) {
                    searchView.setText("");
                    getRecentSearchResultFromDatabase();

                }

            }
        });
        micIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });

    }

    /**
     * Needs initViews to have run first, because it uses the widgets and the search box that
     * initViews looks up.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Both widgets carry the same page type and section so that their events match this
        // screen's own events.
        recentWidget.setPageType(TAG);
        recentWidget.setSectionName(previousScreenName);
        trendingWidget.setPageType(TAG);
        trendingWidget.setSectionName(previousScreenName);

        String brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        String modelSlug = getIntent().getStringExtra(MODEL_SLUG);
        // The trending request uses a fixed keyword from resources, the previous screen as screen
        // type, and slugs that may be null.
        defaultSuggestionKey(getString(R.string.default_suggesstion), previousScreenName, brandSlug, modelSlug);
        getRecentSearchResultFromDatabase();
        // Asks for the keyboard implicitly and focuses the box so typing can start at once.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
        searchView.requestFocus();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    /**
     * Rebuilds recents from the store chosen by the new-UI flag and updates recentWidget. The
     * database path is asynchronous, so recents stays empty until the callback fills it; the
     * preference path finishes before returning. The query string is a clause passed to getAll
     * that keeps the five newest entries by timestamp, across all business units in combined mode
     * and only the default unit otherwise.
     */
    public void getRecentSearchResultFromDatabase() {
        recents = new SearchListViewModel();
        String query;
        if (BaseApplication.getPreferenceManager().isSearchNewUi()) {
            if (BaseApplication.getPreferenceManager().isSearchCombinedResult()) {
                query = " ORDER BY " + IRecentSearchDao.Properties.TIME_STAMP.columnName + " DESC LIMIT 5";
            } else {
                // Single quotes are doubled so the slug stays inside the SQL string literal
                query = " WHERE " + IRecentSearchDao.Properties.BUSINESS_UNIT.columnName + " = '" + String.valueOf(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()).replace("'", "''") + "' ORDER BY " + IRecentSearchDao.Properties.TIME_STAMP.columnName + " DESC LIMIT 5";
            }
            getDao().getAll(IRecentSearch.class, new IBaseDao.OnGetAllCallback<IRecentSearch>() {
                @Override
                public void onSuccess(List<IRecentSearch> list) {
                    if (StringUtil.listNotNull(list)) {
                        for (IRecentSearch bean : list) {
                            SearchViewModel model = new SearchViewModel();
                            // The cross flag comes from a preference and is applied to each loaded
                            // item.
                            model.setIsCross(BaseApplication.getPreferenceManager().isSearchRecentWithCross());
                            model.setTitle(bean.getTitle());
                            model.setLink(bean.getLink());
                            model.setImageUrl(bean.getImageUrl());
                            model.setSnippet(bean.getSnippet());
                            model.setSnippetHtml(bean.getSnippetHtml());
                            model.setBusinessUnit(bean.getBusinessUnit());
                            model.setTimeStamp(bean.getTimeStamp());
                            recents.setItem(model);
                        }
                    }
                    // The widget is hidden when nothing was loaded and shown otherwise; items are
                    // set only when the list is non-empty.
                    if (recents.getItems().size() > 0) {
                        recentWidget.setVisibility(View.VISIBLE);
                    } else {
                        recentWidget.setVisibility(View.GONE);
                    }
                    if (StringUtil.listNotNull(recents.getItems())) {
                        recentWidget.setItem(recents);

                    }
                }

                // Errors are only logged; the widget keeps whatever visibility and items it
                // already had.
                @Override
                public void onError(String s) {
                    Log.d("Error :", s);
                }
            }, query);

        } else {
            // A null from preferences means nothing has been saved yet; an empty list takes its
            // place so later openScreen calls have a list to append to.
            recents = BaseApplication.getPreferenceManager().getRecentSearch();
            if (recents == null) {
                recents = new SearchListViewModel();
                recentWidget.setVisibility(View.GONE);
            } else {
                recentWidget.setVisibility(View.VISIBLE);
            }
            if (StringUtil.listNotNull(recents.getItems())) {
                recentWidget.setItem(recents);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled recognition and a missing result intent.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (StringUtil.listNotNull(result)) {
                // Only the top recognition result is used; setting it fires the text watcher,
                // which then requests suggestions.
                searchView.setText(result.get(0));
            }
        }
    }

    /**
     * Reloads recents on return, so entries stored while the screen was stopped appear.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        getRecentSearchResultFromDatabase();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered only between onStart and onStop, so refresh broadcasts sent
        // while stopped are missed; onRestart covers that gap by reloading.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(TAG));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_search;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // An empty string is passed as this screen's analytics parameter.
        return new AnalyticsParameters("");
    }

    @Override
    public EventInfo.Builder getScreenTrackEventInfo() {
        return super.getScreenTrackEventInfo();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras, so view models created through the default factory receive no
        // creation extras from this activity.
        return CreationExtras.Empty.INSTANCE;
    }
}
