/*
 * Holds typed references to the fourteen views of the fragment_sleep_music layout, the bindable
 * SleepMusicViewModel, and static inflate and bind factories. The overloads that use the default
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which inflate or bind R.layout.fragment_sleep_music through ViewDataBinding. A subclass assigns
 * the model through the abstract setter; the getter returns the field as it stands.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSleepMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistoryPlay;

  @NonNull
  public final ImageView ivLovePlay;

  @NonNull
  public final ImageView ivMusicTaskRedPacket;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llMusicPage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout musicSearch;

  @NonNull
  public final RelativeLayout rlMusicTask;

  @NonNull
  public final RelativeLayout rlMusicTaskBg;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvMusicTaskCanGet;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Starts as null and is written only by the subclass setter, so getSleepMusicViewModel returns
   * null until a model has been set.
   */
  @Bindable
  protected SleepMusicViewModel mSleepMusicViewModel;

  /**
   * The views are stored by position: four ImageViews come first and then four LinearLayouts, so
   * passing two views of the same type in the wrong order would still compile but would wire the
   * wrong view.
   */
  protected FragmentSleepMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistoryPlay, ImageView ivLovePlay, ImageView ivMusicTaskRedPacket,
      ImageView ivTopBg, LinearLayout llMusicPage, LinearLayout llSearch, LinearLayout llTop,
      LinearLayout musicSearch, RelativeLayout rlMusicTask, RelativeLayout rlMusicTaskBg,
      TabLayout tab, TextView tvMusicTaskCanGet, TextView tvSearch, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryPlay = ivHistoryPlay;
    this.ivLovePlay = ivLovePlay;
    this.ivMusicTaskRedPacket = ivMusicTaskRedPacket;
    this.ivTopBg = ivTopBg;
    this.llMusicPage = llMusicPage;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.musicSearch = musicSearch;
    this.rlMusicTask = rlMusicTask;
    this.rlMusicTaskBg = rlMusicTaskBg;
    this.tab = tab;
    this.tvMusicTaskCanGet = tvMusicTaskCanGet;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, which a direct field
   * write would skip.
   */
  public abstract void setSleepMusicViewModel(@Nullable SleepMusicViewModel sleepMusicViewModel);

  @Nullable
  public SleepMusicViewModel getSleepMusicViewModel() {
    return mSleepMusicViewModel;
  }

  @NonNull
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sleep_music and returns the binding that inflateInternal creates
    // for that layout.
    return ViewDataBinding.<FragmentSleepMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_music, null, false, component);
  }

  public static FragmentSleepMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_sleep_music; any other binding class throws
    // ClassCastException.
    return (FragmentSleepMusicBinding)bind(component, view, R.layout.fragment_sleep_music);
  }
}
