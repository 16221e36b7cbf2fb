package co.go.cydatia.di.modules;

import javax.inject.Provider;

import os.k0_2;

import rq.b_2;

/**
 * Supplies the k0_2 value from the module's provideCorutineScope on every get(); nothing is cached
 * here.
 */
public final class ApplicationModule_ProvideCorutineScopeFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCorutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Static path for callers that already hold a module instance.
   */
  public static k0_2 proxyProvideCorutineScope(ApplicationModule instance) {
    return  b_2.b(instance.provideCorutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public k0_2 get() {
    return b_2.b(module.provideCorutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCorutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCorutineScopeFactory(module);
  }
}
