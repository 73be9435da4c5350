/*
 * Binds the music category fragment layout to a MusicCategoryViewModel. It collects 18 views,
 * gives them to the parent binding and attaches one click listener to the inner LinearLayout.
 * mDirtyFlags is a bit set guarded by synchronized(this): setters and invalidateAll set bits and
 * call requestRebind, and executeBindings later takes the bits and applies what changed. A click
 * goes from mCallback36 through _internalCallbackOnClick to whatever view model
 * mMusicCategoryViewModel holds at that moment, so replacing the view model never needs the
 * listener reattached.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.generated.callback.OnClickListener;

public class FragmentMusicCategoryBindingImpl extends FragmentMusicCategoryBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here, so
        // the root RelativeLayout and the LinearLayout in slot 1 are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_recommend, 4);
        sViewsWithIds.put(R.id.ll_love, 5);
        sViewsWithIds.put(R.id.iv_change_list, 6);
        sViewsWithIds.put(R.id.rv_love, 7);
        sViewsWithIds.put(R.id.tv_new_more, 8);
        sViewsWithIds.put(R.id.rv_new, 9);
        sViewsWithIds.put(R.id.xrv_hot, 10);
        sViewsWithIds.put(R.id.ll_album_list, 11);
        sViewsWithIds.put(R.id.rg_album_type, 12);
        sViewsWithIds.put(R.id.rb_hot, 13);
        sViewsWithIds.put(R.id.rb_new, 14);
        sViewsWithIds.put(R.id.rb_play_most, 15);
        sViewsWithIds.put(R.id.xrv_album, 16);
        sViewsWithIds.put(R.id.iv_top, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public FragmentMusicCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 18 slots, indices 0 to 17. The count must
        // exceed the highest index in sViewsWithIds, which is 17 for iv_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMusicCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Each cast reads the slot that sViewsWithIds gave that id, in the parent constructor's
        // argument order; for example, banner comes from slot 3 and xrvAlbum from slot 16.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[16]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for bindings that depend on no variable, here only the click
                // listener. The view-model bit 0x1 is left clear, and executeBindings never tests
                // it.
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
        // 13 is the variable id of musicCategoryViewModel. Any other id returns false and changes
        // nothing. A wrong object type for id 13 throws ClassCastException at the cast.
        if (13 == variableId) {
            setMusicCategoryViewModel((com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusicCategoryViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryViewModel MusicCategoryViewModel) {
        this.mMusicCategoryViewModel = MusicCategoryViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind this schedules changes no view. The existing
            // listener picks up the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so a setter racing with this pass leaves
        // its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryViewModel musicCategoryViewModel = mMusicCategoryViewModel;
        // This is true after any invalidateAll, including the one in the constructor. A pass
        // started only by setMusicCategoryViewModel skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // musicCategoryViewModel
        com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryViewModel musicCategoryViewModel = mMusicCategoryViewModel;
        // musicCategoryViewModel != null
        boolean musicCategoryViewModelJavaLangObjectNull = false;

        // sourceId is not checked because only source 1 exists. With no view model set, the click
        // is dropped.
        musicCategoryViewModelJavaLangObjectNull = (musicCategoryViewModel) != (null);
        if (musicCategoryViewModelJavaLangObjectNull) {

            musicCategoryViewModel.onClickChangeLikeList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicCategoryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
