/*
 * Concrete VIP binding: after mapping six slots it creates one OnClickListener callback with id 1,
 * and clicks on the buy view reach _internalCallbackOnClick, which calls the current view model.
 * Setting the model marks 0x2, notifies property 26 and requests a rebind. invalidateAll sets 0x4,
 * the flag executeBindings needs to attach the listener. The toolbar binding is invalidated, bound
 * and given the lifecycle owner along with this one.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.generated.callback.OnClickListener;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipViewModel;

/**
 * The buy button (slot 1, tag binding_1) calls VipViewModel.onClickBuyVip.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root 0, buy button 1, included toolbar 2, id'd TextViews 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_status, 3);
        sViewsWithIds.put(R.id.tv_vip_price, 4);
        sViewsWithIds.put(R.id.tv_vip_rights, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tb);
        // Clears the layout tag that placed the buy view in slot 1; that view has no entry in
        // sViewsWithIds.
        this.tvBuyVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the full pass it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because a full refresh covers every other flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the vipViewModel variable id. Other ids return false.
        if (26 == variableId) {
            setVipViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipViewModel(@Nullable VipViewModel VipViewModel) {
        // The listener does not capture the model: each click reads this field again, so the new
        // value applies from the next click.
        this.mVipViewModel = VipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 26 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 is the all-properties id, so a change of the toolbar binding as a whole marks
        // 0x1; other ids return false.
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
            // Take a copy and clear under the lock, then work outside it, so a flag set during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBuyVip.setOnClickListener(mCallback1);
        }
        // The toolbar's bindings run on every pass, whatever the flags.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VipViewModel vipViewModel = mVipViewModel;
        // A click before any model is set, or after it is set to null, does nothing; sourceId goes
        // unchecked because mCallback1 is the only callback.
        if (vipViewModel != null) {
            vipViewModel.onClickBuyVip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): vipViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
