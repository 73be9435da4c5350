/*
 * Gives typed access to three views of the dialog_dress layout: a close image, a RecyclerView and
 * a text view. It also provides static helpers that inflate that layout or wrap an already
 * inflated view. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, and only those
 * twins name R.layout.dialog_dress. A subclass creates the instance and hands the three views to
 * the protected constructor.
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

/**
 * Holds the views of R.layout.dialog_dress.
 */
public abstract class DialogDressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDress;

  @NonNull
  public final TextView tvSaveDress;

  /**
   * Subclasses pass ivClose, rvDress and tvSaveDress by position in this order, and
   * _localFieldCount goes straight to the base class.
   */
  protected DialogDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvDress, TextView tvSaveDress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvDress = rvDress;
    this.tvSaveDress = tvSaveDress;
  }

  /**
   * A null root means no parent layout params are applied. In that case attachToRoot cannot attach
   * the view anywhere.
   */
  @NonNull
  public static DialogDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate paths end here, so this call decides which layout id they inflate.
   */
  @NonNull
  @Deprecated
  public static DialogDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDressBinding>inflateInternal(inflater, R.layout.dialog_dress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned binding's root is not attached to any view group.
   */
  @NonNull
  public static DialogDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave placing the root view in a hierarchy to the
    // caller.
    return ViewDataBinding.<DialogDressBinding>inflateInternal(inflater, R.layout.dialog_dress, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static DialogDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.dialog_dress returns this binding type, so view
    // should be the root of that layout.
    return (DialogDressBinding)bind(component, view, R.layout.dialog_dress);
  }
}
