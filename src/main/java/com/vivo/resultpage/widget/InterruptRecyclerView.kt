/*
 * A RecyclerView whose setIntercept(true) makes dispatchTouchEvent report every event as handled
 * without passing it on, so it and its children ignore touches until cleared.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class InterruptRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var intercept = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean{
        return if (intercept){
            true
        }else{
            super.dispatchTouchEvent(ev)
        }
    }

    fun setIntercept(intercept: Boolean){
        this.intercept = intercept
    }
}
