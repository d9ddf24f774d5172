/*
 * Defines the abstract binding for the fragment_price_selection layout. It holds final references
 * to the layout's views, such as the search button, the WhatsApp checkbox, the phone, OTP, name,
 * email, price and registration inputs, the price rows and the OTP row. It also holds the bindable
 * SellCarViewModel. A concrete subclass supplies the views from its mapped bindings and implements
 * setSellViewModel. The static inflate and bind methods build or attach the binding for that
 * layout through ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CustomEditText;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPriceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final AppCompatCheckBox checkWhatsApp;

  @NonNull
  public final TextInputEditText editOtp;

  @NonNull
  public final CustomEditText editPhone;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final CustomEditText edtPrice;

  @NonNull
  public final TextInputEditText edtRegNo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRecommended;

  @NonNull
  public final LinearLayout lytSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlOtp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtExpPrice;

  @NonNull
  public final TextView txtGoodPrice;

  @NonNull
  public final TextView txtPriceHint;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtVerify;

  /**
   * Read by getSellViewModel. It is assigned by the subclass's setSellViewModel, since this class
   * never writes it.
   */
  @Bindable
  public SellCarViewModel mSellViewModel;

  /**
   * Forwards the local field count to ViewDataBinding and stores each view in parameter order. A
   * subclass must pass them in exactly this order or the fields point at the wrong views.
   */
  public FragmentPriceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSearch, AppCompatCheckBox checkWhatsApp, TextInputEditText editOtp,
      CustomEditText editPhone, TextInputEditText edtEmail, TextInputEditText edtName,
      CustomEditText edtPrice, TextInputEditText edtRegNo, LinearLayout llPrice,
      LinearLayout llRecommended, LinearLayout lytSearch, ProgressBar progress, RelativeLayout rlOtp,
      NestedScrollView scrollView, TextView txtExpPrice, TextView txtGoodPrice, TextView txtPriceHint,
      TextView txtResend, TextView txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.checkWhatsApp = checkWhatsApp;
    this.editOtp = editOtp;
    this.editPhone = editPhone;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPrice = edtPrice;
    this.edtRegNo = edtRegNo;
    this.llPrice = llPrice;
    this.llRecommended = llRecommended;
    this.lytSearch = lytSearch;
    this.progress = progress;
    this.rlOtp = rlOtp;
    this.scrollView = scrollView;
    this.txtExpPrice = txtExpPrice;
    this.txtGoodPrice = txtGoodPrice;
    this.txtPriceHint = txtPriceHint;
    this.txtResend = txtResend;
    this.txtVerify = txtVerify;
  }

  /**
   * Implemented per layout variant by the concrete subclass.
   */
  public abstract void setSellViewModel(@Nullable SellCarViewModel sellViewModel);

  @Nullable
  public SellCarViewModel getSellViewModel() {
    return mSellViewModel;
  }

  @NonNull
  public static FragmentPriceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component makes inflateInternal use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPriceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPriceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_price_selection and returns the binding object created for it.
    return ViewDataBinding.<FragmentPriceSelectionBinding>inflateInternal(inflater, R.layout.fragment_price_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPriceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceSelectionBinding>inflateInternal(inflater, R.layout.fragment_price_selection, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentPriceSelectionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPriceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_price_selection.
    return (FragmentPriceSelectionBinding)bind(component, view, R.layout.fragment_price_selection);
  }
}
