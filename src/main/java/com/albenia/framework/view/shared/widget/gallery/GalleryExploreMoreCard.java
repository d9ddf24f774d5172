package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryExploreItemViewModel;
import com.albenia.framework.viewmodel.GalleryExploreMoreViewModel;

/**
 * The explore-more card among the gallery's pictures: a link per other gallery tab (road test
 * pictures, videos), each switching the gallery to that tab; links without a title stay hidden,
 * and so does the card when it is not to be shown.
 */
public class GalleryExploreMoreCard extends BaseWidget<GalleryExploreMoreViewModel> {

    private TextView roadTest;
    private TextView videos;

    public GalleryExploreMoreCard(Context context) {
        super(context);
    }

    public GalleryExploreMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        roadTest = findViewById(R.id.exploreRoadTest);
        videos = findViewById(R.id.exploreVideos);
    }

    @Override
    public void invalidateUi(GalleryExploreMoreViewModel item) {
        if (item == null || !item.isVisible()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        showLink(roadTest, item.getRoadTestExploreItemViewModel());
        showLink(videos, item.getVideosExploreItemViewModel());
    }

    private void showLink(TextView link, GalleryExploreItemViewModel exploreItem) {
        if (exploreItem == null || TextUtils.isEmpty(exploreItem.getTitle())) {
            link.setVisibility(GONE);
            return;
        }
        link.setVisibility(VISIBLE);
        link.setText(TextUtils.isEmpty(exploreItem.getCount()) ? exploreItem.getTitle() : exploreItem.getTitle() + " (" + exploreItem.getCount() + ")");
        link.setOnClickListener(exploreItem::onClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_gallery_explore_more;
    }
}
