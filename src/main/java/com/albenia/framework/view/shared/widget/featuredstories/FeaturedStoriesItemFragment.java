/*
 * Fragment that shows one news story in a FeatureStoriesCard. getInstance wraps the NewsViewModel
 * with Parceler and puts it in the argument bundle. initView finds the card, then onFragmentReady
 * unwraps the model and hands it to the card, so initView must run before onFragmentReady.
 */
package com.albenia.framework.view.shared.widget.featuredstories;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.cards.FeatureStoriesCard;
import com.albenia.framework.viewmodel.NewsViewModel;

import org.parceler.Parcels;

public class FeaturedStoriesItemFragment extends BaseFragment {

    private static final String ARG_NEWSMODEL = "newsmodel";
    public FeatureStoriesCard newFeatureCard;
    private final String SCREEN_NAME;

    public FeaturedStoriesItemFragment() {
        // Required empty public constructor
        SCREEN_NAME = "";
    }

    public static FeaturedStoriesItemFragment getInstance(NewsViewModel newsmodel) {
        FeaturedStoriesItemFragment fragment = new FeaturedStoriesItemFragment();
        Bundle args = new Bundle();
        // Parceler wrapping lets the model go into the bundle without being Parcelable itself, so
        // it is still there when the fragment is recreated.
        args.putParcelable(ARG_NEWSMODEL, Parcels.wrap(newsmodel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_featured_stories_1;
    }

    @Override
    public void initView(View view) {
        newFeatureCard = view.findViewById(R.id.storycard);
    }

    @Override
    public void onFragmentReady() {
        // This expects the arguments set by getInstance; a fragment built with the bare
        // constructor has none.
        NewsViewModel newsViewModel = Parcels.unwrap(getArguments().getParcelable(ARG_NEWSMODEL));
        newFeatureCard.setItem(newsViewModel);

    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returning empty extras means view models created from this fragment receive none of the
        // default entries, such as the fragment's arguments.
        return CreationExtras.Empty.INSTANCE;
    }
}
