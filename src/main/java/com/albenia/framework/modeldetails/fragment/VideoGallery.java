/*
 * Lists a model's videos in a vertical recycler view and saves tapped news items as favourites.
 * The video list and the brand and model names and links arrive as fragment arguments. initView
 * builds the adapter from them, while onFragmentReady prefixes the screen name and registers a
 * local receiver that redraws the adapter on "Notify_Adapter"; onDestroy unregisters it. The
 * hosting activity must implement OnFavouriteCountRefresh and is told to refresh its count after
 * each favourite upsert.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.adapter.VideoGalleryAdapter;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.BundleUtil;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.NewsViewModel;

import org.parceler.Parcels;

import java.util.List;

public class VideoGallery extends BaseFragment implements OnViewClicked {

    private static final String GALLERY = "videoGallery";
    private String brandName;
    private String brandLink;
    private String modelLink;
    private String modelName;
    private String SCREEN_NAME = "ModelDetailScreen.VideoDetail";
    private OnFavouriteCountRefresh mOnFavouriteCountRefresh;
    private VideoGalleryAdapter adapter;
    private BroadcastReceiver receiverNotifyAdapter;

    /**
     * The list is wrapped with Parceler so it can travel in the bundle; initView unwraps it under
     * the same key.
     */
    public static VideoGallery getInstance(List<VideoItem> list, String brandName, String modelName, String brandLink, String modelLink) {
        VideoGallery gallery = new VideoGallery();
        Bundle bundle = BundleUtil.ofStrings("brandName", brandName, "modelName", modelName);
        bundle.putString("brandLink", brandLink);
        bundle.putString("modelLink", modelLink);
        bundle.putParcelable(GALLERY, Parcels.wrap(list));
        gallery.setArguments(bundle);
        return gallery;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_video_gallery;
    }

    @Override
    public void initView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewVideos);
        WrapContentLinearLayoutManager layoutManagerr = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManagerr);
        // Rows are spaced by 8 dp, converted to pixels for the device's density.
        recyclerView.addItemDecoration(RecyclerItemOffsetDecoration.getInstance(DeviceUtil.convertDpToPixels(8, view.getContext()), layoutManagerr));
        // If the gallery argument is missing or unwraps to null, no adapter is set and adapter
        // stays null. The receiver and onResume both check for that before redrawing.
        if (getArguments() != null && getArguments().containsKey(GALLERY)) {
            List<VideoItem> gallery = Parcels.unwrap(getArguments().getParcelable(GALLERY));
            brandLink = getArguments().getString("brandLink");
            modelLink = getArguments().getString("modelLink");
            if (gallery != null) {
                adapter = new VideoGalleryAdapter(getActivity(), gallery, this, brandLink, modelLink);
                recyclerView.setAdapter(adapter);
            }

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails fast, with a message naming the host class, when the activity does not
        // implement the interface.
        try {
            mOnFavouriteCountRefresh = (OnFavouriteCountRefresh) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement OnFavouriteCountRefresh");
        }
    }

    @Override
    public void onClick(Object model, String actionName) {
        // Only news view models are handled; other models and the action name are ignored. The
        // favourite is upserted through the singleton favourite service before the host refreshes
        // its count.
        if (model instanceof NewsViewModel) {
            NewsViewModel newsViewModel = (NewsViewModel) model;
            IFavouriteService lookup = getLocator().getSingletonService(IFavouriteService.class);
            lookup.upsertFavouriteItem(getContext(), newsViewModel, IFavouriteItemNews.class);
            mOnFavouriteCountRefresh.doRefreshFavouriteCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver exists only after onFragmentReady has run, hence the null check.
        if(receiverNotifyAdapter != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            brandName = getArguments().getString("brandName");
            modelName = getArguments().getString("modelName");
            // For brand "X" and model "Y" this gives "X/Y/ModelDetailScreen.VideoDetail". Missing
            // name arguments come back null and appear as "null" in the path.
            SCREEN_NAME = brandName + "/" + modelName + "/" + SCREEN_NAME;
        }

        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        };

        // The action string must match the one broadcast elsewhere for the adapter to be redrawn.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every row is rebound on each resume so the list shows current data.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
