package api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Request of the signed picture-analysis server (SignedHttpClient): answers with the enhanced image.
 */
public interface HeightDisplayApi {

    @POST("v1/image/height-display")
    Call<ResponseBody> heightDisplay(@Body MultipartBody body);
}
