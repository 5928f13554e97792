/* Stand-in for the vivo framework widget library (pointer-hover effects, title bars; shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.widget.hover.base;

/** How a hover target reacts to the pointer. */
public abstract class Scene {
}
