/*
 * Shows each scanned file as a RecyclerView page holding a CropImageView. The image is loaded with
 * Glide and the crop points are restored from the file's JSON coordinates. The view is rotated by
 * the file's angle, with an extra adjustment for certificates, and sized to the measured page,
 * swapping width and height for quarter turns. All pages share one measured size: the first bind
 * measures it after layout, and later size changes store the new value and reapply rotation and
 * size. setPendingPosition and PageReadyListener form a one-time signal that fires when the bitmap
 * for the awaited page arrives. setFiles refreshes the list and rebuilds the numbered card-type
 * labels.
 */
package com.vivo.resultpage.file.ui.adapter;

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
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.views.SizeMonitorFrameLayout;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.utils.CornerUtils;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.widget.CropImageView;

import common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.image.BitmapUtil;

import points.EmptyPoints;

import app.svg2.StringFilePath;

import app.scan.ScanFileUtils;
import app.scan.ImageRotationUtils;

import storage.OcrPreferenceStore;

public class RecognizeCropPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list. setFiles clears it and copies the new entries in, rather than
     * keeping the caller's list.
     */
    private List files = new ArrayList<>();
    private Context context;
    private Gson gson = new Gson();

    private PageReadyListener pageReadyListener;
    private CropMoveListener cropMoveListener;
    /**
     * Together with pendingPosition, this makes a one-time wait. It is cleared when the awaited
     * page's bitmap loads.
     */
    private boolean waitingForPosition;
    private int pendingPosition;
    private boolean showCardType;

    /**
     * The measured page size is shared by every holder. A value of 0 means it has not been
     * measured yet.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Subtracted from the root layout's measured height in measureAndLoad.
     */
    private int bottomInset;

    private boolean selectionEnabled;

    /**
     * Numbers the card labels 1, 2, 1, 2, and so on across the files handled by getCardTypeLabel.
     */
    private int cardTypeIndex = 1;
    /**
     * Holds the last rotation offset computed for a certificate page, and -1 after resetCardType.
     */
    private int certificateType = -1;

    /**
     * Maps a file id to its card-type label. It is rebuilt on each setFiles call while
     * showCardType is true.
     */
    private HashMap cardTypeLabels = new HashMap<>();

    public interface PageReadyListener {
        void onPageReady(int position);
    }

    public interface CropMoveListener {
        void onCropMoved(int position, Point[] points);
    }

    public RecognizeCropPagerAdapter(Context context) {
        this.context = context;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public CropImageView cropView;
        public ViewGroup rootLayout;

        private TextView cardTypeText;
        /**
         * The pending Glide target is kept so that a later bind of this holder can cancel the
         * earlier request.
         */
        private SimpleTarget<Bitmap> loadTarget;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.cropView = itemView.findViewById(R.id.iv_photoview);
            this.rootLayout = itemView.findViewById(R.id.root_layout);
            this.cardTypeText = itemView.findViewById(R.id.tv_card_type);
        }
    }

    private void loadImage(final ScanFile file, final Holder holder, final int position) {
        String path = file.getMPath();
        // The view stays hidden until the new bitmap arrives, so a reused holder does not show the
        // previous page's image.
        holder.cropView.setVisibility(View.INVISIBLE);
        Glide.with(context).clear(holder.loadTarget);
        holder.loadTarget = Glide.with(context).asBitmap()
                .skipMemoryCache(false)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key",
                        System.currentTimeMillis())))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .load(BitmapUtil.isVscPath(path) ? new StringFilePath(path) : path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A bitmap that arrives after the activity is destroyed is ignored.
                        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                            return;
                        }
                        if (holder.cropView != null && !resource.isRecycled()) {
                            holder.cropView.setVisibility(View.VISIBLE);
                            holder.cropView.setImageBitmap(resource);
                        }
                        // Crop points are applied after the bitmap has been set on the view.
                        applyCropPoints(holder, position);
                        // Only the bitmap for the awaited position ends the wait, and only once.
                        if (waitingForPosition && pageReadyListener != null && position == pendingPosition) {
                            waitingForPosition = false;
                            pageReadyListener.onPageReady(position);
                        }
                    }
                });
        int rotation = applyRotation(holder, file);
        // A new size listener is attached on each bind. It replaces the previous one, so it refers
        // to this holder's current file.
        if (holder.rootLayout instanceof SizeMonitorFrameLayout) {
            ((SizeMonitorFrameLayout) holder.rootLayout).setOnSizeChangedListener((newWidth, newHeight, oldWidth, oldHeight) -> {
                onHolderSizeChanged(holder, file, newWidth, newHeight, oldWidth, oldHeight);
            });
        }
        holder.cropView.setMoveListener(new CropImageView.MoveListener() {
            @Override
            public void onMove(Point[] newArrayList) {
                // cropMoveListener is called without a null check, so it must be set before the
                // user can drag the crop.
                cropMoveListener.onCropMoved(position, newArrayList);
            }
        });

        holder.cropView.setRotation(rotation);

        // With showCardType off, the label is GONE. With it on, the label is shown only for
        // ID-card pages that have a non-empty label. Otherwise it stays INVISIBLE, so it keeps its
        // space.
        if (showCardType) {
            if (ScanFileUtils.isIdCardPage(file)) {
                ViewUtils.setVisibility(holder.cardTypeText, View.VISIBLE);
                if (cardTypeLabels != null && !TextUtils.isEmpty((CharSequence) cardTypeLabels.get(file.getFileId()))) {
                    ViewUtils.setText(holder.cardTypeText, (String) cardTypeLabels.get(file.getFileId()));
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
     * Missing coordinates, or points equal to EmptyPoints.EMPTY, clear the crop. Otherwise the
     * stored points are shown.
     */
    private void applyCropPoints(Holder holder, int position) {
        // Returns null when the position is out of range or the stored JSON parses to nothing. In
        // that case the crop is cleared.
        PointList pointList = getPointListAt(position);
        if (pointList == null) {
            holder.cropView.clearCropPoints();
            return;
        }
        Point[] cropPoints = pointList.getPoints();
        if (cropPoints != null && !Arrays.equals(EmptyPoints.EMPTY, cropPoints)) {
            holder.cropView.setCropPoints(cropPoints);
            return;
        }
        Point[] fallbackPoints = pointList.getPoints();
        if (cropPoints != null && !Arrays.equals(EmptyPoints.EMPTY, fallbackPoints)) {
            holder.cropView.setCropPoints(fallbackPoints);
        } else {
            holder.cropView.clearCropPoints();
        }
    }

    private void setPhotoViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The view is sized explicitly, so the size must be chosen after rotation: applyRotation
        // swaps width and height for quarter turns.
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
        VTouchLog.logDebug("RecognizeCropPagerAdapter", "setBitmapToPhoneView: set photo view " +
                "width=" + lp.width + ", height=" + lp.height);
    }

    @Override
    public int getItemCount() {
        return this.files == null ? 0 : this.files.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ScanFile file = (ScanFile) this.files.get(position);
        final Holder eHolder = (Holder) holder;
        // The position is stored on the item view as its tag.
        holder.itemView.setTag(position);
        // Before the first measurement, the size is read after the next layout pass. After that,
        // every bind loads right away using the shared size.
        if (viewWidth == 0) {
            eHolder.rootLayout.post(() -> measureAndLoad(eHolder, file, position));
        } else {
            loadImage(file, eHolder, position);
        }
        if (eHolder.cardTypeText != null) {
            // Fills the label background with a flat color: the night gray when dark mode is on,
            // the normal gray otherwise. The corner radius is zero.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            if (DarkModeUtils.helper.getTag()) {
                gradientDrawable.setColor(ResourceUtils2.INSTANCE.getColor(R.color.Fifth_gray_night));
            } else {
                gradientDrawable.setColor(ResourceUtils2.INSTANCE.getColor(R.color.Fifth_gray));
            }
            gradientDrawable.setCornerRadius(0.0F);
            eHolder.cardTypeText.setBackground(gradientDrawable);
            com.torviria.core.utils.b_2.w(eHolder.cardTypeText, DensityUtils.INSTANCE.dpToPx(CornerUtils.getCustomCornerVariable(5.0F, 16.0F, 22.0F, 31.0F)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_photo_pager_recognize_crop, parent, false);
        return new Holder(view);
    }

    private PointList getPointListAt(int position) {
        if (position < 0 || position >= this.files.size()) {
            return null;
        }
        ScanFile file = (ScanFile) this.files.get(position);
        // Parses the file's crop coordinates from JSON on every call. Nothing is cached between
        // calls.
        return (PointList) this.gson.fromJson(file.getCropCoords(), PointList.class);
    }

    /**
     * Returns the file's angle. For certificates it adds the offset from ImageRotationUtils, using
     * the crop width from points 0 and 1 and the height from points 1 and 2. For example, points
     * (0,0), (300,0) and (300,200) give 300 and 200. Any parsing or indexing exception leaves the
     * angle as it was. Quarter turns swap the view's size: 90 gives 1 % 2 = 1, so the sides swap,
     * while 180 gives 2 % 2 = 0, so they do not.
     */
    private int applyRotation(Holder holder, ScanFile file) {
        int rotation = file.getAngle();
        if ("certificate".equals(file.getType())) {
            try {
                PointList pointList = (PointList) this.gson.fromJson(file.getCropCoords(), PointList.class);
                Point[] points = pointList.getPoints();
                int abs1 = Math.abs(points[0].x - points[1].x);
                int abs2 = Math.abs(points[1].y - points[2].y);
                this.certificateType = ImageRotationUtils.getRotationDegrees(file.getType(), file.getCardType(), abs1, abs2);
                rotation += this.certificateType;
            } catch (Exception ignored) {
            }
        }
        if (rotation / 90 % 2 == 0) {
            if (viewWidth != 0 && viewHeight != 0) {
                setPhotoViewSize(holder.cropView, viewWidth, viewHeight);
            }
        } else {
            if (viewWidth != 0 && viewHeight != 0) {
                setPhotoViewSize(holder.cropView, viewHeight, viewWidth);
            }
        }
        return rotation;
    }

    /**
     * Runs from a posted task, so the root layout already has its size. For example, a 1080 x 2000
     * root with a bottom inset of 200 stores 1080 x 1800.
     */
    private void measureAndLoad(Holder holder, ScanFile file, int position) {
        viewWidth = holder.rootLayout.getWidth();
        viewHeight = holder.rootLayout.getHeight() - bottomInset;
        VTouchLog.logInfo("RecognizeCropPagerAdapter", "onBindViewHolder: photo " +
                "view width=" + viewWidth + ", height=" + viewHeight);
        loadImage(file, holder, position);
    }

    private void reapplyRotation(Holder holder, ScanFile file) {
        applyRotation(holder, file);
    }

    private void onHolderSizeChanged(Holder holder, ScanFile file, int newWidth, int newHeight,
                                     int oldWidth, int oldHeight) {
        // Nothing changes before the first measurement or while a dimension is 0. An unchanged
        // size is ignored, so layout passes cannot loop.
        if (viewWidth == 0 || viewHeight == 0 || newWidth == 0 || newHeight == 0) {
            return;
        }
        if (newWidth == viewWidth && newHeight == viewHeight) {
            return;
        }
        viewWidth = newWidth;
        viewHeight = newHeight;
        // The new size is stored as given. Rotation and size are reapplied after the current
        // layout pass rather than during it.
        holder.rootLayout.post(() -> reapplyRotation(holder, file));
    }

    public void setPageReadyListener(PageReadyListener listener) {
        pageReadyListener = listener;
    }

    /**
     * Arms, or with waiting set to false disarms, the one-time page-ready signal for the given
     * position.
     */
    public void setPendingPosition(int position, boolean waiting) {
        waitingForPosition = waiting;
        pendingPosition = position;
    }

    public void setShowCardType(boolean show) {
        showCardType = show;
    }

    public void setCropMoveListener(CropMoveListener listener) {
        cropMoveListener = listener;
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    /**
     * Labels are built after the new files are in place. cardTypeIndex keeps its value between
     * calls, so the numbering continues from the previous list.
     */
    public void setFiles(List files) {
        if (this.files != null) {
            int oldCount = this.files.size();
            this.files.clear();
            notifyItemRangeRemoved(0, oldCount);
            this.files.addAll(files);
            this.cardTypeLabels.clear();
            if (showCardType) {
                for (ScanFile file : (List<ScanFile>) this.files) {
                    this.cardTypeLabels.put(file.getFileId(), getCardTypeLabel(file.getCardType()));
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Types 2, 5, 7 and 9 get a label numbered with cardTypeIndex, and the index then advances.
     * When it reaches 3 it goes back to 1, so three ID cards are numbered 1, 2, 1. Any other type
     * returns "" and leaves the index unchanged, and loadImage hides an empty label.
     */
    private String getCardTypeLabel(int cardType) {
        String label;
        switch (cardType) {
            case 2:
                label = context.getResources().getString(R.string.card_type_crop_card, this.cardTypeIndex);
                this.cardTypeIndex += 1;
                break;
            case 5:
                label = this.context.getResources().getString(R.string.card_type_crop_road_worthiness, this.cardTypeIndex);
                this.cardTypeIndex += 1;
                break;
            case 7:
                label = this.context.getResources().getString(R.string.card_type_crop_household, this.cardTypeIndex);
                this.cardTypeIndex += 1;
                break;
            case 9:
                label = this.context.getResources().getString(R.string.card_type_crop_idcard, this.cardTypeIndex);
                this.cardTypeIndex += 1;
                break;
            default:
                label = "";
        }
        if (this.cardTypeIndex == 3) {
            this.cardTypeIndex = 1;
        }
        return label;
    }

    /**
     * Clearing the size makes the next bind measure the page again before loading.
     */
    public void resetSize() {
        viewWidth = 0;
        viewHeight = 0;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public void resetCardType() {
        this.certificateType = -1;
    }
}
