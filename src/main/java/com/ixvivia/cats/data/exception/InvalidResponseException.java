/*
 * An unchecked exception with no message or fields of its own, told apart only by its class.
 */
package com.ixvivia.cats.data.exception;

public final class InvalidResponseException extends RuntimeException {
}
