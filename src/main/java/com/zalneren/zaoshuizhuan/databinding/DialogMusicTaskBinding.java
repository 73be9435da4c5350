/*
 * Gives typed access to three views of the dialog_music_task layout: a close image, a RecyclerView
 * and a text view. It offers static helpers to inflate the layout or to wrap a view that already
 * exists. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking overloads. Those are the only overloads that name
 * R.layout.dialog_music_task. A subclass builds the instance through the protected constructor.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.dialog_music_task.
 */
public abstract class DialogMusicTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMusicTask;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass ivClose, rvMusicTask and tvContent by position in this order. _localFieldCount
   * goes unchanged to the base class.
   */
  protected DialogMusicTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvMusicTask, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvMusicTask = rvMusicTask;
    this.tvContent = tvContent;
  }

  /**
   * A null root means no parent layout params and nothing for attachToRoot to attach to.
   */
  @NonNull
  public static DialogMusicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking overloads inflate only the layout id named here.
   */
  @NonNull
  @Deprecated
  public static DialogMusicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicTaskBinding>inflateInternal(inflater, R.layout.dialog_music_task, root, attachToRoot, component);
  }

  /**
   * Yields a root with no parent, not attached to any view group.
   */
  @NonNull
  public static DialogMusicTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for placing the returned root in a hierarchy.
    return ViewDataBinding.<DialogMusicTaskBinding>inflateInternal(inflater, R.layout.dialog_music_task, null, false, component);
  }

  /**
   * Binds an existing view through the default component instead of inflating a new one.
   */
  public static DialogMusicTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.dialog_music_task returning this binding type, so
    // view should be the root of that layout.
    return (DialogMusicTaskBinding)bind(component, view, R.layout.dialog_music_task);
  }
}
