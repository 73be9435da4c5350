/*
 * Implements the play screen's binding: the constructor maps the inflated tree into a 16-slot
 * array, passes the typed views to the parent, registers the included toolbar as a contained
 * binding and marks everything for rebinding. This binding sets no listeners or values on its own
 * views, so executeBindings only clears mDirtyFlags and runs the toolbar's bindings. The view
 * model setter stores the reference without setting a flag or requesting a rebind, and only the
 * inherited getter reads it back.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.zaoshuizhuan.R;

public class ActivitySleepMusicPlayBindingImpl extends ActivitySleepMusicPlayBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The toolbar is included directly in the root at index 0, and its binding sits at index 1,
    // passed on as tb.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // The other views with ids are located by id into slots 2 to 15; only the root at slot 0 is
    // found by its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.music_title, 3);
    sViewsWithIds.put(R.id.rl_music_cover, 4);
    sViewsWithIds.put(R.id.music_cover, 5);
    sViewsWithIds.put(R.id.tv_music_current_time, 6);
    sViewsWithIds.put(R.id.seekbar_music, 7);
    sViewsWithIds.put(R.id.tv_music_all_time, 8);
    sViewsWithIds.put(R.id.iv_play_or_pause, 9);
    sViewsWithIds.put(R.id.iv_pre_sound, 10);
    sViewsWithIds.put(R.id.iv_next_sound, 11);
    sViewsWithIds.put(R.id.ll_play_list, 12);
    sViewsWithIds.put(R.id.ll_love, 13);
    sViewsWithIds.put(R.id.iv_love, 14);
    sViewsWithIds.put(R.id.tv_love, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySleepMusicPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 16 slots before the private constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySleepMusicPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the single observed field, the toolbar binding handled as localFieldId 0 in
    // onFieldChange; each later argument is that view's slot, for example slot 7 is seekbarMusic.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ImageView) bindings[5]
      , (com.xiaweizi.marquee.MarqueeTextView) bindings[3]
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
      , (com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag was needed only to locate it and is cleared; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.tb);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x4 and cascades to the toolbar; here the bit just keeps hasPendingBindings true
   * until the next executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 21 is the only variable id accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (21 == variableId) {
      setSleepMusicPlayViewModel((com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only: no dirty bit, no property notification and no rebind request.
   */
  public void setSleepMusicPlayViewModel(@Nullable com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayViewModel SleepMusicPlayViewModel) {
    this.mSleepMusicPlayViewModel = SleepMusicPlayViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tb.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The toolbar is localFieldId 0, and only its fieldId 0 sets bit 0x1 and reports a change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTb((com.zalneren.zaoshuizhuan.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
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
    // The flags are cleared without being read, since no local view depends on them; the toolbar's
    // bindings still run afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(tb);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
