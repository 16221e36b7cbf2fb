/*
 * Supplies a CaseInsensitiveMap from provideNavigationsMapping through the Provider interface,
 * calling the module anew on every get() and null-checking the result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.CaseInsensitiveMap;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNavigationsMappingFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigationsMappingFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Lets a caller with a module but no factory get the same null-checked map; a null return throws
   * NullPointerException with the message text.
   */
  public static CaseInsensitiveMap proxyProvideNavigationsMapping(ApplicationModule instance) {
    return  Preconditions.checkNotNull(instance.provideNavigationsMapping(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CaseInsensitiveMap get() {
    return Preconditions.checkNotNull(module.provideNavigationsMapping(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideNavigationsMappingFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNavigationsMappingFactory(module);
  }
}
