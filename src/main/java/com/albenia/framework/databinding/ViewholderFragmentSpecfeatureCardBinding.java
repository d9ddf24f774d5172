/*
 * Binds the viewholder_fragment_specfeature_card layout to a WebLeadViewModel by holding final
 * references to the layout's views and the bindable lead. The static factories either inflate that
 * layout or wrap an existing view, and return the concrete subclass that implements setLead. The
 * two-argument-free overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout resource id.
 * Callers get a binding first, then set the lead; the views refresh when pending bindings run.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class ViewholderFragmentSpecfeatureCardBinding extends ViewDataBinding {

    @Bindable
    public WebLeadViewModel mLead;

    public final ImageView brandLogo;
    public final Button buttonViewOffers;
    public final CardView fragModelOverviewCarDescription;
    @NonNull
    public final ImageView ivTitle;
    public final LinearLayout linearLayoutFinance;
    public final LinearLayout llRoot;
    public final RelativeLayout relativeLayoutHeaderContainer;
    public final RelativeLayout relativeLayoutOffers;
    @NonNull
    public final RelativeLayout rootCard;
    public final RecyclerView rvSpecsFeatures;
    public final LinearLayout textViewContainer;
    public final TextView textViewFinanceAvailable;
    public final TextView textViewFinanceClick;
    public final TextView textViewOfferTitle;
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable objects this binding tracks; the
     * generated subclass passes 1, for the lead.
     */
    public ViewholderFragmentSpecfeatureCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandLogo,
            Button buttonViewOffers, CardView fragModelOverviewCarDescription, ImageView ivTitle, LinearLayout linearLayoutFinance,
            LinearLayout llRoot, RelativeLayout relativeLayoutHeaderContainer, RelativeLayout relativeLayoutOffers,
            RelativeLayout rootCard, RecyclerView rvSpecsFeatures, LinearLayout textViewContainer, TextView textViewFinanceAvailable,
            TextView textViewFinanceClick, TextView textViewOfferTitle, TextView tvTitle) {
        // The base constructor must run before the view fields are stored, as Java requires super
        // to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.buttonViewOffers = buttonViewOffers;
        this.fragModelOverviewCarDescription = fragModelOverviewCarDescription;
        this.ivTitle = ivTitle;
        this.linearLayoutFinance = linearLayoutFinance;
        this.llRoot = llRoot;
        this.relativeLayoutHeaderContainer = relativeLayoutHeaderContainer;
        this.relativeLayoutOffers = relativeLayoutOffers;
        this.rootCard = rootCard;
        this.rvSpecsFeatures = rvSpecsFeatures;
        this.textViewContainer = textViewContainer;
        this.textViewFinanceAvailable = textViewFinanceAvailable;
        this.textViewFinanceClick = textViewFinanceClick;
        this.textViewOfferTitle = textViewOfferTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind, so the views
     * change on the next binding pass, not at once.
     */
    public abstract void setLead(@Nullable WebLeadViewModel lead);

    @Nullable
    public WebLeadViewModel getLead() {
        return mLead;
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot decides whether that
     * view is also added to root.
     */
    @NonNull
    public static ViewholderFragmentSpecfeatureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ViewholderFragmentSpecfeatureCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an already-inflated viewholder_fragment_specfeature_card
     * layout, because the base bind matches it against that layout id.
     */
    @NonNull
    public static ViewholderFragmentSpecfeatureCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderFragmentSpecfeatureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding produced for it,
        // typed by the explicit generic argument.
        return ViewDataBinding.<ViewholderFragmentSpecfeatureCardBinding>inflateInternal(inflater,
                R.layout.viewholder_fragment_specfeature_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewholderFragmentSpecfeatureCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ViewholderFragmentSpecfeatureCardBinding>inflateInternal(inflater,
                R.layout.viewholder_fragment_specfeature_card, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewholderFragmentSpecfeatureCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id; the cast relies on that
        // layout producing this class's subclass.
        return (ViewholderFragmentSpecfeatureCardBinding)bind(component, view, R.layout.viewholder_fragment_specfeature_card);
    }
}
