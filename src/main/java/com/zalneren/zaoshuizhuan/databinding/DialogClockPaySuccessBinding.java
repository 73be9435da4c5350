/*
 * Exposes the close image and button text of R.layout.dialog_clock_pay_success as public final
 * fields, each set once by the constructor. The static inflate overloads build that layout through
 * inflateInternal and return its binding, while bind wraps a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. The concrete subclass supplies the views in the
 * constructor's parameter order.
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
 * Holds the views of R.layout.dialog_clock_pay_success.
 */
public abstract class DialogClockPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClockPaySuccessBtn;

  protected DialogClockPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClockPaySuccessBtn) {
    // _localFieldCount tells the base class how many observable fields to track.
    // DialogClockPaySuccessBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClockPaySuccessBtn = tvClockPaySuccessBtn;
  }

  @NonNull
  public static DialogClockPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogClockPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_clock_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container itself.
    return ViewDataBinding.<DialogClockPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_clock_pay_success, null, false, component);
  }

  public static DialogClockPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id, then casts it to this type.
    return (DialogClockPaySuccessBinding)bind(component, view, R.layout.dialog_clock_pay_success);
  }
}
