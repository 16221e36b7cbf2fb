/*
 * Supplies a MainActivityObserver from ActivityModule.getMainActivityObserver. get delegates to
 * the static proxy, which DaggerActivityComponent calls directly during injection. Nothing is
 * cached, so whether callers share one observer depends on the module method.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.activity.MainActivityObserver;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_GetMainActivityObserverFactory implements Provider<MainActivityObserver> {
  private final ActivityModule module;

  public ActivityModule_GetMainActivityObserverFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivityObserver get() {
    return proxyGetMainActivityObserver(module);
  }

  public static ActivityModule_GetMainActivityObserverFactory create(ActivityModule module) {
    return new ActivityModule_GetMainActivityObserverFactory(module);
  }

  /**
   * A null observer goes to Preconditions.checkNotNull with the null-return message.
   */
  public static MainActivityObserver proxyGetMainActivityObserver(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getMainActivityObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
