/*
 * Declares something that has a name and can register itself.
 */
package com.vivo.trace.core;

public interface TracePoint {
   String getName();

   void register();
}
