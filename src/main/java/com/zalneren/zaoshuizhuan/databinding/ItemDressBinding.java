/*
 * Abstract holder for the views of the item_dress layout. The views are a RelativeLayout for the
 * chosen background, two ImageViews, the LinearLayout llBg, a plain View named shade and three
 * TextViews. All are exposed as public final fields. The inflate overloads create the tree from
 * R.layout.item_dress, and the bind overloads wrap one that already exists. Convenience overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_dress.
 */
public abstract class ItemDressBinding extends ViewDataBinding {
  /**
   * RelativeLayout stored under the name choosedBg, never null.
   */
  @NonNull
  public final RelativeLayout choosedBg;

  @NonNull
  public final ImageView ivChoosed;

  @NonNull
  public final ImageView ivPetDress;

  /**
   * This is the layout's root view; the Impl takes it from slot 0.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * A plain View with no subclass type, kept as the shade field.
   */
  @NonNull
  public final View shade;

  @NonNull
  public final TextView tvDressName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLimit;

  /**
   * Eight views in field order. The superclass is set up before any of them is stored.
   */
  protected ItemDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout choosedBg, ImageView ivChoosed, ImageView ivPetDress, LinearLayout llBg,
      View shade, TextView tvDressName, TextView tvHint, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosedBg = choosedBg;
    this.ivChoosed = ivChoosed;
    this.ivPetDress = ivPetDress;
    this.llBg = llBg;
    this.shade = shade;
    this.tvDressName = tvDressName;
    this.tvHint = tvHint;
    this.tvLimit = tvLimit;
  }

  /**
   * Follows LayoutInflater rules for the parent and attachToRoot.
   */
  @NonNull
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component and the item_dress id go to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, null, false, component);
  }

  public static ItemDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding class from the layout id, and the cast expects ItemDressBinding.
   */
  @Deprecated
  public static ItemDressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDressBinding)bind(component, view, R.layout.item_dress);
  }
}
