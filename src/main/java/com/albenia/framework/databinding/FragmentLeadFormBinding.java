/*
 * Declares the typed view handles and the user view model slot for the lead form layout, along
 * with static factories that inflate or bind that layout. The constructor fills the handles once,
 * and being final they never change. setModel is left to FragmentLeadFormBindingImpl, which stores
 * the model in mModel and schedules the rebind that fills the name and phone fields. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_lead_form, and bind hands the same
 * layout id to the library's bind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CustomEditText;
import com.albenia.framework.viewmodel.UserViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLeadFormBinding extends ViewDataBinding {
  public final Button buttonSearch;

  public final TextInputEditText editOtp;

  public final CustomEditText editPhone;

  public final TextInputEditText edtName;

  public final EditText etOtp1;

  public final EditText etOtp2;

  public final EditText etOtp3;

  public final EditText etOtp4;

  public final ImageView imgCross;

  public final LinearLayout llResend;

  public final LinearLayout lytSearch;

  public final ProgressBar progress;

  public final LinearLayout rlOtp;

  public final RelativeLayout rlOtpTxt;

  public final TextView txtResend;

  public final TextView txtTimer;

  public final TextView txtVerify;

  /**
   * Holds the view model last passed to setModel; it is read by getModel and by the subclass's
   * executeBindings, and stays null until a model is set.
   */
  public UserViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * subclass passes 1, for the model.
   */
  public FragmentLeadFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSearch, TextInputEditText editOtp, CustomEditText editPhone,
      TextInputEditText edtName, EditText etOtp1, EditText etOtp2, EditText etOtp3, EditText etOtp4,
      ImageView imgCross, LinearLayout llResend, LinearLayout lytSearch, ProgressBar progress,
      LinearLayout rlOtp, RelativeLayout rlOtpTxt, TextView txtResend, TextView txtTimer,
      TextView txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.editOtp = editOtp;
    this.editPhone = editPhone;
    this.edtName = edtName;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.imgCross = imgCross;
    this.llResend = llResend;
    this.lytSearch = lytSearch;
    this.progress = progress;
    this.rlOtp = rlOtp;
    this.rlOtpTxt = rlOtpTxt;
    this.txtResend = txtResend;
    this.txtTimer = txtTimer;
    this.txtVerify = txtVerify;
  }

  public abstract void setModel(UserViewModel model);

  public UserViewModel getModel() {
    return mModel;
  }

  public static FragmentLeadFormBinding inflate(LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload that takes a component, with no parent and attachToRoot
    // false, so the root view comes back detached.
    return inflate(inflater, null);
  }

  public static FragmentLeadFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentLeadFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths meet here, so changing the layout id here changes it for every overload.
    return ViewDataBinding.<FragmentLeadFormBinding>inflateInternal(inflater, R.layout.fragment_lead_form, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLeadFormBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLeadFormBinding>inflateInternal(inflater, R.layout.fragment_lead_form, null, false, component);
  }

  public static FragmentLeadFormBinding bind(View view) {
    // touches DataBindingUtil so its mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // The cast below holds only when view is the root of a fragment_lead_form layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLeadFormBinding bind(View view, Object component) {
    return (FragmentLeadFormBinding)bind(component, view, R.layout.fragment_lead_form);
  }
}
