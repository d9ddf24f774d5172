/*
 * Shows a gallery of image URLs passed in the arguments, forwarding the brand and model links to
 * the adapter for its detail screen. onCreate copies the URL list out of the "imageList;"
 * argument. onFragmentReady then sets up the toolbar, strips blank URLs, groups the rest into
 * GalleryModel rows of up to three with alternating layout flags, and attaches a
 * GalleryListAdapter over the cleaned flat URL list. initActionBar changes nothing when the "from"
 * argument is galleryPager. onDestroyView always clears the drawer title and shows the custom
 * toolbar again, but restores the drawer only in the cases where initActionBar changed it.
 */
package com.albenia.framework.autonews.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.autonews.adapters.GalleryListAdapter;
import com.albenia.framework.autonews.network.models.GalleryModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GalleryListFragment extends
        BaseFragment implements View.OnClickListener, GalleryListAdapter.OnImageLoadingFailedListener {
    private static String SCREEN_NAME = "GalleryListFragment";
    public static String TAG = SCREEN_NAME;

    private List<GalleryModel> galleryModelList = new ArrayList<>();
    public TextView mEmptyTextView;
    public RecyclerView mGalleryList;
    /**
     * Starts at 3 and is lowered to the leftover count for a final short group; nothing raises it
     * again afterwards.
     */
    private int groupSize = 3;
    /**
     * Counts the groups built so far; groups built at an even count get the first layout, odd ones
     * the other.
     */
    private int checkAlternateLayout = 0;
    private String brandLink, modelLink;
    /**
     * A list owned by the fragment: URLs are copied into it, so removing blank or failed URLs
     * leaves the argument's list untouched.
     */
    private ArrayList<String> galleryUrlList = new ArrayList<>();

    @Override
    public void initView(View rootView) {
        mGalleryList = rootView.findViewById(R.id.gallery_list);
        mEmptyTextView = rootView.findViewById(R.id.emptyTextView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("imageList;")) {
                ArrayList<String> list = bundle.getStringArrayList("imageList;");
                if (list != null) {
                    galleryUrlList.addAll(list);
                }
            }
            // Missing links default to empty strings.
            brandLink = bundle.getString("brandLink", "");
            modelLink = bundle.getString("modelLink", "");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mGalleryList = null;
        mEmptyTextView = null;
        galleryModelList = null;
        galleryUrlList = null;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Blank URLs are removed before the adapter is built, and the adapter works on this same list
     * instance.
     */
    @Override
    public void onFragmentReady() {
        initActionBar();
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mGalleryList.setLayoutManager(layoutManager);
        getImageUrlLists();
        GalleryListAdapter adapter = new
                GalleryListAdapter(getActivity(), brandLink, modelLink, galleryUrlList);
        mGalleryList.setAdapter(adapter);
    }

    private void getImageUrlLists() {
        // The list is checked again once blank URLs are removed, so a list holding only blanks
        // shows the empty text.
        if (galleryUrlList == null || galleryUrlList.isEmpty()) {
            mEmptyTextView.setVisibility(View.VISIBLE);
        } else {
            getImageList();
            if (galleryUrlList.isEmpty()) {
                mEmptyTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Splits the URL list into groups of three. With 7 URLs the groups hold 3, 3 and 1 items,
     * flagged first layout, other layout and first layout. Copying into a length-3 array keeps
     * every group's array at length 3: with fewer items, the slot after the last item is set to
     * null and any later slot stays null.
     */
    private void getImageList() {
        removeEmptyUrls();
        ArrayList<String> tempList = new ArrayList<>(galleryUrlList);
        while (tempList.size() > 0) {
            GalleryModel galleryModel = new GalleryModel();
            if (tempList.size() < 3) {
                groupSize = tempList.size();
            }
            String[] itemList = tempList.subList(0, groupSize).toArray(new String[3]);
            galleryModel.setImageUrls(itemList);
            // Clearing the sublist view removes those items from tempList, which is what moves the
            // loop toward its end.
            tempList.subList(0, groupSize).clear();
            if (checkAlternateLayout % 2 == 0) {
                galleryModel.setIsFirstLayout(true);
            } else {
                galleryModel.setIsFirstLayout(false);
            }
            checkAlternateLayout++;
            galleryModelList.add(galleryModel);
        }
    }

    /**
     * Stepping i back after a removal rechecks the element that shifted into that index; with ["",
     * "", a], both blanks are removed and only a remains.
     */
    private void removeEmptyUrls() {
        for (int i = 0; i < galleryUrlList.size(); i++) {
            if (TextUtils.isEmpty(galleryUrlList.get(i))) {
                galleryUrlList.remove(i);
                i--;
            }
        }
    }

    /**
     * remove(Object) drops only the first entry equal to the URL.
     */
    @Override
    public void onImageLoadFailed(String imageUrl) {
        // REMOVE THE ITEMS FROM THE URL LIST WHICH ARE FAILED TO FETCH
        galleryUrlList.remove(imageUrl);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_news_gallery_list;
    }

    /**
     * Does nothing when the "from" argument is galleryPager in any letter case. Otherwise it hides
     * the ReviewsDetailActivity custom toolbar. In a drawer activity it also swaps the drawer icon
     * for a back arrow, locks the drawer closed and sets a white gallery title.
     */
    private void initActionBar() {
        Bundle bundle = getArguments();
        String from = null;
        if (bundle != null && bundle.containsKey("from")) {
            from = getArguments().getString("from");
        }
        if (from == null || !from.equalsIgnoreCase("galleryPager")) {
            if(getActivity() instanceof ReviewsDetailActivity){
                ((ReviewsDetailActivity) getActivity()).customToolBar.setVisibility(View.GONE);
            }
            if (getActivity() instanceof BaseNavigationDrawerActivity) {
                if (((BaseNavigationDrawerActivity) getActivity()).getSupportActionBar() != null) {
                    ((BaseNavigationDrawerActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    ((BaseNavigationDrawerActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
                }
                ((BaseNavigationDrawerActivity) getActivity()).getDrawerToggle().setDrawerIndicatorEnabled(false);
                ((BaseNavigationDrawerActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                ((BaseNavigationDrawerActivity) getActivity()).getToolbar().setTitleTextColor(Color.WHITE);
                ((BaseNavigationDrawerActivity) getActivity()).getToolbar().setTitle(getResources().getString(R.string.gallery));
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Bundle bundle = getArguments();
        String from = null;
        if (bundle != null && bundle.containsKey("from")) {
            from = getArguments().getString("from");
        }
        if (from != null) {
            from.equalsIgnoreCase("galleryPager");
        }
        // Restores the toolbar initActionBar hid, whatever the "from" argument was.
        if(getActivity() instanceof ReviewsDetailActivity){
            ((ReviewsDetailActivity) getActivity()).customToolBar.setVisibility(View.VISIBLE);

        }
        // The title is cleared in any drawer activity, while the drawer indicator and lock are
        // restored only when initActionBar would have changed them.
        if (getActivity() instanceof BaseNavigationDrawerActivity) {
            ((BaseNavigationDrawerActivity) getActivity()).getToolbar().setTitle("");
            if (from == null || !from.equalsIgnoreCase("galleryPager")) {
                ((BaseNavigationDrawerActivity) getActivity()).getDrawerToggle().setDrawerIndicatorEnabled(true);
                ((BaseNavigationDrawerActivity) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }
}
