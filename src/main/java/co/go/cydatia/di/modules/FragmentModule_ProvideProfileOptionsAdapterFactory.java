/*
 * Provides a ProfileOptionsAdapter by calling the held FragmentModule each time get() runs; no
 * other dependency is involved. The static proxy performs that call and rejects a null adapter so
 * callers never receive one.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.ProfileOptionsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProfileOptionsAdapterFactory
    implements Provider<ProfileOptionsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProfileOptionsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfileOptionsAdapter get() {
    return proxyProvideProfileOptionsAdapter(module);
  }

  public static FragmentModule_ProvideProfileOptionsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProfileOptionsAdapterFactory(module);
  }

  /**
   * A null from provideProfileOptionsAdapter makes checkNotNull throw a NullPointerException
   * carrying the message below.
   */
  public static ProfileOptionsAdapter proxyProvideProfileOptionsAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProfileOptionsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
