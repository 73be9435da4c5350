/*
 * Typed access to the play-list dialog's close text, title text and XRecyclerView track list.
 * Static factories inflate R.layout.dialog_play_list or bind to an existing view. Each inflate
 * overload without a component argument forwards to one that passes DataBindingUtil's default
 * component.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.dialog_play_list.
 */
public abstract class DialogPlayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final XRecyclerView xrvTrack;

  /**
   * Each view is stored once in a public final field, so callers reach it without findViewById.
   */
  protected DialogPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvPlayTitle, XRecyclerView xrvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvPlayTitle = tvPlayTitle;
    this.xrvTrack = xrvTrack;
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<DialogPlayListBinding>inflateInternal(inflater, R.layout.dialog_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogPlayListBinding>inflateInternal(inflater, R.layout.dialog_play_list, null, false, component);
  }

  /**
   * Binds an already inflated view rather than building a new tree.
   */
  public static DialogPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayListBinding)bind(component, view, R.layout.dialog_play_list);
  }
}
