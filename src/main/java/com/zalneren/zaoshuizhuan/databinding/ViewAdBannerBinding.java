/*
 * Declares the binding for the ad banner layout, exposing its RelativeLayout container and static
 * entry points that either inflate the layout or wrap an already inflated view. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, which hands the layout id to ViewDataBinding.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

public abstract class ViewAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerContainer;

  protected ViewAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root still supplies layout
   * parameters when it is not.
   */
  @NonNull
  public static ViewAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdBannerBinding>inflateInternal(inflater, R.layout.view_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ViewAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAdBannerBinding>inflateInternal(inflater, R.layout.view_ad_banner, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is done by the layout id.
   */
  public static ViewAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAdBannerBinding)bind(component, view, R.layout.view_ad_banner);
  }
}
