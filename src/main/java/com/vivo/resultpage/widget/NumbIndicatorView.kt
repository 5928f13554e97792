/*
 * Adds nothing to AppCompatTextView; the JvmOverloads constructor supplies the two-argument form
 * that XML inflation needs.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NumbIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr)
