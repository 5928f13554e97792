package api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Request of the seal-extraction server (DebugUrlConfig.getSealUrl()): answers with the seal image as a multipart body.
 */
public interface SealApi {

    @POST("v1/seal/extract")
    Call<ResponseBody> extractSeal(@Body MultipartBody body);
}
