/*
 * Empty no-argument Unit function; calling invoke has no effect.
 */
package com.vivo.camerascan.components.model.examination

private object NoOpAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
