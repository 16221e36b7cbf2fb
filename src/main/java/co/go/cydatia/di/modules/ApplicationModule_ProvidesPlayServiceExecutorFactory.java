/*
 * Supplies the Executor from providesPlayServiceExecutor as a Provider, asking the module on every
 * get() and turning a null into NullPointerException with the message shown.
 */
package co.go.cydatia.di.modules;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPlayServiceExecutorFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPlayServiceExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Same null-checked module call as get(), for a caller that has the module but no factory.
   */
  public static Executor proxyProvidesPlayServiceExecutor(ApplicationModule instance) {
    return  Preconditions.checkNotNull(instance.providesPlayServiceExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return Preconditions.checkNotNull(module.providesPlayServiceExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesPlayServiceExecutorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPlayServiceExecutorFactory(module);
  }
}
