/*
 * Declares typed handles for the RecyclerView and close TextView of the dialog_choose_list layout,
 * plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_choose_list. This
 * binding has no view-model variable, so callers configure the list and the close view directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.R;

public abstract class DialogChooseListBinding extends ViewDataBinding {
  /**
   * Exposed for callers to give an adapter and data; the binding sets neither.
   */
  @NonNull
  public final RecyclerView rvChooseList;

  /**
   * The binding attaches no listener to it, so the caller supplies any click handling.
   */
  @NonNull
  public final TextView tvClose;

  /**
   * Views arrive already located by the concrete subclass, which passes zero observed fields.
   */
  protected DialogChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseList, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseList = rvChooseList;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseListBinding>inflateInternal(inflater, R.layout.dialog_choose_list, null, false, component);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static DialogChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseListBinding>inflateInternal(inflater, R.layout.dialog_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dialog_choose_list.
   */
  @Deprecated
  @NonNull
  public static DialogChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseListBinding)bind(component, view, R.layout.dialog_choose_list);
  }
}
