package functions

/** A function that takes 1 argument. */
public interface Function1<in P1, out R> : kotlin.Function<R> {
    /** Invokes the function with the specified arguments. */
    public operator fun invoke(p1: P1): R
}
