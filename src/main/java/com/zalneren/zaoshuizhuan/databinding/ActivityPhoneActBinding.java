/*
 * Gives typed access to the phone activity screen: an input field, a task list, several text views
 * and tb. tb is the binding of an included toolbar layout rather than a plain view. The class also
 * holds a bindable view model slot whose setter the subclass implements. Static factories either
 * inflate the fixed layout or bind an existing root. The ones without a component argument pass
 * the default binding component to their deprecated twins, which call ViewDataBinding directly.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.phoneAct.PhoneActViewModel;

/**
 * Binding for R.layout.activity_phone_act.
 */
public abstract class ActivityPhoneActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvPhoneTask;

  /**
   * A nested binding, not a view: the subclass registers it as a contained binding, so its
   * invalidation, pending state and lifecycle owner follow this parent's.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvMyPhoneCoins;

  @NonNull
  public final TextView tvPhoneOrder;

  @NonNull
  public final TextView tvPhoneRule;

  @NonNull
  public final TextView tvPhoneTaskHint;

  @NonNull
  public final TextView tvRechargeBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the abstract setter; getPhoneActViewModel returns whatever was last
   * stored, which is null by default.
   */
  @Bindable
  protected PhoneActViewModel mPhoneActViewModel;

  /**
   * The int is how many local fields ViewDataBinding observes; the subclass passes 1 so that the
   * toolbar binding can be watched.
   */
  protected ActivityPhoneActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, RecyclerView rvPhoneTask, ToolbarBinding tb, TextView tvMyPhoneCoins,
      TextView tvPhoneOrder, TextView tvPhoneRule, TextView tvPhoneTaskHint, TextView tvRechargeBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.rvPhoneTask = rvPhoneTask;
    this.tb = tb;
    this.tvMyPhoneCoins = tvMyPhoneCoins;
    this.tvPhoneOrder = tvPhoneOrder;
    this.tvPhoneRule = tvPhoneRule;
    this.tvPhoneTaskHint = tvPhoneTaskHint;
    this.tvRechargeBtn = tvRechargeBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setPhoneActViewModel(@Nullable PhoneActViewModel phoneActViewModel);

  @Nullable
  public PhoneActViewModel getPhoneActViewModel() {
    return mPhoneActViewModel;
  }

  @NonNull
  public static ActivityPhoneActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPhoneActBinding>inflateInternal(inflater, R.layout.activity_phone_act, null, false, component);
  }

  @NonNull
  public static ActivityPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneActBinding>inflateInternal(inflater, R.layout.activity_phone_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneActBinding bind(@NonNull View view, @Nullable Object component) {
    // Matched against this one layout id; the view is expected to be the root of
    // activity_phone_act.
    return (ActivityPhoneActBinding)bind(component, view, R.layout.activity_phone_act);
  }
}
