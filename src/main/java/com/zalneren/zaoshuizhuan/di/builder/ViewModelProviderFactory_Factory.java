/*
 * Builds ViewModelProviderFactory objects for Dagger from a DataManager and a SchedulerProvider.
 * Each is resolved from its own Provider at the moment get() runs. create wraps the two providers,
 * and newInstance is the constructor call that get() uses.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  /**
   * A Provider is stored rather than a resolved value, so each get() resolves again and the
   * provider's own scoping decides whether the same DataManager is reused.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Returns a new ViewModelProviderFactory on each call, because this factory caches nothing.
    return newInstance(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
  }

  public static ViewModelProviderFactory newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider);
  }
}
