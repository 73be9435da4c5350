/*
 * Declares the view fields of the item_entry_way row and the static factories that create a
 * binding for it. Each inflate overload ends in inflateInternal with R.layout.item_entry_way, and
 * each bind overload hands an existing view to the base bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the three views
 * through the protected constructor.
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
 * Holds the views of R.layout.item_entry_way.
 */
public abstract class ItemEntryWayBinding extends ViewDataBinding {
  @NonNull
  public final View entryRedDot;

  @NonNull
  public final ImageView ivEntryImg;

  @NonNull
  public final TextView tvEntryName;

  /**
   * Stores the three views passed by a subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemEntryWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View entryRedDot, ImageView ivEntryImg, TextView tvEntryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRedDot = entryRedDot;
    this.ivEntryImg = ivEntryImg;
    this.tvEntryName = tvEntryName;
  }

  @NonNull
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntryWayBinding>inflateInternal(inflater, R.layout.item_entry_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<ItemEntryWayBinding>inflateInternal(inflater, R.layout.item_entry_way, null, false, component);
  }

  public static ItemEntryWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntryWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_entry_way.
    return (ItemEntryWayBinding)bind(component, view, R.layout.item_entry_way);
  }
}
