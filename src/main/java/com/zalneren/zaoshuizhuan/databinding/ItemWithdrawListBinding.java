/*
 * Wraps the item_withdraw_list layout in a ViewDataBinding that exposes an image view, a
 * RelativeLayout and three text views as final, non-null fields. Every inflate and bind path ends
 * in a ViewDataBinding call given R.layout.item_withdraw_list, which returns the concrete binding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). rlBg is a nested
 * container, not the root of the row.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_withdraw_list.
 */
public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWithdrawChoosed;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRightShow;

  /**
   * Stores the views it is given. The concrete binding supplies each one from the slot its id was
   * mapped to.
   */
  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWithdrawChoosed, RelativeLayout rlBg, TextView tvCoins, TextView tvMoney,
      TextView tvRightShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawChoosed = ivWithdrawChoosed;
    this.rlBg = rlBg;
    this.tvCoins = tvCoins;
    this.tvMoney = tvMoney;
    this.tvRightShow = tvRightShow;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the binding class is chosen from the layout id, view should be the root of an
    // item_withdraw_list layout.
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
