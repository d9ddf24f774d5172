/*
 * Bottom-sheet dialog fragment that only inflates the image-picker layout and sets no listeners or
 * state of its own. Instances are built through the static newInstance, which delegates to the
 * Companion holder, and each carries an empty arguments bundle.
 */
package com.albenia.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ImagePickerFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_image_picker, container, false);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Single holder instance behind a private constructor; its newInstance attaches a new empty
     * Bundle, so getArguments() returns non-null.
     */
    public static final class Companion {
        public final ImagePickerFragment newInstance() {
            ImagePickerFragment fragment = new ImagePickerFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }
    }

    public static final ImagePickerFragment newInstance() {
        return Companion.newInstance();
    }
}
