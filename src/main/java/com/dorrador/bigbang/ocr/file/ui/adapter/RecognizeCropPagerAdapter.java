/*
 * Shows each scanned file's picture on a RecyclerView page in a CropImageView with its crop
 * corners, sized to the measured page and rotated by the file's rotation. setItems replaces the
 * list and builds optional card labels. onBindViewHolder measures the page once, via post when no
 * size is known, then loadPhoto starts an asynchronous Glide load and immediately sizes, rotates
 * and wires listeners on the view. When the bitmap arrives, the crop points from the file's JSON
 * are applied, and for the awaited scroll target the page-ready listener fires once. The measured
 * page size is shared by all holders until reset() clears it.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.common.model.PointList;
import com.dorrador.bigbang.ocr.common.ui.views.CropImageView;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.views.SizeMonitorFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import card.CardRotationHelper;
import card.CardScanHelper;
import format.FormatSupportChecker;
import image.BitmapUtils;
import image.CoverUrlModel;
import preference.PreferenceHelper;

public class RecognizeCropPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private Context context;
    private List<ScanFile> items = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Number put into card labels by nextCardTypeLabel. It cycles 1, 2, 1, 2 and is not reset by
     * setItems.
     */
    private int cardTypeIndex = 1;
    private CropPointsListener cropPointsListener;

    private int photoViewWidth;
    private int photoViewHeight;
    private PageReadyListener pageReadyListener;
    private boolean needsRelayout;
    /**
     * Rotation delta last derived from a certificate's crop points in layoutPhoto; -1 means none
     * has been computed since construction or resetRotation.
     */
    private int certificateRotation = -1;
    /**
     * Card label text keyed by file id, rebuilt in setItems only while labels are enabled.
     */
    private HashMap<String, String> cardTypeLabels = new HashMap<>();
    private boolean showCardTypeLabels;
    /**
     * The page whose bitmap load should trigger onPageReady, paired with awaitingScrollTarget;
     * both are set together by setScrollTarget.
     */
    private int scrollTargetPosition;
    private boolean awaitingScrollTarget;
    /**
     * Pixels subtracted from the root layout height when the page size is first measured.
     */
    private int bottomOffset;

    public void resetRotation() {
        certificateRotation = -1;
    }

    public void setPageReadyListener(PageReadyListener pageReadyListener) {
        this.pageReadyListener = pageReadyListener;
    }

    public void setScrollTarget(int position, boolean awaiting) {
        awaitingScrollTarget = awaiting;
        scrollTargetPosition = position;
    }

    public void setCardTypeLabelsEnabled(boolean enabled) {
        showCardTypeLabels = enabled;
    }

    public void setCropPointsListener(CropPointsListener listener) {
        cropPointsListener = listener;
    }

    public void setNeedsRelayout(boolean relayout) {
        needsRelayout = relayout;
    }

    public RecognizeCropPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the new list into the owned list, so later changes to the caller's list are not seen.
     * Labels are rebuilt in list order, which fixes their numbering.
     */
    public void setItems(List<ScanFile> items) {
        if (this.items != null) {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
            this.items.addAll(items);
            cardTypeLabels.clear();
            if (showCardTypeLabels) {
                for (ScanFile item : this.items) {
                    cardTypeLabels.put(item.getFileId(), nextCardTypeLabel(item.getCardType()));
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScanFile scanFile = items.get(position);
        Holder vh = (Holder) holder;
        holder.itemView.setTag(position);
        // A width of 0 means no page has been measured yet, so the bind waits for the root
        // layout's post to get a real size. Later binds reuse the stored size directly.
        if (photoViewWidth == 0) {
            vh.rootLayout.post(() -> measureAndLoad(vh, scanFile, position));
        } else {
            loadPhoto(scanFile, vh, position);
        }

        if (vh.cardTypeText != null) {
            // Gradient type 0 is GradientDrawable.LINEAR_GRADIENT. With a single color and zero
            // radius it gives a solid, square-cornered background whose color depends on night
            // mode.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setGradientType(0);
            if (NightModeUtils.INSTANCE.isNightMode()) {
                gradientDrawable.setColor(ResourceUtils.getColor(R.color.Fifth_gray_night));
            } else {
                gradientDrawable.setColor(ResourceUtils.getColor(R.color.Fifth_gray));
            }
            gradientDrawable.setCornerRadius(0f);
            vh.cardTypeText.setBackground(gradientDrawable);
            com.torviria.core.utils.b_2.n(vh.cardTypeText,
                    DensityUtils.INSTANCE.dp2px(ScreenUtils.getAdaptiveValue(5f, 16f, 22f, 31f)));
        }
    }

    /**
     * Records the page size from the first holder laid out: the width as is and the height reduced
     * by bottomOffset. It then loads the photo.
     */
    private void measureAndLoad(Holder holder, ScanFile scanFile, int position) {
        photoViewWidth = holder.rootLayout.getWidth();
        // photoViewHeight is the root height minus bottomOffset
        photoViewHeight = holder.rootLayout.getHeight() - bottomOffset;

        LogUtils.info("RecognizeCropPagerAdapter", "onBindViewHolder: photo view width=" + photoViewWidth + ", height=" + photoViewHeight);
        loadPhoto(scanFile, holder, position);
    }

    private void loadPhoto(ScanFile scanFile, Holder holder, int position) {
        String pictureFilePath = scanFile.getPicturePath();
        // The view stays hidden until its bitmap arrives. Clearing the holder's previous target
        // first stops a recycled holder from receiving the bitmap requested for its old position.
        holder.cropImageView.setVisibility(View.INVISIBLE);
        Glide.with(context).clear(holder.loadTarget);
        holder.loadTarget = Glide.with(context)
            .asBitmap()
            .skipMemoryCache(false)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .signature(new ObjectKey(PreferenceHelper.getInstance().getLong(
                    "glide_cache_key", System.currentTimeMillis())))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .load(BitmapUtils.isCoverUrl(pictureFilePath) ? new CoverUrlModel(pictureFilePath) : pictureFilePath)
            .into(
                new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // skip when the hosting activity is already destroyed
                        if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                            if (holder.cropImageView != null && !resource.isRecycled()) {
                                holder.cropImageView.setVisibility(View.VISIBLE);
                                holder.cropImageView.setImageBitmap(resource);
                            }
                            // Crop points are applied after every delivered bitmap, even one that
                            // was recycled and so not shown.
                            applyCropPoints(holder, position);
                            if (awaitingScrollTarget && pageReadyListener != null && position == scrollTargetPosition) {
                                // The flag is cleared before calling back, so later loads of the
                                // same position do not fire onPageReady again.
                                awaitingScrollTarget = false;
                                pageReadyListener.onPageReady(position);
                            }
                        }
                    }
                }
            );
        // Sizing and rotation happen now, from the stored page size, before the bitmap arrives.
        int rotation = layoutPhoto(holder, scanFile);

        // Only a SizeMonitorFrameLayout root reports size changes; any other root keeps the size
        // measured once.
        if (holder.rootLayout instanceof SizeMonitorFrameLayout) {
            ((SizeMonitorFrameLayout) holder.rootLayout).setOnSizeChangedListener((w, h, oldW, oldH) -> onPhotoSizeChanged(holder, scanFile, w, h, oldW, oldH));
        }

        holder.cropImageView.setMoveListener(new CropImageView.MoveListener() {
            @Override
            public void onMove(Point[] pointList) {
                // Every drag of a crop corner is forwarded with the position this holder was bound
                // to.
                cropPointsListener.onCropPointsChanged(position, pointList);
            }
        });
        holder.cropImageView.setRotation(rotation);
        // GONE when labels are disabled. INVISIBLE keeps the space for non-cards and for cards
        // with no label text. VISIBLE with its text otherwise.
        if (showCardTypeLabels) {
            if (CardScanHelper.isCard(scanFile)) {
                ViewUtils.setVisibility(holder.cardTypeText, View.VISIBLE);
                if (cardTypeLabels != null && !TextUtils.isEmpty(cardTypeLabels.get(scanFile.getFileId()))) {
                    ViewUtils.setText(holder.cardTypeText, cardTypeLabels.get(scanFile.getFileId()));
                } else {
                    ViewUtils.setVisibility(holder.cardTypeText, View.INVISIBLE);
                }
            } else {
                ViewUtils.setVisibility(holder.cardTypeText, View.INVISIBLE);
            }
        } else {
            ViewUtils.setVisibility(holder.cardTypeText, View.GONE);
        }
    }

    /**
     * Returns the display rotation: the file's stored rotation, plus, for "certificate" files, a
     * delta from CardRotationHelper. That delta is computed from the horizontal span of corners 0
     * and 1 and the vertical span of corners 1 and 2. Any failure parsing or indexing the points
     * leaves the stored rotation.
     */
    private int layoutPhoto(Holder holder, ScanFile scanFile) {
        int rotation = scanFile.getRotation();
        if ("certificate".equals(scanFile.getBusinessType())) {
            try {
                // certificate type crop, fix rotation according to crop points
                PointList pointList = gson.fromJson(scanFile.getCropPointsJson(), PointList.class);
                Point[] points = pointList.getPoints();
                int rightMiddleX = Math.abs(points[0].x - points[1].x);
                int rightMiddleY = Math.abs(points[1].y - points[2].y);
                int deltaRotation = CardRotationHelper.calculateRotation(scanFile.getBusinessType(), scanFile.getCardType(),
                        rightMiddleX, rightMiddleY);
                certificateRotation = deltaRotation;
                rotation += deltaRotation;
            } catch (Exception ignored) {
            }
        }

        if (photoViewWidth != 0 && photoViewHeight != 0) {
            // Quarter turns decide the size. For 0 or 180 (0 or 2 quarter turns) the view keeps
            // width × height, and for 90 or 270 (1 or 3) they are swapped. For example, a
            // 1080×1600 page with rotation 90 gives a 1600×1080 view.
            if (rotation / 90 % 2 == 0) {
                setViewSize(holder.cropImageView, photoViewWidth, photoViewHeight);
            } else {
                setViewSize(holder.cropImageView, photoViewHeight, photoViewWidth);
            }
        }
        return rotation;
    }

    /**
     * Applies the file's stored crop corners. An out-of-range position, JSON that parses to null,
     * null points or points equal to FormatSupportChecker.DEFAULT_POINTS all reset the view's crop
     * instead.
     */
    private void applyCropPoints(Holder holder, int position) {
        PointList points = getCropPoints(position);
        if (points == null) {
            holder.cropImageView.resetCropPoints();
        } else {
            Point[] points2 = points.getPoints();
            if (points2 == null || Arrays.equals(FormatSupportChecker.DEFAULT_POINTS, points2)) {
                Point[] points3 = points.getPoints();
                if (points2 == null || Arrays.equals(FormatSupportChecker.DEFAULT_POINTS, points3)) {
                    holder.cropImageView.resetCropPoints();
                } else {
                    holder.cropImageView.setCropPoints(points3);
                }
            } else {
                holder.cropImageView.setCropPoints(points2);
            }
        }
    }

    /**
     * Out-of-range positions give null, as does a null JSON string, since Gson returns null for
     * null input.
     */
    private PointList getCropPoints(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        ScanFile scanFile = items.get(position);
        return gson.fromJson(scanFile.getCropPointsJson(), PointList.class);
    }

    /**
     * Changes the view's existing layout params, so the view must already have params from
     * inflation.
     */
    private void setViewSize(View v, int width, int height) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        v.setLayoutParams(layoutParams);
        LogUtils.debug("RecognizeCropPagerAdapter", "setBitmapToPhoneView: set photo view width=" + layoutParams.width + ", height=" + layoutParams.height);
    }

    private void relayoutPhoto(Holder holder, ScanFile scanFile) {
        layoutPhoto(holder, scanFile);
    }

    private void onPhotoSizeChanged(Holder holder, ScanFile scanFile, int w, int h, int oldW, int oldH) {
        // Ignored until a page size is known and while either new dimension is 0; an unchanged
        // size returns early.
        if (photoViewWidth != 0 && photoViewHeight != 0 && w != 0 && h != 0) {
            if (w == photoViewWidth && h == photoViewHeight) {
                return;
            }
            photoViewWidth = w;
            photoViewHeight = h;
            // Posted rather than run inside the size callback, so the layout params change after
            // the current layout pass.
            holder.rootLayout.post(() -> relayoutPhoto(holder, scanFile));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
            .inflate(R.layout.item_photo_pager_recognize_crop, parent, false);
        return new Holder(view);
    }

    /**
     * Card types 2, 5, 7 and 9 get a label formatted with the current index, which then advances
     * and wraps from 3 back to 1. Any other type returns "" without advancing. For example, three
     * ID cards (type 9) in a row are numbered 1, 2, 1.
     */
    private String nextCardTypeLabel(int cardType) {
        String res = "";
        switch (cardType) {
            case 2:
                res = context.getResources().getString(R.string.card_type_crop_card, cardTypeIndex);
                cardTypeIndex++;
                break;
            case 5:
                res = context.getResources().getString(R.string.card_type_crop_road_worthiness, cardTypeIndex);
                cardTypeIndex++;
                break;
            case 7:
                res = context.getResources().getString(R.string.card_type_crop_household, cardTypeIndex);
                cardTypeIndex++;
                break;
            case 9:
                res = context.getResources().getString(R.string.card_type_crop_idcard, cardTypeIndex);
                cardTypeIndex++;
                break;
            default:
                break;
        }
        if (cardTypeIndex == 3) {
            cardTypeIndex = 1;
        }
        return res;
    }

    public interface CropPointsListener {
        void onCropPointsChanged(int position, Point[] pointList);
    }

    /**
     * Called once for the awaited scroll target, after its bitmap has been delivered.
     */
    public interface PageReadyListener {
        void onPageReady(int position);
    }

    /**
     * Clearing the size makes the next bind measure the page again before loading.
     */
    public void reset() {
        photoViewWidth = 0;
        photoViewHeight = 0;
    }

    public int getPhotoViewHeight() {
        return photoViewHeight;
    }

    public int getPhotoViewWidth() {
        return photoViewWidth;
    }


    /**
     * Views of one page plus the Glide target of its current load, kept so the next load on this
     * holder can clear it first.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public CropImageView cropImageView;
        public ViewGroup rootLayout;
        private TextView cardTypeText;
        private SimpleTarget<Bitmap> loadTarget;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.cropImageView = itemView.findViewById(R.id.iv_photoview);
            this.rootLayout = (ViewGroup) itemView.findViewById(R.id.root_layout);
            this.cardTypeText = itemView.findViewById(R.id.tv_card_type);
        }
    }
}
