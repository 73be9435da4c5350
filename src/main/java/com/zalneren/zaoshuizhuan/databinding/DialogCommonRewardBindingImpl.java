/*
 * Wires the twelve id'd views of the reward dialog layout into DialogCommonRewardBinding.
 * mapBindings fills a thirteen-slot array, using the static id table to put each view in its slot.
 * The private constructor then reads the slots in the parent's parameter order and casts each to
 * its type. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field under
 * the instance lock. Because no view is bound to data, a pass only clears that field.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;

public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these puts, from 1 for the sign image to 12 for the
        // reward close image. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign_top_img, 1);
        sViewsWithIds.put(R.id.iv_reward_top_img, 2);
        sViewsWithIds.put(R.id.iv_reward_wheel_top_img, 3);
        sViewsWithIds.put(R.id.tv_reward_title, 4);
        sViewsWithIds.put(R.id.tv_reward_content, 5);
        sViewsWithIds.put(R.id.tv_reward_btn, 6);
        sViewsWithIds.put(R.id.tv_double, 7);
        sViewsWithIds.put(R.id.ll_reward_vip_btn, 8);
        sViewsWithIds.put(R.id.tv_reward_vip_btn, 9);
        sViewsWithIds.put(R.id.tv_user_info, 10);
        sViewsWithIds.put(R.id.ad_banner, 11);
        sViewsWithIds.put(R.id.iv_reward_close, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus twelve mapped ids. The count must rise with every id
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order picks the slots. ad_banner comes from slot 11, iv_reward_close from slot
        // 12, and ll_reward_vip_btn from slot 8, cast to LinearLayout. Each view must have the
        // cast type or a ClassCastException is thrown. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.zalneren.zaoshuizhuan.ad.AdBanner) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once all views are mapped. setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps the flag consistent for hasPendingBindings and
        // executeBindings. The rebind request follows outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending for any nonzero flag, such as 1 right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flags, so the next hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
