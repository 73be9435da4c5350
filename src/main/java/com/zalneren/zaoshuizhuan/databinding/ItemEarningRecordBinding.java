/*
 * Abstract holder for the three TextViews of the item_earning_record layout: money, time and
 * title. The fields are public and final and are assigned once by the constructor. The inflate
 * overloads build the view tree from R.layout.item_earning_record, and the bind overloads attach
 * to a tree that already exists. Every overload without a component fetches DataBindingUtil's
 * default component and delegates to its deprecated twin. Only that twin calls ViewDataBinding's
 * inflateInternal or bind.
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
 * Holds the views of R.layout.item_earning_record.
 */
public abstract class ItemEarningRecordBinding extends ViewDataBinding {
  /**
   * Text view for the amount of a record, set once in the constructor.
   */
  @NonNull
  public final TextView tvRecordMoney;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Subclasses pass money, time and title in that order. All three are TextViews, so a swapped
   * order would still compile.
   */
  protected ItemEarningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordMoney, TextView tvRecordTime, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordMoney = tvRecordMoney;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
  }

  /**
   * The default component is looked up on every call.
   */
  @NonNull
  public static ItemEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarningRecordBinding>inflateInternal(inflater, R.layout.item_earning_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the returned root detached.
   */
  @NonNull
  @Deprecated
  public static ItemEarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarningRecordBinding>inflateInternal(inflater, R.layout.item_earning_record, null, false, component);
  }

  public static ItemEarningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding the library builds, and the cast expects
   * ItemEarningRecordBinding.
   */
  @Deprecated
  public static ItemEarningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarningRecordBinding)bind(component, view, R.layout.item_earning_record);
  }
}
