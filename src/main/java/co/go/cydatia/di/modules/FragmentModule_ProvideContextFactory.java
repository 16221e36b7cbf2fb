/*
 * Returns the Context from the held FragmentModule's provideContext on each get(). It has no null
 * check, so a null Context reaches the caller, as the @Nullable marking allows.
 */
package co.go.cydatia.di.modules;

import android.content.Context;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FragmentModule_ProvideContextFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Context get() {
    return module.provideContext();
  }

  public static FragmentModule_ProvideContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideContextFactory(module);
  }
}
