package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.modeldetail.SmartReviewWidget;
import com.albenia.framework.viewmodel.CityViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * Reviews tab of the model screen: the model's header card, the user rating summary with its
 * latest user reviews, what owners like and dislike, expert road tests, offers and ads, as the UI
 * service maps them from the model overview. Reloads when the user's city changes.
 */
public class ReviewFragment extends BaseFragment implements IPage {

    public static final String SCREEN_NAME = "ModelScreen.ReviewScreen";
    private static final String KEY_REVIEW_TAG = "review_tag";
    private static final String KEY_BRAND_LINK = "brand_link";
    private static final String KEY_MODEL_LINK = "model_link";

    private SmartReviewWidget smartReviewWidget;
    private View progressBar;
    private String reviewTag;
    private String brandLink;
    private String modelLink;
    private PublishSubject<String> tabChangeStream;

    public ReviewFragment() {
    }

    /**
     * @param reviewTag review tag the page was opened for, or null for all reviews
     * @param brandLink brand slug of the model
     * @param modelLink model slug
     */
    public static ReviewFragment getInstance(String reviewTag, String brandLink, String modelLink) {
        ReviewFragment fragment = new ReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_REVIEW_TAG, reviewTag);
        bundle.putString(KEY_BRAND_LINK, brandLink);
        bundle.putString(KEY_MODEL_LINK, modelLink);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tab names asked for by the cards of this page (e.g. "view all" of the reviews) are relayed to
     * this stream, which switches the model screen's pager.
     */
    public ReviewFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_review;
    }

    @Override
    public void initView(View view) {
        if (getArguments() != null) {
            reviewTag = getArguments().getString(KEY_REVIEW_TAG);
            brandLink = getArguments().getString(KEY_BRAND_LINK, "");
            modelLink = getArguments().getString(KEY_MODEL_LINK, "");
        }
        smartReviewWidget = view.findViewById(R.id.smartReviewWidget);
        progressBar = view.findViewById(R.id.progressBar);
        smartReviewWidget.setUiService(getLocator().getService(IModelDetailUIService.class));
    }

    @Override
    public void onFragmentReady() {
        fetchReviewData();
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        fetchReviewData();
    }

    private void fetchReviewData() {
        if (getLocator() == null || TextUtils.isEmpty(brandLink) || TextUtils.isEmpty(modelLink)) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getReviewFragmentData(getActivity(), brandLink, modelLink, SCREEN_NAME, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel data) {
                progressBar.setVisibility(View.GONE);
                MDReviewFragmentViewModel viewModel = (MDReviewFragmentViewModel) data;
                if (viewModel == null) {
                    return;
                }
                smartReviewWidget.setItem(viewModel);
                if (viewModel.getOverview() != null) {
                    listenTabChangeRequest(viewModel.getOverview().getTabSwitchStream());
                }
                if (viewModel.getForumViewModel() != null) {
                    listenTabChangeRequest(viewModel.getForumViewModel().getTabChangeStream());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    private void listenTabChangeRequest(PublishSubject<String> tabSwitchStream) {
        if (tabSwitchStream == null) {
            return;
        }
        tabSwitchStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String tab) {
                if (tabChangeStream != null) {
                    tabChangeStream.onNext(tab);
                }
            }

            @Override
            public void failure(Throwable throwable) {
            }
        });
    }

    /** The review tag the page was opened for, or null. */
    public String getReviewTag() {
        return reviewTag;
    }

    @Override
    public String getTab() {
        return getString(R.string.reviews);
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }
}
