/*
 * Concrete binding for fragment_earning: it maps the root, an included toolbar and six views into
 * the parent's fields and keeps the toolbar binding in step with this one. Invalidation, pending
 * checks, lifecycle owner and binding passes are all forwarded to tb. Changes reported by tb set
 * dirty bit 0x1 through onFieldChange, and executeBindings clears the flags and then runs tb's own
 * pass. The variable setter only stores the model, because no expression reads it.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;

public class FragmentEarningBindingImpl extends FragmentEarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table has 8 entries; entry 0, the root, includes layout "toolbar" at slot 1
        // with R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 7 after the toolbar, for example rv_sign at 3 and rv_daily_task at
        // 7.
        sViewsWithIds.put(R.id.tv_sign_days, 2);
        sViewsWithIds.put(R.id.rv_sign, 3);
        sViewsWithIds.put(R.id.ll_new_task, 4);
        sViewsWithIds.put(R.id.rv_new_task, 5);
        sViewsWithIds.put(R.id.ll_daily_task, 6);
        sViewsWithIds.put(R.id.rv_daily_task, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the root, the toolbar binding and six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for tb. Slots are passed in the
        // parent's alphabetical order: 6, 4, 7, 5, 3, 1, 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tb in local field slot 0 so that its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; invalidating tb too means a rebind pass refreshes
                // the toolbar as well.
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
        // Reports pending work when either this binding or the included toolbar still has dirty
        // flags.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false, and a value of the wrong type for id 7
        // fails the cast.
        if (7 == variableId) {
            setEarningViewModel((com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarningViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningViewModel EarningViewModel) {
        // Stores the model only; bit 0x2 is never set, so no rebind follows.
        this.mEarningViewModel = EarningViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which requests a rebind; any other field
        // id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first and then the toolbar's pending bindings run, so one pass
        // refreshes both.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): earningViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
