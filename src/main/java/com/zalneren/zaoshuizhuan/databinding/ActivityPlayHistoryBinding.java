/*
 * Typed access to the play history screen: tb, the binding of an included toolbar, and an
 * XRecyclerView list, plus a bindable view model slot implemented by the subclass. Static
 * factories inflate the fixed layout or bind an existing root. Those without a component argument
 * hand the default binding component to their deprecated twins, which call ViewDataBinding.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.music.playHistory.PlayHistoryViewModel;

/**
 * Binding for R.layout.activity_play_history.
 */
public abstract class ActivityPlayHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding; the subclass registers it as contained and forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final XRecyclerView xrvHistory;

  /**
   * Written only through the abstract setter and returned as-is by the getter; null until set.
   */
  @Bindable
  protected PlayHistoryViewModel mPlayHistoryViewModel;

  /**
   * Receives the already resolved toolbar binding and list; the int is the observed local field
   * count for ViewDataBinding.
   */
  protected ActivityPlayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, XRecyclerView xrvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.xrvHistory = xrvHistory;
  }

  public abstract void setPlayHistoryViewModel(@Nullable PlayHistoryViewModel playHistoryViewModel);

  @Nullable
  public PlayHistoryViewModel getPlayHistoryViewModel() {
    return mPlayHistoryViewModel;
  }

  @NonNull
  public static ActivityPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityPlayHistoryBinding>inflateInternal(inflater, R.layout.activity_play_history, null, false, component);
  }

  @NonNull
  public static ActivityPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayHistoryBinding>inflateInternal(inflater, R.layout.activity_play_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this one layout id, so the view is expected to be the root of activity_play_history.
    return (ActivityPlayHistoryBinding)bind(component, view, R.layout.activity_play_history);
  }
}
