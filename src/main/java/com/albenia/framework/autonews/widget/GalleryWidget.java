/*
 * Shows a swipeable pager of gallery images, one fragment per image, and announces each newly
 * selected image through a local broadcast. Callers hand over the list with setItems, which stores
 * it for the page listener and passes it to setAdapter. setAdapter builds the pager adapter on the
 * first call; on later calls it only swaps the adapter's list and links and forces every page to
 * rebuild. The adapter records its live page fragments by position in the shared
 * registeredFragments map. Each page fragment loads its image and pushes an analytics event when
 * the user sees it.
 */
package com.albenia.framework.autonews.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.AbstractApplication;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.view.TouchImageView;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

/**
 * Implements the pager listener itself, and only onPageSelected does any work; the two scroll
 * callbacks are left empty.
 */
public class GalleryWidget extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private ViewPager mGalleryPager;
    private GalleryPagerAdapter pagerAdapter;
    /**
     * Maps position to page fragment for the pages the pager currently holds: filled in
     * instantiateItem and cleared in destroyItem, so entries exist only for pages the pager has
     * not destroyed.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    /**
     * Same list the adapter shows, kept here so onPageSelected can look up the URL by position;
     * only setItems assigns it.
     */
    private List<GalleryViewModel> imageList;

    public GalleryWidget(Context context) {
        super(context);
        init();
    }

    public GalleryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GalleryWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    /**
     * Every constructor calls this, so the layout, the pager reference and the page listener exist
     * before any setItems call.
     */
    private void init() {
        View.inflate(getContext(), R.layout.layout_gallery_widget, this);
        mGalleryPager = (ViewPager) findViewById(R.id.gallery_view_pager);
        mGalleryPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Receivers registered with LocalBroadcastManager must use this action and the imageUrl
        // extra key; selecting page 2, for example, sends the URL of imageList element 2.
        Intent intent = new Intent("image_changed");
        intent.putExtra("imageUrl", imageList.get(position).getImageUrl());

        // send local broadcast
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Inner, not static, because it writes the outer widget's registeredFragments map; its public
     * fields are overwritten by setAdapter when the gallery is reused.
     */
    public final class GalleryPagerAdapter extends FragmentStatePagerAdapter {

        public List<GalleryViewModel> images;
        public String brandLink, modelLink;

        public GalleryPagerAdapter(FragmentManager supportFragmentManager, String brandLink, String modelLink, List<GalleryViewModel> imageArrayList) {
            super(supportFragmentManager);
            this.brandLink = brandLink;
            this.modelLink = modelLink;
            this.images = imageArrayList;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Drops the map entry before the base class removes the fragment, so the map never
            // holds a destroyed page.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // save the appropriate reference depending on position
            registeredFragments.put(position, fragment);
            return fragment;
        }

        /**
         * Returning POSITION_NONE for every page makes the notifyDataSetChanged in setAdapter
         * discard and recreate all pages, so a swapped list shows its new images instead of old
         * fragments.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public final int getCount() {
            // Yields 0 for a null or empty list, so getItem is never asked for a page when there
            // is no data.
            return images != null && images.size() > 0 ? images.size() : 0;
        }

        @Override
        public final Fragment getItem(int position) {
            // Each page receives its URL, its index and the current brand and model links through
            // the fragment's argument bundle.
            return GallerySlideFragment.newInstance(images.get(position).getImageUrl(), position, brandLink, modelLink);
        }

        /**
         * Returning null saves no page state, so after a restore the pager builds its pages fresh
         * instead of reviving earlier fragments.
         */
        @Override
        public final Parcelable saveState() {
            return null;
        }
    }

    /**
     * Static so the framework can recreate it without an outer GalleryWidget; all its inputs
     * arrive through the argument bundle written by newInstance.
     */
    public static class GallerySlideFragment extends Fragment {

        public static final String IMAGE_URL = "imageUrl";
        public static final String POSITION = "position";
        public static final String BRAND_LINK = "brandLink";
        public static final String MODEL_LINK = "modelLink";
        private String url = "";
        private String brandLink = "", modelLink = "";
        private int pos;
        private TouchImageView imageView;

        @SuppressLint("SetJavaScriptEnabled")
        private void loadImageInWebView(TouchImageView imageView, String imageUrl) {
            // A null or empty URL leaves the view untouched; otherwise the zoom is set back with
            // setZoom(0f) before the application's image loader fills the view, and the
            // application object must be an AbstractApplication for the cast.
            if (!TextUtils.isEmpty(imageUrl)) {
                imageView.setZoom(0f);
                AbstractApplication applicationContext = (AbstractApplication) imageView.getContext().getApplicationContext();
                applicationContext.getImageLoader().loadImage(imageUrl, imageView);
            }
        }

        /*
         * Creates a page fragment for the given image, its position
         * and the brand and model links used for tracking.
         * */

        public static GallerySlideFragment newInstance(String url, int pos, String brandLink, String modelLink) {
            GallerySlideFragment f = new GallerySlideFragment();

            Bundle args = new Bundle();
            args.putString(IMAGE_URL, url);
            args.putInt(POSITION, pos);
            args.putString(BRAND_LINK, brandLink);
            args.putString(MODEL_LINK, modelLink);
            f.setArguments(args);

            return f;
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            // Returns empty creation extras, so view models created in this fragment get no
            // default arguments or saved-state owner from it.
            return CreationExtras.Empty.INSTANCE;
        }

        @Override
        public View onCreateView(LayoutInflater inflater,
                                 ViewGroup container, Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.fragment_gallery,
                    container, false);
            // Each argument is read only when its key is present, so a missing key keeps the field
            // default of an empty string or 0.
            if (getArguments() != null && getArguments()
                    .containsKey(IMAGE_URL))
                url = getArguments().getString(IMAGE_URL);
            if (getArguments() != null && getArguments().containsKey(POSITION)) {
                pos = getArguments().getInt(POSITION);
            }
            if (getArguments() != null && getArguments().containsKey(BRAND_LINK)) {
                brandLink = getArguments().getString(BRAND_LINK);
            }
            if (getArguments() != null && getArguments().containsKey(MODEL_LINK)) {
                modelLink = getArguments().getString(MODEL_LINK);
            }

            // The image load starts only after the arguments are read, so url already holds the
            // page's URL here.
            imageView = root.findViewById(R.id.car_touch_image);
            loadImageInWebView(imageView, url);
            return root;
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);

            // The event fires only when the page becomes visible while the fragment is resumed and
            // has a context; that context is cast to BaseActivity, and the position is sent as
            // text, e.g. page 3 as "3".
            if (isResumed() && isVisibleToUser && getContext() != null) {
                ((BaseActivity) getContext()).getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail", "",
                                EventInfo.EventAction.CLICK, "", (
                                        (BaseActivity) getContext()).getNewEventTrackInfo().
                                        withImagePosition(String.valueOf(pos)).
                                        withPageType(GalleryImageDetailActivity.TAG).
                                        withBrandName(brandLink).withModelName(modelLink).
                                        build());

            }
        }
    }


    /**
     * The object argument picks the fragment manager: a Fragment uses its child manager, and
     * anything else is cast to AppCompatActivity. setItems passes getContext(), so on that path
     * the widget's context must be an AppCompatActivity.
     */
    public void setAdapter(Object object, int position, String brandLink, String modelLink, List<GalleryViewModel> mList) {
        FragmentManager supportFragmentManager;
        if (object instanceof Fragment) {
            supportFragmentManager = (((Fragment) object).getChildFragmentManager());
        } else {
            supportFragmentManager = ((AppCompatActivity) object).getSupportFragmentManager();
        }
        // The adapter is built once; later calls keep it, and the fragment manager it was built
        // with, replacing only its list and links.
        if (pagerAdapter == null) {
            pagerAdapter = new GalleryPagerAdapter(supportFragmentManager, brandLink, modelLink, mList);
            mGalleryPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.images = mList;
            pagerAdapter.brandLink = brandLink;
            pagerAdapter.modelLink = modelLink;
            pagerAdapter.notifyDataSetChanged();
            mGalleryPager.invalidate();
        }
        // Removing before adding leaves exactly one registration of this listener, which init
        // already added once.
        mGalleryPager.removeOnPageChangeListener(this);
        mGalleryPager.addOnPageChangeListener(this);
        // Scrolls smoothly to the requested page; a change of page calls onPageSelected and sends
        // its broadcast.
        mGalleryPager.setCurrentItem(position, true);
    }

    public void setItems(List<GalleryViewModel> mList, int pos, String brandLink, String modelLink) {
        this.imageList = mList;
        // The list is stored before setAdapter runs, so onPageSelected, which setCurrentItem there
        // can trigger, already finds it.
        setAdapter(getContext(), pos, brandLink, modelLink, mList);
    }
}
