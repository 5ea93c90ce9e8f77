package common

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import resource.asLiveData as resourceLiveData

/**
 * The resource package's asLiveData under this package's name.
 */
fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<Resource<T>> = resourceLiveData(context, timeoutInMs)
