package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A coroutine scope that is tied to a [p_2]. This scope is cancelled when the
 * [p_2] is destroyed, i.e. [p_2.b_2.DESTROYED].
 */
class r_2(
    private val p: p_2,
    override val coroutineContext: CoroutineContext
) : q_2(), t_2 {
    init {
        // If the lifecycle is already destroyed, the scope is cancelled at once and never
        // registered as an observer.
        if (j().b() == p_2.b_2.DESTROYED) {
            coroutineContext.cancel()
        }
    }

    override fun f(source: x_2, event: p_2.a_2) {
        // DESTROYED is the lowest state, so this holds only once destroyed. The observer is
        // removed before the scope is cancelled.
        if (j().b().compareTo(p_2.b_2.DESTROYED) <= 0) {
            j().d(this)
            coroutineContext.cancel()
        }
    }

    fun j(): p_2 = p

    /**
     * Registers this scope as an observer on the main dispatcher, or cancels it when the
     * lifecycle has not reached [p_2.b_2.INITIALIZED].
     */
    fun k() {
        // Registration runs on the main dispatcher; immediate skips a redispatch when the caller
        // is already on it.
        launch(Dispatchers.Main.immediate) {
            if (j().b().compareTo(p_2.b_2.INITIALIZED) >= 0) {
                j().a(this@r_2)
            } else {
                coroutineContext.cancel()
            }
        }
    }
}
