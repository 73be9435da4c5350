/*
 * Gives typed access to the views of the rank detail layout and to its one bindable variable, a
 * RankDetailViewModel. Callers get an instance from the static inflate or bind factories, all of
 * which pass R.layout.activity_rank_detail to ViewDataBinding. ActivityRankDetailBindingImpl
 * supplies the constructor arguments and implements the setter. The toolbar comes in as its own
 * nested binding, not as a plain view.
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
import com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail.RankDetailViewModel;

/**
 * Binding for R.layout.activity_rank_detail.
 */
public abstract class ActivityRankDetailBinding extends ViewDataBinding {
  /**
   * A binding, not a View, so the subclass can run the toolbar's bindings and forward lifecycle
   * and invalidation to it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final XRecyclerView xrvRankList;

  /**
   * Protected so the subclass setter can assign it; the getter returns null until that setter
   * runs.
   */
  @Bindable
  protected RankDetailViewModel mRankDetailViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, the toolbar binding,
   * watched as local field 0.
   */
  protected ActivityRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, XRecyclerView xrvRankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.xrvRankList = xrvRankList;
  }

  public abstract void setRankDetailViewModel(@Nullable RankDetailViewModel rankDetailViewModel);

  @Nullable
  public RankDetailViewModel getRankDetailViewModel() {
    return mRankDetailViewModel;
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // root itself.
    return ViewDataBinding.<ActivityRankDetailBinding>inflateInternal(inflater, R.layout.activity_rank_detail, null, false, component);
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankDetailBinding>inflateInternal(inflater, R.layout.activity_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast assumes the view was inflated from
    // activity_rank_detail.
    return (ActivityRankDetailBinding)bind(component, view, R.layout.activity_rank_detail);
  }
}
