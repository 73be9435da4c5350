/*
 * Exposes eleven views of R.layout.dialog_common_result as public final fields: an AdBanner, five
 * images and five texts. The constructor takes them in the same order the fields are declared, and
 * DialogCommonResultBindingImpl must pass them in that order. The static inflate overloads inflate
 * that layout through inflateInternal, with an optional parent and attach flag. bind wraps a view
 * that is already inflated. Every overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes one, so
 * all paths meet in inflateInternal or the base bind.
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
import com.zalneren.zaoshuizhuan.ad.AdBanner;

/**
 * Holds the views of R.layout.dialog_common_result.
 */
public abstract class DialogCommonResultBinding extends ViewDataBinding {
  @NonNull
  public final AdBanner adBanner;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivResultClose;

  @NonNull
  public final ImageView ivResultTopImg;

  @NonNull
  public final ImageView ivResultWheelTopImg;

  @NonNull
  public final ImageView ivSignTopImg;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvResultBtn;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Parameters follow field declaration order. Swapping two views of the same type here would
   * compile yet leave each field holding the other's view.
   */
  protected DialogCommonResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBanner adBanner, ImageView ivCoins, ImageView ivResultClose, ImageView ivResultTopImg,
      ImageView ivResultWheelTopImg, ImageView ivSignTopImg, TextView tvMyCoins,
      TextView tvResultBtn, TextView tvResultContent, TextView tvResultTitle, TextView tvUserInfo) {
    // _localFieldCount sets how many observable fields the base class watches. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivCoins = ivCoins;
    this.ivResultClose = ivResultClose;
    this.ivResultTopImg = ivResultTopImg;
    this.ivResultWheelTopImg = ivResultWheelTopImg;
    this.ivSignTopImg = ivSignTopImg;
    this.tvMyCoins = tvMyCoins;
    this.tvResultBtn = tvResultBtn;
    this.tvResultContent = tvResultContent;
    this.tvResultTitle = tvResultTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply. With attachToRoot true the result is added to root, and with
    // false root only lends layout parameters. root may be null.
    return ViewDataBinding.<DialogCommonResultBinding>inflateInternal(inflater, R.layout.dialog_common_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attachment returns a detached view tree for the caller to place.
    return ViewDataBinding.<DialogCommonResultBinding>inflateInternal(inflater, R.layout.dialog_common_result, null, false, component);
  }

  public static DialogCommonResultBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding registered for view under R.layout.dialog_common_result, or builds one, and
    // casts it.
    return (DialogCommonResultBinding)bind(component, view, R.layout.dialog_common_result);
  }
}
