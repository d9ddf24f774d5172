/*
 * Bottom sheet that lets the user pick one chip from a list passed to getInstance, with a search
 * box that narrows the chips shown. The list travels in the fragment arguments, is unwrapped in
 * onCreateView and drawn by addChips. Each text change rebuilds the chip group from the matching
 * subset. Choosing a chip hands its index and model to the listener set by setListener and closes
 * the sheet.
 */
package com.albenia.framework.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.albenia.framework.R;
import com.albenia.framework.databinding.BottomSheetReviewChipsFilterBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import org.parceler.Parcels;

import java.util.ArrayList;

public class MoreReviewFiltersFragment extends BottomSheetDialogFragment {

    /**
     * Full, unfiltered list; its indexes serve as chip ids, so ids stay valid while a search shows
     * only part of it.
     */
    private ArrayList<ChipViewModel> moreChips = new ArrayList<>();
    private BottomSheetReviewChipsFilterBinding mBinding;
    private BaseListener<ChipViewModel> listener;

    /**
     * Rebuilds the group from scratch, so every call replaces the chips shown. Each chip's id is
     * its position in moreChips, not in the list passed in: with a filter showing only the third
     * item, that chip still gets id 2.
     */
    private void addChips(ArrayList<ChipViewModel> chipViewModels) {

        mBinding.chipGroup.removeAllViews();
        // Single selection keeps at most one chip checked, so the listener receives one id at a
        // time.
        mBinding.chipGroup.setSingleSelection(true);

        LayoutInflater inflater =
                (LayoutInflater) getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (ChipViewModel s : chipViewModels) {
            if (inflater != null) {
                final Chip chip = (Chip) inflater.inflate(R.layout.chip_view, null);
                chip.setId(moreChips.indexOf(s));
                chip.setText(s.getName());
                chip.setTag(s.getKey());
                mBinding.chipGroup.addView(chip);
            }
        }
    }


    public static MoreReviewFiltersFragment getInstance(ArrayList<ChipViewModel> chipViewModels) {

        MoreReviewFiltersFragment moreEmployeeFragment = new MoreReviewFiltersFragment();
        Bundle args = new Bundle();

        // Wrapping with Parcels lets the list be stored in the arguments bundle and come back
        // after the fragment is recreated.
        args.putParcelable("moreChips", Parcels.wrap(chipViewModels));

        moreEmployeeFragment.setArguments(args);
        return moreEmployeeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_review_chips_filter, container, false, null);

        if (getArguments() != null) {
            moreChips = Parcels.unwrap(getArguments().getParcelable("moreChips"));
        }

        // A null list draws no chips, and the search then has nothing to filter.
        if (moreChips != null) {
            addChips(moreChips);
        }

        handleSearch();

        // The checked id is the chip's index in moreChips, so get(i) returns the chosen model.
        // Clearing a selection reports an id that matches no chip and is ignored. With no listener
        // set, a selection does nothing and the sheet stays open.
        mBinding.chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                Chip chip = chipGroup.findViewById(i);
                if (chip != null) {
                    if (listener != null) {
                        ChipViewModel chipViewModel = moreChips.get(i);
                        listener.clicked(i, chipViewModel);
                        dismiss();
                    }
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void show(FragmentManager fragmentManager, String segmentTag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, segmentTag);
            transaction.commit();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    private void filterList(String text) {
        ArrayList<ChipViewModel> filteredList = new ArrayList<>();
        for (ChipViewModel item : moreChips) {
            // Case-insensitive substring match; an empty query keeps every item.
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        addChips(filteredList);
    }

    private void handleSearch() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering runs on every keystroke, rebuilding the chips each time.
                filterList(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setListener(BaseListener<ChipViewModel> listener) {
        this.listener = listener;
    }

}
