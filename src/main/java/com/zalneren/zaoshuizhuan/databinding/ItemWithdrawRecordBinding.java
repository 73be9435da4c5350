/*
 * Wraps the item_withdraw_record layout in a ViewDataBinding with three text views as final,
 * non-null fields. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_withdraw_record, which builds the concrete binding. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The two-argument and four-argument inflate forms
 * differ only in whether a parent and attachment flag are given.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_withdraw_record.
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWithdrawRecordTime;

  @NonNull
  public final TextView tvWithdrawRecordTitle;

  @NonNull
  public final TextView tvWithdrawStatus;

  /**
   * Stores the three views as given. Their order here is by name, not by position in the layout.
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWithdrawRecordTime, TextView tvWithdrawRecordTitle, TextView tvWithdrawStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithdrawRecordTime = tvWithdrawRecordTime;
    this.tvWithdrawRecordTitle = tvWithdrawRecordTitle;
    this.tvWithdrawStatus = tvWithdrawStatus;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root view is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the class from the layout id, so view should be the root of an
    // item_withdraw_record layout.
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
