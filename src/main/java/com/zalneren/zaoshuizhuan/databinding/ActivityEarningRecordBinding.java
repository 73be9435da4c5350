/*
 * Abstract binding for the earning-record layout. It exposes a floating image, the included
 * toolbar binding and an XRecyclerView list as final fields, plus an EarningRecordViewModel
 * variable. The setter is left to the subclass, while the getter returns the protected field that
 * the subclass writes. Every inflate and bind overload lands in ViewDataBinding with
 * R.layout.activity_earning_record, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordViewModel;

/**
 * Binding for R.layout.activity_earning_record.
 */
public abstract class ActivityEarningRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipFloat;

  @NonNull
  public final ToolbarBinding tb;

  /**
   * A list widget from the XRecyclerView library.
   */
  @NonNull
  public final XRecyclerView xrvRecord;

  @Bindable
  protected EarningRecordViewModel mEarningRecordViewModel;

  protected ActivityEarningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipFloat, ToolbarBinding tb, XRecyclerView xrvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipFloat = ivVipFloat;
    this.tb = tb;
    this.xrvRecord = xrvRecord;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setEarningRecordViewModel(@Nullable EarningRecordViewModel earningRecordViewModel);

  @Nullable
  public EarningRecordViewModel getEarningRecordViewModel() {
    // Returns null until a view model has been set.
    return mEarningRecordViewModel;
  }

  @NonNull
  public static ActivityEarningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and its layout_ attributes are
    // not applied.
    return ViewDataBinding.<ActivityEarningRecordBinding>inflateInternal(inflater, R.layout.activity_earning_record, null, false, component);
  }

  @NonNull
  public static ActivityEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningRecordBinding>inflateInternal(inflater, R.layout.activity_earning_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, then narrowed to this type.
    return (ActivityEarningRecordBinding)bind(component, view, R.layout.activity_earning_record);
  }
}
