/*
 * Declares the typed handle to the sleep-music play screen's inflated layout: final fields for
 * each view with an id, including the marquee title, the seek bar and the playback buttons, plus
 * the included toolbar as a nested binding and a nullable view model slot. The static inflate and
 * bind overloads pass R.layout.activity_sleep_music_play to ViewDataBinding to obtain the
 * instance, and those without a component argument use DataBindingUtil's default one. Views are
 * fixed at construction; only the view model can change, through the abstract setter.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayViewModel;
import com.xiaweizi.marquee.MarqueeTextView;

public abstract class ActivitySleepMusicPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivNextSound;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final ImageView ivPreSound;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llPlayList;

  @NonNull
  public final ImageView musicCover;

  @NonNull
  public final MarqueeTextView musicTitle;

  @NonNull
  public final RelativeLayout rlMusicCover;

  @NonNull
  public final AppCompatSeekBar seekbarMusic;

  /**
   * The included toolbar, reached through its own binding's fields rather than as a view.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvMusicAllTime;

  @NonNull
  public final TextView tvMusicCurrentTime;

  /**
   * Null until the setter runs; the getter returns it as is.
   */
  @Bindable
  protected SleepMusicPlayViewModel mSleepMusicPlayViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the remaining arguments are only
   * stored.
   */
  protected ActivitySleepMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLove, ImageView ivNextSound, ImageView ivPlayOrPause,
      ImageView ivPreSound, LinearLayout llLove, LinearLayout llPlayList, ImageView musicCover,
      MarqueeTextView musicTitle, RelativeLayout rlMusicCover, AppCompatSeekBar seekbarMusic,
      ToolbarBinding tb, TextView tvLove, TextView tvMusicAllTime, TextView tvMusicCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLove = ivLove;
    this.ivNextSound = ivNextSound;
    this.ivPlayOrPause = ivPlayOrPause;
    this.ivPreSound = ivPreSound;
    this.llLove = llLove;
    this.llPlayList = llPlayList;
    this.musicCover = musicCover;
    this.musicTitle = musicTitle;
    this.rlMusicCover = rlMusicCover;
    this.seekbarMusic = seekbarMusic;
    this.tb = tb;
    this.tvLove = tvLove;
    this.tvMusicAllTime = tvMusicAllTime;
    this.tvMusicCurrentTime = tvMusicCurrentTime;
  }

  /**
   * Abstract so the implementation decides what setting the view model triggers; null is accepted.
   */
  public abstract void setSleepMusicPlayViewModel(@Nullable SleepMusicPlayViewModel sleepMusicPlayViewModel);

  @Nullable
  public SleepMusicPlayViewModel getSleepMusicPlayViewModel() {
    return mSleepMusicPlayViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new root view is not
   * added to it.
   */
  @NonNull
  public static ActivitySleepMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument form delegates here with the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivitySleepMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMusicPlayBinding>inflateInternal(inflater, R.layout.activity_sleep_music_play, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySleepMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySleepMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMusicPlayBinding>inflateInternal(inflater, R.layout.activity_sleep_music_play, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivitySleepMusicPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.activity_sleep_music_play, the layout id used for
   * the lookup.
   */
  @Deprecated
  public static ActivitySleepMusicPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySleepMusicPlayBinding)bind(component, view, R.layout.activity_sleep_music_play);
  }
}
