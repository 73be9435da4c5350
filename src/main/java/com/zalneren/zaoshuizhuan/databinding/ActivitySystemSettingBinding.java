/*
 * Declares the typed handle for the activity_system_setting layout: a nested ToolbarBinding for
 * the included toolbar, four TextViews, and a bindable SystemSettingViewModel slot. Instances come
 * from the static inflate and bind factories, which pass the layout id and a binding component
 * (the default one when none is given) to ViewDataBinding and cast the result. The constructor
 * stores each part once in final fields. The subclass implements the setter, and the getter reads
 * the shared field.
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
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingViewModel;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a view, so the subclass must forward invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDestroyDiscount;

  @NonNull
  public final TextView tvLatestHint;

  @NonNull
  public final TextView tvLogout;

  /**
   * Written by the subclass setter, which also raises a dirty flag and requests a rebind; click
   * handlers read it at the moment of each click.
   */
  @Bindable
  protected SystemSettingViewModel mSystemSettingViewModel;

  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvCurrentVersion, TextView tvDestroyDiscount,
      TextView tvLatestHint, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDestroyDiscount = tvDestroyDiscount;
    this.tvLatestHint = tvLatestHint;
    this.tvLogout = tvLogout;
  }

  public abstract void setSystemSettingViewModel(@Nullable SystemSettingViewModel systemSettingViewModel);

  @Nullable
  public SystemSettingViewModel getSystemSettingViewModel() {
    return mSystemSettingViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the default component is
   * filled in here.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_system_setting; a view from any other layout
   * makes the cast fail.
   */
  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
