/*
 * Typed holder for the phone-coupon dialog's close image and two text views, plus static
 * factories. The inflate overloads all end in inflateInternal with R.layout.dialog_phone_coupon,
 * and bind casts the binding of an existing view. This class is abstract, so every object returned
 * is a concrete subclass.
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
 * Holds the views of R.layout.dialog_phone_coupon.
 */
public abstract class DialogPhoneCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCouponCoins;

  @NonNull
  public final TextView tvPhoneCouponGetBtn;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view fields are
   * set once here and never change.
   */
  protected DialogPhoneCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCouponCoins, TextView tvPhoneCouponGetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCouponCoins = tvCouponCoins;
    this.tvPhoneCouponGetBtn = tvPhoneCouponGetBtn;
  }

  @NonNull
  public static DialogPhoneCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneCouponBinding>inflateInternal(inflater, R.layout.dialog_phone_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<DialogPhoneCouponBinding>inflateInternal(inflater, R.layout.dialog_phone_coupon, null, false, component);
  }

  public static DialogPhoneCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one, then casts the result to
    // this type.
    return (DialogPhoneCouponBinding)bind(component, view, R.layout.dialog_phone_coupon);
  }
}
