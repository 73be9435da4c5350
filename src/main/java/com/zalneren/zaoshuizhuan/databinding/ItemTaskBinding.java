/*
 * Wraps the item_task layout in a ViewDataBinding that exposes its image view and four text views
 * as final, non-null fields. Every inflate and bind overload ends in a ViewDataBinding call that
 * is given R.layout.item_task, and that call builds the concrete binding for this layout. The
 * overloads that take no component fill it in from DataBindingUtil.getDefaultComponent(), so the
 * two-level overloads differ only in where the component comes from.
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

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_task.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskImg;

  @NonNull
  public final TextView tvTaskBtn;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The views arrive already looked up by id, so this constructor only stores them. The local
   * field count passes through to ViewDataBinding unchanged.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskImg, TextView tvTaskBtn, TextView tvTaskContent, TextView tvTaskReward,
      TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskImg = ivTaskImg;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters for the row's root view, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root view gets no layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so view should be the root
    // of an item_task layout for this cast to hold.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
