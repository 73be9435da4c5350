/*
 * Holds typed references to the three views of the main screen layout and a slot for its view
 * model, and offers static factories that either inflate that layout or attach to a root that is
 * already inflated. Each factory without a component argument fills in the default binding
 * component and defers to its deprecated twin. That twin calls ViewDataBinding with the fixed
 * layout id. The concrete subclass resolves the views, passes them in through the protected
 * constructor and implements the view model setter.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainViewModel;
import com.zalneren.zaoshuizhuan.ui.widget.MusicPlayer;

/**
 * Binding for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MusicPlayer musicPlayer;

  /**
   * Read by getMainViewModel and written only through the abstract setter, so the subclass decides
   * whether a change leads to a rebind; null until set.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Views arrive already found and cast by the subclass; the int is the number of observed local
   * fields, handed unchanged to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomNavigationBar, FrameLayout flContent, MusicPlayer musicPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.flContent = flContent;
    this.musicPlayer = musicPlayer;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it itself, for example through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against this one layout id, so it is expected to be the root of an
    // inflated activity_main tree.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
