/*
 * Sets the view-model field of a MapFragment from a Provider. injectMembers asks the provider for
 * one MapViewModel on each call and passes it to the static setter, which writes the fragment's
 * field directly.
 */
package jp.co.prilano.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapViewModel> mMapViewModelProvider;

  public MapFragment_MembersInjector(Provider<MapViewModel> mMapViewModelProvider) {
    this.mMapViewModelProvider = mMapViewModelProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<MapViewModel> mMapViewModelProvider) {
    return new MapFragment_MembersInjector(mMapViewModelProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectMMapViewModel(instance, mMapViewModelProvider.get());
  }

  /**
   * This setter is static, so other code can assign the field without building an injector. It
   * stores whatever it is given, including null, with no check.
   */
  public static void injectMMapViewModel(MapFragment instance, MapViewModel mMapViewModel) {
    instance.mMapViewModel = mMapViewModel;
  }
}
