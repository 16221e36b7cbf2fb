/*
 * Supplies the FontUrlStore from ApplicationModule.initializeCustomFont. get and the static proxy
 * follow the same path. DaggerApplicationComponent's providecustomFont calls the proxy on every
 * request, so the module method runs each time, and a null store fails in the proxy.
 */
package co.go.cydatia.di.modules;

import javax.inject.Provider;

import app.font.download.FontUrlStore;

import dagger.internal.Preconditions;

public final class ApplicationModule_InitializeCustomFontFactory implements Provider<FontUrlStore> {
  private final ApplicationModule module;

  public ApplicationModule_InitializeCustomFontFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FontUrlStore get() {
    return proxyInitializeCustomFont(module);
  }

  public static ApplicationModule_InitializeCustomFontFactory create(ApplicationModule module) {
    return new ApplicationModule_InitializeCustomFontFactory(module);
  }

  /**
   * A null from initializeCustomFont goes to Preconditions.checkNotNull with the null-return message.
   */
  public static FontUrlStore proxyInitializeCustomFont(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.initializeCustomFont(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
