@file:JvmName("Subscriptions")

package app.login.collect

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.session.ViewModelStore
import kotlinx.coroutines.launch

/**
 * Renders the store's state from STARTED and hands its news over from RESUMED, for as long as
 * the owner lives.
 */
fun subscribe(store: ViewModelStore, owner: LifecycleOwner, render: (Any?) -> Unit, news: (Any?) -> Unit) {
    // Two coroutines, so render and news run independently; lifecycleScope cancels both when the
    // owner is destroyed.
    owner.lifecycleScope.launch {
        LifecycleStartedCollector(store, owner.lifecycle, render)()
    }
    owner.lifecycleScope.launch {
        LifecycleResumedCollector(store, owner.lifecycle, news)()
    }
}
