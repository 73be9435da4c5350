/*
 * Holds typed references to the views of the invite screen layout, plus the InviteViewModel
 * variable that the layout binds to. The toolbar is included as its own ToolbarBinding rather than
 * as a plain view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_invite. The short forms fill in DataBindingUtil.getDefaultComponent() as
 * the component. A concrete subclass must implement setInviteViewModel, and that setter is where
 * the model is stored and a rebind is scheduled.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteViewModel;

/**
 * Binding for R.layout.activity_invite.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ImageView ivHand;

  /**
   * tb is the binding of an included layout, so its own bindings run through this binding and not
   * through a plain View.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvCanWithdrawMoney;

  @NonNull
  public final TextView tvInviteDetail;

  @NonNull
  public final TextView tvInviteMoney;

  @NonNull
  public final TextView tvInviteStepContent;

  @NonNull
  public final TextView tvInviteSuccessPerson;

  @NonNull
  public final TextView tvInviteWay1;

  @NonNull
  public final TextView tvInviteWay2;

  @NonNull
  public final TextView tvInviteWay3;

  @NonNull
  public final TextView tvInviteWithdraw;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvWithdrawUsers;

  /**
   * Protected so the subclass setter can write it; getInviteViewModel returns whatever was last
   * set, which is null before the first call.
   */
  @Bindable
  protected InviteViewModel mInviteViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, with
   * the toolbar tracked as field 0.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvite, ImageView ivHand, ToolbarBinding tb, TextView tvCanWithdrawMoney,
      TextView tvInviteDetail, TextView tvInviteMoney, TextView tvInviteStepContent,
      TextView tvInviteSuccessPerson, TextView tvInviteWay1, TextView tvInviteWay2,
      TextView tvInviteWay3, TextView tvInviteWithdraw, TextView tvTotalReward,
      TextView tvWithdrawUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivHand = ivHand;
    this.tb = tb;
    this.tvCanWithdrawMoney = tvCanWithdrawMoney;
    this.tvInviteDetail = tvInviteDetail;
    this.tvInviteMoney = tvInviteMoney;
    this.tvInviteStepContent = tvInviteStepContent;
    this.tvInviteSuccessPerson = tvInviteSuccessPerson;
    this.tvInviteWay1 = tvInviteWay1;
    this.tvInviteWay2 = tvInviteWay2;
    this.tvInviteWay3 = tvInviteWay3;
    this.tvInviteWithdraw = tvInviteWithdraw;
    this.tvTotalReward = tvTotalReward;
    this.tvWithdrawUsers = tvWithdrawUsers;
  }

  /**
   * A null model is accepted; in ActivityInviteBindingImpl clicks are then ignored, because each
   * callback checks the model for null before calling it.
   */
  public abstract void setInviteViewModel(@Nullable InviteViewModel inviteViewModel);

  @Nullable
  public InviteViewModel getInviteViewModel() {
    return mInviteViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component, so the returned
    // root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    // The view must already have been inflated from activity_invite; bind maps an existing tree
    // and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityInviteBinding, which
    // holds as long as the view came from R.layout.activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
