/*
 * Gson target holding a response's ppt_str string as pptStr.
 */
package core.net.bean;

import com.google.gson.annotations.SerializedName;

public class GeneratePPTResult {
    @SerializedName("ppt_str")
    public String pptStr;

}
