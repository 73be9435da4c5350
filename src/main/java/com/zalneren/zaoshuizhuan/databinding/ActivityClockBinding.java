/*
 * Declares the clock screen's binding type. It has one final field per layout view, including the
 * included toolbar binding, plus a bindable ClockViewModel. Static inflate and bind helpers tie it
 * to R.layout.activity_clock. A subclass supplies the views through the constructor and implements
 * setClockViewModel.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockViewModel;
import com.zalneren.zaoshuizhuan.ui.widget.ClockCountDownView;

/**
 * Callers obtain an instance through inflate or bind, never through the constructor, and always
 * get the concrete subclass back, cast to this type.
 */
public abstract class ActivityClockBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once by the constructor and is marked non-null, so a
   * layout view that goes missing shows up as a null passed in at construction.
   */
  @NonNull
  public final ClockCountDownView clockCountDown;

  @NonNull
  public final ImageView ivClockBg;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final RelativeLayout llClockCategory;

  @NonNull
  public final LinearLayout llCoinsCategory;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlCoinsCategory;

  @NonNull
  public final RelativeLayout rlMoneyCategory;

  /**
   * tb is a nested binding for the included toolbar layout, not a view. The subclass registers it
   * as a child binding.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvClockBtn;

  @NonNull
  public final TextView tvClockBtnHint;

  @NonNull
  public final TextView tvClockHint;

  @NonNull
  public final TextView tvClockLastFail;

  @NonNull
  public final TextView tvClockLastPerReward;

  @NonNull
  public final TextView tvClockLastPersent;

  @NonNull
  public final TextView tvClockLastTotalReward;

  @NonNull
  public final TextView tvClockNum;

  @NonNull
  public final TextView tvClockPayHint;

  @NonNull
  public final TextView tvClockPeople;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTitle;

  @NonNull
  public final TextView tvClockTotalMoney;

  @NonNull
  public final TextView tvCoinsCategory;

  @NonNull
  public final TextView tvCoinsHint;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvMoneyCategory;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final View viewCoinsCategory;

  @NonNull
  public final View viewMoneyCategory;

  /**
   * The model is protected so the subclass setter can store it and the click callbacks can read
   * it. getClockViewModel returns null until a model is set.
   */
  @Bindable
  protected ClockViewModel mClockViewModel;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots.
   * Swapping two arguments of the same type would bind the wrong view with no error.
   */
  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClockCountDownView clockCountDown, ImageView ivClockBg, ImageView ivHand,
      RelativeLayout llClockCategory, LinearLayout llCoinsCategory, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioGroup rg, RelativeLayout rlCoinsCategory,
      RelativeLayout rlMoneyCategory, ToolbarBinding tb, TextView tvClockBtn,
      TextView tvClockBtnHint, TextView tvClockHint, TextView tvClockLastFail,
      TextView tvClockLastPerReward, TextView tvClockLastPersent, TextView tvClockLastTotalReward,
      TextView tvClockNum, TextView tvClockPayHint, TextView tvClockPeople, TextView tvClockTime,
      TextView tvClockTitle, TextView tvClockTotalMoney, TextView tvCoinsCategory,
      TextView tvCoinsHint, TextView tvDivide, TextView tvMoneyCategory, TextView tvMoneyHint,
      View viewCoinsCategory, View viewMoneyCategory) {
    // _localFieldCount tells the base class how many observed fields the subclass will report
    // through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockCountDown = clockCountDown;
    this.ivClockBg = ivClockBg;
    this.ivHand = ivHand;
    this.llClockCategory = llClockCategory;
    this.llCoinsCategory = llCoinsCategory;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.rlCoinsCategory = rlCoinsCategory;
    this.rlMoneyCategory = rlMoneyCategory;
    this.tb = tb;
    this.tvClockBtn = tvClockBtn;
    this.tvClockBtnHint = tvClockBtnHint;
    this.tvClockHint = tvClockHint;
    this.tvClockLastFail = tvClockLastFail;
    this.tvClockLastPerReward = tvClockLastPerReward;
    this.tvClockLastPersent = tvClockLastPersent;
    this.tvClockLastTotalReward = tvClockLastTotalReward;
    this.tvClockNum = tvClockNum;
    this.tvClockPayHint = tvClockPayHint;
    this.tvClockPeople = tvClockPeople;
    this.tvClockTime = tvClockTime;
    this.tvClockTitle = tvClockTitle;
    this.tvClockTotalMoney = tvClockTotalMoney;
    this.tvCoinsCategory = tvCoinsCategory;
    this.tvCoinsHint = tvCoinsHint;
    this.tvDivide = tvDivide;
    this.tvMoneyCategory = tvMoneyCategory;
    this.tvMoneyHint = tvMoneyHint;
    this.viewCoinsCategory = viewCoinsCategory;
    this.viewMoneyCategory = viewMoneyCategory;
  }

  /**
   * Subclasses store the model and decide which dirty bit marks it.
   */
  public abstract void setClockViewModel(@Nullable ClockViewModel clockViewModel);

  @Nullable
  public ClockViewModel getClockViewModel() {
    return mClockViewModel;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_clock under root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it forwards with only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree, which the caller attaches
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  public static ActivityClockBinding bind(@NonNull View view) {
    // bind wraps an already inflated view in the default component's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_clock layout, so that the base bind
    // returns this type.
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}
