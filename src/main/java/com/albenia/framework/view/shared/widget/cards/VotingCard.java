package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * One row of a comparison poll's result: the model's name, its share of the votes as a
 * percentage, and a bar of that length.
 */
public class VotingCard extends BaseWidget<CarViewModel> {

    /**
     * Assigned in initViews, which runs inside the BaseWidget constructor, so these fields have no
     * initialisers.
     */
    private TextView textViewModelName;
    private TextView textViewPercentage;
    private ProgressBar progressVotes;

    public VotingCard(Context context) {
        super(context);
    }

    public VotingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The row is a plain layout, inflated here rather than through data binding.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        LayoutInflater.from(getContext()).inflate(R.layout.card_voting, this, true);
        textViewModelName = findViewById(R.id.textViewVotingModelName);
        textViewPercentage = findViewById(R.id.textViewVotingPercentage);
        progressVotes = findViewById(R.id.progressVotingPercentage);
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        if (item == null) {
            return;
        }
        // Percentages outside 0..100 are shown clamped.
        int percentage = Math.max(0, Math.min(100, item.getVotingPercentange()));
        textViewModelName.setText(item.getModelName());
        textViewPercentage.setText(getContext().getString(R.string.voting_percentage, percentage));
        progressVotes.setProgress(percentage);
    }
}
