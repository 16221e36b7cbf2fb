/*
 * Fills the notification settings screen's adapter and view model fields on a screen object that
 * already exists. injectMembers takes one value from each of its two Providers per call, adapter
 * first and view model second. Each static inject method just assigns its field, so callers can
 * also inject a single member with a ready value.
 */
package co.go.cydatia.screens.notification_settings;

import co.go.cydatia.screens.notification_settings.adapters.AdapterNotificationSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  // Both dependencies are held as Providers, so each injectMembers call fetches its values only at
  // that moment. Whether the same adapter or view model comes back each time depends on the
  // Provider's scoping.
  private final Provider<AdapterNotificationSettings> adapterNotificationSettingsProvider;

  private final Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<AdapterNotificationSettings> adapterNotificationSettingsProvider,
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider) {
    this.adapterNotificationSettingsProvider = adapterNotificationSettingsProvider;
    this.notificationSettingsViewModelProvider = notificationSettingsViewModelProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<AdapterNotificationSettings> adapterNotificationSettingsProvider,
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider) {
    return new NotificationSettingsFragment_MembersInjector(adapterNotificationSettingsProvider, notificationSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The adapter is fetched and assigned before the view model. If the view model Provider fails,
    // the adapter has already been set.
    injectAdapterNotificationSettings(instance, adapterNotificationSettingsProvider.get());
    injectNotificationSettingsViewModel(instance, notificationSettingsViewModelProvider.get());
  }

  public static void injectAdapterNotificationSettings(NotificationSettingsFragment instance,
      AdapterNotificationSettings adapterNotificationSettings) {
    instance.adapterNotificationSettings = adapterNotificationSettings;
  }

  public static void injectNotificationSettingsViewModel(NotificationSettingsFragment instance,
      NotificationSettingsViewModel notificationSettingsViewModel) {
    instance.notificationSettingsViewModel = notificationSettingsViewModel;
  }
}
