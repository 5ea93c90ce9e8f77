/*
 * Attaches a cause to a throwable through Throwable.initCause.
 */
package app.throwables;

public abstract class ThrowableExtensions {

    public static final void addCause(Throwable $this$addCause, Throwable cause) {
        // initCause throws IllegalStateException if a cause was already set, and
        // IllegalArgumentException if the cause is the throwable itself.
        $this$addCause.initCause(cause);
    }
}
