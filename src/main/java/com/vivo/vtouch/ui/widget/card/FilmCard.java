/*
 * Renders a film entry as a card. updateCard takes the film out of the CardInfo, offers detail and
 * trailer actions only when their URLs are present, and fills the title and up to four labelled
 * text lines. onFunctionClick routes a tapped action by its Integer tag to one of two private
 * openers, which launch the URL and log a tracking event. The tag is the same string resource id
 * that was added to the function list. The filmEntry field links the two steps, so clicks do
 * nothing until a FilmEntry has been bound.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.FilmEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class FilmCard extends BaseCardView {

    /**
     * Last bound entry. It stays null, and clicks are ignored, until updateCard receives a
     * FilmEntry; it keeps its old value if a later card carries another entry type.
     */
    private FilmEntry filmEntry = null;

    public FilmCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo mCardInfo) {
        super.updateCard(mCardInfo);
        if (mContext == null || cardInfo == null) {
            return;
        }
        BaseEntry baseEntry = mCardInfo.getEntry();
        if (!(baseEntry instanceof FilmEntry)) {
            return;
        }
        filmEntry = (FilmEntry) baseEntry;
        // Each action is keyed by a string resource id, and onFunctionClick compares the view tag
        // against these same ids.
        ArrayList<Integer> functions = new ArrayList<>();
        if (!TextUtils.isEmpty(filmEntry.getFilmDetailUrl())) {
            functions.add(R.string.detail);
        }
        if (!TextUtils.isEmpty(filmEntry.getTrailerUrl())) {
            functions.add(R.string.trailer);
        }
        mFunctionView.setFunctions(functions);
        setTitle(filmEntry.getFilmName(), null);
        String director = filmEntry.getDirector();
        String protagonists = filmEntry.getProtagonists();
        String region = filmEntry.getRegion();
        float score = filmEntry.getScore();
        // Empty fields become null so setTextContent gets no line for them; a director "X" becomes
        // the director label followed by "X".
        director = TextUtils.isEmpty(director) ? null : mContext.getString(R.string.director) + director;
        protagonists = TextUtils.isEmpty(protagonists) ? null : mContext.getString(R.string.protagonists) + protagonists;
        region = TextUtils.isEmpty(region) ? null : mContext.getString(R.string.region) + region;
        // A score of 0 or below counts as missing; 8.5 becomes the score label plus "8.5".
        String scoreDesc = score > 0 ? mContext.getString(R.string.score) + String.valueOf(score) : null;

        setTextContent(director, null, protagonists, region, scoreDesc, null);

    }

    @Override
    public void onFunctionClick(View view) {
        if (view == null || filmEntry == null) {
            return;
        }
        // Views without an Integer tag are ignored.
        if (view.getTag() instanceof Integer) {
            final int tag = (int) view.getTag();
            if (tag == R.string.detail) {
                openDetailLink();
            } else if (tag == R.string.trailer) {
                openBuyLink();
            }
        }
    }

    private void openDetailLink() {
        AppUtils.openUrl(mContext, filmEntry.getFilmDetailUrl());
        TrackUtils.trackClick(mContext, "010|001|01|027");
    }

    /**
     * Opens the trailer URL and logs through trackAction rather than trackClick.
     */
    private void openBuyLink() {
        AppUtils.openUrl(mContext, filmEntry.getTrailerUrl());
        TrackUtils.trackAction(mContext, "010|003|01|027");
    }
}
