package com.vivo.processcore.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.sun.net.httpserver.HttpServer;

import core.net.bean.CommonResult;
import core.net.bean.ErrorType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import api.ProcessApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * J11, erasing handwriting: the page goes to the picture-analysis server (here one on this machine,
 * put in place of the app's server address) and the erased page comes back as a picture; an
 * engine error comes back as a typed failure the erase screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperErasureTest {
    private HttpServer server;
    private Object originalApi;
    private String replyType;
    private byte[] reply;
    private String requestPath;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requestPath = exchange.getRequestURI().toString();
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().add("Content-Type", replyType);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        Retrofit local = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                .client(new OkHttpClient())
                .build();
        originalApi = ReflectionHelpers.getField(NetworkRepository.getInstance(), "primaryApi");
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "primaryApi", local.create(ProcessApi.class));
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "primaryApi", originalApi);
        server.stop(0);
    }

    private static byte[] png(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void theErasedPageComesBackAsAPicture() {
        replyType = "application/octet-stream";
        reply = png(Color.WHITE, 60, 80);

        CommonResult result = NetworkRepository.getInstance().erasePaper("erase-1", png(Color.BLUE, 60, 80));

        assertTrue(result.isSuccess());
        Bitmap erased = (Bitmap) result.getData();
        assertEquals(60, erased.getWidth());
        assertEquals(80, erased.getHeight());
        assertTrue(requestPath, requestPath.startsWith("/v2/paper/erasure?"));
        assertTrue(requestPath, requestPath.contains("img_id="));
    }

    @Test
    public void anEngineErrorComesBackAsAnAiFailureAndAServerErrorAsAServerFailure() {
        replyType = "application/json";
        reply = "{\"code\":501,\"msg\":\"no handwriting\"}".getBytes();
        CommonResult engine = NetworkRepository.getInstance().erasePaper("erase-2", png(Color.BLUE, 60, 80));
        assertFalse(engine.isSuccess());
        assertEquals(501, engine.getErrorCode());
        assertEquals(ErrorType.AI_EXCEPTION, engine.getErrorType());

        reply = "{\"code\":1002,\"msg\":\"busy\"}".getBytes();
        CommonResult busy = NetworkRepository.getInstance().erasePaper("erase-3", png(Color.BLUE, 60, 80));
        assertEquals(ErrorType.SERVER_EXCEPTION, busy.getErrorType());
    }
}
