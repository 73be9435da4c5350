/*
 * Declares the two views of the item_new_rank row, an ImageView and a TextView, and the static
 * factories that return a binding for it. inflate builds the tree from R.layout.item_new_rank
 * through inflateInternal, and bind attaches to an existing view. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on.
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
 * Holds the views of R.layout.item_new_rank.
 */
public abstract class ItemNewRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumImg;

  @NonNull
  public final TextView tvAlbumTitle;

  /**
   * Takes only two views, unlike the three or four of the other rows; the local field count is
   * forwarded to ViewDataBinding.
   */
  protected ItemNewRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumImg, TextView tvAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImg = ivAlbumImg;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  @NonNull
  public static ItemNewRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and calls the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRankBinding>inflateInternal(inflater, R.layout.item_new_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemNewRankBinding>inflateInternal(inflater, R.layout.item_new_rank, null, false, component);
  }

  public static ItemNewRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewRankBinding)bind(component, view, R.layout.item_new_rank);
  }
}
