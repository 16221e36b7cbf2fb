/*
 * Builds the ApiList from the module by first resolving a logging level and then handing it to
 * provideRetrofit. The level comes from a separate Provider, so the two bindings stay independent
 * and get() pulls the level again before every ApiList request; both paths reject a null ApiList.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.network.ApiList;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies ApiList from provideRetrofit, which needs an HttpLoggingInterceptor.Level value taken from
 * httpLoggingInterceptorProvider.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Yields HttpLoggingInterceptor.Level values; its get() is evaluated before provideRetrofit
   * runs, on each call to this factory's get().
   */
  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Static path for callers that already hold the HttpLoggingInterceptor.Level value; no provider is consulted.
   */
  public static ApiList proxyProvideRetrofit(ApplicationModule instance,
      HttpLoggingInterceptor.Level httpLoggingInterceptor) {
    return  Preconditions.checkNotNull(instance.provideRetrofit(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiList get() {
    // A null ApiList triggers NullPointerException with the message; the level taken from the
    // provider is passed on without a check of its own.
    return Preconditions.checkNotNull(module.provideRetrofit(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, httpLoggingInterceptorProvider);
  }
}
