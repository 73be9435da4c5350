/*
 * Fills in the fragment_sleep_music binding: it maps the views into 15 slots, attaches one click
 * listener to the music-task container, and sends clicks to SleepMusicViewModel.onClickMusicTask.
 * Construction maps the views, clears the tags on slots 0 and 1, creates the listener with source
 * id 1, and calls invalidateAll, which sets flag 0x2 so the first executeBindings attaches it.
 * setSleepMusicViewModel only stores the model and sets flag 0x1. The click handler reads the
 * field on every click, so no re-attachment is needed.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.generated.callback.OnClickListener;

public class FragmentSleepMusicBindingImpl extends FragmentSleepMusicBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 are found by resource id; slots 0 and 1 are missing because those views
        // are located by tag.
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.ll_music_page, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.music_search, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.iv_love_play, 9);
        sViewsWithIds.put(R.id.iv_history_play, 10);
        sViewsWithIds.put(R.id.vp_content, 11);
        sViewsWithIds.put(R.id.rl_music_task_bg, 12);
        sViewsWithIds.put(R.id.iv_music_task_red_packet, 13);
        sViewsWithIds.put(R.id.tv_music_task_can_get, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;

    public FragmentSleepMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot in use (14, tv_music_task_can_get).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSleepMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes rlMusicTask, the only parent field taken from a tagged slot, since it is
        // the view that receives the click listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMusicTask.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Runs after mCallback7 is assigned, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; executeBindings ignores that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones flags and for the 0x1 left by the setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 22; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setSleepMusicViewModel((com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSleepMusicViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicViewModel SleepMusicViewModel) {
        // Stores the model before flagging and notifying property 22; passing null makes later
        // clicks do nothing.
        this.mSleepMusicViewModel = SleepMusicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset inside the lock. Only flag 0x2, set by invalidateAll,
        // attaches the listener; a pass triggered only by the setter (flags 0x1) does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicViewModel sleepMusicViewModel = mSleepMusicViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlMusicTask.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sleepMusicViewModel
        com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicViewModel sleepMusicViewModel = mSleepMusicViewModel;
        // sleepMusicViewModel != null
        boolean sleepMusicViewModelJavaLangObjectNull = false;



        // sourceId is not examined because only one listener, id 1, exists. The local copy keeps
        // the null check and the call on the same reference.
        sleepMusicViewModelJavaLangObjectNull = (sleepMusicViewModel) != (null);
        if (sleepMusicViewModelJavaLangObjectNull) {



            sleepMusicViewModel.onClickMusicTask();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepMusicViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
