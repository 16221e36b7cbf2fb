/*
 * Supplies a PlaceSuggestionAdapter from FragmentModule.getPlaceSuggestionAdapter through the
 * Provider interface, with a static proxy taking the module explicitly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetPlaceSuggestionAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetPlaceSuggestionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static PlaceSuggestionAdapter proxyGetPlaceSuggestionAdapter(FragmentModule instance) {
    return  Preconditions.checkNotNull(instance.getPlaceSuggestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlaceSuggestionAdapter get() {
    // Each get() calls the module afresh, so sharing of one adapter depends only on
    // getPlaceSuggestionAdapter; null throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.getPlaceSuggestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetPlaceSuggestionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetPlaceSuggestionAdapterFactory(module);
  }
}
