/*
 * Gson target mapping a response's device_id field to deviceId.
 */
package core.net.bean;

import com.google.gson.annotations.SerializedName;

public class GetDeviceIdResult {
    @SerializedName("device_id")
    public String deviceId;
}
