/*
 * Supplies an AdapterNotificationSettings with no dependencies by calling the module's
 * provideNotificationSettingsOptions. That call is repeated on each get(), since nothing is
 * cached.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_settings.adapters.AdapterNotificationSettings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationSettingsOptionsFactory implements Provider<AdapterNotificationSettings> {
  private final FragmentModule module;

  public FragmentModule_ProvideNotificationSettingsOptionsFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterNotificationSettings get() {
    return proxyProvideNotificationSettingsOptions(module);
  }

  public static FragmentModule_ProvideNotificationSettingsOptionsFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideNotificationSettingsOptionsFactory(module);
  }

  public static AdapterNotificationSettings proxyProvideNotificationSettingsOptions(
      FragmentModule instance) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideNotificationSettingsOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
