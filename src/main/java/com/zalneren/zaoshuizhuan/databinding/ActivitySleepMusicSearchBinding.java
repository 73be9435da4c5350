/*
 * Declares the typed handle for the activity_sleep_music_search layout: one final field per
 * identified view, plus a bindable slot holding a SleepMusicSearchViewModel. Callers get an
 * instance from the static inflate or bind factories, which pass the layout id and a binding
 * component to ViewDataBinding and cast whatever binding comes back to this type. The constructor
 * fills every view field once. Storing a view model is left to the subclass through the abstract
 * setter, while the getter reads the shared protected field.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch.SleepMusicSearchViewModel;

public abstract class ActivitySleepMusicSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchWords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivDeleteSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearchHint;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final XRecyclerView xrvSearchResult;

  /**
   * Protected so the subclass setter can assign it; getSleepMusicHistoryViewModel returns it
   * unchanged, and it stays null until a setter call stores a model.
   */
  @Bindable
  protected SleepMusicSearchViewModel mSleepMusicHistoryViewModel;

  /**
   * Every view argument is stored as given in a final field, so the set of views cannot change
   * after construction; _localFieldCount is passed up to the base class untouched.
   */
  protected ActivitySleepMusicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchWords, ImageView ivBack, ImageView ivClearSearch, ImageView ivDeleteSearch,
      LinearLayout llHistory, LinearLayout llSearchHint, RecyclerView rvHistory,
      RecyclerView rvRecommend, TextView tvSearch, XRecyclerView xrvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchWords = etSearchWords;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivDeleteSearch = ivDeleteSearch;
    this.llHistory = llHistory;
    this.llSearchHint = llSearchHint;
    this.rvHistory = rvHistory;
    this.rvRecommend = rvRecommend;
    this.tvSearch = tvSearch;
    this.xrvSearchResult = xrvSearchResult;
  }

  /**
   * Left to the subclass, which decides whether storing a model also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setSleepMusicHistoryViewModel(@Nullable SleepMusicSearchViewModel sleepMusicHistoryViewModel);

  @Nullable
  public SleepMusicSearchViewModel getSleepMusicHistoryViewModel() {
    return mSleepMusicHistoryViewModel;
  }

  /**
   * Fills in the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivitySleepMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMusicSearchBinding>inflateInternal(inflater, R.layout.activity_sleep_music_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivitySleepMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMusicSearchBinding>inflateInternal(inflater, R.layout.activity_sleep_music_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the cast in the two-argument
   * form holds only if the view came from activity_sleep_music_search.
   */
  public static ActivitySleepMusicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepMusicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySleepMusicSearchBinding)bind(component, view, R.layout.activity_sleep_music_search);
  }
}
