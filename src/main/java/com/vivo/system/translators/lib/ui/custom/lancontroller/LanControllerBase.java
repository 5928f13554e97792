/*
 * Empty abstract base class that declares no members, state or behavior.
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

public abstract class LanControllerBase {
}
