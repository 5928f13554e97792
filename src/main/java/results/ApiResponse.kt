package results

/** The AI SDK operator's name for an AI service response (ai.response.ApiResponse). */
typealias ApiResponse = ai.response.ApiResponse
