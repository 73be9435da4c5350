/*
 * Declares the four text views of the item_phone_act_record row and the static factories that
 * return a binding for it. inflate builds the tree from R.layout.item_phone_act_record through
 * inflateInternal, and bind attaches to an existing view. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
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
 * Holds the views of R.layout.item_phone_act_record.
 */
public abstract class ItemPhoneActRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhoneOrderPhone;

  @NonNull
  public final TextView tvPhoneOrderStatus;

  @NonNull
  public final TextView tvPhoneOrderTime;

  @NonNull
  public final TextView tvPhoneOrderTitle;

  /**
   * All four parameters are TextView, so only the caller enforces the order phone, status, time,
   * title. A swap would compile and leave the fields pointing at the wrong views.
   */
  protected ItemPhoneActRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhoneOrderPhone, TextView tvPhoneOrderStatus, TextView tvPhoneOrderTime,
      TextView tvPhoneOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneOrderPhone = tvPhoneOrderPhone;
    this.tvPhoneOrderStatus = tvPhoneOrderStatus;
    this.tvPhoneOrderTime = tvPhoneOrderTime;
    this.tvPhoneOrderTitle = tvPhoneOrderTitle;
  }

  @NonNull
  public static ItemPhoneActRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneActRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneActRecordBinding>inflateInternal(inflater, R.layout.item_phone_act_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneActRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneActRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the row is not attached and the caller adds it later.
    return ViewDataBinding.<ItemPhoneActRecordBinding>inflateInternal(inflater, R.layout.item_phone_act_record, null, false, component);
  }

  public static ItemPhoneActRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneActRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for layout item_phone_act_record to this type.
    return (ItemPhoneActRecordBinding)bind(component, view, R.layout.item_phone_act_record);
  }
}
