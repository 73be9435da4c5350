/*
 * Exposes the invite detail layout's included toolbar binding, a no-record TextView and an
 * XRecyclerView, along with the InviteDetailViewModel variable the layout declares. Every inflate
 * and bind overload routes to the ViewDataBinding helpers with R.layout.activity_invite_detail.
 * The short forms supply DataBindingUtil.getDefaultComponent() as the component. A concrete
 * subclass implements setInviteDetailViewModel.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.inviteDetail.InviteDetailViewModel;

/**
 * Binding for R.layout.activity_invite_detail.
 */
public abstract class ActivityInviteDetailBinding extends ViewDataBinding {
  /**
   * tb is an included layout's binding, so its bindings run through this one.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Nothing in this class sets an adapter or content on the list; it is only exposed for callers
   * to use.
   */
  @NonNull
  public final XRecyclerView xrvInviteRecord;

  /**
   * Null until setInviteDetailViewModel is called; the getter returns this field unchanged.
   */
  @Bindable
  protected InviteDetailViewModel mInviteDetailViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the toolbar.
   */
  protected ActivityInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvNoRecord, XRecyclerView xrvInviteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvNoRecord = tvNoRecord;
    this.xrvInviteRecord = xrvInviteRecord;
  }

  public abstract void setInviteDetailViewModel(@Nullable InviteDetailViewModel inviteDetailViewModel);

  @Nullable
  public InviteDetailViewModel getInviteDetailViewModel() {
    return mInviteDetailViewModel;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, component);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; root, when present, supplies layout parameters and
    // receives the view if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteDetailBinding bind(@NonNull View view) {
    // The view must already have been inflated from activity_invite_detail; this maps the existing
    // tree without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_invite_detail.
    return (ActivityInviteDetailBinding)bind(component, view, R.layout.activity_invite_detail);
  }
}
