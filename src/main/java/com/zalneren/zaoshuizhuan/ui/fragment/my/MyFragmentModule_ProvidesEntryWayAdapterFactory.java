/*
 * Dagger Factory whose get() builds an EntryWayAdapter by taking the current MyFragment from its
 * provider and calling the module's providesEntryWayAdapter. The static create helper only
 * constructs the factory. The static providesEntryWayAdapter wraps the module call in
 * checkNotNullFromProvides, so a null adapter fails right away instead of being injected.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

import com.zalneren.zaoshuizhuan.adapter.EntryWayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFragmentModule_ProvidesEntryWayAdapterFactory implements Factory<EntryWayAdapter> {
  private final MyFragmentModule module;

  private final Provider<MyFragment> myFragmentProvider;

  public MyFragmentModule_ProvidesEntryWayAdapterFactory(MyFragmentModule module,
      Provider<MyFragment> myFragmentProvider) {
    this.module = module;
    this.myFragmentProvider = myFragmentProvider;
  }

  @Override
  public EntryWayAdapter get() {
    return providesEntryWayAdapter(module, myFragmentProvider.get());
  }

  public static MyFragmentModule_ProvidesEntryWayAdapterFactory create(MyFragmentModule module,
      Provider<MyFragment> myFragmentProvider) {
    return new MyFragmentModule_ProvidesEntryWayAdapterFactory(module, myFragmentProvider);
  }

  public static EntryWayAdapter providesEntryWayAdapter(MyFragmentModule instance,
      MyFragment myFragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesEntryWayAdapter(myFragment));
  }
}
