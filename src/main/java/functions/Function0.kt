package functions

/** A function that takes 0 arguments. */
public interface Function0<out R> : kotlin.Function<R> {
    /** Invokes the function. */
    public operator fun invoke(): R
}
