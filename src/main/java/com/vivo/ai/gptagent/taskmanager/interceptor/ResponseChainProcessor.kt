/*
 * Mirrors the request chain for TaskResponse. proceed runs the interceptor at index with a new
 * processor for index + 1. Past the list end, it passes the response to the given chain's request
 * and keeps the result unless that chain is null.
 */
package com.vivo.ai.gptagent.taskmanager.interceptor

import com.vivo.ai.gptagent.taskmanager.aidl.TaskResponse

class ResponseChainProcessor(
	var index: Int,
	val interceptorList: ArrayList<ResponseInterceptor>
) : ResponseInterceptor.Chain {

	companion object {
		const val TAG = "ResponseChainProcessor"
	}

	override fun proceed(taskResponse: TaskResponse, chain: ResponseInterceptor.Chain?): TaskResponse {
		var response: TaskResponse = taskResponse
		if (index >= interceptorList.size) {
			chain?.request(response, chain)?.let { response = it }
		} else {
			val interceptor = interceptorList[index]
			val next = ResponseChainProcessor(index + 1, interceptorList)
			// Also advances this instance's own index, so a second proceed on it starts at the
			// next interceptor.
			index++
			response = interceptor.intercept(response, next)
		}
		return response
	}

	override fun request(taskResponse: TaskResponse, chain: ResponseInterceptor.Chain): TaskResponse {
		return chain.response(taskResponse)
	}

	override fun response(taskResponse: TaskResponse): TaskResponse {
		return taskResponse
	}
}
