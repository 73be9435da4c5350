/*
 * Gives code typed access to five views of the dialog_description layout, a close image and four
 * text views, through public final fields. It also offers static entry points that either inflate
 * that layout or wrap a view that is already inflated. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. As a result the layout id is named only in the component-taking overloads. The
 * class is abstract, so a subclass builds the instance and passes the view references through the
 * protected constructor.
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
 * Holds the views of R.layout.dialog_description.
 */
public abstract class DialogDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCommonContent;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Subclasses pass the views by position, so reordering these parameters would silently swap
   * which TextView lands in which field unless every caller changes with them.
   */
  protected DialogDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn, TextView tvBtn2, TextView tvCommonContent,
      TextView tvCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvBtn2 = tvBtn2;
    this.tvCommonContent = tvCommonContent;
    this.tvCommonTitle = tvCommonTitle;
  }

  /**
   * When root is null, no parent layout params apply to the inflated root, and attachToRoot has
   * nothing to attach to.
   */
  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the only three-argument path that names R.layout.dialog_description, so changing the
   * layout id here changes what every parent-taking overload inflates.
   */
  @NonNull
  @Deprecated
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated with no parent and is not attached, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, null, false, component);
  }

  public static DialogDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields this binding type, so view
    // should be the root of an inflated dialog_description.
    return (DialogDescriptionBinding)bind(component, view, R.layout.dialog_description);
  }
}
