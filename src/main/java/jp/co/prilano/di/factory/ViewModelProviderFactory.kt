/*
 * Creates ViewModels from a Dagger map of class to provider. An exact key match wins. Otherwise it
 * uses the first key, in map order, that is a subtype of the requested class. A class with no
 * match raises IllegalArgumentException.
 */
package jp.co.prilano.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class the requested one is assignable from
            for ((key, value) in creators) {
                // For example, asking for a base class returns the first registered subclass's
                // provider.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {

            throw IllegalArgumentException("[Exception from ViewModelProviderFactory] Unknown Model Class $modelClass")
        }
        // A failure inside the provider is rethrown wrapped in RuntimeException.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
