/*
 * Gives typed access to four views of the dialog_new_reward layout: a close image, a
 * RelativeLayout and two text views. It provides static helpers that inflate the layout or wrap an
 * already inflated view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and pass control to the overloads that take one. Those
 * overloads alone name R.layout.dialog_new_reward. A subclass creates the binding and passes the
 * views through the protected constructor.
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
 * Holds the views of R.layout.dialog_new_reward.
 */
public abstract class DialogNewRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlNewReward;

  @NonNull
  public final TextView tvNewRewardAboutMoney;

  @NonNull
  public final TextView tvNewRewardMoney;

  /**
   * The two TextView parameters can be swapped without a compile error. Subclasses must keep
   * tvNewRewardAboutMoney before tvNewRewardMoney, exactly as declared here.
   */
  protected DialogNewRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlNewReward, TextView tvNewRewardAboutMoney,
      TextView tvNewRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlNewReward = rlNewReward;
    this.tvNewRewardAboutMoney = tvNewRewardAboutMoney;
    this.tvNewRewardMoney = tvNewRewardMoney;
  }

  /**
   * A null root skips parent layout params, leaving attachToRoot nothing to attach to.
   */
  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking inflate path resolves to the layout id named in this call.
   */
  @NonNull
  @Deprecated
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRewardBinding>inflateInternal(inflater, R.layout.dialog_new_reward, root, attachToRoot, component);
  }

  /**
   * Returns a root that has no parent and is not attached.
   */
  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave inserting the root view to the caller.
    return ViewDataBinding.<DialogNewRewardBinding>inflateInternal(inflater, R.layout.dialog_new_reward, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static DialogNewRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.dialog_new_reward returning this binding type,
    // so view should be that layout's root.
    return (DialogNewRewardBinding)bind(component, view, R.layout.dialog_new_reward);
  }
}
