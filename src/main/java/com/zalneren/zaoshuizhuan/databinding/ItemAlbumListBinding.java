/*
 * Holds the three views of an album list row, an AlbumCoverView and two TextViews, and offers
 * static inflate and bind entry points for R.layout.item_album_list. No bindable variable is
 * declared, so callers set view contents directly through the public fields once they have an
 * instance.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.widget.AlbumCoverView;

/**
 * Holds the views of R.layout.item_album_list.
 */
public abstract class ItemAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final AlbumCoverView ivAlbumImg;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * The three views arrive already cast from the mapped bindings array. They are final, so they
   * stay the same for the binding's life.
   */
  protected ItemAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumCoverView ivAlbumImg, TextView tvAlbumTitle, TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImg = ivAlbumImg;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. attachToRoot decides whether the row is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumListBinding>inflateInternal(inflater, R.layout.item_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumListBinding>inflateInternal(inflater, R.layout.item_album_list, null, false, component);
  }

  public static ItemAlbumListBinding bind(@NonNull View view) {
    // view must be the root of an item_album_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumListBinding)bind(component, view, R.layout.item_album_list);
  }
}
