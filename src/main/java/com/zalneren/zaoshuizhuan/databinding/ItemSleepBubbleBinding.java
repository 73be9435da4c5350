/*
 * Exposes the tvRewardCoin TextView of the item_sleep_bubble layout and static factories that
 * inflate the layout or bind an existing view of it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.item_sleep_bubble to ViewDataBinding.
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

/**
 * Holds the views of R.layout.item_sleep_bubble.
 */
public abstract class ItemSleepBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRewardCoin;

  /**
   * Stores the TextView found by a subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemSleepBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRewardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRewardCoin = tvRewardCoin;
  }

  @NonNull
  public static ItemSleepBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepBubbleBinding>inflateInternal(inflater, R.layout.item_sleep_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the returned root is not yet in any container.
    return ViewDataBinding.<ItemSleepBubbleBinding>inflateInternal(inflater, R.layout.item_sleep_bubble, null, false, component);
  }

  public static ItemSleepBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_sleep_bubble layout, since the lookup uses that layout id
    // and the result is cast to this type.
    return (ItemSleepBubbleBinding)bind(component, view, R.layout.item_sleep_bubble);
  }
}
