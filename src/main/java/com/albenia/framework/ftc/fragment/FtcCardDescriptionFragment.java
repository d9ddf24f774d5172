/*
 * Reads one hotspot from the "data" argument in onCreate. In onFragmentReady it fills the views
 * found in initView: title, description, and a picture and a video link that each show only when
 * their URL is usable. Tapping the video link hands the URL to whatever app handles ACTION_VIEW.
 */
package com.albenia.framework.ftc.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.util.helper.StringUtil;

import org.parceler.Parcels;

/**
 * The overview tab of a hotspot: its picture, title and description, and a link to its video. A
 * picture or video given as "NA" (or not at all) is left out.
 */
public class FtcCardDescriptionFragment extends BaseFragment {

    /**
     * Compared ignoring case, so "NA", "na" and "Na" all mean missing.
     */
    private static final String NOT_AVAILABLE = "NA";
    /**
     * Starts as an empty hotspot, so onFragmentReady still has an object to read when the argument
     * is missing or unwraps to null.
     */
    private HotSpotData.ModelList hotSpot = new HotSpotData.ModelList();
    private ImageView imageView;
    private TextView titleView;
    private TextView descriptionView;
    private TextView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("data")) {
            // Parcels.unwrap turns the wrapped parcelable back into the hotspot object that the
            // sender passed to Parcels.wrap.
            HotSpotData.ModelList data = Parcels.unwrap(getArguments().getParcelable("data"));
            if (data != null) {
                hotSpot = data;
            }
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_ftc_card_description;
    }

    @Override
    public void initView(View view) {
        imageView = view.findViewById(R.id.imageViewHotspot);
        titleView = view.findViewById(R.id.textViewHotspotTitle);
        descriptionView = view.findViewById(R.id.textViewHotspotDescription);
        videoView = view.findViewById(R.id.textViewHotspotVideo);
    }

    @Override
    public void onFragmentReady() {
        titleView.setText(StringUtil.getCheckedString(hotSpot.getTitle()));
        descriptionView.setText(StringUtil.getCheckedString(hotSpot.getDescription()));
        if (isAvailable(hotSpot.getImageurl())) {
            imageView.setVisibility(View.VISIBLE);
            ViewModel.loadImage(imageView, hotSpot.getImageurl());
        } else {
            // GONE rather than INVISIBLE, so the missing picture takes no space in the layout.
            imageView.setVisibility(View.GONE);
        }
        if (isAvailable(hotSpot.getVideourl())) {
            videoView.setVisibility(View.VISIBLE);
            videoView.setOnClickListener(v -> {
                try {
                    // The URL is read at tap time. If no installed app can view it, startActivity
                    // throws ActivityNotFoundException, and the tap only logs the trace.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(hotSpot.getVideourl())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            });
        } else {
            videoView.setVisibility(View.GONE);
        }
    }

    /**
     * For example, null, "" and "na" give false. Any other text gives true, even text that is not
     * a valid URL.
     */
    private static boolean isAvailable(String url) {
        return !TextUtils.isEmpty(url) && !NOT_AVAILABLE.equalsIgnoreCase(url);
    }
}
