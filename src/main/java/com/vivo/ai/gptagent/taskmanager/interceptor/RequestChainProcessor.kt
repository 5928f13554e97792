/*
 * Passes a TaskRequest through RequestInterceptor objects in list order. Each interceptor gets a
 * new processor at the next index and continues by calling its proceed. Past the list end, proceed
 * hands the request to the passed chain's request method and keeps the result, or returns the
 * request unchanged when that chain is null.
 */
package com.vivo.ai.gptagent.taskmanager.interceptor

import com.vivo.ai.gptagent.taskmanager.aidl.TaskRequest
import com.vivo.ai.gptagent.taskmanager.util.LogUtils

/**
 *
 * @param index:interceptor index
 * @param interceptorList:request interceptor list
 */
class RequestChainProcessor(
	var index: Int,
	val interceptorList: MutableList<RequestInterceptor>
) : RequestInterceptor.Chain {

	companion object {
		const val TAG = "TaskRealChainProcessor"
	}

	override fun proceed(taskRequest: TaskRequest, chain: RequestInterceptor.Chain?): TaskRequest {
		var request: TaskRequest = taskRequest
		if (index >= interceptorList.size) {
			chain?.request(request, chain)?.let { request = it }
		} else {
			val interceptor = interceptorList[index]
			val next = RequestChainProcessor(index + 1, interceptorList)
			index++
			val interceptorRequest = interceptor.intercept(request, next)
			request = interceptorRequest
		}
		return request
	}

	/**
	 * Terminal step: logs, then returns chain.response, which in this class returns the request as
	 * is.
	 */
	override fun request(taskRequest: TaskRequest, chain: RequestInterceptor.Chain): TaskRequest {
		LogUtils.d(TAG, "send ")
		return chain.response(taskRequest)
	}

	override fun response(taskRequest: TaskRequest): TaskRequest {
		return taskRequest
	}
}
