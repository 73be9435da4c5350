/*
 * Concrete binding for activity_wx_login. It wires two click listeners that forward taps to
 * WxLoginViewModel. The constructor maps a six-slot array, links the toolbar binding, builds the
 * listeners and requests the first pass. That pass, driven by bit 0x4 in mDirtyFlags, attaches the
 * listeners once. Bit 0x2 records a new view model and bit 0x1 a toolbar change. The listeners
 * look up the view model on each tap, so swapping the model takes effect without reattaching them.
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

public class ActivityWxLoginBindingImpl extends ActivityWxLoginBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The "toolbar" include inside the root view, slot 0, is bound into slot 3 from
        // R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Only iv_logo (slot 4) and tv_bottom_hint (slot 5) are found by id. mapBindings places
        // ivChoose and rlLogin in slots 1 and 2 through their layout tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_bottom_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener is built once with this binding and a source id that reaches
     * _internalCallbackOnClick as sourceId: 1 for the one put on ivChoose, 2 for the one on
     * rlLogin.
     */
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityWxLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWxLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivChoose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLogin.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that they exist when the first pass
        // attaches them.
        mCallback15 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the bit that makes executeBindings attach the
                // click listeners.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the toolbar binding's pending state.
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
        // Variable id 29 is the view model, and the same id is used for notifyPropertyChanged in
        // the setter. Any other id returns false.
        if (29 == variableId) {
            setWxLoginViewModel((com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxLoginViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginViewModel WxLoginViewModel) {
        // The reference is written before the flags and the notification, so observers and the
        // next pass see the new model.
        this.mWxLoginViewModel = WxLoginViewModel;
        synchronized(this) {
            // Bit 0x2 alone does not reattach the listeners in executeBindings; taps simply find
            // the new model on the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which makes the superclass request a
            // rebind.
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
            // Takes a snapshot of the flags and clears them under the lock, so the rest of the
            // pass works on stable bits while later changes set fresh ones.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginViewModel wxLoginViewModel = mWxLoginViewModel;
        // For example, the constructor leaves 0x4, so the first pass attaches both listeners. A
        // later setWxLoginViewModel leaves only 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivChoose.setOnClickListener(mCallback15);
            this.rlLogin.setOnClickListener(mCallback16);
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wxLoginViewModel
        com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginViewModel wxLoginViewModel = mWxLoginViewModel;
        // wxLoginViewModel != null
        boolean wxLoginViewModelJavaLangObjectNull = false;



        // The source id identifies which view was tapped.
        switch(sourceId) {
            // rlLogin was tapped; the login handler runs only when a view model is set, otherwise
            // the tap is ignored.
            case 2: {
                // wxLoginViewModel != null
                wxLoginViewModelJavaLangObjectNull = (wxLoginViewModel) != (null);
                if (wxLoginViewModelJavaLangObjectNull) {



                    wxLoginViewModel.onClickLoginBtn();
                }
                break;
            }
            // ivChoose was tapped; onClickChooseBtn is called under the same null check.
            case 1: {
                // wxLoginViewModel != null
                wxLoginViewModelJavaLangObjectNull = (wxLoginViewModel) != (null);
                if (wxLoginViewModelJavaLangObjectNull) {



                    wxLoginViewModel.onClickChooseBtn();
                }
                break;
            }
        }
    }
}
