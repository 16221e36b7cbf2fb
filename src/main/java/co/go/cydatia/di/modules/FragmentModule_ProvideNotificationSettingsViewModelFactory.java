/*
 * Supplies a NotificationSettingsViewModel: get() resolves a NotificationSettingsRepository from
 * the provider and hands it to the module's provideNotificationSettingsViewModel. The class holds
 * only the module and that provider, so every get() repeats the lookup and the module call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_settings.NotificationSettingsRepository;
import co.go.cydatia.screens.notification_settings.NotificationSettingsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationSettingsViewModelFactory implements Provider<NotificationSettingsViewModel> {
  private final FragmentModule module;

  /**
   * Set once in the constructor and read on every get(). A null provider would only fail when
   * get() is called, not at construction.
   */
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public FragmentModule_ProvideNotificationSettingsViewModelFactory(FragmentModule module,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    this.module = module;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The repository is resolved first; if its provider throws, the module method is not called
    // and the exception leaves get() unchanged.
    return proxyProvideNotificationSettingsViewModel(module, notificationSettingsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideNotificationSettingsViewModelFactory create(
      FragmentModule module,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new FragmentModule_ProvideNotificationSettingsViewModelFactory(module, notificationSettingsRepositoryProvider);
  }

  public static NotificationSettingsViewModel proxyProvideNotificationSettingsViewModel(
      FragmentModule instance, NotificationSettingsRepository notificationSettingsRepository) {
    // A null view model from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideNotificationSettingsViewModel(notificationSettingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
