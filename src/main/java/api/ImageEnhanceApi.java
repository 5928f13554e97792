package api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Requests of the colour/enhancement server (DebugUrlConfig.getColorUrl()): each answers with the
 * processed image.
 */
public interface ImageEnhanceApi {

    @POST("v1/image/hd")
    Call<ResponseBody> enhanceHd(@Body MultipartBody body);

    @POST("v1/image/erase")
    Call<ResponseBody> deErase(@Body MultipartBody body);
}
