/*
 * Declares the views of the item_music_task row, a RelativeLayout and two TextViews, and the
 * static factories that return a binding for it. inflate creates the tree from
 * R.layout.item_music_task through inflateInternal, and bind wraps an existing view. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_music_task.
 */
public abstract class ItemMusicTaskBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRewardBg;

  @NonNull
  public final TextView tvRewardCoins;

  @NonNull
  public final TextView tvRewardGet;

  /**
   * Copies the three views into the public final fields and forwards the local field count to
   * ViewDataBinding.
   */
  protected ItemMusicTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRewardBg, TextView tvRewardCoins, TextView tvRewardGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRewardBg = rlRewardBg;
    this.tvRewardCoins = tvRewardCoins;
    this.tvRewardGet = tvRewardGet;
  }

  @NonNull
  public static ItemMusicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is inflated and also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMusicTaskBinding>inflateInternal(inflater, R.layout.item_music_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicTaskBinding>inflateInternal(inflater, R.layout.item_music_task, null, false, component);
  }

  public static ItemMusicTaskBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicTaskBinding)bind(component, view, R.layout.item_music_task);
  }
}
