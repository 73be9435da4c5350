/*
 * Gives typed access to the views of the fragment_music_category layout: a Banner carousel, a
 * NestedScrollView wrapper, sections for new, recommended and loved items, and an album area whose
 * RadioGroup chooses between hot, new and most-played lists. It also holds one bindable
 * MusicCategoryViewModel, set through an abstract setter that a subclass implements and read back
 * through the getter. Static factories inflate R.layout.fragment_music_category with
 * ViewDataBinding.inflateInternal or attach to an existing root with ViewDataBinding.bind. They
 * fall back to DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryViewModel;

/**
 * Holds the views of R.layout.fragment_music_category, bound to its MusicCategoryViewModel.
 */
public abstract class FragmentMusicCategoryBinding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library; its images and start are set by calling code.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivChangeList;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llAlbumList;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * The scroll container around the page content; calling code can use it for scroll handling such
   * as returning to the top.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * The three radio buttons belong to rgAlbumType, so checking one unchecks the others and a
   * single change listener on the group can switch the album list.
   */
  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbPlayMost;

  @NonNull
  public final RadioGroup rgAlbumType;

  /**
   * Plain RecyclerViews hold the loved and new sections, while the XRecyclerView fields below come
   * from the com.jcodecraeer.xrecyclerview library.
   */
  @NonNull
  public final RecyclerView rvLove;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final TextView tvNewMore;

  /**
   * xrvAlbum and xrvHot are XRecyclerView lists, whose refresh and load-more callbacks are
   * configured by calling code.
   */
  @NonNull
  public final XRecyclerView xrvAlbum;

  @NonNull
  public final XRecyclerView xrvHot;

  /**
   * Null until the setter is called.
   */
  @Bindable
  protected MusicCategoryViewModel mMusicCategoryViewModel;

  /**
   * There are sixteen view parameters in alphabetical order (banner through xrvHot); a subclass
   * must pass its located views in exactly this order, or the casts put views in the wrong fields.
   */
  protected FragmentMusicCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivChangeList, ImageView ivTop, LinearLayout llAlbumList,
      LinearLayout llLove, LinearLayout llRecommend, NestedScrollView nsv, RadioButton rbHot,
      RadioButton rbNew, RadioButton rbPlayMost, RadioGroup rgAlbumType, RecyclerView rvLove,
      RecyclerView rvNew, TextView tvNewMore, XRecyclerView xrvAlbum, XRecyclerView xrvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivChangeList = ivChangeList;
    this.ivTop = ivTop;
    this.llAlbumList = llAlbumList;
    this.llLove = llLove;
    this.llRecommend = llRecommend;
    this.nsv = nsv;
    this.rbHot = rbHot;
    this.rbNew = rbNew;
    this.rbPlayMost = rbPlayMost;
    this.rgAlbumType = rgAlbumType;
    this.rvLove = rvLove;
    this.rvNew = rvNew;
    this.tvNewMore = tvNewMore;
    this.xrvAlbum = xrvAlbum;
    this.xrvHot = xrvHot;
  }

  /**
   * The subclass defines whether storing the model also schedules a rebind.
   */
  public abstract void setMusicCategoryViewModel(@Nullable MusicCategoryViewModel musicCategoryViewModel);

  @Nullable
  public MusicCategoryViewModel getMusicCategoryViewModel() {
    // Returns the last stored model, or null if none was set.
    return mMusicCategoryViewModel;
  }

  @NonNull
  public static FragmentMusicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_music_category under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMusicCategoryBinding>inflateInternal(inflater, R.layout.fragment_music_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentMusicCategoryBinding>inflateInternal(inflater, R.layout.fragment_music_category, null, false, component);
  }

  public static FragmentMusicCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_music_category layout.
    return (FragmentMusicCategoryBinding)bind(component, view, R.layout.fragment_music_category);
  }
}
