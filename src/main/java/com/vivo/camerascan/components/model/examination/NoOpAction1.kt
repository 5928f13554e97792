/*
 * Empty no-argument Unit function; invoking it does nothing.
 */
package com.vivo.camerascan.components.model.examination

private object NoOpAction1 : Function0<Unit> {
    override fun invoke() {
    }
}
