package listeners

import java.util.concurrent.ConcurrentHashMap

/**
 * The callbacks registered for each key, looked up by the key.
 */
class ListenerMap : ConcurrentHashMap<Any, Any>()
