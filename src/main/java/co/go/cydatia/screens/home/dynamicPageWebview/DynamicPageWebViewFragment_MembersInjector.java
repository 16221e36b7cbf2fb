/*
 * Sets the view model field of a DynamicPageWebViewFragment from a Dagger provider. injectMembers
 * fetches one value per call and hands it to the static injectViewmodel, which assigns the field
 * directly.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicPageWebViewFragment_MembersInjector implements
        MembersInjector<DynamicPageWebViewFragment> {
    private final Provider<DynamicPageWebviewViewModel> viewmodelProvider;

    public DynamicPageWebViewFragment_MembersInjector(
            Provider<DynamicPageWebviewViewModel> viewmodelProvider) {
        this.viewmodelProvider = viewmodelProvider;
    }

    @Override
    public void injectMembers(DynamicPageWebViewFragment instance) {
        injectViewmodel(instance, viewmodelProvider.get());
    }

    public static MembersInjector<DynamicPageWebViewFragment> create(
            Provider<DynamicPageWebviewViewModel> viewmodelProvider) {
        return new DynamicPageWebViewFragment_MembersInjector(viewmodelProvider);
    }

    /**
     * Writes the field with no checks, so viewmodel must stay reachable from this package, and any
     * value given, including null, is stored as is.
     */
    public static void injectViewmodel(DynamicPageWebViewFragment instance,
            DynamicPageWebviewViewModel viewmodel) {
        instance.viewmodel = viewmodel;
    }
}
