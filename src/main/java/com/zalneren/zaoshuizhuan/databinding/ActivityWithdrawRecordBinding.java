/*
 * Declares typed handles for the views of the activity_withdraw_record layout, a slot for its view
 * model, and the static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_withdraw_record. Each bind overload ends
 * in ViewDataBinding.bind with that same id, so callers receive whatever concrete binding the data
 * binding runtime maps to that layout. The constructor sets the view fields once and they are
 * final. After construction, only the view model can change, and only through the abstract setter.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordViewModel;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a plain View, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvTotalWithdrawMoney;

  @NonNull
  public final TextView tvTotalWithdrawNum;

  /**
   * It is exposed for callers to configure; this class sets no adapter or data on it.
   */
  @NonNull
  public final XRecyclerView xrvWithdrawRecord;

  /**
   * Read by the getter below and null until a subclass setter assigns it.
   */
  @Bindable
  protected WithdrawRecordViewModel mWithdrawRecordViewModel;

  /**
   * Takes views that the subclass has already located. _localFieldCount is passed to the
   * superclass as the number of observed fields it must track.
   */
  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvTotalWithdrawMoney, TextView tvTotalWithdrawNum,
      XRecyclerView xrvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvTotalWithdrawMoney = tvTotalWithdrawMoney;
    this.tvTotalWithdrawNum = tvTotalWithdrawNum;
    this.xrvWithdrawRecord = xrvWithdrawRecord;
  }

  public abstract void setWithdrawRecordViewModel(@Nullable WithdrawRecordViewModel withdrawRecordViewModel);

  @Nullable
  public WithdrawRecordViewModel getWithdrawRecordViewModel() {
    return mWithdrawRecordViewModel;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal; the non-deprecated overloads fill it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  /**
   * A non-null root supplies layout params for the inflated view, and attachToRoot decides whether
   * it is also added to root.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_withdraw_record; the cast in the two-argument
   * overload relies on the view being that layout.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
