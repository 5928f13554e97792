package api;

import core.net.bean.GeneratePPTResult;
import core.net.bean.GetDeviceIdResult;
import core.net.bean.PPTPreviewResult;
import core.net.bean.RspMsg;
import core.net.bean.TableRecognizeResult;
import core.net.bean.UploadWordOfPdfResult;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Requests of the document processing server (config.ServerConfig.SERVERHOST). Image repairs
 * answer with the image bytes, the others with a RspMsg envelope.
 */
public interface ProcessApi {

    @POST("v2/repair/moire")
    Call<ResponseBody> deMoire(@Body RequestBody image, @QueryMap Map<String, Object> params);

    @POST("v2/repair/shadow")
    Call<ResponseBody> deShadow(@Body RequestBody image, @QueryMap Map<String, Object> params);

    @POST("v2/paper/erasure")
    Call<ResponseBody> paperErasure(@Body RequestBody image, @QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/doc/generate")
    Call<RspMsg<UploadWordOfPdfResult.ResultBean>> generateDoc(@FieldMap Map<String, Object> params);

    @GET("v1/device/id")
    Call<RspMsg<GetDeviceIdResult>> getDeviceId();

    @Multipart
    @POST("v1/ppt/preview")
    Call<RspMsg<PPTPreviewResult>> pptPreview(@Part List<MultipartBody.Part> images);

    @Multipart
    @POST("v1/table/recognize")
    Call<RspMsg<List<TableRecognizeResult.TableResult>>> recognizeTable(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("v1/ppt/generate")
    Call<RspMsg<GeneratePPTResult>> generatePpt(@Part List<MultipartBody.Part> images, @Part("layout") RequestBody layout);
}
