/*
 * Wall-clock time in milliseconds since the Unix epoch, read from the JVM.
 */
package platform

fun currentTimeMillis(): Long = System.currentTimeMillis()
