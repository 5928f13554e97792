/*
 * Gson target holding the token field of a response.
 */
package core.net.bean;

import com.google.gson.annotations.SerializedName;

public class LoginToken {
    @SerializedName("token")
    public String token;
}
