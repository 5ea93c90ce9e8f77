/*
 * Declares an empty marker interface with no members at all.
 */
package datasource

interface LocalDataSource
