@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A coroutine scope that is tied to a [Lifecycle]. This scope is cancelled when the
 * [Lifecycle] is destroyed, i.e. [Lifecycle.State.DESTROYED].
 */
class LifecycleScopeImpl(
    private val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : LifecycleCoroutineScope(), LifecycleEventObserver {
    init {
        // If the lifecycle is already destroyed, the scope is cancelled at once and never
        // registered as an observer.
        if (getLifecycle().currentState == Lifecycle.State.DESTROYED) {
            // Cancels the Job in this context, if it has one, and every coroutine launched in this
            // scope with it.
            coroutineContext.cancel()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // DESTROYED is the lowest state, so this holds only once destroyed. The observer is
        // removed before the scope is cancelled.
        if (getLifecycle().currentState.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            getLifecycle().removeObserver(this)
            coroutineContext.cancel()
        }
    }

    // The lifecycle getter of LifecycleCoroutineScope, internal to lifecycle-common: under its JVM
    // name this implements it.
    @JvmName("getLifecycle\$lifecycle_common")
    fun getLifecycle(): Lifecycle = lifecycle

    /**
     * Registers this scope as an observer on the main dispatcher, or cancels it when the
     * lifecycle has not reached [Lifecycle.State.INITIALIZED].
     */
    fun register() {
        // Registration runs on the main dispatcher; immediate skips a redispatch when the caller
        // is already on it.
        launch(Dispatchers.Main.immediate) {
            // Only DESTROYED ranks below INITIALIZED, so any lifecycle not yet destroyed is
            // observed.
            if (getLifecycle().currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                // The observer is brought up to the current state through the events between, and
                // acts only on destruction.
                getLifecycle().addObserver(this@LifecycleScopeImpl)
            } else {
                coroutineContext.cancel()
            }
        }
    }
}
