/*
 * Implements Dagger's Factory for the protected API header by calling AppModule's provider on each
 * get call, with no caching of its own. Instances are created through the static create method.
 */
package com.zalneren.zaoshuizhuan.di.module;

import com.zalneren.zaoshuizhuan.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProtectedApiHeaderFactory
        implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideProtectedApiHeader(module);
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(AppModule module) {
    // A null result from the module method raises an error here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideProtectedApiHeader());
  }
}
