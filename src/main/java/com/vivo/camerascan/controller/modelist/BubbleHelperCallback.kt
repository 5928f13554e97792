package com.vivo.camerascan.controller.modelist

/**
 * Lets the owner release a bubble helper, react to rotation and push results to it.
 */
interface BubbleHelperCallback{
    /**
     * release peer
     */
    fun release();

    /**
     * @param from the screen rotation before changing
     * @param to the screen rotatio after changing
     */
     fun onPositionChanged(from:Int,to:Int);
    /**
     * update the results to view
     * @param result the results for mode
     */
    fun updateResult(result: Any?)
}
