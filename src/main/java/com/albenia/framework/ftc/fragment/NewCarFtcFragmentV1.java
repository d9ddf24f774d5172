/*
 * Reads the 360 view URLs, model name, fuel type, starting side, hotspots and sounds from the
 * arguments in onCreate. In onFragmentReady it loads the chosen side into a JavaScript-enabled
 * WebView and fills two lists of rows: one per hotspot, and one per sound of the fuel type. The
 * inside and outside buttons switch the WebView between the two URLs. A hotspot row records an
 * analytics click and opens the hotspot screen. A sound row plays its URL through a single
 * MediaPlayer that is released before each new sound and when the fragment stops.
 */
package com.albenia.framework.ftc.fragment;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragNewCarFtcBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.activity.FtcHotSpotActivity;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The feel-the-car view of one car, as FtcMainActivity hands it over in the arguments: the 360
 * view of the inside or the outside (mInterior360View / mExterior360View, starting on the side
 * "isinside" names), the hotspots ("hotSpotData"), each opening FtcHotSpotActivity, and the engine
 * sounds ("sounds") of the car's fuel type ("fueltype": Petrol, Diesel or all), each played on a
 * tap.
 */
public class NewCarFtcFragmentV1 extends BaseFragment {

    /**
     * Also sent as the page type of the hotspot click event.
     */
    public static final String TAG = "NewCarFtcFragment";

    private FragNewCarFtcBinding binding;
    private String interiorView;
    private String exteriorView;
    private String modelName;
    private String fuelType;
    /**
     * Defaults to the inside view when no "isinside" argument is given; afterwards it holds the
     * side last shown.
     */
    private boolean inside = true;
    /**
     * Empty lists rather than null, so the loops over hotspots and sounds need no null check when
     * an argument is missing.
     */
    private List<HotSpotData.ModelList> hotSpots = new ArrayList<>();
    private List<FtcDetailViewModel.Sounds> sounds = new ArrayList<>();
    /**
     * At most one player exists at a time; the field is null when nothing is loaded or playing.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public int getFragmentLayout() {
        return R.layout.frag_new_car_ftc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            interiorView = arguments.getString("mInterior360View");
            exteriorView = arguments.getString("mExterior360View");
            modelName = arguments.getString("modelForUi");
            fuelType = arguments.getString("fueltype");
            inside = arguments.getBoolean("isinside", true);
            List<HotSpotData.ModelList> hotSpotList = Parcels.unwrap(arguments.getParcelable("hotSpotData"));
            if (hotSpotList != null) {
                hotSpots = hotSpotList;
            }
            List<FtcDetailViewModel.Sounds> soundList = Parcels.unwrap(arguments.getParcelable("sounds"));
            if (soundList != null) {
                sounds = soundList;
            }
        }
    }

    @Override
    public void initView(View view) {
        // mBinding comes from the base fragment. The cast relies on it having inflated
        // frag_new_car_ftc, the layout returned by getFragmentLayout.
        binding = (FragNewCarFtcBinding) mBinding;
        binding.buttonInside.setOnClickListener(v -> showSide(true));
        binding.buttonOutside.setOnClickListener(v -> showSide(false));
        // JavaScript is switched on here, before showSide loads any URL from onFragmentReady.
        binding.viewer.webView360.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onFragmentReady() {
        showSide(inside);
        showHotSpots();
        showSounds();
    }

    /**
     * Loads the 360 view of the inside or the outside; a side without a view shows a message.
     */
    void showSide(boolean showInside) {
        // Stored so that a later call to onFragmentReady restores the side the buttons last
        // showed.
        inside = showInside;
        binding.buttonInside.setSelected(showInside);
        binding.buttonOutside.setSelected(!showInside);
        // The selected button gets white text and the other button the primary text color. For
        // example, showInside false gives buttonOutside white text.
        binding.buttonInside.setTextColor(ContextCompat.getColor(requireContext(), showInside ? R.color.white : R.color.services_text_primary));
        binding.buttonOutside.setTextColor(ContextCompat.getColor(requireContext(), showInside ? R.color.services_text_primary : R.color.white));
        String url = showInside ? interiorView : exteriorView;
        if (TextUtils.isEmpty(url)) {
            // INVISIBLE rather than GONE keeps the WebView's place in the layout while the message
            // is shown.
            binding.viewer.webView360.setVisibility(View.INVISIBLE);
            binding.viewer.textViewNo360.setVisibility(View.VISIBLE);
        } else {
            binding.viewer.textViewNo360.setVisibility(View.GONE);
            binding.viewer.webView360.setVisibility(View.VISIBLE);
            binding.viewer.webView360.loadUrl(url);
        }
    }

    private void showHotSpots() {
        // Old rows are removed first, so calling this again does not duplicate them.
        binding.hotspotList.removeAllViews();
        boolean any = StringUtil.listNotNull(hotSpots);
        // When listNotNull is false, the heading is hidden and no rows are added.
        binding.textViewHotspots.setVisibility(any ? View.VISIBLE : View.GONE);
        if (!any) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final HotSpotData.ModelList hotSpot : hotSpots) {
            TextView row = (TextView) inflater.inflate(R.layout.view_simple_spinner_item, binding.hotspotList, false);
            row.setBackgroundResource(R.color.white);
            // For example, carpart "Seat" and title "Cushion" give "Seat: Cushion"; an empty
            // carpart shows the title alone.
            row.setText(TextUtils.isEmpty(hotSpot.getCarpart()) ? hotSpot.getTitle() : hotSpot.getCarpart() + ": " + hotSpot.getTitle());
            row.setOnClickListener(v -> openHotSpot(hotSpot));
            binding.hotspotList.addView(row);
        }
    }

    /**
     * Opens the hotspot's details; FtcHotSpotActivity hands the "data" bundle to HotSpotFragment.
     */
    void openHotSpot(HotSpotData.ModelList hotSpot) {
        Bundle data = new Bundle();
        data.putParcelable("data", Parcels.wrap(hotSpot));
        data.putString("descriptionType", "hotspot");
        data.putString("modelName", modelName);
        data.putString("hotSpotType", hotSpot.getCarpart());
        // The analytics event is pushed only when the host is a BaseActivity; the hotspot screen
        // opens either way.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Feelthecar", "Hotspot",
                    EventInfo.EventAction.CLICK, StringUtil.getCheckedString(hotSpot.getCarpart()),
                    ((BaseActivity) getActivity()).getNewEventTrackInfo().withModelName(modelName).withPageType(TAG).build());
        }
        // The whole bundle travels as one extra named "data", with the hotspot itself under "data"
        // inside that bundle.
        Navigator.launchActivity(getActivity(), new Intent(getActivity(), FtcHotSpotActivity.class).putExtra("data", data));
    }

    /**
     * The sounds of the car's fuel type ("all" or none named: every sound).
     */
    private List<FtcDetailViewModel.Sounds> soundsOfFuelType() {
        List<FtcDetailViewModel.Sounds> result = new ArrayList<>();
        for (FtcDetailViewModel.Sounds sound : sounds) {
            // For example, fuelType "diesel" keeps sounds marked "Diesel", while "ALL", empty or
            // null keeps every sound. With no sounds the result is empty.
            if (TextUtils.isEmpty(fuelType) || "all".equalsIgnoreCase(fuelType) || fuelType.equalsIgnoreCase(sound.getFuelType())) {
                result.add(sound);
            }
        }
        return result;
    }

    private void showSounds() {
        binding.soundList.removeAllViews();
        List<FtcDetailViewModel.Sounds> shown = soundsOfFuelType();
        // The heading is hidden when no sound matches; the loop then adds no rows.
        binding.textViewSounds.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final FtcDetailViewModel.Sounds sound : shown) {
            TextView row = (TextView) inflater.inflate(R.layout.view_simple_spinner_item, binding.soundList, false);
            row.setBackgroundResource(R.color.white);
            // Fuel type and category are capitalized but the subcategory is shown as given;
            // ftc_sound_label receives the three in this order.
            row.setText(getString(R.string.ftc_sound_label, capitalize(sound.getFuelType()), capitalize(sound.getCategory()), sound.getSubCategory()));
            row.setOnClickListener(v -> play(sound));
            binding.soundList.addView(row);
        }
    }

    private static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Upper-cases only the first character, using Locale.ROOT so the result does not depend on
        // the device language. "petrol" becomes "Petrol"; null or "" become "".
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /**
     * Plays a sound, stopping the one playing; a sound that can't be loaded shows a message.
     */
    void play(FtcDetailViewModel.Sounds sound) {
        // Releasing first stops any sound still playing, so two taps never play at once.
        releasePlayer();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            mediaPlayer.setDataSource(sound.getUrl());
            // Playback starts only once the asynchronous preparation finishes, so the UI thread
            // does not wait for the audio to load.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Reached when the player rejects the URL or the setup. The half-built player is
            // released before the message shows.
            releasePlayer();
            Toast.makeText(getContext(), R.string.ftc_sound_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing on stop ends the sound when the screen is left or hidden, and frees the
        // player's resources.
        releasePlayer();
    }
}
