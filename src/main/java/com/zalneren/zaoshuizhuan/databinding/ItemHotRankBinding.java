/*
 * Declares the view fields of the item_hot_rank row and the static ways to obtain a binding for
 * it. The inflate overloads create the views from R.layout.item_hot_rank through inflateInternal,
 * and the bind overloads wrap an already inflated view. The shorter overloads of both pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Holds the views of R.layout.item_hot_rank.
 */
public abstract class ItemHotRankBinding extends ViewDataBinding {
  @NonNull
  public final AlbumCoverView ivAlbumImg;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Keeps the views given by a subclass in the public final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected ItemHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumCoverView ivAlbumImg, TextView tvAlbumTitle, TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImg = ivAlbumImg;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHotRankBinding>inflateInternal(inflater, R.layout.item_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotRankBinding>inflateInternal(inflater, R.layout.item_hot_rank, null, false, component);
  }

  public static ItemHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotRankBinding)bind(component, view, R.layout.item_hot_rank);
  }
}
