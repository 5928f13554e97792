package standin.translation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the translation servers the translator calls (the picture/AR OCR-translation host
 * and the text translation host): outside services that no registry serves. It runs on this
 * machine (127.0.0.1, a free port); the app is pointed at it through its settings, e.g. the
 * system property "com.vivo.translator.ar.host" = baseUrl() + "/ocrtransopenapi".
 *
 * Machine translation is beyond any served package, so "translating" here is plain: the target
 * text is the source text, unchanged. Reading text from a picture is real: the picture is handed
 * to Debian's tesseract when it is installed (without it a picture has no text).
 *
 * POST /ocrtransopenapi  form q (picture, Base64), from, to: the OCR-translation JSON of the AR SDK
 *                        (errorCode, RequestId, orientation, textAngle, lanFrom, lanTo, lines,
 *                        resRegions with boundingBox "x,y,w,h", context and tranContent).
 * POST /translate        form q (one field per text), from, to: {"code":0, "translate":[...],
 *                        "from", "to"}; an empty q answers code 103.
 */
public class TranslationServer {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    public TranslationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ocrtransopenapi", this::ocrTranslate);
        server.createContext("/translate", this::translateText);
    }

    public TranslationServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The paths asked so far, oldest first.
     */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void ocrTranslate(HttpExchange exchange) throws IOException {
        Map<String, List<String>> form = readForm(exchange);
        String from = first(form, "from", "auto");
        String to = first(form, "to", "zh-CHS");
        JSONObject answer = new JSONObject();
        try {
            byte[] picture = Base64.getDecoder().decode(first(form, "q", ""));
            JSONArray lines = new JSONArray();
            JSONArray regions = new JSONArray();
            if (picture.length == 0) {
                answer.put("errorCode", "5006");
            } else {
                for (String[] line : readText(picture)) {
                    JSONObject l = new JSONObject();
                    l.put("boundingBox", line[0]);
                    l.put("text", line[1]);
                    lines.put(l);
                    JSONObject region = new JSONObject();
                    region.put("boundingBox", line[0]);
                    region.put("context", line[1]);
                    region.put("tranContent", line[1]);
                    region.put("dir", "h");
                    region.put("linesCount", 1);
                    region.put("lineheight", Integer.parseInt(line[0].split(",")[3]));
                    region.put("linespace", 0);
                    regions.put(region);
                }
                answer.put("errorCode", "0");
            }
            answer.put("RequestId", UUID.randomUUID().toString());
            answer.put("lanFrom", "auto".equals(from) ? "en" : from);
            answer.put("lanTo", to);
            answer.put("orientation", "Up");
            answer.put("textAngle", "0");
            answer.put("lines", lines);
            answer.put("resRegions", regions);
            reply(exchange, answer);
        } catch (Exception e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    private void translateText(HttpExchange exchange) throws IOException {
        Map<String, List<String>> form = readForm(exchange);
        List<String> texts = form.getOrDefault("q", new ArrayList<>());
        JSONObject answer = new JSONObject();
        try {
            if (texts.isEmpty()) {
                answer.put("code", 103);
            } else {
                String from = first(form, "from", "auto");
                answer.put("code", 0);
                answer.put("translate", new JSONArray(texts));
                answer.put("from", "auto".equals(from) ? "en" : from);
                answer.put("to", first(form, "to", "zh-CHS"));
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        reply(exchange, answer);
    }

    /**
     * Each text line tesseract finds: {"x,y,w,h", text}.
     */
    private static List<String[]> readText(byte[] picture) throws IOException, InterruptedException {
        List<String[]> lines = new ArrayList<>();
        File image = File.createTempFile("standin-ocr", ".img");
        try {
            Files.write(image.toPath(), picture);
            Process process;
            try {
                ProcessBuilder command = new ProcessBuilder("tesseract", image.getPath(), "stdout", "tsv").redirectErrorStream(false);
                // One thread: on a busy machine tesseract's OpenMP threads wait on each other, past the AR SDK's 5 s.
                command.environment().put("OMP_THREAD_LIMIT", "1");
                process = command.start();
            } catch (IOException noTesseract) {
                return lines;
            }
            String tsv = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
            process.waitFor(60, TimeUnit.SECONDS);
            // level 5 rows are words; words of one block/paragraph/line number form a line.
            Map<String, int[]> boxes = new LinkedHashMap<>();
            Map<String, StringBuilder> texts = new LinkedHashMap<>();
            for (String row : tsv.split("\n")) {
                String[] c = row.split("\t");
                if (c.length < 12 || !"5".equals(c[0]) || c[11].trim().isEmpty()) {
                    continue;
                }
                String key = c[2] + "/" + c[3] + "/" + c[4];
                int x = Integer.parseInt(c[6]);
                int y = Integer.parseInt(c[7]);
                int w = Integer.parseInt(c[8]);
                int h = Integer.parseInt(c[9]);
                int[] box = boxes.get(key);
                if (box == null) {
                    boxes.put(key, new int[]{x, y, x + w, y + h});
                    texts.put(key, new StringBuilder(c[11].trim()));
                } else {
                    box[0] = Math.min(box[0], x);
                    box[1] = Math.min(box[1], y);
                    box[2] = Math.max(box[2], x + w);
                    box[3] = Math.max(box[3], y + h);
                    texts.get(key).append(' ').append(c[11].trim());
                }
            }
            for (Map.Entry<String, int[]> entry : boxes.entrySet()) {
                int[] b = entry.getValue();
                lines.add(new String[]{b[0] + "," + b[1] + "," + (b[2] - b[0]) + "," + (b[3] - b[1]),
                        texts.get(entry.getKey()).toString()});
            }
            return lines;
        } finally {
            image.delete();
        }
    }

    private synchronized Map<String, List<String>> readForm(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, List<String>> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            form.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return form;
    }

    private static String first(Map<String, List<String>> form, String key, String fallback) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() || values.get(0).isEmpty() ? fallback : values.get(0);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, JSONObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
