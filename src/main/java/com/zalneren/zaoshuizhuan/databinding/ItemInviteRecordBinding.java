/*
 * Declares the three views of the item_invite_record row and the static factories that return a
 * binding for it. The inflate overloads create views from R.layout.item_invite_record via
 * inflateInternal, and the bind overloads attach to an existing view. Overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent(). A subclass passes the
 * views into the protected constructor.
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
 * Holds the views of R.layout.item_invite_record.
 */
public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order is ivUserImg, tvInviteTime, tvUserName. A subclass must pass views in exactly
   * this order, because two of them share the TextView type and a swap would still compile.
   */
  protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImg, TextView tvInviteTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImg = ivUserImg;
    this.tvInviteTime = tvInviteTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a parent
    // until it is added to one.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
