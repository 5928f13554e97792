/*
 * Holds the tracking values that get copied into a request's passthrough bundle.
 */
package com.vivo.ai.gptlinksdk.tracker

data class SkillTrackerParams(
        var from: String, var query: String,
        var requestId: String,
        var traceId: String,
         var sessionId: String
)
