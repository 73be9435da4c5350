/*
 * Fills in the fragment_sleep binding: it maps the inflated views into slots, wires six click
 * listeners, and sends each click to the current SleepViewModel. The public constructor calls
 * mapBindings with 35 slots and the sViewsWithIds table. The private constructor then casts each
 * slot into the parent's fields, clears the tags on slots 0–6, creates listeners with source ids 1
 * to 6, and calls invalidateAll. invalidateAll sets dirty flag 0x2 and requests a rebind;
 * executeBindings later takes the flags under the lock and attaches the listeners when 0x2 is set.
 * A click reaches _internalCallbackOnClick with its source id, which reads mSleepViewModel at that
 * moment and calls the matching handler only when the model is not null.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.generated.callback.OnClickListener;

public class FragmentSleepBindingImpl extends FragmentSleepBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array: slots 7 to 34 are found by
        // id. Slots 0 to 6 are absent here; they are the views whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sleep_bg, 7);
        sViewsWithIds.put(R.id.rl_sleep_btn, 8);
        sViewsWithIds.put(R.id.tv_sleep_btn, 9);
        sViewsWithIds.put(R.id.iv_hand, 10);
        sViewsWithIds.put(R.id.slide_wake_btn, 11);
        sViewsWithIds.put(R.id.iv_pet, 12);
        sViewsWithIds.put(R.id.iv_pet_mood, 13);
        sViewsWithIds.put(R.id.tv_pet_chat, 14);
        sViewsWithIds.put(R.id.ll_sleep_top, 15);
        sViewsWithIds.put(R.id.iv_user_img, 16);
        sViewsWithIds.put(R.id.iv_login_font, 17);
        sViewsWithIds.put(R.id.tv_user_coins, 18);
        sViewsWithIds.put(R.id.tv_user_days, 19);
        sViewsWithIds.put(R.id.tv_user_sleep_grade, 20);
        sViewsWithIds.put(R.id.tv_withdraw_hint, 21);
        sViewsWithIds.put(R.id.tv_statistics, 22);
        sViewsWithIds.put(R.id.tv_strategy, 23);
        sViewsWithIds.put(R.id.ll_entry, 24);
        sViewsWithIds.put(R.id.sleep_clock_red, 25);
        sViewsWithIds.put(R.id.sleep_recharge_red, 26);
        sViewsWithIds.put(R.id.sleep_share_red, 27);
        sViewsWithIds.put(R.id.rl_bubble, 28);
        sViewsWithIds.put(R.id.fl_bubble1, 29);
        sViewsWithIds.put(R.id.fl_bubble2, 30);
        sViewsWithIds.put(R.id.fl_bubble3, 31);
        sViewsWithIds.put(R.id.fl_bubble4, 32);
        sViewsWithIds.put(R.id.rl_time, 33);
        sViewsWithIds.put(R.id.tv_current_time, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The child layout in slot 1 has no public field in the parent; it is kept only so it can
     * receive the user-info click listener (source id 1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public FragmentSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot in use (34, tv_current_time), so every index from 0
        // to 34 has room in the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        // Arguments line up by position with the parent constructor: for example, slot 29 comes
        // first because sViewsWithIds placed fl_bubble1 at 29, and slot 4 becomes flSleepClock.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.zalneren.zaoshuizhuan.ui.widget.SlideWakeView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // These views were located through their layout tags, which are cleared once the slots are
        // filled.
        this.flSleepClock.setTag(null);
        this.flSleepPhone.setTag(null);
        this.flSleepShare.setTag(null);
        this.ivSleepDress.setTag(null);
        this.ivSleepWheel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Runs after every listener field has been assigned, because the executeBindings pass it
        // schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Only 0x2 matters to
                // executeBindings, so dropping a pending 0x1 changes nothing there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the field's initial all-ones value and
            // the 0x1 left behind by setSleepViewModel, even though executeBindings only acts on
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false and changes nothing, which
        // tells the caller that this layout has no such variable.
        if (23 == variableId) {
            setSleepViewModel((com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x1 under the lock, notifies property 23 and requests a rebind.
     * The listeners read the field when a click happens, so a new model takes effect on the next
     * click without re-attaching anything; setting null makes every click do nothing.
     */
    public void setSleepViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel SleepViewModel) {
        this.mSleepViewModel = SleepViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields; the local field count passed to the
        // parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a flag set while binding runs survives
        // for the next pass. Example: after construction the flags are 0x2 and the listeners
        // attach; after a later setSleepViewModel they are 0x1, the test below fails, and nothing
        // is re-attached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its source id: clock 4, phone 5, share 6, dress 2, wheel 3, and
            // the slot-1 layout 1.
            this.flSleepClock.setOnClickListener(mCallback33);
            this.flSleepPhone.setOnClickListener(mCallback34);
            this.flSleepShare.setOnClickListener(mCallback35);
            this.ivSleepDress.setOnClickListener(mCallback31);
            this.ivSleepWheel.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 6 matches no case and the click is ignored; each case reads the model
        // once, and skips the call if it is null, for example before setSleepViewModel has run.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sleepViewModel
                com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;

                // The check and the call both use the local copy, so a null set by another thread
                // between them cannot cause a NullPointerException.
                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {

                    sleepViewModel.onClickUserInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sleepViewModel
                com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;

                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {

                    // Reached from the dress image, source id 2.
                    sleepViewModel.onClickDress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sleepViewModel
                com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;

                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {

                    // Reached from the wheel image, source id 3.
                    sleepViewModel.onClickWheel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sleepViewModel
                com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;

                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {

                    // Reached from the clock frame, source id 4.
                    sleepViewModel.onClickClock();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // sleepViewModel
                com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;

                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {

                    // Reached from the phone frame, source id 5.
                    sleepViewModel.onClickPhoneAct();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // sleepViewModel
                com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;

                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {

                    // Reached from the share frame, source id 6, the listener held in mCallback35.
                    sleepViewModel.onClickShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
