package springforce;

import animvalue.ValueHolder;

/** The value a search-card spring moves (set its start with setValue before obtaining the session). */
public class VSpringForce extends ValueHolder {
}
