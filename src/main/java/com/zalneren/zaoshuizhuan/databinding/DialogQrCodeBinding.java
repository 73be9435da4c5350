/*
 * Exposes the QR-code dialog's six views: three ImageViews (ivClose, ivInviteUserImg, ivQr) and
 * three TextViews (tvInviteCode, tvInviteCopy, tvInviteName). Static inflate overloads build the
 * tree from R.layout.dialog_qr_code, while bind attaches to a tree that already exists. The
 * concrete subclass fills the fields.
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
 * Holds the views of R.layout.dialog_qr_code.
 */
public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInviteUserImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCopy;

  @NonNull
  public final TextView tvInviteName;

  /**
   * The parameters are ordered by field name, so subclasses must pass views in this order, not in
   * layout order.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivInviteUserImg, ImageView ivQr, TextView tvInviteCode,
      TextView tvInviteCopy, TextView tvInviteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInviteUserImg = ivInviteUserImg;
    this.ivQr = ivQr;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCopy = tvInviteCopy;
    this.tvInviteName = tvInviteName;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot decides whether the tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits using the result's root as a dialog's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for view to this type.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
