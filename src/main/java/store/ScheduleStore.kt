package store

import androidx.lifecycle.MutableLiveData

/**
 * The list pages' search requests: clearing the search sends one, and the page that observes it
 * opens an empty search bar.
 */
class ScheduleStore : MutableLiveData<Unit>() {

    fun clear() {
        postValue(Unit)
    }
}
