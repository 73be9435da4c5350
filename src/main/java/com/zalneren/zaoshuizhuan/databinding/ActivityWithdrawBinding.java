/*
 * Holds typed references to sixteen views of R.layout.activity_withdraw (TextViews, ImageViews,
 * LinearLayouts, a MarqueeTextView and a RecyclerView), the included toolbar binding and a
 * WithdrawViewModel variable. The fields are final and set once in the constructor from the slots
 * that ActivityWithdrawBindingImpl maps, so callers can read views here without looking them up
 * again. Every factory inflates or binds with R.layout.activity_withdraw, and the subclass setter
 * assigns the view model field.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaweizi.marquee.MarqueeTextView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawViewModel;

/**
 * Binding for R.layout.activity_withdraw.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdrawBack;

  @NonNull
  public final ImageView ivBackCoin;

  @NonNull
  public final ImageView ivMyCoin;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llUngetBackCoins;

  @NonNull
  public final MarqueeTextView mtvNotification;

  /**
   * A plain androidx RecyclerView, unlike the XRecyclerView in the rank detail layout; this
   * binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWithdraw;

  /**
   * A binding, not a view: its views are reached through its own fields, and the subclass runs its
   * bindings and passes it the lifecycle owner.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBackRule;

  @NonNull
  public final TextView tvCautionDetail;

  @NonNull
  public final TextView tvExchangeCoins;

  @NonNull
  public final TextView tvGetedWithdrawBack;

  @NonNull
  public final TextView tvGetedWithdrawBackAboutMoney;

  @NonNull
  public final TextView tvMyAboutMoney;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvUngetBackCoins;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Protected and assigned only by the subclass setter; nothing in executeBindings reads it, so
   * setting it changes no view.
   */
  @Bindable
  protected WithdrawViewModel mWithdrawViewModel;

  /**
   * Parameters come in alphabetical field order, which differs from slot order; the subclass maps
   * each from its own index, for example btnWithdrawBack from slot 13 and ivBackCoin from slot 7.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdrawBack, ImageView ivBackCoin, ImageView ivMyCoin,
      LinearLayout llNotification, LinearLayout llUngetBackCoins, MarqueeTextView mtvNotification,
      RecyclerView rvWithdraw, ToolbarBinding tb, TextView tvBackRule, TextView tvCautionDetail,
      TextView tvExchangeCoins, TextView tvGetedWithdrawBack,
      TextView tvGetedWithdrawBackAboutMoney, TextView tvMyAboutMoney, TextView tvMyCoin,
      TextView tvUngetBackCoins, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawBack = btnWithdrawBack;
    this.ivBackCoin = ivBackCoin;
    this.ivMyCoin = ivMyCoin;
    this.llNotification = llNotification;
    this.llUngetBackCoins = llUngetBackCoins;
    this.mtvNotification = mtvNotification;
    this.rvWithdraw = rvWithdraw;
    this.tb = tb;
    this.tvBackRule = tvBackRule;
    this.tvCautionDetail = tvCautionDetail;
    this.tvExchangeCoins = tvExchangeCoins;
    this.tvGetedWithdrawBack = tvGetedWithdrawBack;
    this.tvGetedWithdrawBackAboutMoney = tvGetedWithdrawBackAboutMoney;
    this.tvMyAboutMoney = tvMyAboutMoney;
    this.tvMyCoin = tvMyCoin;
    this.tvUngetBackCoins = tvUngetBackCoins;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setWithdrawViewModel(@Nullable WithdrawViewModel withdrawViewModel);

  @Nullable
  public WithdrawViewModel getWithdrawViewModel() {
    return mWithdrawViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast assumes the view came from
    // activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
