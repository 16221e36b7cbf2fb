package co.go.cydatia.screens.support;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import os.k0_2;

public final class SupportRepository_Factory implements Provider<SupportRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<k0_2> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SupportRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<k0_2> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportRepository get() {
    return new SupportRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SupportRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<k0_2> scopeProvider, Provider<Application> applicationProvider) {
    return new SupportRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
