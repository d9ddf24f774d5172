/*
 * Shows a read-only preview of a finished review. The factory wraps a WriteReviewDataModel into
 * arguments. initView unwraps it and copies user name, title, description, overall rating and date
 * into a ReviewViewModel, which it binds along with the model name. Close taps report the data
 * model to the listener, and onFragmentReady tracks the screen with the stored brand and model.
 */
package com.albenia.framework.writereview;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentReviewPreviewBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;

import java.util.HashMap;

import org.parceler.Parcels;

public class ReviewPreviewFragment extends BaseFragment {

    private FragmentReviewPreviewBinding mbinding;
    /**
     * Kept as a field because the close handler and onFragmentReady read it after initView.
     */
    private WriteReviewDataModel writeReviewDataModel;
    private BaseListener<WriteReviewDataModel> listener;
    private String SCREEN_NAME = "writereview_confirmation";

    public static ReviewPreviewFragment getInstance(WriteReviewDataModel writeReviewDataModel) {
        ReviewPreviewFragment fragment = new ReviewPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("writeReviewModel", Parcels.wrap(writeReviewDataModel));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(View itemView) {
        mbinding = DataBindingUtil.bind(itemView);
        // Arguments are read without a null check, so the fragment must be created through
        // getInstance.
        writeReviewDataModel = (WriteReviewDataModel) Parcels.unwrap(getArguments().getParcelable("writeReviewModel"));
        // The fourth constructor argument is fixed at -1, and the rating shown is the overall
        // rating from the data model.
        ReviewViewModel model = new ReviewViewModel(
                writeReviewDataModel.getUserName(),
                writeReviewDataModel.getTitle(),
                writeReviewDataModel.getDescription(),
                -1,
                writeReviewDataModel.getOverallRating());
        model.setReviewDate(writeReviewDataModel.getDate());
        mbinding.setData(model);

        mbinding.setModelName(writeReviewDataModel.getModelName());
        mbinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type code 4 with the whole data model to the listener stored by
                // setListener.
                listener.clicked(4, writeReviewDataModel);
            }
        });
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_review_preview;
    }

    @Override
    public void onFragmentReady() {
        trackScreen(SCREEN_NAME, writeReviewDataModel.getBrandName(), writeReviewDataModel.getModelName(), new HashMap<String, String>());
    }

    public void setListener(BaseListener<WriteReviewDataModel> listener) {
        this.listener = listener;
    }
}
