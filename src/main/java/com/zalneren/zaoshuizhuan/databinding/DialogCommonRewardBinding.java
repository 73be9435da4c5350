/*
 * Provides public final fields for twelve views of R.layout.dialog_common_reward: an AdBanner,
 * four images, a LinearLayout and six texts. Each field is set once by the constructor, whose
 * parameters follow field declaration order. DialogCommonRewardBindingImpl must pass its views in
 * that order. The inflate overloads inflate the layout through inflateInternal, attached to a
 * parent, using it only for layout parameters, or with no parent. bind wraps an existing view.
 * Calls without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that accept one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdBanner;

/**
 * Holds the views of R.layout.dialog_common_reward.
 */
public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final AdBanner adBanner;

  @NonNull
  public final ImageView ivRewardClose;

  @NonNull
  public final ImageView ivRewardTopImg;

  @NonNull
  public final ImageView ivRewardWheelTopImg;

  @NonNull
  public final ImageView ivSignTopImg;

  @NonNull
  public final LinearLayout llRewardVipBtn;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvRewardBtn;

  @NonNull
  public final TextView tvRewardContent;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvRewardVipBtn;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Parameter order matches the field order. Several parameters share a type, so a wrong order
   * would still compile and silently swap views.
   */
  protected DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBanner adBanner, ImageView ivRewardClose, ImageView ivRewardTopImg,
      ImageView ivRewardWheelTopImg, ImageView ivSignTopImg, LinearLayout llRewardVipBtn,
      TextView tvDouble, TextView tvRewardBtn, TextView tvRewardContent, TextView tvRewardTitle,
      TextView tvRewardVipBtn, TextView tvUserInfo) {
    // _localFieldCount goes to the base class to size its observable-field tracking. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivRewardClose = ivRewardClose;
    this.ivRewardTopImg = ivRewardTopImg;
    this.ivRewardWheelTopImg = ivRewardWheelTopImg;
    this.ivSignTopImg = ivSignTopImg;
    this.llRewardVipBtn = llRewardVipBtn;
    this.tvDouble = tvDouble;
    this.tvRewardBtn = tvRewardBtn;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardTitle = tvRewardTitle;
    this.tvRewardVipBtn = tvRewardVipBtn;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root. With false, root only provides layout
    // parameters. root may be null.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller places the returned root.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  public static DialogCommonRewardBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view under R.layout.dialog_common_reward and casts it to
    // this type.
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
