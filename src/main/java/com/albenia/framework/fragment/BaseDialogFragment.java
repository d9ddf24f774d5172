/*
 * Base for dialog fragments that fixes the dialog's style and theme, inflates a subclass layout,
 * and applies common window settings. Subclasses give the layout id and the initView and
 * onFragmentReady hooks, which run in that order while the view is created. The style pair is
 * stored at construction and applied in onCreate, before the dialog exists. onStart then centers
 * the dialog, dims what is behind it, and sizes the window to its content.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.navigation.IntentHelper;

public abstract class BaseDialogFragment extends DialogFragment {

    private int theme;
    private int style;

    /**
     * With no arguments, the style value 2 and the Holo Light theme are stored and later passed to
     * setStyle unchanged.
     */
    public BaseDialogFragment() {
        this(2, android.R.style.Theme_Holo_Light);
    }

    public BaseDialogFragment(int newStyle, int newTheme) {
        theme = newTheme;
        style = newStyle;
    }

    public abstract void initView(View view);

    public abstract void onFragmentReady();

    public abstract int getFragmentLayout();

    /**
     * Both accessors cast the host activity's application to BaseApplication, so they fail while
     * the fragment has no activity.
     */
    public IntentHelper getIntentHelper() {
        return ((BaseApplication) getActivity().getApplication()).getIntentHelper();
    }

    public IServiceLocator getLocator() {
        return ((BaseApplication) getActivity().getApplication()).getLocator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates without attaching to the container, so the dialog can attach the view itself;
        // initView gets the view before onFragmentReady runs.
        View view = inflater.inflate(getFragmentLayout(), container, false);
        initView(view);
        onFragmentReady();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only has an effect before the dialog is created, which is why it is called here
        // and not later in the lifecycle.
        setStyle(style, theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        // The window settings are applied in onStart, after super.onStart has set up the dialog; a
        // fragment without a dialog or window skips them.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setDimAmount(0.6f);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
