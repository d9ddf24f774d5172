/*
 * Shows images full screen with zoom, in one of two modes chosen by the arguments. Built with a
 * gallery model and a start index, it fills a pager of zoomable images and keeps a thumbnail
 * strip, a heading and previous/next buttons in step with the current page. In that mode it also
 * offers sharing when the model has a URL. Built with a single URL, it hides the navigation and
 * loads that one image into the touch image view. onCreate reads the arguments, onCreateView
 * branches on whether a model was restored, and onStart stretches the dialog window to full size.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.AbstractApplication;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentImageZoomBinding;
import com.albenia.framework.view.TouchImageView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ImageZoomDialogFragment extends DialogFragment {

    public static final String TAG = ImageZoomDialogFragment.class.getSimpleName();
    private GalleryListViewModel model;
    private FragmentImageZoomBinding binding;
    /**
     * Start page taken from the "index" argument; it is 0 when the argument is absent, as in
     * single-image mode.
     */
    private int currentIndex = 0;
    private ViewPager viewPager;
    /**
     * In gallery mode onCreate overwrites this with null, because getString finds no "imageUrl"
     * key; only the single-image branch reads it.
     */
    private String imageUrl = "";

    /**
     * Gallery mode: the model is wrapped with Parceler so it can travel in the argument bundle and
     * be restored after the fragment is recreated.
     */
    public static ImageZoomDialogFragment getInstance(GalleryDetailViewModel model, int position) {
        ImageZoomDialogFragment fragment = new ImageZoomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", Parcels.wrap(model));
        bundle.putInt("index", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ImageZoomDialogFragment getInstance(String imageUrl) {
        ImageZoomDialogFragment fragment = new ImageZoomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        fragment.setArguments(bundle);
        return fragment;    }

    /**
     * The page object returned for each position is the TouchImageView itself, which is why
     * isViewFromObject compares by identity and destroyItem removes that same view.
     */
    public static final class ImageZoomPagerAdapter extends PagerAdapter {

        public List<GalleryViewModel> items = new ArrayList<>();
        public BaseListener<GalleryViewModel> listener;

        public Context context;

        public ImageZoomPagerAdapter(List<GalleryViewModel> items, Context context, BaseListener<GalleryViewModel> listener) {
            this.items = items;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            TouchImageView imgDisplay = new TouchImageView(context);
            // An empty or null URL still produces a page, just with no image loaded into it.
            String imageUrl = items.get(position).getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                imgDisplay.setZoom(0);
                ((AbstractApplication) imgDisplay.getContext().getApplicationContext()).getImageLoader().loadImage(imageUrl, imgDisplay);
            }
            container.addView(imgDisplay);
            return imgDisplay;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((TouchImageView) object);

        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    private void loadImageInWebView(TouchImageView carTouchImage, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            carTouchImage.setZoom(0);
            ((AbstractApplication) carTouchImage.getContext().getApplicationContext()).getImageLoader().loadImage(imageUrl, carTouchImage);
        }
    }

    /**
     * Opens another instance of this fragment for one URL, added into the activity's content root
     * rather than shown as a dialog; the back-stack entry lets Back remove it. Does nothing once
     * the fragment has no activity.
     */
    private void showSingleImage(String imageUrl) {
        if (getActivity() == null) {
            return;
        }
        ImageZoomDialogFragment newFragment = new ImageZoomDialogFragment();
        FragmentManager ft = getActivity().getSupportFragmentManager();

        FragmentTransaction transaction = ft.beginTransaction();

        // For a little polish, specify a transition animation
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // To make it fullscreen, use the 'content' root view as the container
        // for the fragment, which is always the root view for the activity
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        newFragment.setArguments(bundle);
        transaction.add(android.R.id.content, newFragment, TAG).addToBackStack(null).commit();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless style on a light Holo theme, combined with the MATCH_PARENT sizing in
        // onStart, gives a full-screen dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);

        if (getArguments() != null) {
            model = Parcels.unwrap(getArguments().getParcelable("data"));
            currentIndex = getArguments().getInt("index",0);
            imageUrl = getArguments().getString("imageUrl");
        }
        // Retaining the instance keeps model, currentIndex and imageUrl across configuration
        // changes instead of reading the arguments again.
        setRetainInstance(true);
        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "","","","", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_zoom, container, false, null);
        // A restored model means gallery mode; otherwise the single-image branch at the end runs.
        if (model != null) {
            binding.previous.setVisibility(View.VISIBLE);
            binding.next.setVisibility(View.VISIBLE);
            // The favourite widget stays hidden in both branches; the favourite model is bound
            // only when it is present.
            if(model.getFavouriteViewModel() != null){
                binding.favWidget.setVisibility(View.GONE);
                binding.favWidget.setItem(model.getFavouriteViewModel());
            } else {
                binding.favWidget.setVisibility(View.GONE);
            }
            binding.heading.setText(model.getTitle());
            // Pages are built from the model's item list, so that list's size is the pager's page
            // count.
            binding.viewPager.setAdapter(new ImageZoomPagerAdapter(model.getItems(),getActivity(), new BaseListener<GalleryViewModel>() {
                @Override
                public void clicked(int position, GalleryViewModel model) {
                    showSingleImage(model.getImageUrl());
                }
            }));
            // Posted so that the start page, the heading and the thumbnail centring are applied
            // after the pager has its adapter. currentIndex must be a valid item index, or the get
            // call throws.
            binding.viewPager.post(new Runnable() {
                @Override
                public void run() {

                    binding.imageHeading.setText(model.getItems().get(currentIndex).getTitle());
                    binding.viewPager.setCurrentItem(currentIndex);
                    binding.imageThumbnails.center(currentIndex);
                }
            });
            // Every page change, whether by swipe, button or thumbnail, recentres the strip, sets
            // the heading from that item and logs a screen view. The null-context check skips all
            // of this once the fragment is detached.
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if(getContext() != null) {
                        binding.imageThumbnails.center(position);

                        binding.imageHeading.setText(model.getItems().get(position).getTitle());

                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
                    }
                }
            });
            binding.previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentIndex = binding.viewPager.getCurrentItem();
                    // Stops at the first page, so at index 0 the tap does nothing.
                    if (currentIndex > 0) {
                        binding.viewPager.setCurrentItem(currentIndex -1);
                        binding.imageThumbnails.center(binding.viewPager.getCurrentItem());
                    }
                }
            });

            // A thumbnail tap only moves the pager; the page-change listener above then handles
            // the centring and the heading.
            binding.imageThumbnails.setClickListener(new BaseListener<GalleryViewModel>() {
                @Override
                public void clicked(int position, GalleryViewModel item) {
                    binding.viewPager.setCurrentItem(position);
                }
            });
            binding.imageThumbnails.setItem(model);

            binding.next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentIndex = binding.viewPager.getCurrentItem();
                    // This bound lets the last index through, and ViewPager clamps the request to
                    // its last page; with 5 items at index 4, asking for 5 stays on 4.
                    if (currentIndex < model.getItems().size()) {
                        binding.viewPager.setCurrentItem(currentIndex + 1);
                        binding.imageThumbnails.center(binding.viewPager.getCurrentItem());
                    }
                }
            });

            // Sharing is offered only when the model has a non-empty URL, which is sent as plain
            // text through the system chooser.
            if(!TextUtils.isEmpty(model.getModelUrl())) {
                binding.shareCar.setVisibility(View.VISIBLE);
                binding.shareCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, model.getModelUrl());
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_caps)));
                    }
                });
            } else {
                binding.shareCar.setVisibility(View.GONE);
            }
        } else {
            // Single-image mode: no pager navigation and no sharing, just the one URL shown in the
            // touch image view.
            binding.previous.setVisibility(View.GONE);
            binding.next.setVisibility(View.GONE);
            binding.shareCar.setVisibility(View.GONE);
            loadImageInWebView(binding.carTouchImage, imageUrl);
        }

        // Closing dismisses this fragment in either mode.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageZoomDialogFragment.this.dismiss();
            }
        });

        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, for instance when the fragment was added into a container instead
        // of shown as a dialog, so both the dialog and its window are checked.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            if(dialog.getWindow() != null){
                dialog.getWindow().setLayout(width, height);
            }
        }
    }
}
