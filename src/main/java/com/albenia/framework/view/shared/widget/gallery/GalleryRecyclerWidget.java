/*
 * Lists gallery images vertically, and any item carrying an explore-more model is drawn as a
 * GalleryExploreMoreCard instead of a GalleryRecyclerCard. getViewType picks the row kind from the
 * model, createView builds the matching holder, and bind feeds either the model or its
 * explore-more model. A scroll listener keeps a "more below" hint visible until the last row is on
 * screen. Tapping an image row logs analytics, then either dispatches its action URL as a deep
 * link or opens ImageZoomDialogFragment. The zoom view gets a copy of the list without the
 * explore-more card, plus the tapped index. Taps on explore-more rows do nothing here.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.GalleryRecyclerviewBinding;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class GalleryRecyclerWidget extends BaseRecyclerWidget<GalleryListViewModel, GalleryViewModel> {

    /**
     * Scroll counters refreshed by the scroll listener on each downward scroll.
     */
    public int pastVisiblesItems, visibleItemCount, totalItemCount;

    private GalleryRecyclerviewBinding mBinding;
    /**
     * Returned by getViewType and tested in createView; any value other than VIEW_TYPE_ITEM
     * produces an explore-more holder.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_EXPLORE_MORE_CARD = 1;

    public GalleryRecyclerWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            return new CardHolder(new GalleryRecyclerCard(getContext()));
        }
        return new ExploreMoreHolder(new GalleryExploreMoreCard(getContext()));
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (GalleryRecyclerviewBinding) binding;
        recycleView = mBinding.recyclerview;

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        setSpaceBetween(8);

        // show the "more below" hint while scrolling down until the last item is visible
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls update the hint, so scrolling up leaves it as it was.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    // Example: 5 children visible from position 10 with 20 items gives 15 < 20, so
                    // the hint shows. From position 15, 5 + 15 = 20, so it hides.
                    if ((visibleItemCount + pastVisiblesItems) < totalItemCount) {
                        mBinding.tvMore.setVisibility(View.VISIBLE);
                        mBinding.tvMore.setText(getResources().getString(R.string.more_below));
                    } else if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        mBinding.tvMore.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public GalleryRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_recyclerview;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, GalleryViewModel model, int position) {
        // The holder type, chosen in createView from getViewType, decides which model reaches the
        // card.
        if (holder instanceof CardHolder) {
            CardHolder cardHolder = (CardHolder) holder;
            cardHolder.galleryRecyclerCard.setItem(model);
        } else {
            ExploreMoreHolder exploreMoreHolder = (ExploreMoreHolder) holder;
            // Explore-more cards receive the nested explore-more model, not the gallery model
            // itself.
            exploreMoreHolder.galleryExploreMoreCard.setItem(model.getExploreMoreViewModel());
        }
    }

    @Override
    public void clicked(int position, GalleryViewModel model) {
        // Explore-more rows skip both analytics and navigation.
        if (model.getExploreMoreViewModel() == null) {

            ((BaseActivity)getContext()).getAnalyticsManager() .pushEvent(EventInfo.EventName.APP_CLICK,
                   "Gallerydetail","",
                    EventInfo.EventAction.CLICK, "IMAGE ZOOM", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
            // Only a non-empty action URL that URLUtil accepts goes to the deep-link mapper;
            // anything else opens the zoom view.
            if (!TextUtils.isEmpty(model.getActionUrl()) && URLUtil.isValidUrl(model.getActionUrl())) {
                final BaseApplication application = (BaseApplication) getContext().getApplicationContext();
                final UriToIntentMapper intentFactory = new UriToIntentMapper(getContext(),
                        application.getDeeplinkUrlParser(), application.getIntentHelper());

                intentFactory.dispatchUri(Uri.parse(model.getActionUrl()));
            } else {
                GalleryListViewModel galleryList = new GalleryListViewModel();
                // The copy is edited so the widget's own list still keeps the explore-more card.
                List<GalleryViewModel> list = new ArrayList<>(getItem().getItems());
                // drop the explore-more card so the zoom view only pages through images
                GalleryViewModel repeatCard = null;
                // With more than three items, only index 3 is checked for an explore-more card.
                // Example: five items with explore-more at 3 and a tap on position 4 remove index
                // 3 and pass index 3, which is the same image in the shortened list.
                if (getItem().getItems().size() > 3) {
                    repeatCard = getItem().getItems().get(3);
                    if (repeatCard != null && repeatCard.getExploreMoreViewModel() != null) {
                        list.remove(3);
                        if (position > 3) {
                            position--;
                        }
                    }
                } else {
                    // With three or fewer items, the explore-more card, if any, is expected to be
                    // the last one.
                    if (list.get(list.size() - 1).getExploreMoreViewModel() != null) {
                        list.remove(list.size() - 1);
                        if (position > 3) {
                            position--;
                        }
                    }
                }
                // Title, model URL and favourite state are copied from the widget's model; only
                // the item list differs.
                galleryList.setTitle(getItem().getTitle());
                galleryList.setModelUrl(getItem().getModelUrl());
                galleryList.setFavouriteViewModel(getItem().getFavouriteViewModel());
                galleryList.setModels(list);
                // The context is cast to BaseActivity, so this widget must sit in one.
                FragmentManager fragmentManager = ((BaseActivity) getContext()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                ImageZoomDialogFragment fragment = new ImageZoomDialogFragment();
                // fragment open transition
                fragmentTransaction.setTransition(4097);
                Bundle bundle = new Bundle();
                // The list goes under key "data" as a Parceler wrapper, and the adjusted position
                // goes under "index".
                bundle.putParcelable("data", Parcels.wrap(galleryList));
                bundle.putInt("index", position);
                fragment.setArguments(bundle);
                // Added over the activity's content view rather than shown as a dialog, and pushed
                // onto the back stack so Back pops it.
                fragmentTransaction.add(android.R.id.content, fragment, ImageZoomDialogFragment.TAG);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public void invalidateUi(GalleryListViewModel model) {
        // The binding gets the model before the base class refreshes the rows.
        mBinding.setModel(model);
        super.invalidateUi(model);
    }

    @Override
    public int getViewType(int position) {
        // The row kind is read from getModels at this position.
        GalleryViewModel galleryViewModel = getItem().getModels().get(position);
        if (galleryViewModel.getExploreMoreViewModel() == null) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_EXPLORE_MORE_CARD;
        }
    }

    public final class CardHolder extends WidgetHolder {

        public GalleryRecyclerCard galleryRecyclerCard;

        public CardHolder(View itemView) {
            super(itemView);
            galleryRecyclerCard = (GalleryRecyclerCard) itemView;
        }
    }

    public final class ExploreMoreHolder extends WidgetHolder {

        public GalleryExploreMoreCard galleryExploreMoreCard;

        public ExploreMoreHolder(View itemView) {
            super(itemView);

            galleryExploreMoreCard = (GalleryExploreMoreCard) itemView;
        }
    }
}
