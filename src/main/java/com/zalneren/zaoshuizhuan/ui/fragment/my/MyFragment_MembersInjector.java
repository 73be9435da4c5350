/*
 * Fills MyFragment's two @Inject fields, the ViewModel factory and the entry adapter, with one
 * instance taken from each provider. The static inject methods assign the fields directly, so
 * those fields in MyFragment cannot be private. Injection must finish before getViewModel or
 * initData run, because both methods use these fields.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

import com.zalneren.zaoshuizhuan.adapter.EntryWayAdapter;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<EntryWayAdapter> entryWayAdapterProvider;

  public MyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<EntryWayAdapter> entryWayAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.entryWayAdapterProvider = entryWayAdapterProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<EntryWayAdapter> entryWayAdapterProvider) {
    return new MyFragment_MembersInjector(factoryProvider, entryWayAdapterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // Each injectMembers call asks the adapter provider again. Because the module's @Provides has
    // no scope, every injection gets a new adapter.
    injectEntryWayAdapter(instance, entryWayAdapterProvider.get());
  }

  public static void injectFactory(MyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectEntryWayAdapter(MyFragment instance,
      EntryWayAdapter entryWayAdapter) {
    instance.entryWayAdapter = entryWayAdapter;
  }
}
