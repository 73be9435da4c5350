/*
 * Holds the four views of a top-list album row, an ImageView and three TextViews, and offers
 * static inflate and bind entry points for R.layout.item_album_top_list. No bindable variable is
 * declared, so content is set directly on the public fields.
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
 * Holds the views of R.layout.item_album_top_list.
 */
public abstract class ItemAlbumTopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumImg;

  @NonNull
  public final TextView tvAlbumContent;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Parameter order is ivAlbumImg, tvAlbumContent, tvAlbumTitle, tvPlayCount. The implementation's
   * casts must follow this order, not the slot order from its id map.
   */
  protected ItemAlbumTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumImg, TextView tvAlbumContent, TextView tvAlbumTitle, TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImg = ivAlbumImg;
    this.tvAlbumContent = tvAlbumContent;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static ItemAlbumTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. attachToRoot decides whether the row is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_album_top_list and returns its binding cast to this type.
    return ViewDataBinding.<ItemAlbumTopListBinding>inflateInternal(inflater, R.layout.item_album_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back unattached.
    return ViewDataBinding.<ItemAlbumTopListBinding>inflateInternal(inflater, R.layout.item_album_top_list, null, false, component);
  }

  public static ItemAlbumTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_album_top_list layout for this cast to succeed.
    return (ItemAlbumTopListBinding)bind(component, view, R.layout.item_album_top_list);
  }
}
