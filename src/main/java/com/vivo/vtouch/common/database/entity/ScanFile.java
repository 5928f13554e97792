/*
 * Models one scanned page as a Room row in the scanFile table, tied to a Folder through
 * parentFileId, together with many in-memory fields marked @Ignore that carry editing state such
 * as crop coordinates, rotation, watermark, OCR and recognition results. The object moves between
 * Android components as a Parcelable, so writeToParcel and the Parcel constructor must read and
 * write the same fields in the same order. Word layout data does not travel inside the parcel: its
 * JSON goes to a file on disk, only the file path is sent, and getWordDataBean parses it again
 * lazily. Picture bytes are held through a ByteDiskCache, and the decoded width and height are
 * stored as plain fields.
 */
package com.vivo.vtouch.common.database.entity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;

import settings.AppSettings;

import com.google.gson.Gson;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.vivo.vtouch.common.utils.ByteDiskCache;
import com.vivo.vtouch.common.utils.IOUtils;
import com.vivo.vtouch.common.utils.MiscUtils;

import common.utils.FileUtils2;
import device2.AppLog;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

// 扫描文件的基本信息，用于文件显示和文件管理相关操作
@Entity(
        tableName = "scanFile",
        foreignKeys = @ForeignKey(
                entity = Folder.class,
                parentColumns = "folderId",
                childColumns = "parentFileId",
                onDelete = 5
        ),
        indices = {@Index(value = "parentFileId", name = "index_scanFile_parentFileId")}
)
public class ScanFile implements Parcelable, Cloneable {
    // equals calls fileId.equals(...) directly, so fileId must be non-null on the object that
    // equals is called on.
    private String fileId = "";
    private String fileName = "";
    private long createTime;
    private String type = "";
    // This column is tied by the foreign key to Folder.folderId and is indexed. onDelete 5 is
    // Room's CASCADE, so deleting a folder deletes its rows here. getFolderId returns this same
    // value.
    private String parentFileId = "";

    // @Ignore keeps this field and the other marked fields out of the table; they exist only in
    // memory and, for most of them, in the parcel.
    @Ignore
    private String excelResult = "";
    @Ignore
    private String coords = "";
    @Ignore
    private String cropCoords = "";
    @Ignore
    private int color;
    @Ignore
    private int angle;                   // 旋转角度
    @Ignore
    private String watermark = "";       // 水印
    @Ignore
    private String tempPath = "";
    @Ignore
    private String mPath = "";
    @Ignore
    private String ocrFilePath = "";     // ocr数据保存磁盘路径
    @Ignore
    private String recognize = "";       // 图片识别结果
    // Holds the path of the JSON file that saveWordDataBean writes. setWordDataBeanPath ignores
    // empty input, so once a path is set it can only be replaced, never cleared.
    @Ignore
    private String wordDataBeanPath = "";         // word后台json路径地址
    // Parsed word data cached in memory. It stays null until saveWordDataBean, a parse or the lazy
    // load in getWordDataBean fills it, and it is reset to null when setWordDataBeanJson switches
    // to a different file.
    @Ignore
    private WordDataBean wordDataBean = null;
    // Holds a file path, not JSON text: getWordDataBean and both parcel methods read the bean
    // from, or write it to, the file this names.
    @Ignore
    private String wordDataBeanJson = "";
    @Ignore
    private int tempAngle;
    @Ignore
    private boolean selected;
    // Never parceled, so a ScanFile rebuilt from a Parcel has no bitmap.
    @Ignore
    private Bitmap tempBitmap;
    // Created once per object and never reassigned, so getTempBitmapBytes always has a cache to
    // read from. It is not parceled, and a clone holds this same instance.
    @Ignore
    private ByteDiskCache tempBitmapBytes = new ByteDiskCache();

    private int cardType;               //卡片类型
    private int cropStatus;               //裁切状态
    // Unlike the other string fields it has no initial value, so it stays null until setRemark is
    // called.
    private String remark;                //标签
    private boolean enabledFlag;          //开关

    // A value of -1 means no size is known yet; setTempBitmapBytes fills both dimensions from the
    // image header. They are not parceled, so a copy made through a Parcel starts at -1 again.
    private int tempWidth = -1;
    private int tempHeight = -1;
    private String albumPath = "";
    private boolean isAutoSelected;
    private String groupId = "";
    private int repairFlag = 0;
    private long inferiorQualityByte = 0;
    private long classyQualityByte = 0;

    private String signatures = "";
    private int handWriteEraseStatus = 0;

    // Stays -1 until setOcrStatus is called; neither createEmpty nor the long constructor changes
    // it.
    private int ocrStatus = -1; //ocr处理状态

    private int loadingFail = 0;
    // These public fields are not columns but are still parceled. They are left out of both equals
    // and hashCode.
    @Ignore
    public int errorCode = 0;
    @Ignore
    public int currentColor = -1; // 当前编辑的颜色

    // Room builds rows through this constructor, because the other non-Parcel constructor is
    // marked @Ignore.
    public ScanFile() {
    }

    // Sets the given fields and forces cropStatus, signatures and handWriteEraseStatus to their
    // starting values. Fields without a parameter, such as cardType, remark, enabledFlag,
    // ocrStatus and the temp size, keep their defaults.
    @Ignore
    public ScanFile(String fileId, String fileName, long createTime, String type, String parentFileId, String
            mPath, String ocrFilePath, String excelResult, String coords, String
            cropCoords, int color, int angle, String watermark, String tempPath, String
            recognize, int tempAngle, String albumPath, String groupId, int repairFlag, long classyQualityByte, long inferiorQualityByte) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.createTime = createTime;
        this.type = type;
        this.parentFileId = parentFileId;
        this.mPath = mPath;
        this.ocrFilePath = ocrFilePath;
        this.excelResult = excelResult;
        this.coords = coords;
        this.cropCoords = cropCoords;
        this.color = color;
        this.angle = angle;
        this.watermark = watermark;
        this.tempPath = tempPath;
        this.recognize = recognize;
        this.tempAngle = tempAngle;
        this.albumPath = albumPath;
        this.cropStatus = 0;
        this.groupId = groupId;
        this.repairFlag = repairFlag;
        this.inferiorQualityByte = inferiorQualityByte;
        this.classyQualityByte = classyQualityByte;
        this.signatures = "";
        this.handWriteEraseStatus = 0;
    }

    // Reads fields in exactly the order writeToParcel writes them; adding or moving a field on
    // only one side shifts every later read. tempBitmap, tempBitmapBytes and the temp size are not
    // in the parcel and keep their defaults.
    protected ScanFile(Parcel in) {
        fileId = in.readString();
        fileName = in.readString();
        createTime = in.readLong();
        type = in.readString();
        parentFileId = in.readString();
        excelResult = in.readString();
        coords = in.readString();
        cropCoords = in.readString();
        color = in.readInt();
        angle = in.readInt();
        watermark = in.readString();
        tempPath = in.readString();
        mPath = in.readString();
        ocrFilePath = in.readString();
        recognize = in.readString();
        wordDataBeanPath = in.readString();
        // wordDataBeanJson 为json文件路径，从文件中解析word数据
        wordDataBeanJson = in.readString();
        // An empty path skips the file read entirely, leaving wordDataBean null until something
        // sets it.
        if (!TextUtils.isEmpty(wordDataBeanJson)) {
            parseWordDataBeanJson(IOUtils.readFileToString(wordDataBeanJson));

        }
        tempAngle = in.readInt();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        selected = in.readByte() != 0;
        albumPath = in.readString();
        isAutoSelected = in.readByte() != 0;
        this.enabledFlag = in.readByte() != 0;
        cardType = in.readInt();
        remark = in.readString();
        cropStatus = in.readInt();
        groupId = in.readString();
        repairFlag = in.readInt();
        inferiorQualityByte = in.readLong();
        classyQualityByte = in.readLong();
        signatures = in.readString();
        handWriteEraseStatus = in.readInt();
        ocrStatus = in.readInt();
        loadingFail = in.readInt();
        // currentColor and errorCode are parceled even though Room never stores them.
        currentColor = in.readInt();
        errorCode = in.readInt();
    }

    // The Parcelable machinery looks up this static CREATOR to rebuild instances; it simply
    // delegates to the Parcel constructor.
    public static final Creator<ScanFile> CREATOR = new Creator<ScanFile>() {
        @Override
        public ScanFile createFromParcel(Parcel in) {
            return new ScanFile(in);
        }

        @Override
        public ScanFile[] newArray(int size) {
            return new ScanFile[size];
        }
    };

    // Only the id is filled, with a fresh random value from MiscUtils. Every string argument is
    // empty and every number is zero, so createTime is 0, and a later saveWordDataBean would ask
    // AppSettings for the directory of time 0.
    public static ScanFile createEmpty() {
        return new ScanFile(MiscUtils.randomUuid(), "", 0, "",
                "", "", "", "", "", "", 0,
                0, "", "", "", 0, "", "", 0, 0, 0);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCropCoords(String cropCoords) {
        this.cropCoords = cropCoords;
    }

    public void setOcrStatus(int ocrStatus) {
        this.ocrStatus = ocrStatus;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setExcelResult(String excelResult) {
        this.excelResult = excelResult;
    }

    public int getOcrStatus() {
        return ocrStatus;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHandWriteEraseStatus(int handWriteEraseStatus) {
        this.handWriteEraseStatus = handWriteEraseStatus;
    }

    public void setInferiorQualityByte(long inferiorQualityByte) {
        this.inferiorQualityByte = inferiorQualityByte;
    }

    public void setCropStatus(int cropStatus) {
        this.cropStatus = cropStatus;
    }

    public void setLoadingFail(int loadingFail) {
        this.loadingFail = loadingFail;
    }

    public void setOcrFilePath(String ocrFilePath) {
        this.ocrFilePath = ocrFilePath;
    }

    public void setWordDataBeanPath(String wordDataBeanPath) {
        // Null or empty input is ignored and the old path stays in place.
        if (TextUtils.isEmpty(wordDataBeanPath)) return;
        this.wordDataBeanPath = wordDataBeanPath;
    }

    public void setParentFileId(String parentFileId) {
        this.parentFileId = parentFileId;
    }

    public String getExcelResult() {
        return excelResult;
    }

    public void setMPath(String mPath) {
        this.mPath = mPath;
    }

    public String getFileId() {
        return fileId;
    }

    public void setRecognize(String recognize) {
        this.recognize = recognize;
    }

    public String getFileName() {
        return fileName;
    }

    public void setRepairFlag(int repairFlag) {
        this.repairFlag = repairFlag;
    }

    public int getTempHeight() {
        return tempHeight;
    }

    public void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public int getTempWidth() {
        return tempWidth;
    }

    public void setSignatures(String signatures) {
        this.signatures = signatures;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setTempAngle(int tempAngle) {
        this.tempAngle = tempAngle;
    }

    public int getHandWriteEraseStatus() {
        return handWriteEraseStatus;
    }

    public void setTempBitmap(Bitmap tempBitmap) {
        this.tempBitmap = tempBitmap;
    }

    public long getInferiorQualityByte() {
        return inferiorQualityByte;
    }

    // Stores the bytes first. For non-empty input it then decodes only the image header with
    // inJustDecodeBounds, which gives the size without building a bitmap. For a 4000x3000 JPEG,
    // tempWidth becomes 4000 and tempHeight becomes 3000. Bytes that BitmapFactory cannot decode
    // give -1 for both, and null or empty input leaves both sizes as they were.
    public void setTempBitmapBytes(byte[] tempBitmapBytes) {
        this.tempBitmapBytes.write(tempBitmapBytes);
        if (tempBitmapBytes != null && tempBitmapBytes.length > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(tempBitmapBytes, 0, tempBitmapBytes.length, options);
            tempWidth = options.outWidth;
            tempHeight = options.outHeight;
            AppLog.logDebug("ScanFile", "setTempBitmapBytes: w = " + tempWidth +
                    ", w = " + tempHeight);
        }
    }

    public int getCropStatus() {
        return cropStatus;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public int getLoadingFail() {
        return loadingFail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOcrFilePath() {
        return ocrFilePath;
    }

    /** The same paths under the names the transform helpers use. */
    public String getOcrPath() {
        return getOcrFilePath();
    }

    public String getMainPath() {
        return getMPath();
    }

    /** The folder the file is kept in (its parent). */
    public String getFolderId() {
        return getParentFileId();
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    // An empty string is reported as null, so callers only need a null check.
    @Nullable
    public String getWordDataBeanPath() {
        return TextUtils.isEmpty(wordDataBeanPath) ? null : wordDataBeanPath;
    }

    // When isAllSave is false, the bean is only cached in memory. When it is true, the bean is
    // also written as JSON to a new file named by a random UUID, inside the directory AppSettings
    // returns for createTime, and that path becomes wordDataBeanPath. Each such call creates a new
    // file and does not delete the previous one. wordDataBeanJson is not touched, so
    // getWordDataBean and writeToParcel keep using whatever file it names.
    public void saveWordDataBean(WordDataBean wordDataBean, boolean isAllSave) {
        this.wordDataBean = wordDataBean;
        if (isAllSave) {
            Gson gson = new Gson();
            String wordDataBeanJson = gson.toJson(wordDataBean);
            String isScanPicSaveDir = AppSettings.getInstance().getWordDataPath(createTime);
            String saveName = UUID.randomUUID().toString();
            IOUtils.writeFile(isScanPicSaveDir + "/" + saveName, wordDataBeanJson);
            setWordDataBeanPath(isScanPicSaveDir + "/" + saveName);
        }
    }

    /** Marks the picture as retaken; the flag travels with the parcel to the edit pages. */
    public void setRetake(boolean retake) {
        this.selected = retake;
    }

    /**
     * Keeps a ".bak" copy of the original, cropped and processed files before a retake replaces
     * them (the camera model renames them back when the retake is abandoned). A ".bak" already
     * there is the older page and is kept.
     */
    public void backup() {
        // Each of the three paths is handled on its own: an empty path or a missing source file is
        // skipped. For example, a page with only mPath on disk gets one backup, with /x/a.jpg
        // copied to /x/a.jpg.bak.
        for (String path : new String[]{mPath, tempPath, ocrFilePath}) {
            if (!TextUtils.isEmpty(path) && new File(path).exists() && !new File(path + ".bak").exists()) {
                FileUtils2.copy(path, path + ".bak");
            }
        }
    }

    // Makes a shallow copy via Object.clone: strings are shared, and the copy points at the same
    // ByteDiskCache, Bitmap and WordDataBean instances. It returns null only if the catch block
    // runs, which cannot happen while the class implements Cloneable.
    @Override
    public ScanFile clone() {
        ScanFile o = null;
        try {
            o = (ScanFile) super.clone();
        } catch (CloneNotSupportedException e) {
            AppLog.logError("ScanFile", e.toString());
        }
        return o;
    }

    // Reads the file named by wordDataBeanPath, which is the one saveWordDataBean writes, not the
    // file in wordDataBeanJson. It returns null when no path is set.
    public String readWordDataBeanJson() {
        String wordDataBeanJson = null;
        if (!TextUtils.isEmpty(wordDataBeanPath)) {
            wordDataBeanJson = IOUtils.readFileToString(wordDataBeanPath);
        }
        return wordDataBeanJson;
    }

    // Empty input is ignored. Setting a different path drops the cached bean, so the next
    // getWordDataBean call parses the new file; setting the same path keeps the cache.
    public void setWordDataBeanJson(String wordDataBeanJson) {
        if (TextUtils.isEmpty(wordDataBeanJson)) return;
        if (!TextUtils.equals(wordDataBeanJson, this.wordDataBeanJson)) {
            this.wordDataBean = null;
        }
        this.wordDataBeanJson = wordDataBeanJson;
    }

    public String getParentFileId() {
        return parentFileId;
    }

    // Takes JSON text, not a path. Gson returns null for null or empty text, which clears
    // wordDataBean. A malformed string throws, the error is logged, and the previous bean stays in
    // place.
    public void parseWordDataBeanJson(String wordDataBeanJson) {
        try {
            Gson gson = new Gson();
            WordDataBean dataBean = gson.fromJson(wordDataBeanJson, WordDataBean.class);
            wordDataBean = dataBean;
        } catch (Exception e) {
            AppLog.logError("ScanFile", "setWordDataBeanJson err is " + e.toString());
        }
    }

    public String getMPath() {
        return mPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRecognize() {
        return recognize;
    }

    // Compares content fields, including the stored picture bytes by value through read(), so a
    // comparison may read from the cache. cardType, cropStatus, remark, enabledFlag, ocrStatus,
    // loadingFail, errorCode, currentColor, the temp size and both word file paths take no part.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScanFile scanFile = (ScanFile) o;
        return createTime == scanFile.createTime && color == scanFile.color && angle == scanFile.angle
                && tempAngle == scanFile.tempAngle
                && selected == scanFile.selected
                && isAutoSelected == scanFile.isAutoSelected
                && repairFlag == scanFile.repairFlag
                && inferiorQualityByte == scanFile.inferiorQualityByte
                && classyQualityByte == scanFile.classyQualityByte
                && fileId.equals(scanFile.fileId) && Objects.equals(fileName, scanFile.fileName) &&
                Objects.equals(type, scanFile.type) &&
                Objects.equals(parentFileId, scanFile.parentFileId) && Objects.equals(excelResult, scanFile.excelResult) &&
                Objects.equals(coords, scanFile.coords) && Objects.equals(cropCoords, scanFile.cropCoords) &&
                Objects.equals(watermark, scanFile.watermark) &&
                Objects.equals(tempPath, scanFile.tempPath) && Objects.equals(mPath, scanFile.mPath) && Objects.equals
                (ocrFilePath, scanFile.ocrFilePath) && Objects.equals(recognize, scanFile.recognize) && Objects.equals
                (wordDataBean, scanFile.wordDataBean) && Objects.equals(tempBitmap, scanFile.tempBitmap) && Arrays
                .equals(tempBitmapBytes.read(), scanFile.tempBitmapBytes.read()) && Objects.equals(albumPath,
                scanFile.albumPath) && Objects.equals(groupId, scanFile.groupId) && Objects.equals(signatures,
                scanFile.signatures) && handWriteEraseStatus == scanFile.handWriteEraseStatus;
    }

    public int getRepairFlag() {
        return repairFlag;
    }

    public String getSignatures() {
        return signatures;
    }

    public int getTempAngle() {
        return tempAngle;
    }


    // Built over the same set of fields that equals compares; any field added to one belongs in
    // the other too.
    @Override
    public int hashCode() {
        return Objects.hash(fileId, fileName, createTime, type, parentFileId, excelResult, coords, cropCoords,
                color, angle, watermark, tempPath, mPath, ocrFilePath, recognize, wordDataBean, tempAngle,
                selected, tempBitmap, tempBitmapBytes, albumPath, isAutoSelected, groupId, repairFlag, classyQualityByte
                , inferiorQualityByte, signatures, handWriteEraseStatus);
    }

    public Bitmap getTempBitmap() {
        return tempBitmap;
    }

    public byte[] getTempBitmapBytes() {
        return tempBitmapBytes.read();
    }

    public String getTempPath() {
        return tempPath;
    }

    public String getType() {
        return type;
    }

    public String getWatermark() {
        return watermark;
    }

    public String getRemark() {
        return remark;
    }

    // Loads lazily: when nothing is cached but wordDataBeanJson names a file, that file is read
    // and parsed. A failed parse leaves null here, and the next call tries again.
    public WordDataBean getWordDataBean() {
        if (wordDataBean == null && !TextUtils.isEmpty(wordDataBeanJson)) {
            parseWordDataBeanJson(IOUtils.readFileToString(wordDataBeanJson));
        }
        return wordDataBean;
    }

    public int getCurrentColor() {
        return currentColor;
    }

    // An empty path is reported as null rather than as an empty string.
    public String getWordDataBeanJson() {
        if (TextUtils.isEmpty(wordDataBeanJson)) {
            return null;
        }
        return wordDataBeanJson;
    }

    public int getAngle() {
        return angle;
    }

    // Goes through getWordDataBean, so it may read the file first. Gson renders a null bean as the
    // text "null", and this method returns null only if Gson throws.
    public String serializeWordDataBean() {
        try {
            Gson gson = new Gson();
            return gson.toJson(this.getWordDataBean());
        } catch (Exception e) {
            AppLog.logError("ScanFile", "getWordDataBeanJson err is " + e.toString());
        }
        return null;
    }

    public int getCardType() {
        return cardType;
    }

    public boolean isAutoSelected() {
        return isAutoSelected;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getClassyQualityByte() {
        return classyQualityByte;
    }

    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
    }

    public int getColor() {
        return color;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setAutoSelected(boolean autoSelected) {
        isAutoSelected = autoSelected;
    }

    public String getCoords() {
        return coords;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setClassyQualityByte(long classyQualityByte) {
        this.classyQualityByte = classyQualityByte;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getCropCoords() {
        return cropCoords;
    }

    public void setCoords(String coords) {
        this.coords = coords;
    }

    // Must keep the same order as the Parcel constructor. The word bean itself is not written:
    // before the path goes out, a non-null bean is serialized into the file that wordDataBeanJson
    // names, and the receiver parses it back from there.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileId);
        dest.writeString(fileName);
        dest.writeLong(createTime);
        dest.writeString(type);
        dest.writeString(parentFileId);
        dest.writeString(excelResult);
        dest.writeString(coords);
        dest.writeString(cropCoords);
        dest.writeInt(color);
        dest.writeInt(angle);
        dest.writeString(watermark);
        dest.writeString(tempPath);
        dest.writeString(mPath);
        dest.writeString(ocrFilePath);
        dest.writeString(recognize);
        dest.writeString(wordDataBeanPath);
        // 序列化前将word数据写入wordDataBeanJson指向的文件
        if (wordDataBean != null) {
            IOUtils.writeFile(wordDataBeanJson, this.serializeWordDataBean());
        }
        dest.writeString(wordDataBeanJson);
        dest.writeInt(tempAngle);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(albumPath);
        dest.writeByte((byte) (isAutoSelected ? 1 : 0));
        dest.writeByte((byte) (enabledFlag ? 1 : 0));
        dest.writeInt(cardType);
        dest.writeString(remark);
        dest.writeInt(cropStatus);
        dest.writeString(groupId);
        dest.writeInt(repairFlag);
        dest.writeLong(inferiorQualityByte);
        dest.writeLong(classyQualityByte);
        dest.writeString(signatures);
        dest.writeInt(handWriteEraseStatus);
        dest.writeInt(ocrStatus);
        dest.writeInt(loadingFail);
        dest.writeInt(currentColor);
        dest.writeInt(errorCode);
    }

    // tempBitmapBytes is printed through the cache object's own toString, not its bytes.
    // enabledFlag, cropStatus, remark, ocrStatus, the temp size and the word paths are left out.
    @Override
    public String toString() {
        return "ScanFile{" +
                "fileId='" + fileId + '\'' +
                ", fileName='" + fileName + '\'' +
                ", createTime=" + createTime +
                ", type='" + type + '\'' +
                ", cardType='" + cardType + '\'' +
                ", parentFileId='" + parentFileId + '\'' +
                ", excelResult='" + excelResult + '\'' +
                ", coords='" + coords + '\'' +
                ", cropCoords='" + cropCoords + '\'' +
                ", color=" + color +
                ", angle=" + angle +
                ", watermark='" + watermark + '\'' +
                ", tempPath='" + tempPath + '\'' +
                ", mPath='" + mPath + '\'' +
                ", ocrFilePath='" + ocrFilePath + '\'' +
                ", recognize='" + recognize + '\'' +
                ", wordDataBean='" + wordDataBean + '\'' +
                ", tempAngle=" + tempAngle +
                ", selected=" + selected +
                ", tempBitmap=" + tempBitmap +
                ", tempBitmapBytes=" + tempBitmapBytes +
                ", albumPath='" + albumPath + '\'' +
                ", isAutoSelected=" + isAutoSelected +
                ", groupId=" + groupId +
                ", repairFlag=" + repairFlag +
                ", classyQualityByte=" + classyQualityByte +
                ", inferiorQualityByte=" + inferiorQualityByte +
                ", signatures=" + signatures +
                ", handWriteEraseStatus=" + handWriteEraseStatus +
                ", currentColor=" + currentColor +
                ", loadingFail=" + loadingFail +
                ", errorCode=" + errorCode +
                '}';
    }
}
