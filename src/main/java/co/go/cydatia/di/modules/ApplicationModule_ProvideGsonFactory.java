/*
 * Wraps provideGson behind the Provider interface, plus a static proxy and a create() method that
 * both work from an ApplicationModule instance.
 */
package co.go.cydatia.di.modules;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies the Gson value from the module's provideGson on every get(); this class caches nothing.
 */
public final class ApplicationModule_ProvideGsonFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  public static Gson proxyProvideGson(ApplicationModule instance) {
    // checkNotNull passes a non-null Gson straight through and throws NullPointerException with
    // the message otherwise.
    return  Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call; nothing here shares instances.
   */
  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }
}
