/*
 * Connects the review-input layout to a WriteReviewViewModel held in the data variable. setData
 * registers the model as observed field 0 and marks it dirty, and a property change on that model
 * reaches onFieldChange, which marks it dirty again. executeBindings then copies the car name,
 * title, text, hints, chance-to-win HTML and submit flag onto the views. It also makes sure one
 * InputWatcher per box is tied to the current model, so typed text flows back into the data model,
 * and it installs a SubmitClick on the button. The dirty flags are shared state, read and written
 * while synchronized on the binding.
 */
package com.albenia.framework.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

/**
 * Binds the review step to its WriteReviewViewModel: typing keeps the title and text in the data
 * model and updates counters and hints; submit follows the model's enabled flag and sends the
 * boxes' text.
 */
public class FragmentReviewInputBindingImpl extends FragmentReviewInputBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are found by id and stored at these slots of the
        // 14-entry bindings array; mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutHeaderContainer, 9);
        sViewsWithIds.put(R.id.tvTitleTc, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.tips, 12);
        // Slot 13 is handed to the base class as a WebView, and executeBindings fills it with
        // HTML.
        sViewsWithIds.put(R.id.tvChanceToWin, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentReviewInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentReviewInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model that setData
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.TextView) bindings[10]);
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.carName.setTag(null);
        this.titleEdit.setTag(null);
        this.titleTip.setTag(null);
        this.titleCount.setTag(null);
        this.descriptionEdit.setTag(null);
        this.descriptionTip.setTag(null);
        this.descriptionCount.setTag(null);
        this.submitReview.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets the binding be found again from the root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings tests 0x3, so the whole body runs
            // whether this bit or the data bit 0x1 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setData, field change or invalidateAll until the next executeBindings
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // data is the only variable of this layout; any other id returns false so the caller can
        // tell it was not taken.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.WriteReviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.WriteReviewViewModel data) {
        // Registers data as observed slot 0 in place of any earlier model, so its property changes
        // reach onFieldChange.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that data changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Returning true for it makes the framework schedule a
        // rebind; any other id is ignored.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being set raises new flags and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            String car = null;
            String titleHint = null;
            String descriptionHint = null;
            String chanceToWin = null;
            boolean submittable = false;
            // With a null model every value keeps its default: no car name, no hints, a hidden
            // chance-to-win view and a disabled button.
            if (data != null) {
                if (data.getDataModel() != null) {
                    car = data.getDataModel().getModelName();
                    // The box is written only when the model's title differs from what it shows.
                    // Writing the same text again would fire the title watcher and reset the
                    // cursor while the user types.
                    if (data.getDataModel().getTitle() != null && !data.getDataModel().getTitle().equals(this.titleEdit.getText().toString())) {
                        this.titleEdit.setText(data.getDataModel().getTitle());
                    }
                    if (data.getDataModel().getDescription() != null && !data.getDataModel().getDescription().equals(this.descriptionEdit.getText().toString())) {
                        this.descriptionEdit.setText(data.getDataModel().getDescription());
                    }
                }
                if (data.getTipsGuidelinesViewModel() != null) {
                    titleHint = data.getTipsGuidelinesViewModel().getReviewTitlePlaceholder();
                    descriptionHint = data.getTipsGuidelinesViewModel().getReviewPlaceholder();
                    chanceToWin = data.getTipsGuidelinesViewModel().getChanceToWin();
                }
                submittable = data.isSubmitReviewButtonEnabled();
            }
            TextViewBindingAdapter.setText(this.carName, car);
            this.titleEdit.setHint(titleHint);
            this.descriptionEdit.setHint(descriptionHint);
            // mShownChanceToWin holds the last HTML that was loaded, so the WebView reloads only
            // when the text changes and not on every pass.
            if (chanceToWin != null && !chanceToWin.equals(mShownChanceToWin)) {
                this.tvChanceToWin.loadData(chanceToWin, "text/html", "utf-8");
                mShownChanceToWin = chanceToWin;
            }
            // Hidden for null or empty HTML; for example, "" gives GONE without anything being
            // loaded.
            this.tvChanceToWin.setVisibility(chanceToWin == null || chanceToWin.isEmpty() ? View.GONE : View.VISIBLE);
            this.submitReview.setEnabled(submittable);
            // Watchers are swapped only when the model instance changes. Adding them on every pass
            // would stack listeners and update the model several times per keystroke.
            if (mWatchedModel != data) {
                // Both watchers are created and removed together, so checking the title watcher
                // also covers the description one.
                if (mTitleWatcher != null) {
                    this.titleEdit.removeTextChangedListener(mTitleWatcher);
                    this.descriptionEdit.removeTextChangedListener(mDescriptionWatcher);
                }
                mTitleWatcher = data == null ? null : new InputWatcher(data, true, this.titleCount, this.titleTip);
                mDescriptionWatcher = data == null ? null : new InputWatcher(data, false, this.descriptionCount, this.descriptionTip);
                if (data != null) {
                    this.titleEdit.addTextChangedListener(mTitleWatcher);
                    this.descriptionEdit.addTextChangedListener(mDescriptionWatcher);
                }
                mWatchedModel = data;
            }
            // The click listener is rebuilt on every pass from the current model and set to null
            // when there is no model.
            this.submitReview.setOnClickListener(data == null ? null : new SubmitClick(data, this.descriptionEdit, this.titleEdit));
        }
    }

    /**
     * HTML last passed to loadData; executeBindings compares against it to skip reloads.
     */
    private String mShownChanceToWin;
    /**
     * The model the current watchers were built for; compared by identity in executeBindings.
     */
    private WriteReviewViewModel mWatchedModel;
    private InputWatcher mTitleWatcher;
    private InputWatcher mDescriptionWatcher;

    /**
     * Keeps the review's title or text in the data model as it is typed and lets the view model
     * update the counter, the hint and the submit button.
     */
    private static final class InputWatcher implements TextWatcher {
        private final WriteReviewViewModel model;
        /**
         * True for the title box and false for the description box; it picks which data-model
         * field and which view-model callback get the text.
         */
        private final boolean title;
        private final TextView counter;
        private final TextView tip;

        InputWatcher(WriteReviewViewModel model, boolean title, TextView counter, TextView tip) {
            this.model = model;
            this.title = title;
            this.counter = counter;
            this.tip = tip;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change stores the whole current text, not just the changed range, and then
            // passes it with the counter and tip views to the view model.
            if (title) {
                model.getDataModel().setTitle(s.toString());
                model.onTitleTextChanged(counter, s, tip);
            } else {
                model.getDataModel().setDescription(s.toString());
                model.onDescriptionTextChanged(counter, s, tip);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /** Submits the review typed in the boxes. */
    private static final class SubmitClick implements View.OnClickListener {
        private final WriteReviewViewModel model;
        private final EditText description;
        private final EditText title;

        SubmitClick(WriteReviewViewModel model, EditText description, EditText title) {
            this.model = model;
            this.description = description;
            this.title = title;
        }

        @Override
        public void onClick(View view) {
            // The arguments follow the order submitReview declares: view, then the description
            // box, then the title box.
            model.submitReview(view, description, title);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
