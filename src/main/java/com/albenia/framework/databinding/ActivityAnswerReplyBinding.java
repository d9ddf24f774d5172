/*
 * Declares the typed view handles and the model variable for the reply popup's layout, and
 * supplies the static entry points that create or attach a binding for it. The overloads without a
 * component forward to DataBindingUtil's default component. The overloads taking an Object pass it
 * to ViewDataBinding together with R.layout.activity_answer_reply, and ViewDataBinding picks the
 * concrete subclass. The subclass supplies setModel, which is what fills mModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.AnswerPopupViewModel;

/**
 * Binding for R.layout.activity_answer_reply (AnswerPopupActivity): whom the reply goes to, the reply
 * box, cancel and submit. Variable: model.
 */
public abstract class ActivityAnswerReplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText answerText;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView replyTo;
    @NonNull
    public final Button submit;

    /**
     * Written by the subclass's setModel. getModel reads it back and returns null until a model is
     * set.
     */
    @Bindable
    protected AnswerPopupViewModel mModel;

    /**
     * The subclass passes these views in the order it casts them from its mapped slots.
     * _localFieldCount is how many observables the subclass may register.
     */
    protected ActivityAnswerReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText answerText,
            TextView cancel,
            TextView replyTo,
            Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerText = answerText;
        this.cancel = cancel;
        this.replyTo = replyTo;
        this.submit = submit;
    }

    /**
     * In ActivityAnswerReplyBindingImpl this stores and observes the model and queues a rebind. A
     * null model leaves the reply-to text empty, the box enabled, submit disabled and no listeners
     * attached.
     */
    public abstract void setModel(@Nullable AnswerPopupViewModel model);

    @Nullable
    public AnswerPopupViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAnswerReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAnswerReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is
        // returned unattached.
        return ViewDataBinding.<ActivityAnswerReplyBinding>inflateInternal(inflater, R.layout.activity_answer_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnswerReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAnswerReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached.
        return ViewDataBinding.<ActivityAnswerReplyBinding>inflateInternal(inflater, R.layout.activity_answer_reply, null, false, component);
    }

    public static ActivityAnswerReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityAnswerReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated activity_answer_reply; the cast relies on
        // that layout id.
        return (ActivityAnswerReplyBinding)bind(component, view, R.layout.activity_answer_reply);
    }
}
