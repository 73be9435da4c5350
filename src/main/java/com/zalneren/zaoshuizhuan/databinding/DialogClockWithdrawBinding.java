/*
 * Holds the close image, button, hint and amount text views of R.layout.dialog_clock_withdraw in
 * public final fields. The constructor receives them in the order ivClose, tvClockWithdrawBtn,
 * tvClockWithdrawHint, tvClockWithdrawMoney, and DialogClockWithdrawBindingImpl must pass them in
 * that same order. inflate creates the layout through inflateInternal, and bind attaches to a view
 * already on screen. The short overloads add DataBindingUtil.getDefaultComponent() before
 * delegating to the deprecated overloads that accept a component.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.dialog_clock_withdraw.
 */
public abstract class DialogClockWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClockWithdrawBtn;

  @NonNull
  public final TextView tvClockWithdrawHint;

  @NonNull
  public final TextView tvClockWithdrawMoney;

  protected DialogClockWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClockWithdrawBtn, TextView tvClockWithdrawHint,
      TextView tvClockWithdrawMoney) {
    // The base class sizes its observable-field tracking from _localFieldCount. The subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClockWithdrawBtn = tvClockWithdrawBtn;
    this.tvClockWithdrawHint = tvClockWithdrawHint;
    this.tvClockWithdrawMoney = tvClockWithdrawMoney;
  }

  @NonNull
  public static DialogClockWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules. When attachToRoot is false,
    // root is used only for layout parameters.
    return ViewDataBinding.<DialogClockWithdrawBinding>inflateInternal(inflater, R.layout.dialog_clock_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogClockWithdrawBinding>inflateInternal(inflater, R.layout.dialog_clock_withdraw, null, false, component);
  }

  public static DialogClockWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under R.layout.dialog_clock_withdraw and casts the result to
    // this type.
    return (DialogClockWithdrawBinding)bind(component, view, R.layout.dialog_clock_withdraw);
  }
}
