// Stands in for the saved-state registry's state: restored bundle, providers by key, and whether saving is allowed.
package stateregistry

import android.os.Bundle
import statesaving.SavedStateProvider

class SavedStateStore {
    @JvmField
    var isRestored = false
    @JvmField
    var restoredState: Bundle? = null
    @JvmField
    val lock = Any()
    @JvmField
    val keyToProviders = LinkedHashMap<String?, SavedStateProvider>()
    @JvmField
    var isAllowingSavingState = true
}
