/*
 * Supplies the module's CookieStore. Unlike the other factories, get returns the value unchecked
 * and is marked Nullable, so callers must handle a null store.
 */
package co.go.cydatia.di.modules;

import java.net.CookieStore;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ApplicationModule_GetCookieStoreFactory implements Provider<CookieStore> {
  private final ApplicationModule module;

  public ApplicationModule_GetCookieStoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public CookieStore get() {
    return module.getCookieStore();
  }

  public static ApplicationModule_GetCookieStoreFactory create(ApplicationModule module) {
    return new ApplicationModule_GetCookieStoreFactory(module);
  }
}
