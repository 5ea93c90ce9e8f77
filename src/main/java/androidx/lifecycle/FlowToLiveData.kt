package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects this flow into a LiveData. A [StateFlow]'s current value is set right away.
 */
fun <T> Flow<T>.collectAsLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<T> {
    // Each item the flow emits is emitted into the LiveData, on the scope that liveData builds from
    // context and timeoutInMs.
    val source = liveData(context, timeoutInMs) {
        collect {
            emit(it)
        }
    }
    // Any other flow leaves the LiveData without a value until its first emission reaches it.
    when (this) {
        is StateFlow<T> -> {
            // The current value is set before the collecting block has run.
            source.apply {
                // setValue may only run on the main thread; from elsewhere the value is posted and
                // arrives later.
                if (androidx.arch.core.executor.ArchTaskExecutor.getInstance().isMainThread()) {
                    setValue(this@collectAsLiveData.value)
                } else {
                    postValue(this@collectAsLiveData.value)
                }
            }
        }
    }
    return source
}
