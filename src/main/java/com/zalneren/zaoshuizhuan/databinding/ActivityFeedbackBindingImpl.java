/*
 * Concrete binding for the feedback layout, which also serves as the click callback target.
 * mapBindings fills six slots. The constructor passes the edit texts, toolbar binding and count
 * view to the parent, keeps the root and a TextView at slot 1, and creates one click listener with
 * source id 1. On a pass after invalidateAll (bit 0x4), executeBindings attaches that listener to
 * the slot-1 view; a click then calls onClickCommitFeedback on the current view model. Setting the
 * view model sets bit 0x2 and notifies property 8, and toolbar changes set 0x1.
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

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, clickable TextView 1, toolbar include 2, then et_feedback 3, the
        // count view 4 and et_contact 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_feedback, 3);
        sViewsWithIds.put(R.id.tv_feedback_content_num, 4);
        sViewsWithIds.put(R.id.et_contact, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is etContact, etFeedback, tb, then the count view, hence slots 5, 3,
        // 2 and 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // listeners
        mCallback40 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 1);
        // This must follow listener creation, because the rebind it requests attaches mCallback40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so it gates the listener wiring.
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
        // Id 8 is also the property id that the setter below notifies.
        if (8 == variableId) {
            setFeedbackViewModel((com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackViewModel FeedbackViewModel) {
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            // Bit 0x2 records the view model change. executeBindings acts only on 0x4, so the
            // listener stays as it is and reads the new model when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property callbacks that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the toolbar binding.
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
    private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id 0 marks the toolbar dirty.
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
            // The flags are copied and reset under the lock, so later changes land in a fresh set
            // and the copy is tested without holding the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, such as the first pass, not on a view
        // model or toolbar change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
        }
        // Toolbar bindings run after this layout's own work.
        executeBindingsOn(tb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedbackViewModel
        com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
        // feedbackViewModel != null
        boolean feedbackViewModelJavaLangObjectNull = false;

        // Only source id 1 exists; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // feedbackViewModel != null
                feedbackViewModelJavaLangObjectNull = (feedbackViewModel) != (null);
                // The view model is read once into a local, so a concurrent setter cannot null it
                // between the check and the call. With no view model, the click is ignored.
                if (feedbackViewModelJavaLangObjectNull) {

                    feedbackViewModel.onClickCommitFeedback();
                }
                break;
            }
        }
    }
}
