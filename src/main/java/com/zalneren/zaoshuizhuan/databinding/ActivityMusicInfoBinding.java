/*
 * Exposes the six views of the music info layout as final fields: a text view used as a save
 * button, two images, the background container and two text views. Static factories either inflate
 * the layout or bind an existing root. There is no bindable variable, so callers fill the views
 * themselves. Each factory without a component argument forwards the default binding component to
 * its deprecated twin, which calls ViewDataBinding with the fixed layout id.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Binding for R.layout.activity_music_info.
 */
public abstract class ActivityMusicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveCover;

  @NonNull
  public final ImageView ivAlbumImg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass fills this from the root slot, so this field and getRoot() refer to the same
   * container.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAlbumContent;

  @NonNull
  public final TextView tvAlbumTitle;

  /**
   * The views arrive already resolved and cast; this class only stores them and passes the field
   * count on.
   */
  protected ActivityMusicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveCover, ImageView ivAlbumImg, ImageView ivClose, LinearLayout llBg,
      TextView tvAlbumContent, TextView tvAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCover = btnSaveCover;
    this.ivAlbumImg = ivAlbumImg;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.tvAlbumContent = tvAlbumContent;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  @NonNull
  public static ActivityMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityMusicInfoBinding>inflateInternal(inflater, R.layout.activity_music_info, null, false, component);
  }

  @NonNull
  public static ActivityMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicInfoBinding>inflateInternal(inflater, R.layout.activity_music_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up against this one layout id; the view is expected to be the root of
    // activity_music_info.
    return (ActivityMusicInfoBinding)bind(component, view, R.layout.activity_music_info);
  }
}
