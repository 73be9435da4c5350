/*
 * Connects the fragment_my views to a MyViewModel. It collects 15 views, finding the root scroll
 * view and two text views by tag and twelve views by id, and attaches click listeners to the two
 * text views. Clicks on those views reach _internalCallbackOnClick with source ids 1 and 2, which
 * call onClickCopyInviteCode or onClickWithdraw on the current view model. mDirtyFlags, guarded by
 * synchronized(this), records pending work: setMyViewModel and invalidateAll set bits and request
 * a rebind, and executeBindings consumes them.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.generated.callback.OnClickListener;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 14 come from view ids. Slots 0, 1 and 2 are left out because those views are
        // found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_vip_identify, 5);
        sViewsWithIds.put(R.id.tv_invite_code, 6);
        sViewsWithIds.put(R.id.tv_my_wallet, 7);
        sViewsWithIds.put(R.id.tv_my_coins, 8);
        sViewsWithIds.put(R.id.tv_my_about_money, 9);
        sViewsWithIds.put(R.id.tv_withdraw_hint, 10);
        sViewsWithIds.put(R.id.iv_invite, 11);
        sViewsWithIds.put(R.id.vip_banner, 12);
        sViewsWithIds.put(R.id.xrv_function, 13);
        sViewsWithIds.put(R.id.ad_banner, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, the highest being ad_banner at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle. The casts follow the
        // parent's argument order, not slot order; for example, adBanner comes from slot 14 and
        // ivInvite from slot 11.
        super(bindingComponent, root, 0
            , (com.zalneren.zaoshuizhuan.ad.AdBanner) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the three tagged views once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the variable id of myViewModel. Any other id returns false and changes nothing. A
        // non-MyViewModel object for id 14 throws ClassCastException at the cast.
        if (14 == variableId) {
            setMyViewModel((com.zalneren.zaoshuizhuan.ui.fragment.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.fragment.my.MyViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings never checks it. The listeners read
            // mMyViewModel when clicked, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 14 to this binding's observers, then schedules the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter racing with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.zaoshuizhuan.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
        // Only invalidateAll sets 0x2. Listeners are therefore attached on the first pass and
        // after later invalidateAll calls, but not after a new view model is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies the clicked view: 1 for mboundView1 and 2 for mboundView2. Any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myViewModel
                com.zalneren.zaoshuizhuan.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                // If no view model has been set, a click on mboundView1 is ignored.
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {

                    myViewModel.onClickCopyInviteCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myViewModel
                com.zalneren.zaoshuizhuan.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                // The same null guard applies to mboundView2: with no view model, nothing is
                // called.
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {

                    myViewModel.onClickWithdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
