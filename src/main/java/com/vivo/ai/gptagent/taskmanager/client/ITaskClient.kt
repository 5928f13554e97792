/*
 * Declares the client contract for the task manager service. A client is built with a Context,
 * optionally with separate result and callback timeouts, and its remote service is bound through
 * initBindService. After that it sends TaskRequests fire-and-forget, with an asynchronous
 * callback, or synchronously for a TaskResponse, and it can register observers keyed by request.
 */
package com.vivo.ai.gptagent.taskmanager.client

import android.content.Context
import com.vivo.ai.gptagent.taskmanager.aidl.TaskRequest
import com.vivo.ai.gptagent.taskmanager.aidl.TaskResponse
import com.vivo.ai.gptagent.taskmanager.api.IBindCallback
import com.vivo.ai.gptagent.taskmanager.api.ITaskClientCallback
import com.vivo.ai.gptagent.taskmanager.api.ITaskClientObserver

interface ITaskClient {
    // build taskclient客户端对象
    fun build(context: Context): ITaskClient

    /**
     * Both build variants return an ITaskClient, so setup can be chained.
     */
    fun build(context: Context, resultTimeoutValue: Int, callbackTimeoutValue: Int): ITaskClient

    // 初始化TaskManager远端服务
     fun initBindService(callback: IBindCallback)

    //销毁
    fun destroy()

    // 客户端填充TaskRequest发送至服务端
    fun send(taskRequest: TaskRequest)

    // 客户端填充TaskRequest发送至服务端，可以拿到返回信息
    fun send(taskRequest: TaskRequest, callback: ITaskClientCallback)

    // 客户端填充TaskRequest发送至服务端，可以拿到返回信息
    fun sendSync(taskRequest: TaskRequest): TaskResponse

    // 客户端填充TaskRequest发送至服务端，可以拿到返回信息
    fun sendSync(taskRequest: TaskRequest, callback: ITaskClientCallback?): TaskResponse

    //注册端侧监听
    fun registerClientObserver(taskRequest: TaskRequest, observer: ITaskClientObserver)

    //注销端侧监听
    fun unregisterClientObserver(taskRequest: TaskRequest)

    //设置端测安全类型
    fun setLocalModerationType(type: String) {

    }

}
