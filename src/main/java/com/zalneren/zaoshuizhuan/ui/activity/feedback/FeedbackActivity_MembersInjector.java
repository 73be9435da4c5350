/*
 * Sets FeedbackActivity's view model factory field from the provider given at construction, taking
 * one value from it on each injectMembers call. The field is written directly, so it must stay
 * non-private and in this package.
 */
package com.zalneren.zaoshuizhuan.ui.activity.feedback;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeedbackActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeedbackActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeedbackActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
