/*
 * Binds the phone-binding screen's layout to its views. The constructor maps the inflated tree
 * into a fixed array of seven slots, passes the typed views up to ActivityBindPhoneBinding, and
 * registers the included toolbar binding as a child. It then marks everything dirty so the first
 * pass runs. mDirtyFlags is the only state shared by invalidateAll, hasPendingBindings, onChangeTb
 * and executeBindings, and reads and writes of it hold this object's lock. No view here takes a
 * value from the view model, so a binding pass only forwards work to the toolbar.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: 0 is the scroll root, 1 the linear layout, 2 the toolbar
        // layout included inside view 1, and 3 to 6 the views with ids put below. The constructor
        // casts each slot by this numbering, so the slot numbers here and there must change
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_verify_code, 4);
        sViewsWithIds.put(R.id.tv_get_verify_code, 5);
        sViewsWithIds.put(R.id.tv_verify, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared because it has served its purpose of letting mapBindings locate this
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering tb as a contained binding makes its changes arrive through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.tb);
        setRootTag(root);
        // This runs last, after every final field is assigned, because invalidateAll touches tb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment and not OR, so the all-ones starting value becomes just
                // 0x4, the initial-binding bit.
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
        // Only variable id 3 is accepted. Any other id stores nothing and returns false, which
        // lets the caller know this layout lacks that variable.
        if (3 == variableId) {
            setBindPhoneViewModel((com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhoneViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneViewModel BindPhoneViewModel) {
        // The model is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the model.
        this.mBindPhoneViewModel = BindPhoneViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow the
        // screen.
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
     * Only fieldId 0, meaning the whole toolbar binding changed, sets the tb bit 0x1 and returns
     * true. Any other field id returns false, so no rebind follows from it.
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
        synchronized(this) {
            // The bits are cleared without being read, because the one action here, running the
            // toolbar's pending bindings, does not depend on which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): bindPhoneViewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
