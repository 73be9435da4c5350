/*
 * Abstract binding for the description layout; it holds the included toolbar binding and the
 * content text view, each set once by the subclass constructor. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_description. Where no
 * component is passed, DataBindingUtil's default component is used.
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
 * Binding for R.layout.activity_description. tvDescriptionContent holds the document text. It has no variable.
 */
public abstract class ActivityDescriptionBinding extends ViewDataBinding {
  /**
   * The included toolbar is exposed as a ToolbarBinding rather than as a view.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvDescriptionContent;

  protected ActivityDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvDescriptionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvDescriptionContent = tvDescriptionContent;
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDescriptionBinding>inflateInternal(inflater, R.layout.activity_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root whose layout_ attributes are not applied.
    return ViewDataBinding.<ActivityDescriptionBinding>inflateInternal(inflater, R.layout.activity_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_description instead of inflating a new one.
   */
  public static ActivityDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, and the result is cast back to this type.
    return (ActivityDescriptionBinding)bind(component, view, R.layout.activity_description);
  }
}
