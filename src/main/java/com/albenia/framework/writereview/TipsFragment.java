/*
 * Bottom sheet that lists writing tips. getInstance wraps a WriteReviewTipsGuidelinesViewModel in
 * arguments under "guideline". onCreateView inflates the layout, unwraps the model and hands it to
 * the tips widget, leaving the widget unset when the arguments or the model are missing. show is
 * overridden to add the sheet in a transaction that is committed with state loss allowed.
 */
package com.albenia.framework.writereview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentTipsBinding;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

public class TipsFragment extends BottomSheetDialogFragment {
    private FragmentTipsBinding binding;

    public static TipsFragment getInstance(WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel) {
        TipsFragment fragment = new TipsFragment();
        Bundle args = new Bundle();
        args.putParcelable("guideline", Parcels.wrap(tipsGuidelinesViewModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tips, container, false);
        binding = DataBindingUtil.bind(view);
        // Stays null when there are no arguments or the wrapped model was null, in which case
        // setItem is skipped.
        WriteReviewTipsGuidelinesViewModel model = null;
        if (getArguments() != null) {
            model = (WriteReviewTipsGuidelinesViewModel) Parcels.unwrap(getArguments().getParcelable("guideline"));
        }
        if (model != null) {
            binding.tipsViewWidget.setItem(model);
        }
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

}
