/*
 * Shows a single news item as a card with its cover image and title. getInstance wraps the
 * NewsViewModel with Parceler into the fragment arguments, and initView unwraps it. If a model
 * comes back, initView loads its cover image with all corners rounded and sets the title text. The
 * layout comes from getFragmentLayout.
 */
package com.albenia.oto.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.oto.R;

import org.parceler.Parcels;

public class FeaturedStoriesFragment extends BaseFragment {

    /**
     * Bundle key that getInstance writes the wrapped model under and initView reads it back from.
     */
    private static final String ARG_NEWSMODEL = "newsmodel";
    private NewsViewModel newsModel;
    private static final String SCREEN = "";

    /**
     * The model travels in the arguments Bundle, which Android keeps across fragment recreation;
     * Parcels.wrap makes the view model storable as a Parcelable.
     */
    public static FeaturedStoriesFragment getInstance(NewsViewModel newsViewModel) {
        FeaturedStoriesFragment fragment = new FeaturedStoriesFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_NEWSMODEL, Parcels.wrap(newsViewModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_featured_stories;
    }

    @Override
    public void initView(View view) {
        ImageView imageViewFeaturedStorie = (ImageView) view.findViewById(R.id.imageFeaturedStories);
        TextView textViewTittle = (TextView) view.findViewById(R.id.textViewTittle);
        // When no model comes back, the null check below leaves the image and title views as the
        // layout defines them.
        newsModel = (NewsViewModel) Parcels.unwrap(getArguments().getParcelable(ARG_NEWSMODEL));
        if (newsModel != null) {
            getImageLoader().loadImage(newsModel.getCoverImage(), imageViewFeaturedStorie, ImageDisplayOptionUtil
                    .withRoundedAllCorners(getContext()));
            textViewTittle.setText(newsModel.getTitle());
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAdded() && getActivity() != null) {
                    if (!getActivity().isFinishing()) {
                    }
                }
            }
        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Hands view model factories the shared empty CreationExtras instead of extras built from
        // this fragment's arguments or state.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onFragmentReady() {
    }
}
