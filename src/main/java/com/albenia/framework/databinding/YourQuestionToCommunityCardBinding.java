/*
 * Typed entry points for the community question card layout, which declares no bound views or
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * bind instead wraps views that were already inflated from the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which stays null unless a default
 * was registered, and the result is this layout's generated subclass.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.your_question_to_community_card: the frame of the ask-the-community card.
 */
public abstract class YourQuestionToCommunityCardBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; this layout's implementation passes zero observable fields.
     */
    protected YourQuestionToCommunityCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static YourQuestionToCommunityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated root even when attachToRoot is false. With
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static YourQuestionToCommunityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Object component is handed through unchanged; the library treats it as a
        // DataBindingComponent.
        return ViewDataBinding.<YourQuestionToCommunityCardBinding>inflateInternal(inflater, R.layout.your_question_to_community_card, root, attachToRoot, component);
    }

    @NonNull
    public static YourQuestionToCommunityCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are dropped and the caller must
        // add the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static YourQuestionToCommunityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YourQuestionToCommunityCardBinding>inflateInternal(inflater, R.layout.your_question_to_community_card, null, false, component);
    }

    public static YourQuestionToCommunityCardBinding bind(@NonNull View view) {
        // view should be the root of a hierarchy inflated from your_question_to_community_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static YourQuestionToCommunityCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding type for the layout id.
        return (YourQuestionToCommunityCardBinding)bind(component, view, R.layout.your_question_to_community_card);
    }
}
