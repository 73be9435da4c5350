/*
 * Binds the lucky wheel layout over nine slots: the named views go to the parent, while the root
 * and three unnamed TextViews (slots 1 to 3) are kept here. Dirty bits follow the invite screen's
 * scheme: 0x1 for a toolbar change, 0x2 for a model change, 0x4 for a full invalidation. Only 0x4
 * leads to view work, which is attaching three click listeners. Those listeners carry ids 1 to 3,
 * and _internalCallbackOnClick turns them into calls to onClickRule, onClickLeftBtn and
 * onClickRightBtn on the current model. The included toolbar is invalidated, given the lifecycle
 * owner and executed alongside this binding.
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

public class ActivityLuckyWheelBindingImpl extends ActivityLuckyWheelBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the size passed to mapBindings; the toolbar include goes to slot 4
        // under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The named views take slots 5 to 8; for example, R.id.iv_pointer goes to slot 8, which
        // becomes ivPointer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_coins, 5);
        sViewsWithIds.put(R.id.tv_my_about_money, 6);
        sViewsWithIds.put(R.id.iv_wheel, 7);
        sViewsWithIds.put(R.id.iv_pointer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    /**
     * mCallback44, 45 and 46 carry ids 1, 2 and 3 and are set on mboundView1, 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, so pending work is reported until the first pass clears it.
     */
    public ActivityLuckyWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: ivPointer from 8, ivWheel from 7,
        // tb from 4, tvMyAboutMoney from 6, tvMyCoins from 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) clears the binding tags that mapBindings used to locate these views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers tb as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback46 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any 0x1 or 0x2 bits; that is harmless, since executeBindings
                // tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's mask is non-zero or the toolbar still has work.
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
        // 11 is the same variable id the setter passes to notifyPropertyChanged; other ids return
        // false.
        if (11 == variableId) {
            setLuckyWheelViewModel((com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckyWheelViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelViewModel LuckyWheelViewModel) {
        // Click callbacks read this field when a click happens, so a new model handles the next
        // click even before the rebind runs.
        this.mLuckyWheelViewModel = LuckyWheelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same lifecycle owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the "all properties" id, counts; returning true lets the base class
            // request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock so that bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are only reattached on a full invalidation; a model change alone leaves them
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // luckyWheelViewModel
        com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelViewModel luckyWheelViewModel = mLuckyWheelViewModel;
        // luckyWheelViewModel != null
        boolean luckyWheelViewModelJavaLangObjectNull = false;

        // The model is read once into a local above, so a concurrent setter cannot null it between
        // the check and the call. With no model, clicks do nothing. For example, tapping
        // mboundView1 fires mCallback44 with id 1, which leads to onClickRule().
        switch(sourceId) {
            case 3: {
                // luckyWheelViewModel != null
                luckyWheelViewModelJavaLangObjectNull = (luckyWheelViewModel) != (null);
                if (luckyWheelViewModelJavaLangObjectNull) {

                    luckyWheelViewModel.onClickRightBtn();
                }
                break;
            }
            case 2: {
                // luckyWheelViewModel != null
                luckyWheelViewModelJavaLangObjectNull = (luckyWheelViewModel) != (null);
                if (luckyWheelViewModelJavaLangObjectNull) {

                    luckyWheelViewModel.onClickLeftBtn();
                }
                break;
            }
            case 1: {
                // luckyWheelViewModel != null
                luckyWheelViewModelJavaLangObjectNull = (luckyWheelViewModel) != (null);
                if (luckyWheelViewModelJavaLangObjectNull) {

                    luckyWheelViewModel.onClickRule();
                }
                break;
            }
        }
    }
}
