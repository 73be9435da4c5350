/*
 * Builds the binding for the result dialog layout. A static table places its eleven id'd views in
 * slots 1 to 11 of a twelve-slot array filled by mapBindings. The private constructor then passes
 * the slots to DialogCommonResultBinding in that class's parameter order, casting each to its view
 * type. A single dirty-flag field, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. A pass only clears that field because no view depends on
 * data.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;

public class DialogCommonResultBindingImpl extends DialogCommonResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these puts. Slot 0 is reserved for the root, so the
        // sign image gets 1 and the result close image gets 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign_top_img, 1);
        sViewsWithIds.put(R.id.iv_result_top_img, 2);
        sViewsWithIds.put(R.id.iv_result_wheel_top_img, 3);
        sViewsWithIds.put(R.id.tv_result_title, 4);
        sViewsWithIds.put(R.id.tv_result_content, 5);
        sViewsWithIds.put(R.id.tv_result_btn, 6);
        sViewsWithIds.put(R.id.iv_coins, 7);
        sViewsWithIds.put(R.id.tv_my_coins, 8);
        sViewsWithIds.put(R.id.tv_user_info, 9);
        sViewsWithIds.put(R.id.ad_banner, 10);
        sViewsWithIds.put(R.id.iv_result_close, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommonResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the eleven mapped ids. Adding an id without raising this
        // count puts its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCommonResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order. For example, ad_banner in slot 10 is
        // first, iv_coins in slot 7 second and iv_result_close in slot 11 third. Slot 10 is cast
        // to AdBanner, so the layout's ad_banner view must be that type or a ClassCastException is
        // thrown. The 0 before the views means no observable fields.
        super(bindingComponent, root, 0
            , (com.zalneren.zaoshuizhuan.ad.AdBanner) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's plain tag is cleared. setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write consistent with readers in hasPendingBindings and
        // executeBindings. requestRebind runs afterwards, outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads data, so resetting the flags is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
