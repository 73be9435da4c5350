/*
 * Wraps EarningRecordModule's adapter method as a provider: get() takes the activity from its
 * provider and passes it to the module. The result goes through checkNotNullFromProvides, which
 * throws a NullPointerException if the module returns null, so callers never receive a null
 * adapter.
 */
package com.zalneren.zaoshuizhuan.ui.activity.earningRecord;

import com.zalneren.zaoshuizhuan.adapter.EarningRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningRecordModule_ProvideEarningRecordAdapterFactory implements Factory<EarningRecordAdapter> {
  private final EarningRecordModule module;

  private final Provider<EarningRecordActivity> activityProvider;

  public EarningRecordModule_ProvideEarningRecordAdapterFactory(EarningRecordModule module,
      Provider<EarningRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EarningRecordAdapter get() {
    // Each get() calls the module again, so each call yields a new adapter.
    return provideEarningRecordAdapter(module, activityProvider.get());
  }

  public static EarningRecordModule_ProvideEarningRecordAdapterFactory create(
      EarningRecordModule module, Provider<EarningRecordActivity> activityProvider) {
    return new EarningRecordModule_ProvideEarningRecordAdapterFactory(module, activityProvider);
  }

  public static EarningRecordAdapter provideEarningRecordAdapter(EarningRecordModule instance,
      EarningRecordActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarningRecordAdapter(activity));
  }
}
