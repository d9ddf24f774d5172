/*
 * Keeps the reply popup in step with an AnswerPopupViewModel. setModel, and any change the model
 * reports, set a dirty bit and request a rebind. executeBindings then copies the user name, the
 * answer and the two enabled flags into the views. The text watcher is attached once per model
 * instance, which mWatchedModel tracks, while the submit listener is rebuilt on every pass. Bit
 * 0x1 means the model or one of its properties changed and 0x2 means invalidateAll; either bit
 * triggers the whole update.
 */
package com.albenia.framework.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binds the reply popup to its AnswerPopupViewModel: the box and submit follow the model's
 * enabled flags, typing reports the length to the model, and submit sends the box's text.
 */
public class ActivityAnswerReplyBindingImpl extends ActivityAnswerReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only cancel is found by id, at slot 4. replyTo, answerText and submit reach slots 1 to 3
        // through their layout tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.cancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnswerReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, which setModel registers as index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]);
        this.replyTo.setTag(null);
        this.answerText.setTag(null);
        this.submit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call leaves only bit 0x2 set. The first pass therefore runs the
            // full update even without a model: blank reply-to text, box enabled, submit disabled.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.AnswerPopupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.AnswerPopupViewModel model) {
        // Registering under index 0 makes the model's change notifications arrive in onFieldChange
        // with localFieldId 0. Setting a different model moves that registration to the new model.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the model variable changed; the rebind is
        // queued after that.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the model, whatever its fieldId, dirties the whole update.
        // Returning true asks the base class to schedule a rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local once, after the flags are taken, so the whole pass uses one model.
        com.albenia.framework.viewmodel.AnswerPopupViewModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String text = null;
            // Defaults used for a null model: the box stays editable and submit stays off.
            boolean editable = true;
            boolean submittable = false;
            if (model != null) {
                name = model.getUserName();
                text = model.getAnswer();
                editable = model.isEditTextEnabled();
                submittable = model.isSubmitButtonEnabled();
            }
            // The name is the single format argument of content_reply_to. When there is no model
            // or no name, the text is set to null instead.
            TextViewBindingAdapter.setText(this.replyTo, name == null ? null : getRoot().getContext().getString(R.string.content_reply_to, name));
            this.answerText.setEnabled(editable);
            this.submit.setEnabled(submittable);
            // Only a different model instance swaps the watcher. Rebinds for the same model leave
            // the box's listener and the typed text alone, so property changes never reset what
            // the user typed.
            if (mWatchedModel != model) {
                if (mWatcher != null) {
                    // The old watcher has to come off first; otherwise typing would keep reporting
                    // to the previous model as well.
                    this.answerText.removeTextChangedListener(mWatcher);
                }
                // The box starts with the model's answer; after that the typed text is the box's own.
                if (text != null && !text.equals(this.answerText.getText().toString())) {
                    this.answerText.setText(text);
                }
                // A new watcher tied to the new model. For a null model the box is left with no
                // watcher.
                mWatcher = model == null ? null : new AnswerWatcher(model);
                if (mWatcher != null) {
                    this.answerText.addTextChangedListener(mWatcher);
                }
                mWatchedModel = model;
            }
            // Rebuilt on every pass so a click always reaches the current model. The box itself is
            // passed, so the model reads its text at click time.
            this.submit.setOnClickListener(model == null ? null : new SubmitClick(model, this.answerText));
        }
    }

    /**
     * mWatcher is the listener currently on answerText, and mWatchedModel is the model it was made
     * for. Both are null until a model is bound, and only executeBindings changes them.
     */
    private TextWatcher mWatcher;
    private com.albenia.framework.viewmodel.AnswerPopupViewModel mWatchedModel;

    /** Tells the model how long the reply is, which enables submit from two characters. */
    private static final class AnswerWatcher implements TextWatcher {
        private final com.albenia.framework.viewmodel.AnswerPopupViewModel model;

        AnswerWatcher(com.albenia.framework.viewmodel.AnswerPopupViewModel model) {
            this.model = model;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every change with its arguments unchanged; the before and after callbacks
            // do nothing.
            model.onAnswerTextChanged(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /** Sends the reply typed in the box. */
    private static final class SubmitClick implements View.OnClickListener {
        private final com.albenia.framework.viewmodel.AnswerPopupViewModel model;
        private final EditText editText;

        SubmitClick(com.albenia.framework.viewmodel.AnswerPopupViewModel model, EditText editText) {
            this.model = model;
            this.editText = editText;
        }

        @Override
        public void onClick(View view) {
            // view is the clicked submit button; editText is the answer box fixed when this
            // listener was built.
            model.submitAnswer(view, editText);
        }
    }

    /**
     * Declared last but initialized before the constructor body runs, so the constructor's
     * invalidateAll replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
