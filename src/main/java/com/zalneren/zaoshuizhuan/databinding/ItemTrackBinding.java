/*
 * Wraps the item_track layout in a ViewDataBinding with two image views and five text views as
 * final, non-null fields. All inflate and bind overloads lead to ViewDataBinding calls given
 * R.layout.item_track, and those calls produce the concrete binding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The fields give direct access to
 * the row's views once a binding exists.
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
 * Holds the views of R.layout.item_track.
 */
public abstract class ItemTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters are in name order, not in layout order, so the concrete class must match each view
   * to its parameter by id.
   */
  protected ItemTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivPlayStatus, TextView tvDuration, TextView tvIndex,
      TextView tvPlayCount, TextView tvTrackTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPlayStatus = ivPlayStatus;
    this.tvDuration = tvDuration;
    this.tvIndex = tvIndex;
    this.tvPlayCount = tvPlayCount;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, null, false, component);
  }

  public static ItemTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create. The cast therefore
    // expects view to be the root of an item_track layout.
    return (ItemTrackBinding)bind(component, view, R.layout.item_track);
  }
}
