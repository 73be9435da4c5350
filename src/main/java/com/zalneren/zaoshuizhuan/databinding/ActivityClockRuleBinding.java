/*
 * Abstract binding for the clock-rule layout, exposing the included toolbar binding and the rule
 * text view as final fields. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_clock_rule. The overloads without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass supplies the view
 * instances through the protected constructor.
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
 * Binding for R.layout.activity_clock_rule.
 */
public abstract class ActivityClockRuleBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view; callers reach the
   * toolbar's views through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvRuleContent;

  protected ActivityClockRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvRuleContent) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvRuleContent = tvRuleContent;
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, R.layout.activity_clock_rule, null, false, component);
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, R.layout.activity_clock_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, and its base-typed result is narrowed to this class.
    return (ActivityClockRuleBinding)bind(component, view, R.layout.activity_clock_rule);
  }
}
