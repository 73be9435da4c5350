/*
 * Gives typed access to the four views of the item_sign layout, an ImageView and three TextViews,
 * and the static factories that produce this binding. Each overload without a component delegates
 * with DataBindingUtil.getDefaultComponent(). The deprecated component-taking ones pass
 * R.layout.item_sign to ViewDataBinding to inflate it or to bind an already inflated view.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_sign.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLargeReward;

  @NonNull
  public final TextView rvDoubleRewardCoins;

  @NonNull
  public final TextView tvRewardCoins;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the views located by a subclass and stores each one unchanged; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLargeReward, TextView rvDoubleRewardCoins, TextView tvRewardCoins,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLargeReward = ivLargeReward;
    this.rvDoubleRewardCoins = rvDoubleRewardCoins;
    this.tvRewardCoins = tvRewardCoins;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_sign and its result is cast to this type, so view must
    // be the root of that layout.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
