/*
 * Gives typed access to four views of the dialog_new_reward_success layout: a close image, a
 * RelativeLayout and two text views. It offers static helpers to inflate that layout or to wrap a
 * view already built from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Only those
 * component-taking overloads name R.layout.dialog_new_reward_success. As an abstract class it
 * cannot be built directly; a subclass hands the four views to the protected constructor.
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
 * Holds the views of R.layout.dialog_new_reward_success.
 */
public abstract class DialogNewRewardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlNewRewardSuccess;

  @NonNull
  public final TextView tvNewRewardAboutMoney;

  @NonNull
  public final TextView tvNewRewardMoney;

  /**
   * Subclasses pass the views by position. Because tvNewRewardAboutMoney and tvNewRewardMoney are
   * both TextViews, swapping them would compile but put each view in the other's field.
   */
  protected DialogNewRewardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlNewRewardSuccess, TextView tvNewRewardAboutMoney,
      TextView tvNewRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlNewRewardSuccess = rlNewRewardSuccess;
    this.tvNewRewardAboutMoney = tvNewRewardAboutMoney;
    this.tvNewRewardMoney = tvNewRewardMoney;
  }

  /**
   * With a null root, no parent layout params are applied and attachToRoot has no parent to attach
   * to.
   */
  @NonNull
  public static DialogNewRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking overloads inflate whichever layout id is named here.
   */
  @NonNull
  @Deprecated
  public static DialogNewRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_new_reward_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything.
   */
  @NonNull
  public static DialogNewRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves adding the root view to a hierarchy up to the caller.
    return ViewDataBinding.<DialogNewRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_new_reward_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DialogNewRewardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRewardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for R.layout.dialog_new_reward_success yields this binding
    // type. The view passed in should therefore be the root of that layout.
    return (DialogNewRewardSuccessBinding)bind(component, view, R.layout.dialog_new_reward_success);
  }
}
