/*
 * Gson target whose res_list array becomes a list of PPTPreview entries.
 */
package core.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PPTPreviewResult {
    @SerializedName("res_list")
    public List<PPTPreview> resList;

}
