@file:Suppress("INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * LiveData whose values come from [block], run by a [BlockRunner] on a scope built from [context].
 */
class CoroutineBlockLiveData<T>(
        context: CoroutineContext,
        timeoutInMs: Long,
        block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {
    /**
     * Null once the runner has called back; activity changes then start or cancel nothing.
     */
    private var blockRunner: BlockRunner<T>?

    init {
        // The parent is the Job in context, if any, so cancelling that Job cancels the block; a
        // failing child does not cancel this supervisor.
        val supervisorJob = SupervisorJob(context[Job])
        // Later elements win: context may replace the main dispatcher, and supervisorJob replaces
        // any Job in context.
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        // The runner is dropped when it calls back.
        blockRunner = BlockRunner(this, block, timeoutInMs, scope) {
            blockRunner = null
        }
    }

    override fun onActive() {
        super.onActive()
        // Becoming active runs the block, or calls off a cancel still waiting out its timeout.
        blockRunner?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        // With no active observers left, the runner cancels the block only after timeoutInMs.
        blockRunner?.cancel()
    }

    suspend fun q() {
    }
}
