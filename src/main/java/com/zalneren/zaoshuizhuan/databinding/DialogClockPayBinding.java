/*
 * Gives typed access to the four views of the clock pay dialog layout: a close ImageView and three
 * TextViews. It declares no bindable variable, so after inflate or bind the caller sets text and
 * listeners on these fields directly. Every factory passes R.layout.dialog_clock_pay to
 * ViewDataBinding, and the shorter overloads supply the default component.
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
 * Holds the views of R.layout.dialog_clock_pay.
 */
public abstract class DialogClockPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClockPayBtn;

  @NonNull
  public final TextView tvClockPayMoney;

  @NonNull
  public final TextView tvClockPayTitle;

  /**
   * The concrete binding hands the views in, in field-name order; each is stored once in a final
   * field.
   */
  protected DialogClockPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClockPayBtn, TextView tvClockPayMoney,
      TextView tvClockPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClockPayBtn = tvClockPayBtn;
    this.tvClockPayMoney = tvClockPayMoney;
    this.tvClockPayTitle = tvClockPayTitle;
  }

  @NonNull
  public static DialogClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockPayBinding>inflateInternal(inflater, R.layout.dialog_clock_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, leaving the root for the caller to place, for example in a
    // dialog window.
    return ViewDataBinding.<DialogClockPayBinding>inflateInternal(inflater, R.layout.dialog_clock_pay, null, false, component);
  }

  public static DialogClockPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_clock_pay.
    return (DialogClockPayBinding)bind(component, view, R.layout.dialog_clock_pay);
  }
}
