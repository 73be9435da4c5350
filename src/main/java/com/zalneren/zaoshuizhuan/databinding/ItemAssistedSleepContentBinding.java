/*
 * Abstract holder for the four views of the item_assisted_sleep_content layout: an ImageView plus
 * TextViews for time, title and a bottom hint. The inflate overloads create a fresh view tree from
 * that layout. The bind overloads attach a binding to a tree that is already inflated. Overloads
 * without a component look up DataBindingUtil's default component and forward to the matching
 * deprecated overload. Only those deprecated overloads call ViewDataBinding's inflateInternal or
 * bind, each passing item_assisted_sleep_content.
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
 * Holds the views of R.layout.item_assisted_sleep_content.
 */
public abstract class ItemAssistedSleepContentBinding extends ViewDataBinding {
  /**
   * Image view of the content row, assigned once by the constructor and never null.
   */
  @NonNull
  public final ImageView ivAssisted;

  @NonNull
  public final TextView tvAssistedTime;

  @NonNull
  public final TextView tvAssistedTitle;

  @NonNull
  public final TextView tvBottomHint;

  /**
   * The constructor parameters run in field order: image, time, title, hint. Subclasses must
   * supply the views in exactly that order.
   */
  protected ItemAssistedSleepContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAssisted, TextView tvAssistedTime, TextView tvAssistedTitle,
      TextView tvBottomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssisted = ivAssisted;
    this.tvAssistedTime = tvAssistedTime;
    this.tvAssistedTitle = tvAssistedTitle;
    this.tvBottomHint = tvBottomHint;
  }

  /**
   * The default component is fetched on every call rather than cached here.
   */
  @NonNull
  public static ItemAssistedSleepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAssistedSleepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistedSleepContentBinding>inflateInternal(inflater, R.layout.item_assisted_sleep_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistedSleepContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemAssistedSleepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistedSleepContentBinding>inflateInternal(inflater, R.layout.item_assisted_sleep_content, null, false, component);
  }

  public static ItemAssistedSleepContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails at the cast if the library builds a binding of another type for this view and layout id.
   */
  @Deprecated
  public static ItemAssistedSleepContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssistedSleepContentBinding)bind(component, view, R.layout.item_assisted_sleep_content);
  }
}
