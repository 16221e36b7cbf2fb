/*
 * Supplies a new ArBeautyModuleHelper on each get(), taking the context and then the state
 * listener from their providers in that constructor order. create only wraps the two providers, so
 * neither is asked for a value until get() runs.
 */
package co.go.cydatia.screens.pdp;

import android.content.Context;

import javax.inject.Provider;

public final class ArBeautyModuleHelper_Factory implements Provider<ArBeautyModuleHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ArBeautyModuleHelper.ArBeautyModuleStateListener> arBeautyModuleStateListenerProvider;

  public ArBeautyModuleHelper_Factory(Provider<Context> contextProvider,
      Provider<ArBeautyModuleHelper.ArBeautyModuleStateListener> arBeautyModuleStateListenerProvider) {
    this.contextProvider = contextProvider;
    this.arBeautyModuleStateListenerProvider = arBeautyModuleStateListenerProvider;
  }

  @Override
  public ArBeautyModuleHelper get() {
    return new ArBeautyModuleHelper(contextProvider.get(), arBeautyModuleStateListenerProvider.get());
  }

  public static ArBeautyModuleHelper_Factory create(Provider<Context> contextProvider,
      Provider<ArBeautyModuleHelper.ArBeautyModuleStateListener> arBeautyModuleStateListenerProvider) {
    return new ArBeautyModuleHelper_Factory(contextProvider, arBeautyModuleStateListenerProvider);
  }
}
