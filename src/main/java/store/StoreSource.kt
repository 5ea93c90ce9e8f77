/*
 * A marker interface with no members; Store takes one at construction.
 */
package store

interface StoreSource
