/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package com.vivo.rxui.view.sideview;

public interface SideMarker {
}
