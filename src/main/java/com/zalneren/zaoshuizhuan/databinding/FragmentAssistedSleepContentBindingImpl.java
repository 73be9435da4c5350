/*
 * Concrete binding for fragment_assisted_sleep_content: it locates the root LinearLayout, the hint
 * text view and the list by slot and routes variable id 1 to the view-model setter. The layout
 * reads nothing from the model, so storing it never schedules a pass. invalidateAll sets flag 0x2
 * and requestRebind runs executeBindings, which only clears the flags. The flags are accessed
 * under a lock on the binding.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;

public class FragmentAssistedSleepContentBindingImpl extends FragmentAssistedSleepContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root at slot 0, tv_assisted_hint at 1, rv_assisted_sleep_content at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_assisted_hint, 1);
        sViewsWithIds.put(R.id.rv_assisted_sleep_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssistedSleepContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAssistedSleepContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the RecyclerView) is passed before slot 1 (the TextView) to match the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0x1 is reserved for the view model in the
                // mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false. A value that is not an
        // AssistedSleepContentViewModel passed with id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setAssistedSleepCategoryViewModel((com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssistedSleepCategoryViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentViewModel AssistedSleepCategoryViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mAssistedSleepCategoryViewModel = AssistedSleepCategoryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistedSleepCategoryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
