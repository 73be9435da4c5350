/*
 * Binds the invite layout: the view tree is walked once into an 18-slot array, the named views go
 * to the parent and the root plus three unnamed TextViews (slots 1 to 3) are kept here. The long
 * mDirtyFlags records what needs rebinding: 0x1 for a toolbar change, 0x2 for a new model, 0x4 for
 * a full invalidation. executeBindings clears the mask under the lock, and only on a full
 * invalidation does it attach three click listeners. Those listeners carry ids 1 to 3 and route
 * back into _internalCallbackOnClick, which calls InviteViewModel.onBottomClick with the same id.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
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

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and must match the size passed to mapBindings; the include
        // places the toolbar layout in slot 4, under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Each view id maps to its slot in the bindings array; for example, R.id.btn_invite goes
        // to slot 7, which the private constructor then casts to btnInvite.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_money, 5);
        sViewsWithIds.put(R.id.tv_withdraw_users, 6);
        sViewsWithIds.put(R.id.btn_invite, 7);
        sViewsWithIds.put(R.id.iv_hand, 8);
        sViewsWithIds.put(R.id.tv_invite_success_person, 9);
        sViewsWithIds.put(R.id.tv_can_withdraw_money, 10);
        sViewsWithIds.put(R.id.tv_total_reward, 11);
        sViewsWithIds.put(R.id.tv_invite_withdraw, 12);
        sViewsWithIds.put(R.id.tv_invite_detail, 13);
        sViewsWithIds.put(R.id.tv_invite_way1, 14);
        sViewsWithIds.put(R.id.tv_invite_way2, 15);
        sViewsWithIds.put(R.id.tv_invite_way3, 16);
        sViewsWithIds.put(R.id.tv_invite_step_content, 17);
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
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The listeners mCallback41, 42 and 43 are built with source ids 1, 2 and 3 and are set on
     * mboundView1, 2 and 3 respectively.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll runs.
     */
    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from sIncludes and sViewsWithIds; slots 0 to 3 hold views
        // found through their binding tags rather than through ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnInvite from slot 7,
        // ivHand from 8, tb from 4, and so on; a wrong index here would cause a ClassCastException
        // or bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) clears the binding tag that mapBindings used to locate each of these views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers tb as local field 0, so that changes in the toolbar binding reach
        // onFieldChange.
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped;
                // nothing is lost, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both view trees rebind in the same pass.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's mask is non-zero or if the toolbar binding still
            // has work of its own.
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
        // 10 is the same variable id the setter passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not taken.
        if (10 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 10.
            setInviteViewModel((com.zalneren.zaoshuizhuan.ui.activity.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.invite.InviteViewModel InviteViewModel) {
        // Written before the lock is taken; click callbacks read this field at click time, so a
        // new model handles the next click even before the rebind runs.
        this.mInviteViewModel = InviteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar observes under the same lifecycle as
        // this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's id for "all properties"; other ids are ignored here.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is never tested in executeBindings; returning true is what lets
                        // the base class schedule the rebind.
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
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listeners; because the listeners themselves
        // never change, a model swap (0x2) needs no view work.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inviteViewModel
        com.zalneren.zaoshuizhuan.ui.activity.invite.InviteViewModel inviteViewModel = mInviteViewModel;
        // inviteViewModel != null
        boolean inviteViewModelJavaLangObjectNull = false;

        // The model is read once into a local before this switch, so a concurrent setter cannot
        // null it between the check and the call. With no model, a click does nothing. For
        // example, tapping mboundView2 fires mCallback42, which carries id 2 and leads to
        // onBottomClick(2).
        switch(sourceId) {
            case 3: {
                // inviteViewModel != null
                inviteViewModelJavaLangObjectNull = (inviteViewModel) != (null);
                if (inviteViewModelJavaLangObjectNull) {

                    inviteViewModel.onBottomClick(3);
                }
                break;
            }
            case 2: {
                // inviteViewModel != null
                inviteViewModelJavaLangObjectNull = (inviteViewModel) != (null);
                if (inviteViewModelJavaLangObjectNull) {

                    inviteViewModel.onBottomClick(2);
                }
                break;
            }
            case 1: {
                // inviteViewModel != null
                inviteViewModelJavaLangObjectNull = (inviteViewModel) != (null);
                if (inviteViewModelJavaLangObjectNull) {

                    inviteViewModel.onBottomClick(1);
                }
                break;
            }
        }
    }
}
