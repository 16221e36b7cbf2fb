package co.go.cydatia.di.modules;

import ej.f_2;

import javax.inject.Provider;

import rq.b_2;

/**
 * Supplies the f_2 value from the module's provideGson on every get(); this class caches nothing.
 */
public final class ApplicationModule_ProvideGsonFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Static path for callers that already hold a module instance.
   */
  public static f_2 proxyProvideGson(ApplicationModule instance) {
    return  b_2.b(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public f_2 get() {
    return b_2.b(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }
}
