/*
 * Shows one brand and model's gallery items as a news-style list, passed in through the fragment
 * arguments as a Parceler-wrapped NewsListViewModel. getInstance packs that view model with the
 * brand and model names and slugs. initView unwraps it and either binds it to the listing widget
 * or shows the empty view, and onResume refreshes the widget each time the screen comes back.
 * Clicks on news items store them as favourites and ask the host activity, captured in onAttach,
 * to refresh its favourite count.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.BundleUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.news.NewsListingWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import org.parceler.Parcels;

public class PhotoGallery extends BaseFragment implements OnViewClicked {

    private NewsListingWidget widget;

    private TextView emptyView;

    /**
     * Not final because onFragmentReady prefixes it: with brand "B" and model "M" it becomes
     * "B/M/ModelDetailScreen.PhotoDetail", and null names give
     * "null/null/ModelDetailScreen.PhotoDetail".
     */
    private String SCREEN_NAME = "ModelDetailScreen.PhotoDetail";

    private static final String GALLERY = "photoGallery";

    /**
     * Host activity cast in onAttach, told to recount favourites after each upsert in onClick.
     */
    private OnFavouriteCountRefresh mOnFavouriteCountRefresh;

    private String brandName, modelName, brandLink, modelLink;

    public static PhotoGallery getInstance(NewsListViewModel photoGallery, String brandName, String modelName, String brandSlug, String modelSlug) {
        PhotoGallery pg = new PhotoGallery();
        Bundle bundle = BundleUtil.ofStrings("brandName", brandName, "modelName", modelName);
        bundle.putString("brandLink", brandSlug);
        bundle.putString("modelLink", modelSlug);
        bundle.putParcelable(GALLERY, Parcels.wrap(photoGallery));
        pg.setArguments(bundle);
        return pg;
    }

    @Override
    public void initView(View view) {
        widget = view.findViewById(R.id.carList);
        emptyView = view.findViewById(R.id.emptyView);
        // Without the gallery argument the method stops right after the view lookups, so the
        // widget and the empty view keep their layout visibility.
        if (getArguments() == null || !getArguments().containsKey(GALLERY))
            return;

        NewsListViewModel photoGallery = Parcels.unwrap(getArguments().getParcelable(GALLERY));
        if (getArguments() != null) {
            brandLink = getArguments().getString("brandLink");
            modelLink = getArguments().getString("modelLink");
        }

        if (photoGallery != null) {
            // A null or empty item list counts as empty. In that branch the widget's visibility is
            // not touched.
            if (!StringUtil.listNotNull(photoGallery.getItems())) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                widget.setVisibility(View.VISIBLE);
                widget.setItem(photoGallery);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement the callback. Any other activity fails here with an
            // exception naming its class.
            mOnFavouriteCountRefresh = (OnFavouriteCountRefresh) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement OnFavouriteCountRefresh");
        }
    }

    @Override
    public void onClick(Object item, String clickedId) {
        // Only NewsViewModel payloads are stored. Other item types and the clickedId value are
        // ignored.
        if (item instanceof NewsViewModel) {
            NewsViewModel newsViewModel = (NewsViewModel) item;
            // Saves or updates the item as an IFavouriteItemNews favourite before the host
            // recounts, so the refreshed count includes this item.
            getLocator().getSingletonService(IFavouriteService.class).upsertFavouriteItem(getContext(), newsViewModel, IFavouriteItemNews.class);
            mOnFavouriteCountRefresh.doRefreshFavouriteCount();
        }
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            brandName = getArguments().getString("brandName");
            modelName = getArguments().getString("modelName");
            SCREEN_NAME = brandName + "/" + modelName + "/" + SCREEN_NAME;
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_auto_news_list;
    }


    @Override
    public void onResume() {
        super.onResume();
        // widget is assigned in initView, and this call assumes that has already run by the time
        // the fragment resumes.
        widget.refresh();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View-model factories get an empty extras set, so none of the default keys, such as the
        // application or saved-state owner, reach them.
        return CreationExtras.Empty.INSTANCE;
    }
}
