/*
 * Gives typed access to the earning layout: an included toolbar binding, a sign-day text view, and
 * three RecyclerViews, two of which sit inside their own LinearLayout sections. It also holds one
 * bindable EarningViewModel, written through the abstract setter and read through the getter.
 * Static factories inflate R.layout.fragment_earning or attach to an existing view, falling back
 * to DataBindingUtil.getDefaultComponent when no component is given. A subclass locates every
 * view, including the nested toolbar binding, and passes them to the protected constructor.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningViewModel;

/**
 * Holds the views of R.layout.fragment_earning, bound to its EarningViewModel.
 */
public abstract class FragmentEarningBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields wrap the new-task and daily-task lists, so a whole section can be
   * shown or hidden as a unit.
   */
  @NonNull
  public final LinearLayout llDailyTask;

  @NonNull
  public final LinearLayout llNewTask;

  @NonNull
  public final RecyclerView rvDailyTask;

  @NonNull
  public final RecyclerView rvNewTask;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * Binding of the included toolbar layout rather than a plain view; a subclass registers it so
   * that its changes and rebinds propagate.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvSignDays;

  /**
   * Null until setEarningViewModel is called.
   */
  @Bindable
  protected EarningViewModel mEarningViewModel;

  /**
   * The parameters are in alphabetical order, which fixes how a subclass maps its slots to fields.
   */
  protected FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDailyTask, LinearLayout llNewTask, RecyclerView rvDailyTask,
      RecyclerView rvNewTask, RecyclerView rvSign, ToolbarBinding tb, TextView tvSignDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDailyTask = llDailyTask;
    this.llNewTask = llNewTask;
    this.rvDailyTask = rvDailyTask;
    this.rvNewTask = rvNewTask;
    this.rvSign = rvSign;
    this.tb = tb;
    this.tvSignDays = tvSignDays;
  }

  /**
   * Implementations decide whether setting the model triggers a rebind.
   */
  public abstract void setEarningViewModel(@Nullable EarningViewModel earningViewModel);

  @Nullable
  public EarningViewModel getEarningViewModel() {
    return mEarningViewModel;
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, null, false, component);
  }

  public static FragmentEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_earning layout.
    return (FragmentEarningBinding)bind(component, view, R.layout.fragment_earning);
  }
}
