/*
 * Abstract holder for the seven TextViews of the item_clock_record layout: number, status, total
 * money, total hint, success count, reward and reward hint. The fields are public and final and
 * are filled by the constructor in alphabetical order, not in the order of the layout ids. The
 * inflate overloads create the layout and the bind overloads wrap an existing view. Overloads
 * without a component add DataBindingUtil's default one and forward to a deprecated overload. That
 * overload calls ViewDataBinding with R.layout.item_clock_record.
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
 * Holds the views of R.layout.item_clock_record.
 */
public abstract class ItemClockRecordBinding extends ViewDataBinding {
  /**
   * Text view for the clock number, never null after construction.
   */
  @NonNull
  public final TextView tvClockNum;

  /**
   * Reward text view. Its label sits in tvClockRewardHint.
   */
  @NonNull
  public final TextView tvClockReward;

  @NonNull
  public final TextView tvClockRewardHint;

  @NonNull
  public final TextView tvClockStatus;

  @NonNull
  public final TextView tvClockSuccessNum;

  /**
   * Hint text shown with the total money field.
   */
  @NonNull
  public final TextView tvClockTotalHint;

  @NonNull
  public final TextView tvClockTotalMoney;

  /**
   * The seven views must be passed in this alphabetical parameter order. Swapping two arguments
   * would still compile, because all seven are TextViews.
   */
  protected ItemClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClockNum, TextView tvClockReward, TextView tvClockRewardHint,
      TextView tvClockStatus, TextView tvClockSuccessNum, TextView tvClockTotalHint,
      TextView tvClockTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClockNum = tvClockNum;
    this.tvClockReward = tvClockReward;
    this.tvClockRewardHint = tvClockRewardHint;
    this.tvClockStatus = tvClockStatus;
    this.tvClockSuccessNum = tvClockSuccessNum;
    this.tvClockTotalHint = tvClockTotalHint;
    this.tvClockTotalMoney = tvClockTotalMoney;
  }

  /**
   * The parent and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component and the item_clock_record id are passed on to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and does not attach, so the caller places the root.
   */
  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, null, false, component);
  }

  public static ItemClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast works only when the library maps this layout id to ItemClockRecordBinding.
   */
  @Deprecated
  public static ItemClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClockRecordBinding)bind(component, view, R.layout.item_clock_record);
  }
}
