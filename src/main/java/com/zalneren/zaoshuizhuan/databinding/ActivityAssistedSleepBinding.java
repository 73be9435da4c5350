/*
 * Abstract data-binding base for the activity_assisted_sleep layout. It holds final references to
 * the layout's views and a bindable AssistedSleepViewModel, and offers static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_assisted_sleep, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the view references in
 * through the constructor and implements setAssistedSleepViewModel.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepViewModel;

public abstract class ActivityAssistedSleepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicTaskRedPacket;

  @NonNull
  public final RelativeLayout rlAssistedBg;

  @NonNull
  public final RelativeLayout rlMusicTask;

  @NonNull
  public final RelativeLayout rlMusicTaskBg;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMusicTaskCanGet;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Stored by setAssistedSleepViewModel in the subclass and returned as is by the getter; it stays
   * null until a model is set.
   */
  @Bindable
  protected AssistedSleepViewModel mAssistedSleepViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the subclass's mapped bindings array.
   */
  protected ActivityAssistedSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicTaskRedPacket, RelativeLayout rlAssistedBg, RelativeLayout rlMusicTask,
      RelativeLayout rlMusicTaskBg, TabLayout tab, TextView tvBack, TextView tvMusicTaskCanGet,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicTaskRedPacket = ivMusicTaskRedPacket;
    this.rlAssistedBg = rlAssistedBg;
    this.rlMusicTask = rlMusicTask;
    this.rlMusicTaskBg = rlMusicTaskBg;
    this.tab = tab;
    this.tvBack = tvBack;
    this.tvMusicTaskCanGet = tvMusicTaskCanGet;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the model and request a rebind; the annotation allows null, which clears
   * the model.
   */
  public abstract void setAssistedSleepViewModel(@Nullable AssistedSleepViewModel assistedSleepViewModel);

  @Nullable
  public AssistedSleepViewModel getAssistedSleepViewModel() {
    return mAssistedSleepViewModel;
  }

  @NonNull
  public static ActivityAssistedSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssistedSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistedSleepBinding>inflateInternal(inflater, R.layout.activity_assisted_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistedSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssistedSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistedSleepBinding>inflateInternal(inflater, R.layout.activity_assisted_sleep, null, false, component);
  }

  @NonNull
  public static ActivityAssistedSleepBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast in the two-argument form only holds if the
    // view came from activity_assisted_sleep.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAssistedSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssistedSleepBinding)bind(component, view, R.layout.activity_assisted_sleep);
  }
}
