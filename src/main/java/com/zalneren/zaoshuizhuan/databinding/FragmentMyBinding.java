/*
 * Declares the typed view fields of the fragment_my layout and static ways to get a binding: the
 * inflate variants build the view tree from R.layout.fragment_my, and the bind variants attach to
 * an existing one. A subclass supplies setMyViewModel, which stores into mMyViewModel for
 * getMyViewModel to return. All view fields are final, so they are assigned once in the
 * constructor and never change.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdBanner;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyViewModel;

/**
 * Holds the views of R.layout.fragment_my, bound to its MyViewModel.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AdBanner adBanner;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivVipIdentify;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMyAboutMoney;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final ImageView vipBanner;

  @NonNull
  public final XRecyclerView xrvFunction;

  @Bindable
  protected MyViewModel mMyViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array, and the subclass must pass them in this
   * exact order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBanner adBanner, ImageView ivInvite, ImageView ivUserHead, ImageView ivVipIdentify,
      TextView tvInviteCode, TextView tvMyAboutMoney, TextView tvMyCoins, TextView tvMyWallet,
      TextView tvUserName, TextView tvWithdrawHint, ImageView vipBanner,
      XRecyclerView xrvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivInvite = ivInvite;
    this.ivUserHead = ivUserHead;
    this.ivVipIdentify = ivVipIdentify;
    this.tvInviteCode = tvInviteCode;
    this.tvMyAboutMoney = tvMyAboutMoney;
    this.tvMyCoins = tvMyCoins;
    this.tvMyWallet = tvMyWallet;
    this.tvUserName = tvUserName;
    this.tvWithdrawHint = tvWithdrawHint;
    this.vipBanner = vipBanner;
    this.xrvFunction = xrvFunction;
  }

  /**
   * The implementation stores the value, which may be null, and schedules a rebind.
   */
  public abstract void setMyViewModel(@Nullable MyViewModel myViewModel);

  @Nullable
  public MyViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout parameters are not applied until a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // view must be the root of a fragment_my layout. The result of the generic bind is cast to
    // FragmentMyBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
