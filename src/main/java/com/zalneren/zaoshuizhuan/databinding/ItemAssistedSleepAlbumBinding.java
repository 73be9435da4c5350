/*
 * Abstract holder for the views of the item_assisted_sleep_album layout: one ImageView and three
 * TextViews, kept in public final fields. The static inflate overloads build a new view tree from
 * that layout and return its binding. The bind overloads wrap a view tree that already exists.
 * Each overload without a component argument fills in DataBindingUtil's default component and then
 * calls its component-taking twin. As a result, every path ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id.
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
 * Holds the views of R.layout.item_assisted_sleep_album.
 */
public abstract class ItemAssistedSleepAlbumBinding extends ViewDataBinding {
  /**
   * Image view of the layout, found by id and set once in the constructor.
   */
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvAssistedTime;

  @NonNull
  public final TextView tvBottomHint;

  /**
   * Subclasses pass in the views they found. The superclass first receives the component, the root
   * and the count of observed local fields, and only then are the four fields assigned.
   */
  protected ItemAssistedSleepAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbum, TextView tvAlbumTitle, TextView tvAssistedTime, TextView tvBottomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvAssistedTime = tvAssistedTime;
    this.tvBottomHint = tvBottomHint;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, the parent only supplies layout
   * parameters; with true, the new root is added to it.
   */
  @NonNull
  public static ItemAssistedSleepAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemAssistedSleepAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistedSleepAlbumBinding>inflateInternal(inflater, R.layout.item_assisted_sleep_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistedSleepAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root stays detached and takes no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemAssistedSleepAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistedSleepAlbumBinding>inflateInternal(inflater, R.layout.item_assisted_sleep_album, null, false, component);
  }

  public static ItemAssistedSleepAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the view, and the cast relies
   * on that class being this type.
   */
  @Deprecated
  public static ItemAssistedSleepAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssistedSleepAlbumBinding)bind(component, view, R.layout.item_assisted_sleep_album);
  }
}
