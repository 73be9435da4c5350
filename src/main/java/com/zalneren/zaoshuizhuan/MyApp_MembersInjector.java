/*
 * Fills MyApp's injected dispatcher field. The provider is captured when the injector is built,
 * and each injectMembers call takes one dispatcher from it. That dispatcher is written straight
 * into the package-private field, which is why the field cannot be private.
 */
package com.zalneren.zaoshuizhuan;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new MyApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MyApp instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    // A direct field write, so it replaces any dispatcher already present.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
