/*
 * Implements the system-setting binding: it maps the inflated tree into a twelve-slot array, with
 * the toolbar's own binding in slot 9, and wires seven click listeners that forward to
 * SystemSettingViewModel methods. A long dirty-flag word, guarded by the instance lock, records
 * three causes: a toolbar change (0x1), a new view model (0x2) and a full invalidation (0x4).
 * executeBindings snapshots and clears the word, attaches the listeners only when 0x4 is set, and
 * runs the nested toolbar binding on every pass. Invalidation, pending checks and the lifecycle
 * owner are passed down to the toolbar.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.generated.callback.OnClickListener;
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingViewModel;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the toolbar layout is included inside the view in slot 1, and its
        // binding occupies slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // Only these two views are found by id, in slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_version, 10);
        sViewsWithIds.put(R.id.tv_latest_hint, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Each listener wraps this binding together with a source id from 1 to 7, and a click reaches
     * _internalCallbackOnClick with that id; the field numbers do not follow the id order
     * (mCallback14 carries id 7).
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;

    public ActivitySystemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from field order: tvDestroyDiscount is slot 8 and tvLogout slot 7. The
     * local field count of 1 reserves observed field 0 for tb, which onFieldChange routes to
     * onChangeTb.
     */
    private ActivitySystemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Ties tb to this binding as a contained binding; invalidateAll, hasPendingBindings and
        // executeBindings also act on tb explicitly.
        setContainedBinding(this.tb);
        this.tvDestroyDiscount.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 7);
        // The listeners are built in the constructor, before invalidateAll, so they already exist
        // when the scheduled first bind attaches them.
        mCallback12 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, the flag that makes executeBindings attach every click
                // listener; the toolbar is invalidated too, so both rebind together.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when its own flags
        // are zero.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setSystemSettingViewModel((SystemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemSettingViewModel(@Nullable SystemSettingViewModel SystemSettingViewModel) {
        // Flag 0x2 alone does not reattach the listeners, and they need no update, because each
        // click reads mSystemSettingViewModel afresh.
        this.mSystemSettingViewModel = SystemSettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 25 changed; 25 is also the only id
        // setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb(((ToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only field id 0 counts as a change: it marks flag 0x1 and returns true, while other ids
        // return false and leave the flags alone.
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
        // The snapshot and the reset happen together under the lock, so a flag set while binding
        // runs stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
        // Example: right after construction the word is 0x4, so 0x4 & 0x4 is nonzero and all seven
        // listeners are attached. A later setSystemSettingViewModel leaves 0x2, where 0x2 & 0x4 is
        // 0, so only the toolbar step runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.tvDestroyDiscount.setOnClickListener(mCallback14);
            this.tvLogout.setOnClickListener(mCallback13);
        }
        // Runs whatever the flags are, so changes held inside tb are applied on every pass.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
                // When no model has been set, the click does nothing; every case repeats this null
                // check on its own local copy.
                if (systemSettingViewModel != null) {
                    systemSettingViewModel.onClickPhoneSetting();
                }
                break;
            }
            case 2: {
                SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
                if (systemSettingViewModel != null) {
                    systemSettingViewModel.onClickVersionUpdate();
                }
                break;
            }
            case 3: {
                SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
                if (systemSettingViewModel != null) {
                    systemSettingViewModel.onClickUserAgreement();
                }
                break;
            }
            case 4: {
                SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
                if (systemSettingViewModel != null) {
                    systemSettingViewModel.onClickPrivacyPolicy();
                }
                break;
            }
            case 5: {
                SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
                if (systemSettingViewModel != null) {
                    systemSettingViewModel.onClickPrivacyPolicy();
                }
                break;
            }
            case 6: {
                SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
                if (systemSettingViewModel != null) {
                    systemSettingViewModel.onClicklogout();
                }
                break;
            }
            case 7: {
                SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
                if (systemSettingViewModel != null) {
                    systemSettingViewModel.onClicklogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): systemSettingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
