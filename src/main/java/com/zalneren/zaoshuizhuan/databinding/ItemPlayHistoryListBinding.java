/*
 * Types the four views of the item_play_history_list layout, one image and three texts, as public
 * final fields and offers static inflate and bind factories. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones hand
 * R.layout.item_play_history_list to ViewDataBinding, which either inflates that layout or wraps a
 * view already built from it.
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
 * Holds the views of R.layout.item_play_history_list.
 */
public abstract class ItemPlayHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumImg;

  @NonNull
  public final TextView tvAlbumContent;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Fields are assigned once here from views the subclass located; _localFieldCount is the number
   * of observable fields the superclass tracks.
   */
  protected ItemPlayHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumImg, TextView tvAlbumContent, TextView tvAlbumTitle, TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImg = ivAlbumImg;
    this.tvAlbumContent = tvAlbumContent;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static ItemPlayHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before returning; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemPlayHistoryListBinding>inflateInternal(inflater, R.layout.item_play_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayHistoryListBinding>inflateInternal(inflater, R.layout.item_play_history_list, null, false, component);
  }

  public static ItemPlayHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_play_history_list layout, because the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ItemPlayHistoryListBinding)bind(component, view, R.layout.item_play_history_list);
  }
}
