/*
 * Shows a film search result as a card, with name, score, director, cast, release date, synopsis,
 * poster and a row of action buttons. applyCardBackground inflates the layout and fills every view
 * from mCardEntry, hiding rows whose data is empty and moving the synopsis and buttons to fit.
 * Only bindEntry sets mCardEntry, and the score check needs it to be non-null. Each button carries
 * a string resource id that the click callback matches to send it to the detail, play, trailer or
 * ticket handler, and most handlers report the jump they made.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.cardbean.FilmEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.FunctionView
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceFeatureHelper
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

open class FilmCard(context: Context) : BaseCardView(context) {
    /**
     * Set only by bindEntry to a FilmEntry. It stays null until then, and every later read goes
     * through it.
     */
    private var mCardEntry: FilmEntry? = null

    override fun applyCardBackground() {
        super.applyCardBackground()
        // Inflated with no parent, so its layout params only take effect once addMainView attaches
        // it to the card.
        val cardContentView = inflate(viewContext, R.layout.film_card_layout, null)
        addMainView(cardContentView)
        val filmNNameText = cardContentView.findViewById<TextView>(R.id.film_name)
        val filmScoreText = cardContentView.findViewById<TextView>(R.id.film_score)
        val filmScoreRatingBar = cardContentView.findViewById<RatingBar>(R.id.film_score_rating)
        val filmDirectorText = cardContentView.findViewById<TextView>(R.id.film_director)
        val filmStarringText = cardContentView.findViewById<TextView>(R.id.film_starring)
        val filmReleaseDateText = cardContentView.findViewById<TextView>(R.id.film_release_date)
        val filmSpecialContentTv = cardContentView.findViewById<TextView>(R.id.film_special_content)
        val copyrightAndBrandLabel = cardContentView.findViewById<ImageView>(R.id.brand_logo)
        val filmIcon = cardContentView.findViewById<RoundImageView>(R.id.film_icon)
        val filmDefaultFunctionView = cardContentView.findViewById<FunctionView>(R.id.film_card_default_function_view)

        // A null or empty name hides the title row entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(mCardEntry?.filmName)) {
            filmNNameText.visibility = GONE
        } else {
            filmNNameText.setText(mCardEntry?.filmName)
            filmNNameText.typeface = Typeface.DEFAULT_BOLD
        }

        VTouchLog.logDebug(TAG, "score=" + mCardEntry?.score)
        // The score is on a 0–10 scale and is shown only in the half-open range (0, 10]. The star
        // bar gets half the score, so a score of 8.4 shows 4.2 stars. A score of 0, a negative
        // score or one above 10 hides both the score label and the bar. The !! operators need a
        // bound entry with a non-null score.
        if (!(mCardEntry?.score!! <= 0) && !(mCardEntry?.score!! > 10)) {
            filmScoreRatingBar.rating = mCardEntry?.score!! / 2
        } else {
            filmScoreText.visibility = GONE
            filmScoreRatingBar.visibility = GONE
        }

        if (TextUtils.isEmpty(mCardEntry?.director)) {
            filmDirectorText.visibility = GONE
        } else {
            // Keeps the label text already in the layout as a prefix and appends the director.
            // Cast and release date below follow the same pattern.
            filmDirectorText.text = (filmDirectorText.text as String) + mCardEntry?.director
        }

        if (TextUtils.isEmpty(mCardEntry?.protagonists)) {
            filmStarringText.visibility = GONE
        } else {
            filmStarringText.text = (filmStarringText.text as String) + mCardEntry?.protagonists
        }

        if (TextUtils.isEmpty(mCardEntry?.initialReleaseDate)) {
            filmReleaseDateText.visibility = GONE
        } else {
            filmReleaseDateText.text = (filmReleaseDateText.text as String) + mCardEntry?.initialReleaseDate
        }

        if (TextUtils.isEmpty(mCardEntry?.synopsis)) {
            filmSpecialContentTv.visibility = GONE
        } else {
            filmSpecialContentTv.text = mCardEntry?.synopsis
        }

        // The brand logo is only shown for content from baidu
        val isBaiduScene = (!TextUtils.isEmpty(mCardEntry?.source) && mCardEntry?.source == "baidu")
        // For any source other than "baidu" the logo is hidden. INVISIBLE keeps its space, so the
        // buttons anchored below brand_logo keep their gap. GONE collapses it.
        if (!isBaiduScene) {
            if (DeviceUtils2.shouldKeepViewSpace()) {
                copyrightAndBrandLabel.visibility = INVISIBLE
            } else {
                copyrightAndBrandLabel.visibility = GONE
            }
        }

        // The RoundImageView corner and the b_2.w call both use the same 10dp radius.
        filmIcon.setRoundCorner(DensityUtils.dpToPx(10f))
        b_2.w(filmIcon, DensityUtils.dpToPx(10f).toFloat())
        // The poster always has a placeholder, both while loading and on error. It skips the
        // memory cache and stores only the decoded resource on disk. It also avoids hardware
        // bitmaps, so the image stays a software bitmap.
        val filmOptions = RequestOptions()
            .placeholder(R.drawable.vision_ic_card_film_placeholder)
            .error(R.drawable.vision_ic_card_film_placeholder)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .disallowHardwareConfig()
        Glide.with(viewContext).asBitmap().load(mCardEntry?.iconUrl).apply(filmOptions).into(filmIcon)

        // Each detail field goes through toString(), so a missing field arrives as the text "null"
        // and never as null. The same check decides whether the details button is added below.
        if(isJumpableByUrls(mCardEntry?.detail?.mH5.toString(), mCardEntry?.detail?.mApp.toString(),
                mCardEntry?.detail?.mPackageName.toString(),mCardEntry?.detail?.mFastApp.toString())) {
            mCardMain?.setOnClickListener { view: View? -> onContentAreaClick(view) }
        }

        // Without any film details the synopsis stretches up to the icon
        if (filmScoreText.visibility == GONE && filmScoreRatingBar.visibility == GONE
            && filmDirectorText.visibility == GONE && filmStarringText.visibility == GONE && filmReleaseDateText.visibility == GONE) {
            // When all five detail rows are GONE, the synopsis ends at the icon's start edge with
            // a 16dp margin, so it doesn't run under the poster.
            val layoutParams1 = filmSpecialContentTv.layoutParams as RelativeLayout.LayoutParams
            layoutParams1.addRule(RelativeLayout.START_OF, R.id.film_icon)
            layoutParams1.setMarginEnd(DensityUtils.dpToPx(16f))
        }
        // The buttons go below the icon only when every text row and the logo are GONE. Otherwise
        // they sit below brand_logo, which still holds space when it is INVISIBLE.
        if (filmScoreText.visibility == GONE && filmScoreRatingBar.visibility == GONE
            && filmDirectorText.visibility == GONE && filmStarringText.visibility == GONE && filmReleaseDateText.visibility == GONE
            && filmSpecialContentTv.visibility == GONE && copyrightAndBrandLabel.visibility == GONE) {
            val layoutParams2 = filmDefaultFunctionView.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.addRule(RelativeLayout.BELOW, R.id.film_icon)
        } else {
            val layoutParams2 = filmDefaultFunctionView.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.addRule(RelativeLayout.BELOW, R.id.brand_logo)
        }
        // Holds string resource ids. The click callback compares each tapped view's Int tag
        // against these same ids to pick the action.
        val stringList: MutableList<Int> = ArrayList()
        if(isJumpableByUrls(mCardEntry?.detail?.mH5.toString(), mCardEntry?.detail?.mApp.toString(),
                mCardEntry?.detail?.mPackageName.toString(),mCardEntry?.detail?.mFastApp.toString())) {
            stringList.add(R.string.vision_see_details)
        }

        // Full playback wins over the trailer, so at most one of the two play buttons appears.
        if (mCardEntry?.playChannels != null && mCardEntry?.playChannels!!.playChannels.size > 0) {
            stringList.add(R.string.vision_play)
        } else if (!TextUtils.isEmpty(mCardEntry?.trailerUrl)) {
            stringList.add(R.string.vision_play_trailer)
        }
        // One ticket button appears when either the H5 link or the app link is non-empty.
        if (TextUtils.isEmpty(mCardEntry?.ticketBean?.mH5)) {
            if (!TextUtils.isEmpty(mCardEntry?.ticketBean?.mApp)) {
                stringList.add(R.string.vision_ticket_purchase)
            }
        } else {
            stringList.add(R.string.vision_ticket_purchase)
        }
        if (filmDefaultFunctionView != null) {
            filmDefaultFunctionView.showButtons(ArrayList(stringList))
        }
        if (filmDefaultFunctionView != null) {
            filmDefaultFunctionView.setOnCallBack(object : FunctionView.ClickCallBack {
                override fun onButtonClick(v: View) {
                    // Taps are ignored when there is no entry or when the view's tag is missing or
                    // not an Int.
                    if (mCardEntry != null && v.tag != null && v.tag is Int) {
                        val id = v.tag as Int
                        if (id == R.string.vision_see_details) {
                            clickDetail()
                        }
                        if (id == R.string.vision_play) {
                            clickPlay()
                        }
                        if (id == R.string.vision_play_trailer) {
                            clickTrailer()
                        }
                        if (id == R.string.vision_ticket_purchase) {
                            clickBuyTickets()
                        }
                    }
                }
            })
        }
        VTouchLog.logDebug(TAG, "decorateContentView")
    }

    private fun clickBuyTickets() {
        VTouchLog.logDebug(TAG, "clickBuyTickets: ")
        // The app link is used only when the movie app package is installed and the link is
        // non-empty. Otherwise the H5 link is opened. With neither link, nothing opens and nothing
        // is reported.
        if(InteractionUtils.isPackageInstalled(viewContext, InteractionUtils.meituanMoviePackage)
            && !TextUtils.isEmpty(mCardEntry?.ticketBean?.mApp)) {
            InteractionUtils.openAppByUrl(viewContext, mCardEntry?.ticketBean?.mApp.toString())
            EventResultPageButtonClickUtils.reportCardJump(mCardEntry?.cardType, "ticket_purchase", PullTargetInfo(
                "app", mCardEntry?.ticketBean?.mApp.toString(), InteractionUtils.meituanMoviePackage))
        } else if (!TextUtils.isEmpty(mCardEntry?.ticketBean?.mH5)) {
            // Under a launcher source the page opens in the named browser package. Without
            // launcher data the sourceId check receives an empty string.
            if (DeviceFeatureHelper.isLauncherSource(LauncherDataSource.getInstance().launcherData?.sourceId ?: "")) {
                InteractionUtils.openWebPage(viewContext, mCardEntry?.ticketBean?.mH5.toString(), "com.vivo.minibrowser")
            } else {
                InteractionUtils.openWebPage(viewContext, mCardEntry?.ticketBean?.mH5.toString())
            }
            EventResultPageButtonClickUtils.reportCardJump(mCardEntry?.cardType, "ticket_purchase", PullTargetInfo("h5", mCardEntry?.ticketBean?.mH5.toString()))
        }

    }

    /**
     * Builds the jump from the four detail links plus mOrder and returns it. A button tap discards
     * that result and reports nothing. onContentAreaClick reports it under "content_area".
     */
    private fun clickDetail(): PullTargetInfo {
        VTouchLog.logDebug(TAG, "clickDetail: ")
        val pullTargetInfo = buildJumpInfoFromUrls(
                mCardEntry!!.detail?.mH5.toString(), mCardEntry!!.detail?.mApp.toString(),
                mCardEntry!!.detail?.mPackageName.toString(),mCardEntry!!.detail?.mFastApp.toString(),
                mCardEntry!!.detail?.mOrder.toString())
        return pullTargetInfo
    }

    private fun clickPlay() {
        VTouchLog.logDebug(TAG, "clickPlay: ")
        // Requires a bound entry, because the whole entry is passed to the player helper.
        InteractionUtils.playVideo(viewContext, mCardEntry!!)
    }

    private fun clickTrailer() {
        VTouchLog.logDebug(TAG, "clickTrailer: ")
        // Uses the same launcher-source browser choice as the ticket H5 path. It always reports
        // the jump as "h5".
        val isLauncherSource = DeviceFeatureHelper.isLauncherSource(LauncherDataSource.getInstance().launcherData?.sourceId ?: "")
        if (isLauncherSource) {
            InteractionUtils.openWebPage(viewContext, mCardEntry?.trailerUrl.toString(), "com.vivo.minibrowser")
        } else {
            InteractionUtils.openWebPage(viewContext, mCardEntry?.trailerUrl.toString())
        }
        EventResultPageButtonClickUtils.reportCardJump(mCardEntry?.cardType, "play_trailer", PullTargetInfo("h5", mCardEntry?.trailerUrl.toString()))
    }

    private fun onContentAreaClick(view: View?) {
        val pullTargetInfo = clickDetail()
        EventResultPageButtonClickUtils.reportCardJump(mCardEntry?.cardType, "content_area", pullTargetInfo)
    }

    /**
     * Sets the fixed film category title and icon on the card header.
     */
    override fun bindMenu() {
        super.bindMenu()
        this.mCardTitle?.setText(ResourceUtils.getString(R.string.vision_film_and_television))
        this.mCardIcon?.setImageResource(R.drawable.vision_ic_card_film)
    }

    /**
     * Any other type returns false and leaves the previously stored entry untouched.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (cardEntry is FilmEntry) {
            this.mCardEntry = cardEntry
            return super.bindEntry(cardEntry)
        } else {
            return false
        }
    }

    /**
     * Passes the stored entry back through bindEntry after the base handling. Nothing happens when
     * no entry is bound.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val entry = mCardEntry
        if (entry != null) {
            bindEntry(entry)
        }
    }

    companion object {
        private const val TAG = "FilmCard"
    }
}
