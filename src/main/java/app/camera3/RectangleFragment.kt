/*
 * Inflates a layout with two crop views and shows or hides one of them by a type code.
 * createLayout must run before setViewVisibility, because it inflates the layout and calls
 * bindViews to fill the lateinit views, and earlier access throws. A tap on the bound layout posts
 * a cancel event on the RxBus.
 */
package app.camera3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.camera.ui.ScanFragment
import com.vivo.camerascan.R
import com.vivo.camerascan.engine.rx.RxBus
import com.vivo.camerascan.engine.rx.events.PicRecogCancelEvent
import com.vivo.camerascan.ui.widget.croprectangle.CropImageView

class RectangleFragment : ScanFragment() {

    private lateinit var mRectangleView: CropImageView
    private lateinit var mGarbageRectangleView: CropImageView
    private lateinit var mLayout: RelativeLayout
    private lateinit var mContainer: ViewGroup

    companion object {
        private var rectangleType = 1
        private var garbageType = 2

        fun getGarbageType() = garbageType
    }

    fun bindViews(viewRoot: ViewGroup) {
        mRectangleView = viewRoot.findViewById(R.id.choose_rectangle_view_6)
        mGarbageRectangleView = viewRoot.findViewById(R.id.crop_view_garbage_6)
        // Only the rectangle view gets its line visibility turned on.
        mRectangleView.setLineVisibility(true)
        mLayout = viewRoot.findViewById(R.id.rectangle_layout)
        mLayout.setOnClickListener(CancelClickListener)
    }

    open fun setViewVisibility(visibility: Int, type: Int) {
        // Only type 1 selects the rectangle view; any other value, such as 2 from getGarbageType,
        // selects the garbage view.
        val targetView: ImageView = if (type == rectangleType) mRectangleView else mGarbageRectangleView
        targetView.visibility = visibility
    }

    override fun createLayout(viewRoot: ViewGroup): ViewGroup? {
        // Not attached to viewRoot here, so the caller adds the returned container; the cast
        // throws if the layout root is not a RelativeLayout.
        mContainer = LayoutInflater.from(viewRoot.context).inflate(R.layout.rectangle_layout, viewRoot, false)
                as RelativeLayout
        bindViews(mContainer)
        return mContainer
    }

    // Tapping the layout cancels the running picture recognition.
    private object CancelClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            RxBus.getInstance().post(PicRecogCancelEvent(1))
        }
    }
}
