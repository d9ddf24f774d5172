/*
 * Collects six 1-to-5 ratings for a review as rows of smiley radio buttons, and reports them with
 * their average once every row is answered. initViews fills a fixed list of criteria, shows it
 * through RatingAdapter, and lets the edit control reopen the list. Each row's check listener
 * stores the choice in its RatingItem and recounts the answered rows. When all rows are answered,
 * it builds a WriteReviewDataModel, sends it to the listener from setRatingListener, hides the
 * list and shows the formatted average.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetRatingSelectionBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.WriteReviewDataModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RatingSelectionWidget extends BaseWidget<ViewModel> {

    private WidgetRatingSelectionBinding binding;

    /**
     * Criterion ids stored on each RatingItem. They are matched later to choose which
     * WriteReviewDataModel setter receives that row's score.
     */
    private final int MILEAGE = 1, MAINTENANCE_COST = 2, SAFETY = 3, FEATURE_STYLING = 4, COMFORT = 5, PERFORMANCE = 6;

    private BaseListener<WriteReviewDataModel> ratingListener;

    public RatingSelectionWidget(Context context) {
        super(context);
    }

    public RatingSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_rating_selection;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetRatingSelectionBinding) binding;

        List<RatingItem> items = fillDataToDisplayInRatingList();

        RatingAdapter adapter = new RatingAdapter(getResources().getDisplayMetrics(), items);
        this.binding.ratingRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        this.binding.ratingRecyclerview.setAdapter(adapter);

        // Reopens the full list and hides the summary so ratings can be changed. Any change made
        // while all rows are answered recomputes and resends the whole result.
        this.binding.editRating.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RatingSelectionWidget.this.binding.allRatingLayout.setVisibility(VISIBLE);
                RatingSelectionWidget.this.binding.overallRatingLayout.setVisibility(GONE);
            }
        });
    }

    @Override
    public void invalidateUi(ViewModel viewModel) {

    }

    public final class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.RatingViewHolder> {

        /**
         * Screen density, used to turn the 10dp button margin into pixels.
         */
        public final float density;
        public List<RatingItem> items;
        /**
         * Number of rows marked answered. It is recounted from scratch on every choice, so
         * re-rating a row never counts it twice.
         */
        public int answeredCount = 0;

        public RatingAdapter(DisplayMetrics metrics, List<RatingItem> items) {
            this.items = items;
            this.density = metrics.density;
        }

        @Override
        public final void onBindViewHolder(RatingViewHolder holder, int position) {
            RatingViewHolder ratingHolder = holder;
            int adapterPosition = ratingHolder.getAdapterPosition();
            RatingItem item = items.get(adapterPosition);
            ratingHolder.title.setText(item.label);
            RadioGroup ratingGroup = ratingHolder.ratingGroup;
            // Rows are recycled, so the old buttons are removed and five new ones are built from
            // the item's stored rating each time.
            ratingGroup.removeAllViews();
            for (int i = 0; i < 5; ++i) {
                RadioGroup.LayoutParams layoutParams =
                        new RadioGroup.LayoutParams(
                                RadioGroup.LayoutParams.MATCH_PARENT,
                                RadioGroup.LayoutParams.WRAP_CONTENT, 1);
                RadioButton button = new RadioButton(ratingGroup.getContext());
                // Button ids 0 to 4 double as the stored rating, so the score is the id plus one.
                // A rating of -1 matches no button and leaves the row unchecked.
                button.setId(i);
                if (i == 0) {
                    button.setButtonDrawable(R.drawable.smiley_1_selector);
                } else if (i == 1) {
                    button.setButtonDrawable(R.drawable.smiley_2_selector);
                } else if (i == 2) {
                    button.setButtonDrawable(R.drawable.smiley_3_selector);
                } else if (i == 3) {
                    button.setButtonDrawable(R.drawable.smiley_4_selector);
                } else {
                    button.setButtonDrawable(R.drawable.smiley_5_selector);
                }
                button.setChecked(item.rating == i);
                // For example, at density 2.0 this gives a margin of 20 pixels on each side.
                int margin = (int) (10 * density);
                layoutParams.setMargins(margin, margin, margin, margin);
                button.setLayoutParams(layoutParams);
                ratingGroup.addView(button);
            }
        }

        @Override
        public final RatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rating_item, parent, false);
            return new RatingViewHolder(v);
        }

        // Only the first two rows are shown until more than one rating is answered
        @Override
        public final int getItemCount() {
            return answeredCount > 1 ? items.size() : 2;
        }

        public final class RatingViewHolder extends RecyclerView.ViewHolder {
            public final TextView title;
            public final RadioGroup ratingGroup;

            public RatingViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.textView);
                ratingGroup = itemView.findViewById(R.id.radioGroup);
                // The listener is set once per holder and looks up its row with getAdapterPosition
                // when the event fires. That way it follows the holder as it is rebound to other
                // rows.
                ratingGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton radioButton = group.findViewById(checkedId);
                        // A cleared selection is reported as -1, which findViewById resolves to
                        // null, so only an actual choice updates the row.
                        if (radioButton != null) {
                            int adapterPosition = getAdapterPosition();
                            items.get(adapterPosition).answered = true;
                            items.get(adapterPosition).rating = checkedId;
                            answeredCount = 0;
                            for (RatingItem item : items) {
                                if (item.answered) {
                                    answeredCount++;
                                }
                            }
                            // Refreshing the list lets getItemCount grow from two rows to all six
                            // once a second row is answered.
                            notifyDataSetChanged();
                            if (answeredCount == items.size()) {
                                WriteReviewDataModel writeReviewDataModel = new WriteReviewDataModel();
                                float totalValue = 0;
                                for (RatingItem item : items) {
                                    // Ratings are stored as 0 to 4, so one is added both to the
                                    // sum and to each value passed to a setter.
                                    totalValue += (item.rating + 1);
                                    int rating = item.rating;
                                    int criterionId = item.criterionId;
                                    if (criterionId == MILEAGE) {
                                        writeReviewDataModel.setMileageRating(rating + 1);
                                    } else if (criterionId == MAINTENANCE_COST) {
                                        writeReviewDataModel.setMaintenanceCostRating(rating + 1);
                                    } else if (criterionId == SAFETY) {
                                        writeReviewDataModel.setSafetyRating(rating + 1);
                                    } else if (criterionId == FEATURE_STYLING) {
                                        writeReviewDataModel.setFeatureAndStylingRating(rating + 1);
                                    } else if (criterionId == COMFORT) {
                                        writeReviewDataModel.setComfortRating(rating + 1);
                                    } else if (criterionId == PERFORMANCE) {
                                        writeReviewDataModel.setPerformanceRating(rating + 1);
                                    }
                                }
                                // For example, scores of 4, 3, 4, 5, 2 and 4 total 22, and 22 / 6
                                // is about 3.67, which the "#.#" pattern shows as 3.7.
                                float overallRating = totalValue / items.size();
                                writeReviewDataModel.setOverallRating(overallRating);

                                // The position argument is always 0; only the data model carries
                                // the result.
                                ratingListener.clicked(0, writeReviewDataModel);
                                binding.allRatingLayout.setVisibility(GONE);
                                binding.overallRating.setText(new DecimalFormat("#.#").format(overallRating));
                                binding.overallRatingLayout.setVisibility(VISIBLE);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Per-row state: the label shown, the criterion the row scores, the chosen button id, and
     * whether the user has picked one.
     */
    public final class RatingItem {
        public String label;
        public int criterionId;
        public int rating = -1;
        public boolean answered;

        public RatingItem(String label, int criterionId) {
            this.label = label;
            this.criterionId = criterionId;
        }
    }

    /**
     * Rows appear on screen in the order they are added here, so Mileage and Maintenance Cost are
     * the two visible before the list expands.
     */
    private List<RatingItem> fillDataToDisplayInRatingList() {
        List<RatingItem> items = new ArrayList<>();
        items.add(new RatingItem("Mileage", MILEAGE));
        items.add(new RatingItem("Maintenance Cost", MAINTENANCE_COST));
        items.add(new RatingItem("Safety", SAFETY));
        items.add(new RatingItem("Feature And Styling", FEATURE_STYLING));
        items.add(new RatingItem("Comfort", COMFORT));
        items.add(new RatingItem("Performance", PERFORMANCE));

        return items;
    }

    /**
     * Must be set before all six rows are answered, because the completed result is sent to it
     * without a check.
     */
    public void setRatingListener(BaseListener<WriteReviewDataModel> ratingListener) {
        this.ratingListener = ratingListener;
    }
}
