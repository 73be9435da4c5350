/*
 * Abstract data-binding base for activity_assisted_sleep_detail. It holds the layout's image,
 * recycler, title and content views, plus tb, the binding of an included toolbar layout. It has no
 * bindable variables. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_assisted_sleep_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.R;

public abstract class ActivityAssistedSleepDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailBg;

  @NonNull
  public final RecyclerView rvAssistedAlbum;

  /**
   * A nested binding rather than a view; the subclass forwards invalidation, pending-binding
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come from the subclass's mapped bindings array, already cast to these types.
   */
  protected ActivityAssistedSleepDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDetailBg, RecyclerView rvAssistedAlbum, ToolbarBinding tb,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailBg = ivDetailBg;
    this.rvAssistedAlbum = rvAssistedAlbum;
    this.tb = tb;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAssistedSleepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssistedSleepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistedSleepDetailBinding>inflateInternal(inflater, R.layout.activity_assisted_sleep_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistedSleepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssistedSleepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistedSleepDetailBinding>inflateInternal(inflater, R.layout.activity_assisted_sleep_detail, null, false, component);
  }

  @NonNull
  public static ActivityAssistedSleepDetailBinding bind(@NonNull View view) {
    // The cast in the two-argument form only holds if view was inflated from
    // activity_assisted_sleep_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAssistedSleepDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssistedSleepDetailBinding)bind(component, view, R.layout.activity_assisted_sleep_detail);
  }
}
