/*
 * Gives typed access to the hint text view and the content RecyclerView of the
 * fragment_assisted_sleep_content layout, and holds one bindable variable typed
 * AssistedSleepContentViewModel. The variable is written through the abstract setter that a
 * subclass implements and read through the getter. Static factories inflate the layout or attach
 * to an existing view, falling back to DataBindingUtil.getDefaultComponent when no component is
 * given. Every path uses R.layout.fragment_assisted_sleep_content with
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentViewModel;

/**
 * Holds the views of R.layout.fragment_assisted_sleep_content, bound to its AssistedSleepContentViewModel.
 */
public abstract class FragmentAssistedSleepContentBinding extends ViewDataBinding {
  /**
   * Final reference to the list view; its adapter and layout manager are set by calling code.
   */
  @NonNull
  public final RecyclerView rvAssistedSleepContent;

  @NonNull
  public final TextView tvAssistedHint;

  /**
   * Null until the setter is called; its name says category while its type is
   * AssistedSleepContentViewModel.
   */
  @Bindable
  protected AssistedSleepContentViewModel mAssistedSleepCategoryViewModel;

  /**
   * rvAssistedSleepContent comes before tvAssistedHint here, which fixes the order a subclass
   * passes its slots in.
   */
  protected FragmentAssistedSleepContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAssistedSleepContent, TextView tvAssistedHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAssistedSleepContent = rvAssistedSleepContent;
    this.tvAssistedHint = tvAssistedHint;
  }

  /**
   * The subclass decides whether setting the model also marks bindings dirty.
   */
  public abstract void setAssistedSleepCategoryViewModel(@Nullable AssistedSleepContentViewModel assistedSleepCategoryViewModel);

  @Nullable
  public AssistedSleepContentViewModel getAssistedSleepCategoryViewModel() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mAssistedSleepCategoryViewModel;
  }

  @NonNull
  public static FragmentAssistedSleepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistedSleepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistedSleepContentBinding>inflateInternal(inflater, R.layout.fragment_assisted_sleep_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistedSleepContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistedSleepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<FragmentAssistedSleepContentBinding>inflateInternal(inflater, R.layout.fragment_assisted_sleep_content, null, false, component);
  }

  public static FragmentAssistedSleepContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistedSleepContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_assisted_sleep_content layout.
    return (FragmentAssistedSleepContentBinding)bind(component, view, R.layout.fragment_assisted_sleep_content);
  }
}
