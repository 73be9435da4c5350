/*
 * Gives typed access to the three text views of the dialog_version layout and constructs the
 * binding by inflating the layout or by attaching to an existing view. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent. All inflate paths use
 * ViewDataBinding.inflateInternal with R.layout.dialog_version, and bind uses
 * ViewDataBinding.bind. A subclass supplies the located views to the protected constructor.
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
 * Holds the views of R.layout.dialog_version.
 */
public abstract class DialogVersionBinding extends ViewDataBinding {
  /**
   * Final references set once; their text and click handling come from calling code, since the
   * layout binds nothing.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * The parameters are in alphabetical order (tvClose, tvUpdate, tvUpdateContent), so the subclass
   * must map its slots to match.
   */
  protected DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvUpdate, TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without attaching it.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a dialog_version layout.
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }
}
