/*
 * Concrete binding for activity_withdraw_record. The constructor maps the inflated tree into a
 * five-slot array, hands the slots to the base class, links the included toolbar binding and
 * schedules a first pass. mDirtyFlags holds the state: bit 0x4 means a full invalidation and bit
 * 0x1 means the toolbar binding reported a change. hasPendingBindings reads these bits and
 * executeBindings clears them. A pass here writes to none of this layout's own views; it clears
 * the flags and runs the toolbar binding's pending work.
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

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root view, slot 0, contains the include tagged "toolbar". Its
        // binding, built from R.layout.toolbar, goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots. For example, tv_total_withdraw_money lands in slot 3, which the
        // private constructor passes as tvTotalWithdrawMoney, while tv_total_withdraw_num lands in
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_withdraw_num, 2);
        sViewsWithIds.put(R.id.tv_total_withdraw_money, 3);
        sViewsWithIds.put(R.id.xrv_withdraw_record, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[5] whose indexes follow sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the toolbar binding that
        // onFieldChange handles. The slots are cast in the order the base constructor expects, not
        // in slot order.
        super(bindingComponent, root, 1
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Links tb to this binding; each pass then drives it through executeBindingsOn.
        setContainedBinding(this.tb);
        // Stores this binding as the root view's tag so it can be looked up again from the view.
        setRootTag(root);
        // Sets bit 0x4 and requests the first pass, so a freshly built binding reports pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, which drops any finer bits because a full
                // pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both bindings are rebound in the same pass.
        tb.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any own flag bit is set or the toolbar binding still has work. The flags
     * are read under the same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 27 to the view-model setter and returns false for any other id, so the
     * caller can tell the variable was not accepted. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setWithdrawRecordViewModel((com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for the getter. No dirty bit is set, no pass is requested, and
     * executeBindings does not read the field.
     */
    @Override
    public void setWithdrawRecordViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordViewModel WithdrawRecordViewModel) {
        this.mWithdrawRecordViewModel = WithdrawRecordViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the superclass request a rebind.
        // Other field ids return false and leave the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // The flags are reset before the work runs, so a change that arrives during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
