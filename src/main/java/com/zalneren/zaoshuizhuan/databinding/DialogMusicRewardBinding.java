/*
 * Gives typed access to four views of the dialog_music_reward layout: two image views and two text
 * views. It also provides static helpers that inflate that layout or wrap a view already built
 * from it. Every overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. The layout id
 * is therefore named only where the component is explicit. A subclass constructs the binding and
 * passes the four views to the protected constructor.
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
 * Holds the views of R.layout.dialog_music_reward.
 */
public abstract class DialogMusicRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicRewardBtn;

  @NonNull
  public final ImageView ivMusicRewardClose;

  @NonNull
  public final TextView tvMusicRewardCoins;

  @NonNull
  public final TextView tvMusicRewardCountDown;

  /**
   * The parameters include two ImageViews and two TextViews, so a swap within either pair compiles
   * without error. Subclasses must pass them in exactly this order.
   */
  protected DialogMusicRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicRewardBtn, ImageView ivMusicRewardClose, TextView tvMusicRewardCoins,
      TextView tvMusicRewardCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicRewardBtn = ivMusicRewardBtn;
    this.ivMusicRewardClose = ivMusicRewardClose;
    this.tvMusicRewardCoins = tvMusicRewardCoins;
    this.tvMusicRewardCountDown = tvMusicRewardCountDown;
  }

  /**
   * A null root skips parent layout params, and attachToRoot then has nothing to attach to.
   */
  @NonNull
  public static DialogMusicRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking inflate of this binding resolves to the layout id given here.
   */
  @NonNull
  @Deprecated
  public static DialogMusicRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicRewardBinding>inflateInternal(inflater, R.layout.dialog_music_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogMusicRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller has to insert the root view itself.
    return ViewDataBinding.<DialogMusicRewardBinding>inflateInternal(inflater, R.layout.dialog_music_reward, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static DialogMusicRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup for R.layout.dialog_music_reward to yield this binding type, so
    // view should be that layout's root.
    return (DialogMusicRewardBinding)bind(component, view, R.layout.dialog_music_reward);
  }
}
