/*
 * Acts as a no-argument function that yields either a shared view model or the owner itself,
 * depending on kind. Kind 0 fetches a SavedStateHandlesVM from owner's store under a fixed key, so
 * repeated calls share one instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.lifecycle

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * Kind 0 obtains the [SavedStateHandlesVM] stored in [owner]; any other kind returns [owner] itself.
 */
class SavedStateHandlesVMProvider(
    private val owner: ViewModelStoreOwner,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val factory = viewModelFactory {
                initializer { SavedStateHandlesVM() }
            }
            ViewModelProvider(owner, factory)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)
        }
        else -> owner
    }
}
