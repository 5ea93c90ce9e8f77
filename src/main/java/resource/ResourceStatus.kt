/*
 * The three load states that Resource's factory methods set, in load order.
 */
package resource

enum class ResourceStatus {
    LOADING,
    SUCCESS,
    ERROR
}
