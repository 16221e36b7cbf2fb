/*
 * Serves PhoneNumbersAdapter instances by delegating every get() to the held FragmentModule
 * through the static proxy. That proxy is where a null adapter is turned into an error rather than
 * passed on.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.adapters.PhoneNumbersAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePhoneNumbersAdapterFactory
    implements Provider<PhoneNumbersAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePhoneNumbersAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumbersAdapter get() {
    return proxyProvidePhoneNumbersAdapter(module);
  }

  public static FragmentModule_ProvidePhoneNumbersAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePhoneNumbersAdapterFactory(module);
  }

  /**
   * Callers with their own module can use this directly; a null from providePhoneNumbersAdapter
   * throws a NullPointerException with the message below.
   */
  public static PhoneNumbersAdapter proxyProvidePhoneNumbersAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhoneNumbersAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
