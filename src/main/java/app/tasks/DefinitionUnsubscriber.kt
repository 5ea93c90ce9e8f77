/*
 * Looks up the lock-free callback list stored for a definition and steps through its nodes from
 * the head's successor until the walk comes back to the head.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.tasks

import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import listeners.ListenerMap

class DefinitionUnsubscriber {
    private val registry = ListenerMap()

    fun unsubscribe(definition: Definition, callback: Any?) {
        // A missing entry gives null and skips the walk; a stored value of any other type throws
        // ClassCastException.
        val callbacks = registry.get(definition) as LockFreeLinkedListHead?
        if (callbacks != null) {
            var current = callbacks.next as LockFreeLinkedListNode
            // Walks the nodes registered for the definition without acting on them
            while (current != callbacks) {
                current = current.nextNode
            }
        }
    }
}
