/*
 * Empty abstract base type that declares no fields, constructors or methods.
 */
package com.torviria.widget.vcoordinatorbase.collapsing;

public abstract class CollapseBase {
}
