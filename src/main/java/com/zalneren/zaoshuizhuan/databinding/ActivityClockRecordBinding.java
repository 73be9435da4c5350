/*
 * Declares the clock-record screen's binding type. It has final fields for its scroll container,
 * included toolbar binding, summary text views and record list, plus a bindable
 * ClockRecordViewModel. Static inflate and bind helpers tie it to R.layout.activity_clock_record,
 * and a subclass supplies the views and implements setClockRecordViewModel.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordViewModel;

/**
 * Instances come only from inflate or bind, which return the concrete subclass cast to this type.
 */
public abstract class ActivityClockRecordBinding extends ViewDataBinding {
  /**
   * nsv is the scroll container, exposed so screen code can reach it directly.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvClockNum;

  @NonNull
  public final TextView tvClockSuccessNum;

  @NonNull
  public final TextView tvClockTotalMoney;

  @NonNull
  public final TextView tvHighestReward;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * The record list is an XRecyclerView from the com.jcodecraeer library. It is exposed as a field
   * so screen code can set its adapter and listeners.
   */
  @NonNull
  public final XRecyclerView xrvClockRecord;

  /**
   * The subclass setter stores the model here. The getter returns null until a model is set.
   */
  @Bindable
  protected ClockRecordViewModel mClockRecordViewModel;

  /**
   * The arguments are assigned in order. The subclass must pass its mapped slots in the same
   * order, or views of the same type get swapped silently.
   */
  protected ActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv, ToolbarBinding tb, TextView tvClockNum, TextView tvClockSuccessNum,
      TextView tvClockTotalMoney, TextView tvHighestReward, TextView tvTotalReward,
      XRecyclerView xrvClockRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.tb = tb;
    this.tvClockNum = tvClockNum;
    this.tvClockSuccessNum = tvClockSuccessNum;
    this.tvClockTotalMoney = tvClockTotalMoney;
    this.tvHighestReward = tvHighestReward;
    this.tvTotalReward = tvTotalReward;
    this.xrvClockRecord = xrvClockRecord;
  }

  /**
   * Subclasses decide how storing the model marks bindings dirty.
   */
  public abstract void setClockRecordViewModel(@Nullable ClockRecordViewModel clockRecordViewModel);

  @Nullable
  public ClockRecordViewModel getClockRecordViewModel() {
    return mClockRecordViewModel;
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_clock_record, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, R.layout.activity_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This yields a detached tree with no parent, which the caller attaches later.
    return ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, R.layout.activity_clock_record, null, false, component);
  }

  public static ActivityClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_clock_record layout.
    return (ActivityClockRecordBinding)bind(component, view, R.layout.activity_clock_record);
  }
}
