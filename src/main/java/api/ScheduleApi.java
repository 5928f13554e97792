package api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Request of the schedule server (DebugUrlConfig.getScheduleUrl()): a course table picture in, the
 * recognised schedule as JSON text out.
 */
public interface ScheduleApi {

    @POST("v1/schedule/extract")
    Call<ResponseBody> extractSchedule(@Body RequestBody body);
}
