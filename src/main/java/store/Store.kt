/*
 * Holds the StoreSource it is built with and declares no members.
 */
package store

class Store(private val source: StoreSource)
