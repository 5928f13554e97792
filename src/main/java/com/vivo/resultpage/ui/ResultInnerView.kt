/*
 * A RelativeLayout with no added behaviour, usable from XML.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class ResultInnerView(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet) {

}
