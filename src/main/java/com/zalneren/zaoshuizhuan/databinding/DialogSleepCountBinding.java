/*
 * Gives typed access to the close icon and four text views in the dialog_sleep_count layout and
 * builds that binding by inflating the layout or by attaching to an existing view. The overloads
 * without a component take DataBindingUtil.getDefaultComponent. Every inflate path passes
 * R.layout.dialog_sleep_count to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. A subclass locates the five views and hands them to the protected
 * constructor, which stores them in final fields.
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
 * Holds the views of R.layout.dialog_sleep_count.
 */
public abstract class DialogSleepCountBinding extends ViewDataBinding {
  /**
   * Final reference to the view registered under R.id.iv_close; callers attach their own listeners
   * to it.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The four text views are final, and their text is set by calling code because the layout binds
   * nothing to them.
   */
  @NonNull
  public final TextView tvSleepDays;

  @NonNull
  public final TextView tvSleepGreatDays;

  @NonNull
  public final TextView tvSleepWeekAverageTime;

  @NonNull
  public final TextView tvTodaySleepTime;

  /**
   * The views arrive in alphabetical field order, not in layout order, so a subclass must pass its
   * array slots in that order.
   */
  protected DialogSleepCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSleepDays, TextView tvSleepGreatDays,
      TextView tvSleepWeekAverageTime, TextView tvTodaySleepTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSleepDays = tvSleepDays;
    this.tvSleepGreatDays = tvSleepGreatDays;
    this.tvSleepWeekAverageTime = tvSleepWeekAverageTime;
    this.tvTodaySleepTime = tvTodaySleepTime;
  }

  @NonNull
  public static DialogSleepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSleepCountBinding>inflateInternal(inflater, R.layout.dialog_sleep_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSleepCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<DialogSleepCountBinding>inflateInternal(inflater, R.layout.dialog_sleep_count, null, false, component);
  }

  public static DialogSleepCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sleep_count.
    return (DialogSleepCountBinding)bind(component, view, R.layout.dialog_sleep_count);
  }
}
