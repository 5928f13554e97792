/*
 * Abstract base for an ITaskClient whose context-only build, service binding, sending and
 * per-request observer registration are left to subclasses, while setLocalModerationType just
 * defers to the interface's default.
 */
package com.vivo.ai.gptagent.taskmanager.client.adapter

import android.content.Context

import com.vivo.ai.gptagent.taskmanager.aidl.TaskRequest
import com.vivo.ai.gptagent.taskmanager.api.IBindCallback
import com.vivo.ai.gptagent.taskmanager.api.ITaskClientObserver
import com.vivo.ai.gptagent.taskmanager.client.ITaskClient

abstract class TaskClientRemoteWebSocketBase : ITaskClient {

    companion object {
        private const val TAG: String = "TaskClientRemoteWebSocketBase"
    }

    override fun setLocalModerationType(moderationType: String) {
        super.setLocalModerationType(moderationType)
    }

    abstract override fun build(context: Context): ITaskClient

    /**
     * Ignores both timeout values and does not call build(context), so it returns this client
     * exactly as it is.
     */
    override fun build(context: Context, resultTimeoutValue: Int, callbackTimeoutValue: Int): ITaskClient {
        return this
    }

    abstract override fun initBindService(callback: IBindCallback)
    abstract override fun send(taskRequest: TaskRequest)
    abstract override fun registerClientObserver(taskRequest: TaskRequest, observer: ITaskClientObserver)
    abstract override fun unregisterClientObserver(taskRequest: TaskRequest)
}
