/*
 * Concrete binding for activity_assisted_sleep: it maps the inflated views into a slot array,
 * wires one click listener on rlMusicTask and forwards clicks to the current
 * AssistedSleepViewModel. The constructor maps views, clears their binding tags, creates the click
 * callback and calls invalidateAll. The flag that invalidateAll sets makes the first
 * executeBindings attach the listener. Setting the view model only marks flag 0x1 and requests a
 * rebind. The listener reads mAssistedSleepViewModel when the click happens, so swapping the model
 * takes effect without reattaching anything. Dirty flags are read and written under the object's
 * lock.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

public class ActivityAssistedSleepBindingImpl extends ActivityAssistedSleepBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and rlMusicTask,
        // are not listed here and are located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.rl_music_task_bg, 5);
        sViewsWithIds.put(R.id.iv_music_task_red_packet, 6);
        sViewsWithIds.put(R.id.tv_music_task_can_get, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityAssistedSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssistedSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the binding tags on the two tag-located views now that they are captured.
        this.rlAssistedBg.setTag(null);
        this.rlMusicTask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 0x2 so the next executeBindings
                // attaches the click listener.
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
        // Id 2 is the variable id for the view model, the same id passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows the value was not taken.
        if (2 == variableId) {
            setAssistedSleepViewModel((com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssistedSleepViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepViewModel AssistedSleepViewModel) {
        this.mAssistedSleepViewModel = AssistedSleepViewModel;
        synchronized(this) {
            // Flag 0x1 is set here, but executeBindings only acts on 0x2, so this rebind changes
            // no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during binding sets
        // fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepViewModel assistedSleepViewModel = mAssistedSleepViewModel;
        // Only flag 0x2 from invalidateAll attaches the listener, so attachment happens once per
        // full invalidation and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlMusicTask.setOnClickListener(mCallback26);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // assistedSleepViewModel
        com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepViewModel assistedSleepViewModel = mAssistedSleepViewModel;
        // assistedSleepViewModel != null
        boolean assistedSleepViewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped instead of causing a null dereference.
        assistedSleepViewModelJavaLangObjectNull = (assistedSleepViewModel) != (null);
        if (assistedSleepViewModelJavaLangObjectNull) {


            assistedSleepViewModel.onClickMusicTask();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistedSleepViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
