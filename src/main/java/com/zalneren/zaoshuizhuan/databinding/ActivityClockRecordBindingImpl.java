/*
 * Concrete data binding for the clock-record layout. The static tables tell mapBindings where the
 * included toolbar and the views with ids sit in a nine-slot array, and the private constructor
 * passes those slots to the parent's view fields. The only observed field is the toolbar binding,
 * whose changes set dirty bit 0x1, while invalidateAll sets 0x4. executeBindings binds no
 * expressions of its own, so it clears the flags and forwards to the toolbar binding.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalneren.zaoshuizhuan.R;

public class ActivityClockRecordBindingImpl extends ActivityClockRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root layout is 0, the toolbar include is 1, and the seven views with ids
        // are 2 to 8. The count passed to mapBindings must match this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is declared on the root view at index 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.tv_total_reward, 3);
        sViewsWithIds.put(R.id.tv_clock_total_money, 4);
        sViewsWithIds.put(R.id.tv_clock_num, 5);
        sViewsWithIds.put(R.id.tv_clock_success_num, 6);
        sViewsWithIds.put(R.id.tv_highest_reward, 7);
        sViewsWithIds.put(R.id.xrv_clock_record, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityClockRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClockRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar binding, as local field 0,
        // is watched.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the inflated root carried; setRootTag below then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Leaves the flags non-zero so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the invalidate-all bit 0x4 replaces
                // any pending toolbar bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since executeBindings forwards to it.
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
        // This is checked after this binding's own flags and outside the lock, so pending toolbar
        // work also counts as pending.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts; any other id returns false so the
        // caller can tell it was not applied.
        if (4 == variableId) {
            setClockRecordViewModel((com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockRecordViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordViewModel ClockRecordViewModel) {
        // The reference is only stored, and executeBindings never reads it, so no dirty bit or
        // rebind follows.
        this.mClockRecordViewModel = ClockRecordViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observers follow the same lifecycle.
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
    private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The lock keeps this update from interleaving with the reads in
                        // hasPendingBindings and the reset in executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change raised during executeBindingsOn(tb)
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
