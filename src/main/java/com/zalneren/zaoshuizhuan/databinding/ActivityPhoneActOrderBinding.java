/*
 * Typed access to the phone order screen: a LinearLayout, tb, which is the nested binding of an
 * included toolbar, and an XRecyclerView list. It also holds a bindable view model slot whose
 * setter the subclass implements. Static factories inflate the fixed layout or bind an existing
 * root. The overloads without a component fill in the default binding component and defer to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder.PhoneActOrderViewModel;

/**
 * Binding for R.layout.activity_phone_act_order.
 */
public abstract class ActivityPhoneActOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoSearch;

  /**
   * A binding rather than a view; the subclass makes it a contained binding and forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final XRecyclerView xrvPhoneOrder;

  /**
   * Only the abstract setter writes this; the getter returns the last stored value, null until one
   * is set.
   */
  @Bindable
  protected PhoneActOrderViewModel mPhoneActOrderViewModel;

  /**
   * The views and the toolbar binding are already resolved; the int tells ViewDataBinding how many
   * local fields to observe.
   */
  protected ActivityPhoneActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoSearch, ToolbarBinding tb, XRecyclerView xrvPhoneOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoSearch = llNoSearch;
    this.tb = tb;
    this.xrvPhoneOrder = xrvPhoneOrder;
  }

  public abstract void setPhoneActOrderViewModel(@Nullable PhoneActOrderViewModel phoneActOrderViewModel);

  @Nullable
  public PhoneActOrderViewModel getPhoneActOrderViewModel() {
    return mPhoneActOrderViewModel;
  }

  @NonNull
  public static ActivityPhoneActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ActivityPhoneActOrderBinding>inflateInternal(inflater, R.layout.activity_phone_act_order, null, false, component);
  }

  @NonNull
  public static ActivityPhoneActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneActOrderBinding>inflateInternal(inflater, R.layout.activity_phone_act_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneActOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneActOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this one layout id, so the view is expected to be the root of activity_phone_act_order.
    return (ActivityPhoneActOrderBinding)bind(component, view, R.layout.activity_phone_act_order);
  }
}
