/*
 * Exposes the lucky wheel layout's two ImageViews, two TextViews and included ToolbarBinding,
 * along with the LuckyWheelViewModel variable the layout binds. Every inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or bind with R.layout.activity_lucky_wheel. The short
 * forms default the binding component to DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setLuckyWheelViewModel, and that setter is where the rebind is scheduled.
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
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelViewModel;

/**
 * Binding for R.layout.activity_lucky_wheel.
 */
public abstract class ActivityLuckyWheelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ImageView ivWheel;

  /**
   * tb is the included toolbar's binding; it is driven through this binding rather than inflated
   * separately.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvMyAboutMoney;

  @NonNull
  public final TextView tvMyCoins;

  /**
   * Protected for the subclass setter; the getter returns null until a model is set.
   */
  @Bindable
  protected LuckyWheelViewModel mLuckyWheelViewModel;

  /**
   * _localFieldCount sizes the observed-field table; the subclass passes 1, for the toolbar.
   */
  protected ActivityLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPointer, ImageView ivWheel, ToolbarBinding tb, TextView tvMyAboutMoney,
      TextView tvMyCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointer = ivPointer;
    this.ivWheel = ivWheel;
    this.tb = tb;
    this.tvMyAboutMoney = tvMyAboutMoney;
    this.tvMyCoins = tvMyCoins;
  }

  /**
   * A null model is allowed; the subclass's click callbacks check for null and skip the call.
   */
  public abstract void setLuckyWheelViewModel(@Nullable LuckyWheelViewModel luckyWheelViewModel);

  @Nullable
  public LuckyWheelViewModel getLuckyWheelViewModel() {
    return mLuckyWheelViewModel;
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, null, false, component);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in; with attachToRoot true and a non-null root, the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_lucky_wheel; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.activity_lucky_wheel.
    return (ActivityLuckyWheelBinding)bind(component, view, R.layout.activity_lucky_wheel);
  }
}
