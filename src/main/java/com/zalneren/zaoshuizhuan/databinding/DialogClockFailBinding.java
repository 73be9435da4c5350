/*
 * Declares typed handles for the close ImageView and button TextView of the dialog_clock_fail
 * layout, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_clock_fail. There
 * is no view-model variable, so the caller wires both views itself.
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

public abstract class DialogClockFailBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on it, so the caller decides what closing does.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Likewise exposed without a listener from the binding.
   */
  @NonNull
  public final TextView tvClockFailBtn;

  /**
   * Views arrive already located by the concrete subclass, which passes zero observed fields.
   */
  protected DialogClockFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClockFailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClockFailBtn = tvClockFailBtn;
  }

  @NonNull
  public static DialogClockFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogClockFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClockFailBinding>inflateInternal(inflater, R.layout.dialog_clock_fail, null, false, component);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static DialogClockFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockFailBinding>inflateInternal(inflater, R.layout.dialog_clock_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dialog_clock_fail.
   */
  @Deprecated
  @NonNull
  public static DialogClockFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClockFailBinding)bind(component, view, R.layout.dialog_clock_fail);
  }
}
