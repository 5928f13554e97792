/*
 * Static argument, null and state checks that throw IllegalArgumentException, NullPointerException
 * or IllegalStateException, using the given message where one is taken. The null checks return the
 * checked reference so they can be used inside assignments.
 */
package app.inject;

public abstract class Preconditions {
  public static void checkArgument(boolean expression, String errorMessageTemplate) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessageTemplate);
    }
  }

  public static <T> T requireNonNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  public static void checkState(boolean expression, String message) {
      if (!expression) {
          throw new IllegalStateException(message);
      }
  }
}
