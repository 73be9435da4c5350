/*
 * Abstract holder for the item_choose_list layout, which exposes one TextView, tvArea. The inflate
 * overloads build the layout and the bind overloads wrap a view that already exists. The
 * convenience overloads add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those deprecated overloads call ViewDataBinding with R.layout.item_choose_list.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_choose_list.
 */
public abstract class ItemChooseListBinding extends ViewDataBinding {
  /**
   * The text view of the row, always set by the constructor.
   */
  @NonNull
  public final TextView tvArea;

  /**
   * Passes the component, root and local field count up before storing tvArea.
   */
  protected ItemChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  /**
   * Uses the supplied parent for layout parameters, and adds the root to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseListBinding>inflateInternal(inflater, R.layout.item_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the root detached.
   */
  @NonNull
  @Deprecated
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseListBinding>inflateInternal(inflater, R.layout.item_choose_list, null, false, component);
  }

  public static ItemChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses which binding the library builds, and the cast expects
   * ItemChooseListBinding.
   */
  @Deprecated
  public static ItemChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseListBinding)bind(component, view, R.layout.item_choose_list);
  }
}
