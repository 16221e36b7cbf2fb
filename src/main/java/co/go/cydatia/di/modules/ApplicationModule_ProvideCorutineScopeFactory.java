/*
 * Wraps ApplicationModule.provideCorutineScope behind the Provider interface, with a static entry
 * point for callers that hold a module but no factory.
 */
package co.go.cydatia.di.modules;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Supplies the CoroutineScope value from the module's provideCorutineScope on every get(); nothing is cached
 * here.
 */
public final class ApplicationModule_ProvideCorutineScopeFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCorutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  public static CoroutineScope proxyProvideCorutineScope(ApplicationModule instance) {
    // Preconditions.checkNotNull returns the scope unchanged or throws NullPointerException
    // carrying the message text, so callers never see null.
    return  Preconditions.checkNotNull(instance.provideCorutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CoroutineScope get() {
    return Preconditions.checkNotNull(module.provideCorutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() and the constructor are equivalent; each returns a new factory tied to the given
   * module.
   */
  public static ApplicationModule_ProvideCorutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCorutineScopeFactory(module);
  }
}
