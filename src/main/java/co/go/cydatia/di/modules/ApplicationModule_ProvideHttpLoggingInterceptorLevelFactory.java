package co.go.cydatia.di.modules;

import javax.inject.Provider;

import rq.b_2;

import wt.a_2;

/**
 * Supplies the a_2.a_3 value from provideHttpLoggingInterceptorLevel; the Retrofit factory in this
 * package takes a provider of this type.
 */
public final class ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Static path for callers that already hold a module instance.
   */
  public static a_2.a_3 proxyProvideHttpLoggingInterceptorLevel(ApplicationModule instance) {
    return b_2.b(instance.provideHttpLoggingInterceptorLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public a_2.a_3 get() {
    return b_2.b(module.provideHttpLoggingInterceptorLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }
}
