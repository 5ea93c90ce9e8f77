package resource

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.asLiveData as toLiveData

/**
 * Collects the flow into a LiveData of Resources: LOADING first, SUCCESS for each value, and
 * ERROR with the cause when the flow fails, which ends the collection without rethrowing.
 */
fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<Resource<T>> =
    map { Resource.success(it) }
        .onStart { emit(Resource.loading()) }
        .catch { emit(Resource.error(it)) }
        .toLiveData(context, timeoutInMs)
