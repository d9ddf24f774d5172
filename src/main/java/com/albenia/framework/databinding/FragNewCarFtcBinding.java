/*
 * Declares the typed views of the feel-the-car screen and the static entry points that inflate or
 * bind R.layout.frag_new_car_ftc. The 360 viewer is held as the binding of an included layout
 * rather than as a View, so its own fields come with it; the other fields are plain TextViews and
 * LinearLayouts. Each inflate overload ends in inflateInternal, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.frag_new_car_ftc, the feel-the-car screen: the inside and outside switches
 * of the 360 view, the viewer, the hotspots and the engine sounds. No variables;
 * NewCarFtcFragmentV1 fills it.
 */
public abstract class FragNewCarFtcBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonInside;

    @NonNull
    public final TextView buttonOutside;

    @NonNull
    public final LinearLayout hotspotList;

    /**
     * A LinearLayout, so sound entries go in as child views; nothing in this binding fills it.
     */
    @NonNull
    public final LinearLayout soundList;

    @NonNull
    public final TextView textViewHotspots;

    @NonNull
    public final TextView textViewSounds;

    /**
     * A binding, not a View: its root view is reached through viewer.getRoot(), and the subclass
     * registers it as a contained binding so rebinds and lifecycle reach it.
     */
    @NonNull
    public final WidgetWebviewFtcBinding viewer;

    protected FragNewCarFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonInside,
            TextView buttonOutside,
            LinearLayout hotspotList,
            LinearLayout soundList,
            TextView textViewHotspots,
            TextView textViewSounds,
            WidgetWebviewFtcBinding viewer) {
        // The subclass passes zero, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInside = buttonInside;
        this.buttonOutside = buttonOutside;
        this.hotspotList = hotspotList;
        this.soundList = soundList;
        this.textViewHotspots = textViewHotspots;
        this.textViewSounds = textViewSounds;
        this.viewer = viewer;
    }

    @NonNull
    public static FragNewCarFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragNewCarFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragNewCarFtcBinding>inflateInternal(inflater, R.layout.frag_new_car_ftc, root, attachToRoot, component);
    }

    @NonNull
    public static FragNewCarFtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragNewCarFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds getRoot() to a container itself.
        return ViewDataBinding.<FragNewCarFtcBinding>inflateInternal(inflater, R.layout.frag_new_car_ftc, null, false, component);
    }

    public static FragNewCarFtcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragNewCarFtcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a frag_new_car_ftc inflation.
        return (FragNewCarFtcBinding) bind(component, view, R.layout.frag_new_car_ftc);
    }
}
