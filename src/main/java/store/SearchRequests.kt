package store

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The list pages' search requests: clearing the search sends one, and the page that observes it
 * opens an empty search bar. A page that starts observing later does not get the requests sent
 * before it.
 */
class SearchRequests : MutableLiveData<Unit>() {

    fun clear() {
        postValue(Unit)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Unit>) {
        // LiveData hands a new observer its latest value at once. When one was already set, that
        // first delivery is skipped, so only later requests reach the observer.
        var stale = isInitialized
        super.observe(owner) { if (stale) stale = false else observer.onChanged(it) }
    }
}
