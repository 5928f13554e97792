/*
 * Extends r0_2 with a getter for an associated JavaElement source.
 */
package app.sourcing;

import kotlin.reflect.jvm.internal.impl.descriptors.r0_2;

import lg.JavaElement;

public interface ExtendedDescriptor extends r0_2 {
    JavaElement getSource();
}
