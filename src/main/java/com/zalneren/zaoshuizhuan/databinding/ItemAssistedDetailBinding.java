/*
 * Holds the three views of an assisted-detail row, a plain View named topLine and two TextViews,
 * and offers static inflate and bind entry points for R.layout.item_assisted_detail. No variable
 * is declared, so callers set content directly on the fields.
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
 * Holds the views of R.layout.item_assisted_detail.
 */
public abstract class ItemAssistedDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must arrive in this order:
   * topLine, tvIndex, tvTitle.
   */
  protected ItemAssistedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, TextView tvIndex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAssistedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistedDetailBinding>inflateInternal(inflater, R.layout.item_assisted_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistedDetailBinding>inflateInternal(inflater, R.layout.item_assisted_detail, null, false, component);
  }

  public static ItemAssistedDetailBinding bind(@NonNull View view) {
    // view must be the root of an item_assisted_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssistedDetailBinding)bind(component, view, R.layout.item_assisted_detail);
  }
}
