/*
 * Declares the typed handle to the sleep-music detail screen's inflated layout: one final field
 * per view with an id, the included toolbar as a nested binding, and a nullable view model slot.
 * The static inflate and bind factories pass R.layout.activity_sleep_music_detail to
 * ViewDataBinding, which returns the matching implementation, and the overloads without a
 * component argument fill in DataBindingUtil's default component. The view fields are set once in
 * the constructor and never reassigned, while the view model stays null until the abstract setter
 * is called.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel;
import com.zalneren.zaoshuizhuan.ui.widget.MusicPlayer;

public abstract class ActivitySleepMusicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorImg;

  @NonNull
  public final ImageView ivDetailCover;

  @NonNull
  public final ImageView ivDetailCoverBg;

  @NonNull
  public final ImageView ivMusicTaskRedPacket;

  @NonNull
  public final ImageView ivOpenList;

  @NonNull
  public final ImageView ivPlayAll;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final MusicPlayer musicPlayer;

  @NonNull
  public final RelativeLayout rlMusicTask;

  @NonNull
  public final RelativeLayout rlMusicTaskBg;

  /**
   * The included toolbar layout is exposed as its own binding, not as a plain view, so its views
   * are reached through tb's fields.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailPlayCount;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvMusicTaskCanGet;

  @NonNull
  public final TextView tvPlayAll;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final XRecyclerView xrvTrack;

  /**
   * Holds whatever was last passed to the setter; it may be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected SleepMusicDetailViewModel mSleepMusicDetailViewModel;

  /**
   * Only stores the references it is handed; _localFieldCount goes straight to ViewDataBinding,
   * and the implementation in this document passes 1, for the toolbar binding it watches.
   */
  protected ActivitySleepMusicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorImg, ImageView ivDetailCover, ImageView ivDetailCoverBg,
      ImageView ivMusicTaskRedPacket, ImageView ivOpenList, ImageView ivPlayAll, ImageView ivSort,
      MusicPlayer musicPlayer, RelativeLayout rlMusicTask, RelativeLayout rlMusicTaskBg,
      ToolbarBinding tb, TextView tvAuthorName, TextView tvDetailContent,
      TextView tvDetailPlayCount, TextView tvDetailTitle, TextView tvMusicTaskCanGet,
      TextView tvPlayAll, TextView tvTotalNum, XRecyclerView xrvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorImg = ivAuthorImg;
    this.ivDetailCover = ivDetailCover;
    this.ivDetailCoverBg = ivDetailCoverBg;
    this.ivMusicTaskRedPacket = ivMusicTaskRedPacket;
    this.ivOpenList = ivOpenList;
    this.ivPlayAll = ivPlayAll;
    this.ivSort = ivSort;
    this.musicPlayer = musicPlayer;
    this.rlMusicTask = rlMusicTask;
    this.rlMusicTaskBg = rlMusicTaskBg;
    this.tb = tb;
    this.tvAuthorName = tvAuthorName;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailPlayCount = tvDetailPlayCount;
    this.tvDetailTitle = tvDetailTitle;
    this.tvMusicTaskCanGet = tvMusicTaskCanGet;
    this.tvPlayAll = tvPlayAll;
    this.tvTotalNum = tvTotalNum;
    this.xrvTrack = xrvTrack;
  }

  /**
   * Left abstract so the implementation decides what storing the view model triggers beyond the
   * assignment; null is accepted.
   */
  public abstract void setSleepMusicDetailViewModel(@Nullable SleepMusicDetailViewModel sleepMusicDetailViewModel);

  @Nullable
  public SleepMusicDetailViewModel getSleepMusicDetailViewModel() {
    return mSleepMusicDetailViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivitySleepMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument overload above delegates here
   * with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySleepMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMusicDetailBinding>inflateInternal(inflater, R.layout.activity_sleep_music_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySleepMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySleepMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMusicDetailBinding>inflateInternal(inflater, R.layout.activity_sleep_music_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySleepMusicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view really came from R.layout.activity_sleep_music_detail, since the
   * lookup is made by that layout id.
   */
  @Deprecated
  public static ActivitySleepMusicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySleepMusicDetailBinding)bind(component, view, R.layout.activity_sleep_music_detail);
  }
}
