/*
 * Exposes the single TextView of the item_search_words layout and the static factories that
 * inflate that layout or bind an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking versions,
 * which pass R.layout.item_search_words to ViewDataBinding.
 */
package com.zalneren.zaoshuizhuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

/**
 * Holds the views of R.layout.item_search_words.
 */
public abstract class ItemSearchWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWords;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; tvWords is stored
   * exactly as the subclass found it.
   */
  protected ItemSearchWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWords = tvWords;
  }

  @NonNull
  public static ItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchWordsBinding>inflateInternal(inflater, R.layout.item_search_words, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchWordsBinding>inflateInternal(inflater, R.layout.item_search_words, null, false, component);
  }

  public static ItemSearchWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_search_words layout for the cast to this type to hold.
    return (ItemSearchWordsBinding)bind(component, view, R.layout.item_search_words);
  }
}
