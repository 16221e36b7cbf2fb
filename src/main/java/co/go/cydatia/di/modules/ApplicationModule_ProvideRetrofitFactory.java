package co.go.cydatia.di.modules;

import co.go.cydatia.data.network.ApiList;

import javax.inject.Provider;

import rq.b_2;

import wt.a_2;

/**
 * Supplies ApiList from provideRetrofit, which needs an a_2.a_3 value taken from
 * httpLoggingInterceptorProvider.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<a_2.a_3> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Static path for callers that already hold the a_2.a_3 value; no provider is consulted.
   */
  public static ApiList proxyProvideRetrofit(ApplicationModule instance,
      a_2.a_3 httpLoggingInterceptor) {
    return  b_2.b(instance.provideRetrofit(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The provider is read before provideRetrofit runs, so an exception there stops the call before
   * the module is reached.
   */
  @Override
  public ApiList get() {
    return b_2.b(module.provideRetrofit(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, httpLoggingInterceptorProvider);
  }
}
