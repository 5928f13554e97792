/*
 * One preview entry: its index plus pic_id and preview_image strings bound through Gson.
 */
package core.net.bean;

import com.google.gson.annotations.SerializedName;

public class PPTPreview {
    public int index;
    @SerializedName("pic_id")
    public String picId;
    @SerializedName("preview_image")
    public String previewImage;

    @Override
    public String toString() {
        // Shows previewImage only by its length, or null when absent, so the image string itself
        // stays out of the text.
        return "PPTPreview{" +
                "index=" + index +
                ", pic_id='" + picId + '\'' +
                ", preview_image_size='" + (previewImage == null ? null : previewImage.length()) + '\'' +
                '}';
    }
}
