/*
 * Gives typed access to the single ImageView in the dialog_show_img layout and creates or attaches
 * that binding through static factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. All inflate calls end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_show_img, and both bind calls end in ViewDataBinding.bind. A concrete
 * subclass finds the view and passes it to the protected constructor.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.dialog_show_img.
 */
public abstract class DialogShowImgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards; it is the view registered under
   * R.id.pv.
   */
  @NonNull
  public final ImageView pv;

  /**
   * The subclass locates pv before calling this; _localFieldCount goes straight to ViewDataBinding
   * unchanged.
   */
  protected DialogShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
  }

  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is neither attached nor
    // given a parent's layout params.
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, null, false, component);
  }

  public static DialogShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_show_img layout.
    return (DialogShowImgBinding)bind(component, view, R.layout.dialog_show_img);
  }
}
