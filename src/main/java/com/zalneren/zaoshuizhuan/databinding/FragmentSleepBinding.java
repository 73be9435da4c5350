/*
 * Holds typed references to the views of the fragment_sleep layout and offers static factories
 * that build the binding from a LayoutInflater or from an existing View. The constructor stores
 * one final reference per listed view. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_sleep. The bind overloads follow the same
 * path through the base class bind. The single bound variable is the SleepViewModel in
 * mSleepViewModel: a subclass assigns it through the abstract setter, and the getter reads the
 * field directly.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel;
import com.zalneren.zaoshuizhuan.ui.widget.SlideWakeView;

@SuppressWarnings("unchecked")
public abstract class FragmentSleepBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once, in the constructor, from whatever the
   * caller passes; NonNull here is a promise the caller must keep, because the constructor itself
   * does not check for null.
   */
  @NonNull
  public final FrameLayout flBubble1;

  @NonNull
  public final FrameLayout flBubble2;

  @NonNull
  public final FrameLayout flBubble3;

  @NonNull
  public final FrameLayout flBubble4;

  @NonNull
  public final FrameLayout flSleepClock;

  @NonNull
  public final FrameLayout flSleepPhone;

  @NonNull
  public final FrameLayout flSleepShare;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivLoginFont;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivPetMood;

  @NonNull
  public final ImageView ivSleepBg;

  @NonNull
  public final ImageView ivSleepDress;

  @NonNull
  public final ImageView ivSleepWheel;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llSleepTop;

  @NonNull
  public final RelativeLayout rlBubble;

  @NonNull
  public final RelativeLayout rlSleepBtn;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView sleepClockRed;

  @NonNull
  public final TextView sleepRechargeRed;

  @NonNull
  public final TextView sleepShareRed;

  @NonNull
  public final SlideWakeView slideWakeBtn;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvPetChat;

  @NonNull
  public final TextView tvSleepBtn;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvUserCoins;

  @NonNull
  public final TextView tvUserDays;

  @NonNull
  public final TextView tvUserSleepGrade;

  @NonNull
  public final TextView tvWithdrawHint;

  /**
   * Backing field for the bindable sleepViewModel property; it starts as null and changes only
   * when a subclass assigns it, so getSleepViewModel returns null until a model has been set.
   */
  @Bindable
  protected SleepViewModel mSleepViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views are matched to fields purely by
   * position, and many parameters share a type, so swapping two TextViews would still compile but
   * would wire the wrong view to a field.
   */
  protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBubble1, FrameLayout flBubble2, FrameLayout flBubble3, FrameLayout flBubble4,
      FrameLayout flSleepClock, FrameLayout flSleepPhone, FrameLayout flSleepShare,
      ImageView ivHand, ImageView ivLoginFont, ImageView ivPet, ImageView ivPetMood,
      ImageView ivSleepBg, ImageView ivSleepDress, ImageView ivSleepWheel, ImageView ivUserImg,
      LinearLayout llEntry, LinearLayout llSleepTop, RelativeLayout rlBubble,
      RelativeLayout rlSleepBtn, RelativeLayout rlTime, TextView sleepClockRed,
      TextView sleepRechargeRed, TextView sleepShareRed, SlideWakeView slideWakeBtn,
      TextView tvCurrentTime, TextView tvPetChat, TextView tvSleepBtn, TextView tvStatistics,
      TextView tvStrategy, TextView tvUserCoins, TextView tvUserDays, TextView tvUserSleepGrade,
      TextView tvWithdrawHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubble1 = flBubble1;
    this.flBubble2 = flBubble2;
    this.flBubble3 = flBubble3;
    this.flBubble4 = flBubble4;
    this.flSleepClock = flSleepClock;
    this.flSleepPhone = flSleepPhone;
    this.flSleepShare = flSleepShare;
    this.ivHand = ivHand;
    this.ivLoginFont = ivLoginFont;
    this.ivPet = ivPet;
    this.ivPetMood = ivPetMood;
    this.ivSleepBg = ivSleepBg;
    this.ivSleepDress = ivSleepDress;
    this.ivSleepWheel = ivSleepWheel;
    this.ivUserImg = ivUserImg;
    this.llEntry = llEntry;
    this.llSleepTop = llSleepTop;
    this.rlBubble = rlBubble;
    this.rlSleepBtn = rlSleepBtn;
    this.rlTime = rlTime;
    this.sleepClockRed = sleepClockRed;
    this.sleepRechargeRed = sleepRechargeRed;
    this.sleepShareRed = sleepShareRed;
    this.slideWakeBtn = slideWakeBtn;
    this.tvCurrentTime = tvCurrentTime;
    this.tvPetChat = tvPetChat;
    this.tvSleepBtn = tvSleepBtn;
    this.tvStatistics = tvStatistics;
    this.tvStrategy = tvStrategy;
    this.tvUserCoins = tvUserCoins;
    this.tvUserDays = tvUserDays;
    this.tvUserSleepGrade = tvUserSleepGrade;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind at the same time;
   * writing mSleepViewModel directly would skip both.
   */
  public abstract void setSleepViewModel(@Nullable SleepViewModel sleepViewModel);

  @Nullable
  public SleepViewModel getSleepViewModel() {
    return mSleepViewModel;
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so bindings made here share whatever component was
    // registered with DataBindingUtil; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sleep and returns the binding that inflateInternal creates for
    // it; the type argument fixes the return type to this class.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and false, so the caller must
    // add the binding's root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, component);
  }

  public static FragmentSleepBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sleep; a binding of any other class
    // would throw ClassCastException here.
    return (FragmentSleepBinding)bind(component, view, R.layout.fragment_sleep);
  }
}
