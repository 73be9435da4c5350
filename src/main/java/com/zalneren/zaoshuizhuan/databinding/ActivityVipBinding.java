/*
 * Exposes the VIP screen's four text views and the toolbar binding, and holds the VipViewModel
 * that ActivityVipBindingImpl calls when the buy view is clicked. Instances come from the inflate
 * and bind factories, which all pass R.layout.activity_vip to ViewDataBinding; the overloads
 * without a component argument use the default binding component.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipViewModel;

/**
 * Binding for R.layout.activity_vip. tb is the binding of the included toolbar layout.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipRights;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * Read at each buy click, so replacing it through setVipViewModel redirects later clicks without
   * attaching a new listener.
   */
  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * Parameters follow field-name order, not slot order; the subclass picks each from its slot, for
   * example tvVipStatus from slot 3.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvBuyVip, TextView tvVipPrice, TextView tvVipRights,
      TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvBuyVip = tvBuyVip;
    this.tvVipPrice = tvVipPrice;
    this.tvVipRights = tvVipRights;
    this.tvVipStatus = tvVipStatus;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // attach.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Expects a view inflated from activity_vip; the layout id passed down picks the binding class
   * that the cast assumes.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
