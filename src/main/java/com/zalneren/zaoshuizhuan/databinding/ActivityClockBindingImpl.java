/*
 * Binds the clock screen's layout and routes three click targets to ClockViewModel. The
 * constructor maps the tree into 37 slots, passes the named views to ActivityClockBinding, keeps
 * five unnamed views and creates three click listeners tagged with source ids. executeBindings
 * attaches the listeners once, on the initial pass, and forwards pending work to the included
 * toolbar. Clicks come back through _internalCallbackOnClick, which reads the current model at
 * click time, so replacing the model needs no reattachment. mDirtyFlags is shared across methods
 * and is touched only while holding this object's lock.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Implementing the Listener interface lets the three OnClickListener objects report clicks back to
 * this binding, identified by a source id.
 */
public class ActivityClockBindingImpl extends ActivityClockBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // In the 37 slots, 0 to 4 are unnamed views kept in mboundView fields, 5 is the toolbar
        // binding included inside view 1, and 6 to 36 are the views with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Each id here maps a view id to its slot. For example, R.id.rb1 goes to slot 18, which
        // the constructor passes on as rb1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clock_bg, 6);
        sViewsWithIds.put(R.id.ll_clock_category, 7);
        sViewsWithIds.put(R.id.rl_money_category, 8);
        sViewsWithIds.put(R.id.tv_money_category, 9);
        sViewsWithIds.put(R.id.view_money_category, 10);
        sViewsWithIds.put(R.id.tv_money_hint, 11);
        sViewsWithIds.put(R.id.rl_coins_category, 12);
        sViewsWithIds.put(R.id.ll_coins_category, 13);
        sViewsWithIds.put(R.id.tv_coins_category, 14);
        sViewsWithIds.put(R.id.view_coins_category, 15);
        sViewsWithIds.put(R.id.tv_coins_hint, 16);
        sViewsWithIds.put(R.id.rg, 17);
        sViewsWithIds.put(R.id.rb1, 18);
        sViewsWithIds.put(R.id.rb2, 19);
        sViewsWithIds.put(R.id.rb3, 20);
        sViewsWithIds.put(R.id.tv_clock_time, 21);
        sViewsWithIds.put(R.id.tv_clock_num, 22);
        sViewsWithIds.put(R.id.tv_clock_title, 23);
        sViewsWithIds.put(R.id.tv_clock_total_money, 24);
        sViewsWithIds.put(R.id.clock_count_down, 25);
        sViewsWithIds.put(R.id.tv_clock_people, 26);
        sViewsWithIds.put(R.id.tv_clock_btn, 27);
        sViewsWithIds.put(R.id.tv_clock_pay_hint, 28);
        sViewsWithIds.put(R.id.iv_hand, 29);
        sViewsWithIds.put(R.id.tv_clock_btn_hint, 30);
        sViewsWithIds.put(R.id.tv_clock_last_per_reward, 31);
        sViewsWithIds.put(R.id.tv_clock_last_persent, 32);
        sViewsWithIds.put(R.id.tv_clock_last_total_reward, 33);
        sViewsWithIds.put(R.id.tv_clock_last_fail, 34);
        sViewsWithIds.put(R.id.tv_clock_hint, 35);
        sViewsWithIds.put(R.id.tv_divide, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 37 slots that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 corresponds to the toolbar binding observed as local field 0.
        super(bindingComponent, root, 1
            , (com.zalneren.zaoshuizhuan.ui.widget.ClockCountDownView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view has been located during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registering tb as a contained binding makes its changes arrive through onFieldChange.
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        this.mCallback6 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 1);
        // The source ids are 1 for mCallback6, 3 for mCallback8 and 2 for mCallback7. The id, not
        // the field name or the creation order, selects the case in _internalCallbackOnClick.
        this.mCallback8 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 3);
        this.mCallback7 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 2);
        // This marks the initial-binding bit so that the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 resets any other bits, leaving only the initial-binding bit that
                // triggers listener attachment.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts in two places: this binding's own bits and the toolbar's
            // unfinished bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout takes. Any other id stores nothing and returns
        // false.
        if (5 == variableId) {
            setClockViewModel((com.zalneren.zaoshuizhuan.ui.activity.clock.ClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.clock.ClockViewModel ClockViewModel) {
        this.mClockViewModel = ClockViewModel;
        synchronized(this) {
            // Bit 0x2 records a model change, but executeBindings checks only 0x4. A new model
            // therefore reattaches no listeners, and the callbacks pick it up when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(5) tells observers of this binding that the model property
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which signals any change in the toolbar binding, sets bit 0x1 and returns
     * true. Other field ids return false and cause no rebind.
     */
    private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.zaoshuizhuan.ui.activity.clock.ClockViewModel clockViewModel = mClockViewModel;
        // The listeners are attached only when the initial-binding bit is set, which happens
        // through invalidateAll. A pass caused only by the toolbar or by a model change skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            // View 2 gets source id 1 (record), view 3 gets id 2 (left button) and view 4 gets id
            // 3 (right button), as traced through the callback fields to the switch below.
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // The toolbar's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model into a local once, so a concurrent setClockViewModel cannot
        // turn it null between the check and the call. A source id other than 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalneren.zaoshuizhuan.ui.activity.clock.ClockViewModel clockViewModel = mClockViewModel;
                // A click that arrives before a model is set is ignored rather than throwing.
                if (clockViewModel != null) {
                    clockViewModel.onClickMyClockRecord();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalneren.zaoshuizhuan.ui.activity.clock.ClockViewModel clockViewModel = mClockViewModel;
                if (clockViewModel != null) {
                    clockViewModel.onClickLeftBtn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalneren.zaoshuizhuan.ui.activity.clock.ClockViewModel clockViewModel = mClockViewModel;
                if (clockViewModel != null) {
                    clockViewModel.onClickRightBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): clockViewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
