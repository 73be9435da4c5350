/*
 * Gives typed access to four views of the dialog_invite_code layout through public final fields:
 * an EditText, a close image and two text views. It offers static helpers that inflate the layout
 * or wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Only those overloads name
 * R.layout.dialog_invite_code. Instances come from a subclass, which supplies the views through
 * the protected constructor.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.dialog_invite_code.
 */
public abstract class DialogInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirmInviteCode;

  @NonNull
  public final TextView tvReward;

  /**
   * Two of the view parameters are TextViews, so a positional mix-up between tvConfirmInviteCode
   * and tvReward would still compile. Subclasses must keep this exact order.
   */
  protected DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInviteCode, ImageView ivClose, TextView tvConfirmInviteCode, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.ivClose = ivClose;
    this.tvConfirmInviteCode = tvConfirmInviteCode;
    this.tvReward = tvReward;
  }

  /**
   * With a null root, the inflated root gets no parent layout params and attachToRoot has no
   * effect.
   */
  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking paths inflate whatever layout id is named here.
   */
  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
  }

  /**
   * Produces a detached root: no parent is used and nothing is attached.
   */
  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns adding the returned root view to a window or parent.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static DialogInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.dialog_invite_code returning this binding type,
    // so view should be that layout's root.
    return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
  }
}
