/*
 * RecyclerView adapter that shows SpecialInfo items as rows of prefix, suffix and info text views
 * plus a rating bar. Items of type "evaluate" hide the suffix and info views and show the suffix,
 * parsed as a float, as the rating. Other items hide the rating bar and show each non-empty text
 * capped at maxLines. Each bind sets every view's visibility, which matters because holders are
 * recycled between both kinds of row.
 */
package app.result.special

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.SpecialInfo
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.ScreenUtils

class SpecialInfoAdapter(private val dataList: List<SpecialInfo>, private var maxLines: Int = LINE_2) : RecyclerView.Adapter<SpecialInfoAdapter.SpecialInfoViewHolder?>() {
    
    /**
     * Null or empty text makes the view GONE, so it takes no space; maxLines is applied only when
     * the text is shown.
     */
    private fun bindText(textView: TextView, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            textView.visibility = View.VISIBLE
            textView.text = text
            textView.maxLines = maxLines
        } else {
            textView.visibility = View.GONE
        }
    }

    
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SpecialInfoViewHolder, position: Int) {
        dataList[position].run {
            val fontFamily = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            holder.prefixView.typeface = fontFamily
            holder.suffixView.typeface = fontFamily
            holder.infoView.typeface = fontFamily
            // The 12 dp content size is passed through ScreenUtils scaling before being applied in
            // DIP units.
            holder.infoView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.scaleToScreenDp(TEXT_SIZE_OF_CONTENT))
            FontUtils.setFontWeight(holder.infoView, FontUtils.fontWeight55)
            bindText(holder.prefixView, this.prefix)
            if (this.type == EVALUATE_TPYE) {
                holder.suffixView.visibility = View.GONE
                holder.infoView.visibility = View.GONE
                try {
                    // A null suffix leaves the rating as it was but still shows the bar. A
                    // non-numeric suffix throws NumberFormatException, which hides the bar.
                    suffix?.toFloat()?.let { holder.ratingBar.rating = it }
                    holder.ratingBar.visibility = View.VISIBLE
                } catch (e: NumberFormatException) {
                    holder.ratingBar.visibility = View.GONE
                    LogUtils.error(TAG, "get evaluate value error.")
                }
            } else {
                // The bar is hidden explicitly because a recycled holder may have shown it for an
                // evaluate row.
                holder.ratingBar.visibility = View.GONE
                bindText(holder.suffixView, this.suffix)
                bindText(holder.infoView, this.text)
            }
        }
    }

    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialInfoViewHolder {
        return SpecialInfoViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.vision_card_template_special_info_item_layout, parent, false))
    }

    
    override fun getItemCount(): Int {
        return dataList.size
    }

    
    /**
     * Each view is looked up once per holder, not on every bind.
     */
    class SpecialInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val infoView: TextView = view.findViewById(R.id.tvSpecialInfo)
        val prefixView: TextView = view.findViewById(R.id.tvPrefix)
        val suffixView: TextView = view.findViewById(R.id.tvSuffix)
        val ratingBar: RatingBar = view.findViewById(R.id.ratingBar)
    }

    companion object {
        private const val TAG = "TemplateCardSpecialInfoAdapter"
        private const val TEXT_SIZE_OF_CONTENT = 12
        private const val EVALUATE_TPYE = "evaluate"
        /**
         * Default maxLines for the text views when the constructor is given none.
         */
        private const val LINE_2 = 2
    }

}
