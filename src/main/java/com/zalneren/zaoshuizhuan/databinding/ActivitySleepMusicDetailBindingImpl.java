/*
 * Implements the detail screen's binding: at construction it maps the inflated tree into a 24-slot
 * array, hands the typed views to the parent constructor, registers the included toolbar as a
 * contained binding and creates six click listeners. Pending work is recorded as bits in
 * mDirtyFlags under this object's monitor, and executeBindings takes and clears those bits,
 * attaches the click listeners only when the full-invalidate bit 0x4 is set, then runs the
 * toolbar's pending bindings. Each click is routed by source id through _internalCallbackOnClick
 * to a method on the view model read at click time, so replacing the view model needs no listener
 * rebinding. A click made while no view model is set is ignored.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;

/**
 * Implements the callback Listener interface so the six click listeners can call back into this
 * object with their source ids.
 */
public class ActivitySleepMusicDetailBindingImpl extends ActivitySleepMusicDetailBinding implements com.zalneren.zaoshuizhuan.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The toolbar is included inside the view at index 1 (mboundView1), and its binding lands at
    // index 8, which the constructor passes on as tb.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar"},
        new int[] {8},
        new int[] {R.layout.toolbar});
    // Views located by id are placed at fixed indices 9 to 23; indices 0 to 7 are views located by
    // their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_detail_cover_bg, 9);
    sViewsWithIds.put(R.id.iv_detail_cover, 10);
    sViewsWithIds.put(R.id.tv_detail_play_count, 11);
    sViewsWithIds.put(R.id.tv_detail_title, 12);
    sViewsWithIds.put(R.id.iv_author_img, 13);
    sViewsWithIds.put(R.id.tv_author_name, 14);
    sViewsWithIds.put(R.id.tv_detail_content, 15);
    sViewsWithIds.put(R.id.iv_play_all, 16);
    sViewsWithIds.put(R.id.tv_play_all, 17);
    sViewsWithIds.put(R.id.iv_sort, 18);
    sViewsWithIds.put(R.id.xrv_track, 19);
    sViewsWithIds.put(R.id.rl_music_task_bg, 20);
    sViewsWithIds.put(R.id.iv_music_task_red_packet, 21);
    sViewsWithIds.put(R.id.tv_music_task_can_get, 22);
    sViewsWithIds.put(R.id.music_player, 23);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * mboundView2, mboundView3 and mboundView4 are the click targets for callbacks 1, 2 and 3;
   * mboundView0 and mboundView1 are only kept.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Each number is the source id that listener reports; all six are final and created once in the
   * constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * mapBindings walks the inflated tree and fills the 24 slots from sIncludes, sViewsWithIds and
   * the views' tags before the private constructor unpacks them.
   */
  public ActivitySleepMusicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivitySleepMusicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, field 0 being the toolbar binding handled in
    // onFieldChange; each later argument is that view's slot, for example slot 5 is ivOpenList, 6
    // is tvTotalNum and 7 is rlMusicTask.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[18]
      , (com.zalneren.zaoshuizhuan.ui.widget.MusicPlayer) bindings[23]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[20]
      , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[6]
      , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[19]
      );
    // These tags served only to locate the views in mapBindings, so they are cleared once the
    // views are captured.
    this.ivOpenList.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.rlMusicTask.setTag(null);
    // Makes this binding the toolbar binding's container, so the toolbar's rebinds are driven
    // through this binding.
    setContainedBinding(this.tb);
    this.tvTotalNum.setTag(null);
    // Stores this binding on the root view, which lets a later lookup on that view return this
    // instance.
    setRootTag(root);
    // listeners
    mCallback6 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 6);
    mCallback4 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.zalneren.zaoshuizhuan.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x4 so the first executeBindings attaches all six listeners.
    invalidateAll();
  }

  /**
   * Replaces the flags rather than OR-ing them: afterwards only 0x4 is set, which executeBindings
   * treats as rebinding everything; the toolbar is invalidated too before a rebind is scheduled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set, but this call in the constructor narrows it to 0x4
        // before any binding pass runs.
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

  /**
   * 19 is the only variable id this binding accepts; any other id returns false and changes
   * nothing, while a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setSleepMusicDetailViewModel((com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2 and notifies observers of property 19; because executeBindings acts only on 0x4,
   * the rebind that follows reattaches no listeners, and the new value still reaches clicks
   * because they read the field when they fire.
   */
  public void setSleepMusicDetailViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel SleepMusicDetailViewModel) {
    this.mSleepMusicDetailViewModel = SleepMusicDetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * Passes the owner down so the toolbar binding follows the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tb.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId 0 is the toolbar binding; any other id is untracked and returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTb((com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
   */
  private boolean onChangeTb(com.zalneren.zaoshuizhuan.databinding.ToolbarBinding Tb, int fieldId) {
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
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel sleepMusicDetailViewModel = mSleepMusicDetailViewModel;
    // Worked case: after invalidateAll dirtyFlags is 0x4, so all six setOnClickListener calls run;
    // after only a view model change it is 0x2, and 0x2 & 0x4 is 0, so they are skipped.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivOpenList.setOnClickListener(mCallback4);
      this.mboundView2.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
      this.mboundView4.setOnClickListener(mCallback3);
      this.rlMusicTask.setOnClickListener(mCallback6);
      this.tvTotalNum.setOnClickListener(mCallback5);
    }
    // Runs the toolbar's pending bindings in the same pass, after this binding's own.
    executeBindingsOn(tb);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each listener in the constructor; an id outside 1 to 6
    // matches no case and the click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // sleepMusicDetailViewModel != null
        boolean sleepMusicDetailViewModelJavaLangObjectNull = false;
        // sleepMusicDetailViewModel
        com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel sleepMusicDetailViewModel = mSleepMusicDetailViewModel;



        // With no view model set, the click is dropped silently.
        sleepMusicDetailViewModelJavaLangObjectNull = (sleepMusicDetailViewModel) != (null);
        if (sleepMusicDetailViewModelJavaLangObjectNull) {




          sleepMusicDetailViewModel.onClickMusicInfo();
        }
        break;
      }
      // Case 2 repeats case 1 for a second view, mboundView3, so both it and mboundView2 call
      // onClickMusicInfo; case 3 comes from mboundView4.
      case 2: {
        // localize variables for thread safety
        // sleepMusicDetailViewModel != null
        boolean sleepMusicDetailViewModelJavaLangObjectNull = false;
        // sleepMusicDetailViewModel
        com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel sleepMusicDetailViewModel = mSleepMusicDetailViewModel;



        sleepMusicDetailViewModelJavaLangObjectNull = (sleepMusicDetailViewModel) != (null);
        if (sleepMusicDetailViewModelJavaLangObjectNull) {




          sleepMusicDetailViewModel.onClickMusicInfo();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // sleepMusicDetailViewModel != null
        boolean sleepMusicDetailViewModelJavaLangObjectNull = false;
        // sleepMusicDetailViewModel
        com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel sleepMusicDetailViewModel = mSleepMusicDetailViewModel;



        sleepMusicDetailViewModelJavaLangObjectNull = (sleepMusicDetailViewModel) != (null);
        if (sleepMusicDetailViewModelJavaLangObjectNull) {




          sleepMusicDetailViewModel.onClickPlayAll();
        }
        break;
      }
      // Cases 4 and 5 both call onClickChooseList, from ivOpenList and tvTotalNum respectively.
      case 4: {
        // localize variables for thread safety
        // sleepMusicDetailViewModel != null
        boolean sleepMusicDetailViewModelJavaLangObjectNull = false;
        // sleepMusicDetailViewModel
        com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel sleepMusicDetailViewModel = mSleepMusicDetailViewModel;



        sleepMusicDetailViewModelJavaLangObjectNull = (sleepMusicDetailViewModel) != (null);
        if (sleepMusicDetailViewModelJavaLangObjectNull) {




          sleepMusicDetailViewModel.onClickChooseList();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // sleepMusicDetailViewModel != null
        boolean sleepMusicDetailViewModelJavaLangObjectNull = false;
        // sleepMusicDetailViewModel
        com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel sleepMusicDetailViewModel = mSleepMusicDetailViewModel;



        sleepMusicDetailViewModelJavaLangObjectNull = (sleepMusicDetailViewModel) != (null);
        if (sleepMusicDetailViewModelJavaLangObjectNull) {




          sleepMusicDetailViewModel.onClickChooseList();
        }
        break;
      }
      // Clicks on rlMusicTask arrive here, the only path that calls onClickMusicTask.
      case 6: {
        // localize variables for thread safety
        // sleepMusicDetailViewModel != null
        boolean sleepMusicDetailViewModelJavaLangObjectNull = false;
        // sleepMusicDetailViewModel
        com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel sleepMusicDetailViewModel = mSleepMusicDetailViewModel;



        sleepMusicDetailViewModelJavaLangObjectNull = (sleepMusicDetailViewModel) != (null);
        if (sleepMusicDetailViewModelJavaLangObjectNull) {




          sleepMusicDetailViewModel.onClickMusicTask();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tb
      flag 1 (0x2L): sleepMusicDetailViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
