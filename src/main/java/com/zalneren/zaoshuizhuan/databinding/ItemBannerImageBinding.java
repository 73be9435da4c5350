/*
 * Abstract holder for the single ImageView of the item_banner_image layout. The inflate overloads
 * create the view tree from that layout. The bind overloads attach to a tree that already exists.
 * Each convenience overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload. The deprecated overload calls ViewDataBinding with the layout id
 * item_banner_image.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_banner_image.
 */
public abstract class ItemBannerImageBinding extends ViewDataBinding {
  /**
   * The banner image view, set once in the constructor.
   */
  @NonNull
  public final ImageView ivBannerImg;

  /**
   * The superclass is built first and then ivBannerImg is stored.
   */
  protected ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImg = ivBannerImg;
  }

  /**
   * Follows LayoutInflater rules for root and attachToRoot.
   */
  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal along with this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, null, false, component);
  }

  public static ItemBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class, and the cast expects this type.
   */
  @Deprecated
  public static ItemBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerImageBinding)bind(component, view, R.layout.item_banner_image);
  }
}
