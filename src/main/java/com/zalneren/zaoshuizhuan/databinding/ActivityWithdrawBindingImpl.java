/*
 * Concrete withdraw binding: it maps eighteen slots in one walk of the inflated tree, hands
 * sixteen views and the toolbar binding to the base constructor, and keeps the root LinearLayout
 * privately. No view is driven by an expression, so the dirty flags only record that a pass is
 * pending, and each pass clears them and runs the toolbar's bindings. The view model setter only
 * stores the reference. Toolbar changes arrive through onFieldChange as local field 0.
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

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the toolbar include, and 2 to 17 the views registered
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each view field of the base class has its id here, and these indices must agree with the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_notification, 2);
        sViewsWithIds.put(R.id.mtv_notification, 3);
        sViewsWithIds.put(R.id.iv_my_coin, 4);
        sViewsWithIds.put(R.id.tv_my_coin, 5);
        sViewsWithIds.put(R.id.tv_my_about_money, 6);
        sViewsWithIds.put(R.id.iv_back_coin, 7);
        sViewsWithIds.put(R.id.tv_back_rule, 8);
        sViewsWithIds.put(R.id.tv_geted_withdraw_back, 9);
        sViewsWithIds.put(R.id.tv_geted_withdraw_back_about_money, 10);
        sViewsWithIds.put(R.id.ll_unget_back_coins, 11);
        sViewsWithIds.put(R.id.tv_unget_back_coins, 12);
        sViewsWithIds.put(R.id.btn_withdraw_back, 13);
        sViewsWithIds.put(R.id.rv_withdraw, 14);
        sViewsWithIds.put(R.id.tv_exchange_coins, 15);
        sViewsWithIds.put(R.id.tv_withdraw, 16);
        sViewsWithIds.put(R.id.tv_caution_detail, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameters: the first,
        // btnWithdrawBack, is slot 13 because btn_withdraw_back is put at 13 above, and tb is slot
        // 1 from the include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.xiaweizi.marquee.MarqueeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on the root; setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the full refresh; 0x1 is the toolbar bit that onChangeTb sets.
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
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only id accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (28 == variableId) {
            setWithdrawViewModel((com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawViewModel WithdrawViewModel) {
        // Stores only; no flag is set and no rebind is requested, because executeBindings reads
        // nothing from the model.
        this.mWithdrawViewModel = WithdrawViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
            // Cleared under the lock first, so a toolbar change arriving during the pass marks a
            // fresh rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
