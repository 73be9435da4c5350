/*
 * Declares typed handles for the views of the activity_wx_login layout, a slot for its view model,
 * and static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wx_login and
 * returns the concrete binding the runtime creates for it. The concrete subclass attaches click
 * handling to ivChoose and rlLogin and forwards the clicks to the stored view model.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginViewModel;

public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  /**
   * Receives a click listener from the concrete binding; a tap on it goes to the view model's
   * onClickChooseBtn.
   */
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Tapping this view reaches the view model's onClickLoginBtn through the concrete binding's
   * listener.
   */
  @NonNull
  public final RelativeLayout rlLogin;

  /**
   * This is the binding of the included toolbar layout, not a plain View.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBottomHint;

  /**
   * Read at click time by the concrete binding; while it is null, taps do nothing.
   */
  @Bindable
  protected WxLoginViewModel mWxLoginViewModel;

  protected ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivLogo, RelativeLayout rlLogin, ToolbarBinding tb,
      TextView tvBottomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivLogo = ivLogo;
    this.rlLogin = rlLogin;
    this.tb = tb;
    this.tvBottomHint = tvBottomHint;
  }

  /**
   * The implementation stores the model, sets a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setWxLoginViewModel(@Nullable WxLoginViewModel wxLoginViewModel);

  @Nullable
  public WxLoginViewModel getWxLoginViewModel() {
    return mWxLoginViewModel;
  }

  /**
   * Uses the default binding component; the result is not attached to any parent.
   */
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_wx_login.
   */
  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
