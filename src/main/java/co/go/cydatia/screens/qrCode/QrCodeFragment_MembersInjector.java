/*
 * Dagger members injector for QrCodeFragment: on each injectMembers call it takes a new value from
 * its SharingOptionsAdapter provider and assigns it straight to the fragment's
 * sharingOptionsAdapter field, so that field must stay non-private and reachable from this
 * package.
 */
package co.go.cydatia.screens.qrCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeFragment_MembersInjector implements MembersInjector<QrCodeFragment> {
  private final Provider<SharingOptionsAdapter> sharingOptionsAdapterProvider;

  public QrCodeFragment_MembersInjector(
      Provider<SharingOptionsAdapter> sharingOptionsAdapterProvider) {
    this.sharingOptionsAdapterProvider = sharingOptionsAdapterProvider;
  }

  public static MembersInjector<QrCodeFragment> create(
      Provider<SharingOptionsAdapter> sharingOptionsAdapterProvider) {
    return new QrCodeFragment_MembersInjector(sharingOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(QrCodeFragment instance) {
    injectSharingOptionsAdapter(instance, sharingOptionsAdapterProvider.get());
  }

  public static void injectSharingOptionsAdapter(QrCodeFragment instance,
      SharingOptionsAdapter sharingOptionsAdapter) {
    instance.sharingOptionsAdapter = sharingOptionsAdapter;
  }
}
