/*
 * Exposes the module's application Context as a javax.inject Provider; get() asks the bound module
 * on each call and throws NullPointerException with the given message if it answers null.
 */
package co.go.cydatia.di.modules;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Same null-checked call as get(), but on a module passed in, so no factory instance is needed.
   */
  public static Context proxyProvideApplicationContext(ApplicationModule instance) {
    return  Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }
}
