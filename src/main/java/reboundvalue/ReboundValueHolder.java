package reboundvalue;

import animvalue.ValueHolder;

/** {@link ValueHolder} under the name the seek bar's rebound uses. */
public class ReboundValueHolder extends ValueHolder {
}
