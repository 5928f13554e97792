/*
 * Shows a book entry as a card. updateCard reads the BookEntry from the CardInfo and offers an
 * open button only when a book-detail URL is present, and a search-author button only when an
 * author-detail URL is present. It then fills the title, the author, price and publish-time rows,
 * and a two-line summary. onFunctionClick maps the tapped button's integer tag back to the same
 * string resource ids and opens the matching URL with a tracking action. bookEntry is set only by
 * updateCard and read by the click handlers, so the buttons act on whatever entry was last shown.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.BookEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.NumberUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class BookCard extends BaseCardView {
    /**
     * Set only when updateCard receives a BookEntry; it stays null until then.
     */
    private BookEntry bookEntry = null;

    public BookCard(Context context) {
        super(context);
    }

    @Override
    public void updateCard(CardInfo cardInfo) {
        super.updateCard(cardInfo);

        if (mContext != null && this.cardInfo != null) {
            BaseEntry entry = cardInfo.getEntry();
            // A non-book entry returns early, so the previous bookEntry and the previous button
            // list are kept.
            if (!(entry instanceof BookEntry)) {
                return;
            }

            bookEntry = (BookEntry) entry;

            // String resource ids double as button identities; onFunctionClick compares each view
            // tag against these same ids.
            ArrayList<Integer> typeList = new ArrayList<>();

            if (!TextUtils.isEmpty(bookEntry.getBookDetailUrl()))
                typeList.add(R.string.function_open);

            if (!TextUtils.isEmpty(bookEntry.getAuthorDetailUrl()))
                typeList.add(R.string.function_search_author);

            mFunctionView.setFunctions(typeList);

            /**
             * 标题
             */
            setTitle(bookEntry.getTitle(), null);

            /**
             * 内容:作者，价格，出版时间，简介
             */
            String authors = bookEntry.getAuthor();
            String price = bookEntry.getPrice();
            String publishTime = bookEntry.getPubDate();
            String introduce = bookEntry.getSummary();

            // A price rejected by NumberUtils.isValidPrice is blanked, so its row becomes null
            // below instead of showing the raw value.
            if (!NumberUtils.isValidPrice(price)) {
                LogUtils.d("BookCard", "BookCard: price invalid  " + price);
                price = "";
            }

            // Each row is null when its source is empty, otherwise its label string followed by
            // the value; for example, author "Li" becomes book_author_title + "Li". The second,
            // fifth and sixth slots are always null.
            setTextContent(
                    TextUtils.isEmpty(authors) ? null : mContext.getString(R.string.book_author_title) + authors,
                    null,
                    TextUtils.isEmpty(price) ? null : mContext.getString(R.string.book_price_title) + price,
                    TextUtils.isEmpty(publishTime) ? null : mContext.getString(R.string.book_publish_time_title) + publishTime,
                    null,
                    null);

            // The summary gets the book_introduce_title prefix and is requested at 2 lines; an
            // empty summary passes null.
            setTextLinesRequest(TextUtils.isEmpty(introduce) ? null : mContext.getString(R.string.book_introduce_title) + introduce, 2);
        }
    }

    /**
     * 使用浏览器打开链接
     */
    private void openFirstLink() {
        AppUtils.openUrl(mContext, bookEntry.getBookDetailUrl());
        TrackUtils.trackAction(mContext, "015|001|01|027");
    }

    /**
     * 使用浏览器打开链接
     */
    private void openSecondLink() {
        AppUtils.openUrl(mContext, bookEntry.getAuthorDetailUrl());
        TrackUtils.trackAction(mContext, "015|002|01|027");
    }


    @Override
    public void onFunctionClick(View view) {
        if (view == null) return;
        // Only Integer tags are handled; any other tag, or an id not matched below, does nothing.
        if (view.getTag() instanceof Integer) {
            int resId = (int) view.getTag();

            if (resId == R.string.function_open) {
                // open link in browser
                openFirstLink();
            } else if (resId == R.string.function_search_author) {
                openSecondLink();
            }
        }
    }
}
