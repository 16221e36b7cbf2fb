/*
 * Exposes the logging level chosen by provideHttpLoggingInterceptorLevel as a Provider, so a
 * consumer can ask for it on demand rather than receive a fixed value at construction.
 */
package co.go.cydatia.di.modules;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor.Level value from provideHttpLoggingInterceptorLevel; the Retrofit factory in this
 * package takes a provider of this type.
 */
public final class ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(ApplicationModule module) {
    this.module = module;
  }

  public static HttpLoggingInterceptor.Level proxyProvideHttpLoggingInterceptorLevel(ApplicationModule instance) {
    // Level is an enum in OkHttp's logging interceptor; a null from the module is rejected here
    // with NullPointerException and the message shown.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptorLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    // The module is asked again on every call; no level is remembered.
    return Preconditions.checkNotNull(module.provideHttpLoggingInterceptorLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }
}
