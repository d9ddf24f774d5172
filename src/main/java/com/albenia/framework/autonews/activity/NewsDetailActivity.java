/*
 * Shows a swipeable pager of news detail pages, starting with the slug and id passed in the intent
 * and loading further pages from related news as the user moves on. The intent's type chooses
 * which INewsService call loads a page, and every request is answered by a NewsDetailCallback that
 * adds the result to newsDetailListViewModel and refreshes the pager. fetchedPages records the
 * slugs already loaded so each page is added once, and the next-page listener uses it to pick the
 * first related item not yet shown. Share and gallery actions act on whichever page the list view
 * model reports as selected.
 */
package com.albenia.framework.autonews.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.fragment.GalleryListFragment;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.databinding.ActivityNewsDetailBinding;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.newspager.NewsDetailListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo.EventAction;
import com.albenia.tracking.event.EventInfo.EventName;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.internal.functions.ObjectHelper;

public class NewsDetailActivity extends BaseActivity {

    public static final String TAG = "NewsDetailScreen";
    public static final String KEY_ID = "newsId";
    public static final String KEY_SLUG = "newsSlug";
    public static final String KEY_TYPE = "newsType";
    public static final int TYPE_NEWS = 1;
    public static final int TYPE_FEATURED_STORIES = 2;
    public static final int TYPE_EXPERT_REVIEWS = 3;
    public static final int TYPE_ADVISORY_STORY = 4;
    /**
     * One of the TYPE_ constants, read in onPreSetContentView and fixed for the life of the
     * screen.
     */
    private int type;
    private ActivityNewsDetailBinding mBinding;
    private NewsDetailListViewModel newsDetailListViewModel = new NewsDetailListViewModel();
    /**
     * Slugs of pages already added to the pager; filled only in NewsDetailCallback.onSuccess and
     * checked both there and when choosing the next related item.
     */
    private List<String> fetchedPages = new ArrayList<>();
    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Read before the content view is set so the first fetch in initViews already knows which
        // service call to make; a missing extra falls back to TYPE_NEWS.
        type = getIntent().getIntExtra(KEY_TYPE, TYPE_NEWS);
    }

    private void initListener() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The pager reports its related-news list through the data argument, which is cast to a
        // list of NewsViewModel without a check.
        mBinding.newsPagerWidget.setNextPageListener(new BaseListener() {
            @Override
            public void clicked(int position, Object data) {
                //fetch next page data, if available
                List<NewsViewModel> newsList = (List<NewsViewModel>) data;
                fetchNewsDetailFromRelatedNews(newsList);
            }
        });

        mBinding.gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGallery();
            }
        });

        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "News", "Optionmenu", EventAction.CLICK, "SEARCH",
                        getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(NewsDetailActivity.this, getIntentHelper().searchActivity(NewsDetailActivity.this, TAG));
            }
        });

        mBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Newsdetail", "Optionmenu", EventAction.CLICK, "SHARE",
                        getNewEventTrackInfo().withPageType(TAG).build());
                showShare();
            }
        });
    }

    /**
     * Runs a reactive chain over the related list so that the first unfetched item, if any, is
     * loaded. For slugs [a, b, c] with fetchedPages holding [a], the mapper returns b and
     * fetchNewsDetailPage is called with b's slug and id. When every slug is already fetched the
     * mapper yields null and no page load starts.
     */
    private void fetchNewsDetailFromRelatedNews(List<NewsViewModel> newsList) {
        Objects.requireNonNull(newsList, "source is null");
        Observable source = new ObservableFromIterable<>(newsList);
        // Checks the capacity hint that also sizes the list the source items are collected into.
        ObjectHelper.verifyPositive(16, "capacityHint");
        Function<List<NewsViewModel>, NewsViewModel> mapper = new Function<List<NewsViewModel>, NewsViewModel>() {
            @Override
            public NewsViewModel apply(List<NewsViewModel> newsList) throws Exception {
                for (NewsViewModel newsViewModel : newsList) {
                    if (!fetchedPages.contains(newsViewModel.getSlug())) {
                        return newsViewModel;
                    }
                }
                return null;
            }
        };
        SingleObserver<NewsViewModel> observer = new SingleObserver<NewsViewModel>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(NewsViewModel newsViewModel) {
                if (newsViewModel != null)
                    fetchNewsDetailPage(newsViewModel.getSlug(), String.valueOf(newsViewModel.getId()));
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        // collect the related news into a list, map it to the first one not fetched yet and load that one
        try {
            SingleObserver<NewsViewModel> mapObserver = observer;
            List<NewsViewModel> collected;
            // A failure while creating the collection list is passed to the observer's onError
            // instead of subscribing.
            try {
                collected = new ArrayList<>(16);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, mapObserver);
                return;
            }
            new SingleMap<>(new ObservableToListSingle<>(source, Functions.justCallable(collected)), mapper).subscribe(mapObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
    }

    private void fetchNewsDetailPage(String slug, String id) {
        // An empty or null slug starts no request, whether it came from the intent or from a
        // related item.
        if (TextUtils.isEmpty(slug))
            return;
        // Only three types have a loader; any other value, TYPE_EXPERT_REVIEWS included, starts no
        // request.
        if (type == TYPE_NEWS)
            getNewsDetail(slug, id);
        else if (type == TYPE_FEATURED_STORIES)
            getFeaturedStoryDetail(slug);
        else if (type == TYPE_ADVISORY_STORY)
            getAdvisoryDetail(slug);

    }

    private void showShare() {
        // Nothing is shared until a loaded page with a NewsViewModel is selected in the pager.
        NewsDetailViewModel newsDetailViewModel = newsDetailListViewModel.getSelectedNews();
        if (newsDetailViewModel == null || newsDetailViewModel.getNewsViewModel() == null)
            return;

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, newsDetailViewModel.getNewsViewModel().getNewsTitle());
        share.putExtra(Intent.EXTRA_TEXT, newsDetailViewModel.getShareText());
        startActivity(Intent.createChooser(share, "Share News"));
    }

    /**
     * Opens GalleryListFragment over the content frame and hides the toolbar; onBackPressed shows
     * it again.
     */
    private void showGallery() {
        NewsDetailViewModel newsDetailViewModel = newsDetailListViewModel.getSelectedNews();
        Bundle bundle = new Bundle();
        // Without a selected page or gallery images the bundle stays empty, but the fragment is
        // still pushed.
        if (newsDetailViewModel != null && StringUtil.listNotNull(newsDetailViewModel.getGalleryImageUrl())) {
            bundle.putStringArrayList("imageList;", new ArrayList<>(newsDetailViewModel.getGalleryImageUrl()));
            bundle.putString("brandLink", newsDetailViewModel.getBrandSlug());
            bundle.putString("modelLink", newsDetailViewModel.getModelSlug());


        }
        GalleryListFragment fragment = new GalleryListFragment();
        pushFragment(DEFAULT_FRAGMENT_ANIMATION, bundle, fragment, R.id.content_frame, GalleryListFragment.TAG, true);

        mBinding.toolbarContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Restoring the toolbar on every back press undoes the hiding done in showGallery before
        // the default back handling pops the fragment or closes the screen.
        mBinding.toolbarContainer.setVisibility(View.VISIBLE);
        super.onBackPressed();
    }

    /*
     * Fetch News Details
     */

    private void getNewsDetail(String newsTitle, String newsId) {
        // The user's city slug and id are sent with the request, so a city must be set in
        // UserService before a news-type page loads.
        String cityName = UserService.getInstance().getUserCity().getSlug();
        int cityId = UserService.getInstance().getUserCity().getId();
        INewsService iNewsService = getLocator().getService(INewsService.class);
        toggleProgress();
        iNewsService.getNewsDetail(this, newsTitle, newsId, cityName, cityId, new NewsDetailCallback(newsTitle));
    }

    private void getFeaturedStoryDetail(String newsTitle) {
        toggleProgress();
        getLocator().getService(INewsService.class).getFeaturedStoryDetail(this, newsTitle, new NewsDetailCallback(newsTitle));
    }

    private void getAdvisoryDetail(String newsTitle) {
        toggleProgress();
        getLocator().getService(INewsService.class).getAdvisoryStoryDetail(this, newsTitle, new NewsDetailCallback(newsTitle));
    }

    /**
     * Flips the spinner: each loader calls this once before its request and the callback calls it
     * once more on success or failure, so the spinner stays visible while a single request is
     * pending.
     */
    private void toggleProgress() {
        if (mBinding.progress != null && !mBinding.progress.isShown())
            mBinding.progress.setVisibility(View.VISIBLE);
        else if (mBinding.progress != null)
            mBinding.progress.setVisibility(View.GONE);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Screen-level parameters carry an empty name; this screen's tracking is sent per loaded
        // page by NewsDetailCallback through setTrackingData.
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The binding must exist before the first fetch below, since toggleProgress and the
        // callbacks use it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_news_detail, null, false, null);
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
        }
        // Loads the page named by the intent; later pages come only through the pager's next-page
        // listener registered right after.
        fetchNewsDetailPage(getIntent().getStringExtra(NewsDetailActivity.KEY_SLUG), getIntent().getStringExtra(NewsDetailActivity.KEY_ID));
        initListener();

    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * Bound to the slug it was created for, so the result is recorded under the requested slug
     * rather than any value inside the response.
     */
    public final class NewsDetailCallback extends IViewCallback {
        public String slug;
        public NewsDetailCallback(String slug) {
            this.slug = slug;
        }

        @Override
        public boolean isLive() {
            // Results that arrive after the activity starts finishing are treated as no longer
            // wanted.
            return !isFinishing();
        }

        @Override
        public void onSuccess(IViewModel viewModel) {
            NewsDetailViewModel newsDetailViewModel = (NewsDetailViewModel) viewModel;
            toggleProgress();
            //not added it in fetched news then add the newsViewModel
            if (!fetchedPages.contains(slug)) {
                fetchedPages.add(slug);
                newsDetailListViewModel.addNews(newsDetailViewModel);
                mBinding.newsPagerWidget.refresh(newsDetailListViewModel);
            }
            if (newsDetailViewModel.getTrackingDataViewModel() == null) {
                return;
            }
            //replace the template keys with this screen's values
            if (newsDetailViewModel.getTrackingDataViewModel().getMapping().containsKey("template_Type_new"))
                newsDetailViewModel.getTrackingDataViewModel().getMapping().remove("template_Type_new");
            if (newsDetailViewModel.getTrackingDataViewModel().getMapping().containsKey("template_name_new"))
                newsDetailViewModel.getTrackingDataViewModel().getMapping().remove("template_name_new");
            newsDetailViewModel.getTrackingDataViewModel().getMapping().put("Template_Type_New", "NewsDetailScreen");
            newsDetailViewModel.getTrackingDataViewModel().getMapping().put("Template_Name_New", "NewsDetailScreen");
            setTrackingData(newsDetailViewModel.getTrackingDataViewModel(), "NewsDetailScreen");
        }

        @Override
        public void onFailure(Throwable e) {
            // The spinner is hidden on failure as well, keeping the show and hide calls paired.
            toggleProgress();
            ToastUtil.showToastMessage(NewsDetailActivity.this, getString(R.string.data_error_message));
        }
    }
}
