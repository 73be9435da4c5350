/*
 * Fills the two injected fields of EarningRecordActivity, the view model factory and the list
 * adapter, from providers given at construction. injectMembers takes one value from each provider
 * per call and writes the fields directly, so those fields must stay non-private and in this
 * package. The static helpers let each field be set on its own.
 */
package com.zalneren.zaoshuizhuan.ui.activity.earningRecord;

import com.zalneren.zaoshuizhuan.adapter.EarningRecordAdapter;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningRecordActivity_MembersInjector implements MembersInjector<EarningRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<EarningRecordAdapter> earningRecordAdapterProvider;

  public EarningRecordActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<EarningRecordAdapter> earningRecordAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.earningRecordAdapterProvider = earningRecordAdapterProvider;
  }

  public static MembersInjector<EarningRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<EarningRecordAdapter> earningRecordAdapterProvider) {
    return new EarningRecordActivity_MembersInjector(factoryProvider, earningRecordAdapterProvider);
  }

  @Override
  public void injectMembers(EarningRecordActivity instance) {
    // Each call takes a value from each provider; whether that value is new or shared depends on
    // the provider.
    injectFactory(instance, factoryProvider.get());
    injectEarningRecordAdapter(instance, earningRecordAdapterProvider.get());
  }

  public static void injectFactory(EarningRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectEarningRecordAdapter(EarningRecordActivity instance,
      EarningRecordAdapter earningRecordAdapter) {
    instance.earningRecordAdapter = earningRecordAdapter;
  }
}
