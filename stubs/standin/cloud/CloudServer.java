package standin.cloud;

import android.util.Log;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.vivo.aiservice.TesseractOcr;
import com.vivo.aisdk.http.decoder.HeaderParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's cloud servers, outside services that no registry serves: the AI SDK's
 * vision cloud, the picture-analysis and document server, the colour, seal and schedule servers, the
 * language cloud, the scan SDK's rule and parcel servers and the real-name check. One server on this machine (127.0.0.1,
 * a free port) answers them all; settings() maps each setting the app reads a host from to it.
 *
 * Every answer is computed from the request, in the form the app's parser reads. Text is read from
 * the posted picture by Debian's tesseract; where no served package can do the work, the answer is
 * built plainly from what was read or from the picture itself (CloudWork):
 *   /v3/picAnalysis/general.do, ocr.do   cards for the phone numbers (contact), links (website) and
 *                                        Wi-Fi name and password read; ocr.do also the text and its words
 *   /v3/picAnalysis/ocrContent.do        the lines read (in a table, read without its ruled lines)
 *   /v3/picAnalysis/question.do          the text read as the question, its sum's value as answer
 *   /v3/question/ocrCalc                 each "sum = value" line, right or wrong, with the right value
 *   /v3/question/parse/stream            server events: for a preview the frame's id and one question
 *                                        a line and the page's link (a notebook record: also the link
 *                                        without its handwriting); else the question read (in the box
 *                                        asked) and its value
 *   /v3/img/gc                           the thing read, where the picture's content lies; its waste
 *                                        type that of the waste word nearest its words (other waste when none is)
 *   /v3/pptImage, /v1/ppt/preview        the page kept under its id (served again at /files/ID)
 *   /word2File, /v1/doc/generate         the text as Word paragraphs or layout, Excel tables, a PDF,
 *                                        a PowerPoint of the kept pages
 *   /v1/table/recognize                  a table a picture, its cells the words read by their rows and columns
 *   /v2/paper/erasure, /v1/image/erase   the page without its coloured (handwritten) ink
 *   /v1/seal/extract                     the red ink of the picture, on a clear ground (all clear: none)
 *   /v2/repair/*, /v1/image/hd, height-display   the picture itself (no served package restores)
 *   /v1/schedule/extract                 a course a cell of the words read (day: its header's weekday,
 *                                        section: its row's place below the header)
 *   /segment, /textAnalysis              the words of the text
 *   /api/v1/nlp/common                   the parcel number asked, the courier its letters name
 *                                        (assets/ExpressCpInfo.json) and its steps, as its digits give them
 *   /realName/authn, query               the age of a valid resident ID number; no account is known verified
 *   scan rules, config, device id, offline state, commission links: plain answers to the request
 */
public final class CloudServer {
    private static final String TAG = "CloudServer";
    private static final String BOUNDARY = "standin-cloud-7d1f0c92";
    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    /** Pictures kept for later calls (question search by frame id, PPT pages), by id. */
    private static final Map<String, byte[]> KEPT = new ConcurrentHashMap<>();
    private static String baseUrl;
    /** Words of things of each waste type, by the start of the type's name in the garbage rules (assets/GarbageClassifyRule.json). */
    private static final String[][] WASTE = {
            {"Recyclable", "paper", "cardboard", "carton", "newspaper", "magazine", "book", "bottle", "can", "tin", "glass", "jar",
                    "plastic", "metal", "clothes", "box"},
            {"Hazardous", "battery", "batteries", "medicine", "pill", "drug", "paint", "bulb", "lamp", "thermometer", "pesticide", "mercury"},
            {"Kitchen", "food", "fruit", "peel", "banana", "apple", "orange", "vegetable", "bone", "leftovers", "rice", "bread",
                    "eggshell", "tea", "meat", "fish"},
            {"Other", "tissue", "napkin", "diaper", "cigarette", "ceramic", "dust", "mask"}};
    private static final Pattern WEEKDAY = Pattern.compile("(?i)(mon|tue|wed|thu|fri|sat|sun)[a-z]*\\.?");

    private CloudServer() {
    }

    /** Starts the server once; its base URL. */
    public static synchronized String start() {
        if (baseUrl == null) {
            // the document library logs through log4j's API alone
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", CloudServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(task -> {
                    Thread thread = new Thread(task, "cloud-standin");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.start();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException("the cloud stand-in cannot listen", e);
            }
        }
        return baseUrl;
    }

    /** Each setting the app reads a cloud host from, mapped to this server. */
    public static Map<String, String> settings() {
        String url = start();
        Map<String, String> settings = new LinkedHashMap<>();
        for (String key : new String[]{"persist.aisdk.cv.debugUrl", "persist.aisdk.cv.configUrl",
                "persist.aisdk.ir.debugPicUrl", "persist.aisdk.ir.color.debugUrl", "persist.aisdk.ir.schedule.debugUrl",
                "persist.aisdk.ir.seal.debugUrl", "persist.aisdk.nlp.debugUrl", "persist.scan.rule.debugUrl",
                "persist.vtouch.express.debugUrl"}) {
            settings.put(key, url);
        }
        settings.put("persist.vtouch.realname.debugUrl", url + "/realName/");
        return settings;
    }

    /** One request: its path, its text fields (query, form, JSON, text parts) and its files. */
    private static final class Call {
        final HttpExchange exchange;
        final String path;
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<byte[]> files = new ArrayList<>();

        Call(HttpExchange exchange) throws IOException, JSONException {
            this.exchange = exchange;
            path = exchange.getRequestURI().getPath();
            readForm(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.toLowerCase().startsWith("multipart/")) {
                readParts(body, ("--" + HeaderParser.getBoundary(type)).getBytes(StandardCharsets.ISO_8859_1));
            } else if (type.contains("urlencoded")) {
                readForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.contains("json")) {
                JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fields.put(key, json.optString(key));
                }
                if (json.has("image")) {
                    files.add(Base64.getDecoder().decode(json.optString("image")));
                }
            } else if (body.length > 0) {
                files.add(body);
            }
        }

        private void readForm(String form) throws IOException {
            for (String pair : form == null ? new String[0] : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }

        /** Parts with a file name are files, the others text fields. */
        private void readParts(byte[] body, byte[] delimiter) {
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            for (int at = indexOf(body, delimiter, 0), next; at >= 0; at = next) {
                int start = at + delimiter.length + 2;
                next = indexOf(body, delimiter, start);
                int headerEnd = indexOf(body, blank, start);
                if (next < 0 || headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                Matcher name = NAME.matcher(headers);
                if (headers.contains("filename=")) {
                    files.add(content);
                } else if (name.find()) {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        }

        String field(String name, String fallback) {
            String value = fields.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        byte[] picture() {
            return files.isEmpty() ? null : files.get(0);
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void handle(HttpExchange exchange) {
        try {
            route(new Call(exchange));
        } catch (Exception e) {
            Log.e(TAG, exchange.getRequestURI() + " failed: " + e);
            try {
                send(exchange, 500, "application/json", "{\"code\":500,\"message\":\"stand-in failed\"}".getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the caller has gone
            }
        } finally {
            exchange.close();
        }
    }

    private static void route(Call c) throws Exception {
        String path = c.path;
        if (path.startsWith("/files/") && KEPT.containsKey(path.substring(7))) {
            send(c.exchange, 200, "application/octet-stream", KEPT.get(path.substring(7)));
            return;
        }
        switch (path) {
            case "/v3/picAnalysis/general.do":
                json(c, ok(c).put("verticals", CloudWork.cards(texts(CloudWork.read(c.picture())))));
                break;
            case "/v3/picAnalysis/ocr.do":
                ocrRecommend(c, CloudWork.read(c.picture()));
                break;
            case "/v3/picAnalysis/ocrContent.do": {
                // A picture with ruled lines (a table) is also read with its lines whitened, as one block of rows: the reading
                // that finds more letters and digits is the answer (a table's cells, or big letters whose strokes look like rules).
                CloudWork.Page page = CloudWork.read(c.picture());
                byte[] unruled = CloudWork.unruled(c.picture(), true);
                CloudWork.Page rows = unruled == c.picture() ? null : CloudWork.read(unruled, "--psm", "6");
                ocrContent(c, rows != null && page != null && letters(rows) > letters(page) ? rows : page);
                break;
            }
            case "/v3/picAnalysis/question.do":
                question(c, texts(CloudWork.read(c.picture())));
                break;
            case "/v3/question/ocrCalc":
                correction(c, CloudWork.read(c.picture()));
                break;
            case "/v3/question/parse/stream":
                questionStream(c);
                break;
            case "/v3/img/gc":
                garbage(c, CloudWork.read(c.picture()));
                break;
            case "/v3/pptImage":
                pptImage(c);
                break;
            case "/word2File":
                wordToFile(c);
                break;
            case "/picAnalysis/getConfigParams":
                json(c, ok(c).put("data", new JSONObject().put("versionConfigs", new JSONArray().put(new JSONObject().put("version", 2)))));
                break;
            case "/getRes":
                // commission (shop) links: an ad service, so no product gets a link
                json(c, ok(c).put("data", new JSONObject().put("keplerUrls", new JSONArray()).put("convertedKeplerUrls", new JSONArray())));
                break;
            case "/v2/repair/moire":
            case "/v2/repair/shadow":
                repair(c);
                break;
            case "/v2/paper/erasure":
                paperErasure(c);
                break;
            case "/v1/doc/generate":
                generateDoc(c);
                break;
            case "/v1/device/id":
                deviceId(c);
                break;
            case "/v1/ppt/preview":
                pptPreview(c);
                break;
            case "/v1/table/recognize":
                tables(c);
                break;
            case "/v1/ppt/generate":
                message(c, new JSONObject().put("ppt_str", base64(CloudWork.pptx(c.files))));
                break;
            case "/v1/image/hd":
            case "/v1/image/height-display":
                imageAnswer(c, CloudWork.decode(c.picture()) == null ? null : c.picture());
                break;
            case "/v1/image/erase":
                erase(c);
                break;
            case "/v1/seal/extract":
                seal(c);
                break;
            case "/v1/schedule/extract":
                schedule(c, CloudWork.read(CloudWork.unruled(c.picture())));
                break;
            case "/v2/picAnalysis/store":
                json(c, c.picture() == null ? new JSONObject().put("code", 1).put("message", "no picture")
                        : ok(c).put("imageId", keep(c.picture())));
                break;
            case "/v2/picAnalysis/isOffline":
                json(c, ok(c).put("body", new JSONObject().put("verticalData", new JSONObject().put("offline", false).put("time", 0))));
                break;
            case "/segment":
                segment(c);
                break;
            case "/textAnalysis":
                textAnalysis(c);
                break;
            case "/application/scanRule/resource/queries/query":
                // no rule file newer than the version asked
                json(c, ok(c).put("data", new JSONObject().put("resources", new JSONArray())));
                break;
            case "/realName/authn":
                realName(c);
                break;
            case "/realName/query":
                // no account's age is known here: not verified
                json(c, new JSONObject().put("code", "0").put("message", "ok")
                        .put("data", new JSONObject().put("adult", false).put("age", 0).put("authenticationStatus", 0)));
                break;
            case "/api/v1/nlp/common":
                json(c, new JSONObject().put("code", 0).put("msg", "ok").put("totalStat", new JSONObject())
                        .put("data", CloudWork.parcel(c.field("expressCode", "").trim(), System.currentTimeMillis())
                                .put("typeId", "6200").put("retcode", 0)));
                break;
            default:
                send(c.exchange, 404, "application/json", "{\"code\":404,\"message\":\"no such service\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A name and a resident ID number (18 characters, the last its ISO 7064 MOD 11-2 check, the
     * birth date at 7 to 14): the holder's age in years today; a number that fails gets no data.
     */
    private static void realName(Call c) throws Exception {
        String id = c.field("idCard", "").trim().toUpperCase();
        java.time.LocalDate birth = null;
        if (!c.field("name", "").trim().isEmpty() && id.matches("\\d{17}[\\dX]")) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
            }
            try {
                birth = "10X98765432".charAt(sum % 11) == id.charAt(17)
                        ? java.time.LocalDate.parse(id.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE) : null;
            } catch (java.time.format.DateTimeParseException e) {
                birth = null;
            }
        }
        if (birth == null || birth.isAfter(java.time.LocalDate.now())) {
            json(c, new JSONObject().put("code", "10001").put("message", "the ID number is not valid"));
            return;
        }
        int age = java.time.Period.between(birth, java.time.LocalDate.now()).getYears();
        json(c, new JSONObject().put("code", "0").put("message", "ok")
                .put("data", new JSONObject().put("adult", age >= 18).put("age", age).put("authenticationStatus", 1)));
    }

    private static List<String> texts(CloudWork.Page page) {
        return page == null ? new ArrayList<>() : page.texts();
    }

    private static JSONObject ok(Call c) throws JSONException {
        return new JSONObject().put("code", 0).put("message", "ok").put("requestId", c.field("requestId", ""));
    }

    private static void ocrRecommend(Call c, CloudWork.Page page) throws Exception {
        List<String> lines = texts(page);
        JSONArray words = new JSONArray();
        for (TesseractOcr.Line line : page == null ? new ArrayList<TesseractOcr.Line>() : page.lines) {
            for (TesseractOcr.Word word : line.words) {
                words.put(new JSONObject().put("text", word.text));
            }
        }
        JSONObject analysis = new JSONObject().put("participle", words).put("verticals", CloudWork.cards(lines));
        json(c, ok(c).put("ocr", new JSONObject().put("ocrContent", String.join("\n", lines)).put("ocrSource", "vivo")
                .put("ocrCode", "0").put("angle", "0").put("textAnalysis", analysis)));
    }

    private static void ocrContent(Call c, CloudWork.Page page) throws Exception {
        JSONArray content = new JSONArray();
        for (TesseractOcr.Line line : page == null ? new ArrayList<TesseractOcr.Line>() : page.lines) {
            content.put(new JSONObject().put("words", line.text()).put("location", new JSONObject().put("left", line.left())
                    .put("top", line.top()).put("width", line.right() - line.left()).put("height", line.bottom() - line.top())));
        }
        json(c, ok(c).put("ocrContent", content));
    }

    private static void question(Call c, List<String> lines) throws Exception {
        JSONArray questions = new JSONArray();
        if (!lines.isEmpty()) {
            String text = String.join("\n", lines);
            String value = CloudWork.solve(String.join(" ", lines));
            questions.put(new JSONObject().put("typeId", 2003).put("questionContent", text).put("answerContent", value == null ? "" : value));
        }
        json(c, ok(c).put("question", questions));
    }

    /** Each line "sum = value", with its box as read: expType 0 when the value is right, 2 when it is wrong. */
    private static void correction(Call c, CloudWork.Page page) throws Exception {
        JSONArray areas = new JSONArray();
        for (TesseractOcr.Line line : page == null ? new ArrayList<TesseractOcr.Line>() : page.lines) {
            String text = line.text();
            int eq = text.indexOf('=');
            String right = eq < 0 ? null : CloudWork.solve(text.substring(0, eq));
            String given = eq < 0 ? "" : text.substring(eq + 1).trim();
            if (right != null && given.matches("-?\\d+(\\.\\d+)?")) {
                boolean wrong = new BigDecimal(given).compareTo(new BigDecimal(right)) != 0;
                areas.put(new JSONObject().put("coordinate", page.box(line, false)).put("word", text).put("rightAnswer", right)
                        .put("expType", wrong ? 2 : 0).put("location", new JSONObject().put("topLeft", point(line.left(), line.top()))
                                .put("topRight", point(line.right(), line.top())).put("downRight", point(line.right(), line.bottom()))
                                .put("downLeft", point(line.left(), line.bottom()))));
            }
        }
        json(c, ok(c).put("data", new JSONObject().put("expAreas", areas)));
    }

    private static JSONObject point(int x, int y) throws JSONException {
        return new JSONObject().put("x", x).put("y", y);
    }

    private static JSONObject event(String type, Object content) throws JSONException {
        return new JSONObject().put("contentType", type).put("content", content).put("current", 1).put("total", 1).put("from", 1);
    }

    /**
     * Previews (sceneMode 1, 3) keep the frame and answer its id, its link and one question a line read; the
     * other scenes answer the question read (in the frame kept under imageId, within the box asked)
     * and the value of its sum. A notebook record (sceneMode 5) of a page with handwriting is answered
     * as a preview, with the links of the page and of the page without its handwriting.
     */
    private static void questionStream(Call c) throws Exception {
        String mode = c.field("sceneMode", "");
        byte[] picture = c.picture() != null ? c.picture() : KEPT.get(c.field("imageId", ""));
        CloudWork.Page page = CloudWork.read(picture);
        if (page == null) {
            send(c.exchange, 400, "application/json", "{\"code\":60001,\"message\":\"no picture\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<JSONObject> events = new ArrayList<>();
        BufferedImage erased = "5".equals(mode) ? CloudWork.erase(page.image) : null;
        if ("1".equals(mode) || "3".equals(mode) || erased != null) {
            events.add(event("image_id", keep(picture)));
            // The page, kept for download (the crop and result pages show it); for a mistake recorded
            // for the notebook also the page without its handwriting.
            events.add(event("filter_image_link", baseUrl + "/files/" + keep(picture)));
            if (erased != null) {
                events.add(event("erase_image_link", baseUrl + "/files/" + keep(CloudWork.png(erased))));
            }
            JSONArray scenes = new JSONArray();
            for (TesseractOcr.Line line : page.lines) {
                // the question's frame: its line with a margin of half the line's height
                JSONArray at = page.box(line, true);
                double mx = (line.bottom() - line.top()) / 2.0 / page.image.getWidth(), my = (at.getDouble(3) - at.getDouble(1)) / 2;
                at = new JSONArray().put(Math.max(0, at.getDouble(0) - mx)).put(Math.max(0, at.getDouble(1) - my))
                        .put(Math.min(1, at.getDouble(2) + mx)).put(Math.min(1, at.getDouble(3) + my));
                scenes.put(new JSONObject().put("box", at).put("ocr", line.text()));
            }
            events.add(event("scene_info", new JSONObject().put("sceneInfo", scenes).put("reference", 0)));
        } else {
            JSONArray box = new JSONArray(c.field("box", "[0,0,1,1]"));
            boolean relative = box.optDouble(2) <= 1 && box.optDouble(3) <= 1;
            List<String> lines = new ArrayList<>();
            for (TesseractOcr.Line line : page.lines) {
                JSONArray at = page.box(line, relative);
                double x = (at.getDouble(0) + at.getDouble(2)) / 2;
                double y = (at.getDouble(1) + at.getDouble(3)) / 2;
                if (x >= box.optDouble(0) && x <= box.optDouble(2) && y >= box.optDouble(1) && y <= box.optDouble(3)) {
                    lines.add(line.text());
                }
            }
            events.add(event("question", String.join("\n", lines)));
            String value = CloudWork.solve(String.join(" ", lines));
            if (value != null) {
                events.add(event("answer", value));
            }
        }
        StringBuilder stream = new StringBuilder();
        for (JSONObject event : events) {
            stream.append("event: message\ndata: ").append(event).append("\n\n");
        }
        send(c.exchange, 200, "text/event-stream", stream.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void garbage(Call c, CloudWork.Page page) throws Exception {
        double[] box = page == null ? null : CloudWork.contentBox(page.image);
        List<String> lines = texts(page);
        String name = lines.isEmpty() ? "" : lines.get(0);
        // the waste word nearest a word read (1 - edit distance / length); none near enough: other waste
        String kind = "Other";
        double sim = 0;
        for (String word : String.join(" ", lines).toLowerCase().split("[^a-z]+")) {
            for (String[] waste : WASTE) {
                for (int i = 1; i < waste.length; i++) {
                    double near = 1 - (double) distance(word, waste[i]) / Math.max(word.length(), waste[i].length());
                    if (near > sim) {
                        sim = near;
                        kind = near >= 0.75 ? waste[0] : "Other";
                    }
                }
            }
        }
        int type = 0;
        JSONArray names = new JSONObject(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                "src/main/assets/GarbageClassifyRule.json")), StandardCharsets.UTF_8)).getJSONArray("rules").getJSONObject(0).getJSONArray("names");
        for (int i = 0; i < names.length(); i++) {
            type = names.getJSONObject(i).optString("typeName").startsWith(kind) ? names.getJSONObject(i).optInt("type") : type;
        }
        JSONObject found = new JSONObject().put("reliable", box == null ? 0 : 1).put("waste_type", type)
                .put("chname", name).put("chname_merge", name).put("chname_id", 0).put("chname_merge_id", 0)
                .put("det_num", box == null ? 0 : 1).put("sim", sim);
        if (box != null) {
            found.put("bbox", new JSONObject().put("xmin", box[0]).put("ymin", box[1]).put("xmax", box[2]).put("ymax", box[3]));
        }
        json(c, ok(c).put("data", new JSONObject().put("detailToH5", "")
                .put("result", new JSONObject().put("typeName", "").put("data", found).toString())));
    }

    /** The edits (inserted, deleted or changed letters) that make one word the other. */
    private static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            row[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }

    private static void pptImage(Call c) throws Exception {
        if (CloudWork.decode(c.picture()) == null) {
            json(c, new JSONObject().put("code", 60001).put("message", "not a picture"));
            return;
        }
        String id = keep(c.picture());
        String url = baseUrl + "/files/" + id;
        json(c, ok(c).put("logId", id).put("data", new JSONObject().put("imageId", id).put("fileId", id)
                .put("md5", id).put("url", url).put("previewImageId", id).put("previewFileId", id).put("previewMd5", id)
                .put("previewUrl", url).put("base64Code", base64(c.picture()))));
    }

    /**
     * The document calls of the vision cloud, told apart by method and mode: a PowerPoint of kept
     * pages, a Word file of the pages' layouts (mode "doc", the answer is the file), a table of a picture
     * (excelFile), the layout of a picture (wordFileRestore), or its paragraphs and their Word file.
     */
    private static void wordToFile(Call c) throws Exception {
        String method = c.field("method", "");
        if ("pptFileDecrypt".equals(method)) {
            List<byte[]> pages = new ArrayList<>();
            JSONArray urls = new JSONArray(c.field("image_urls", "[]"));
            for (int i = 0; i < urls.length(); i++) {
                String url = urls.optString(i);
                byte[] page = KEPT.get(url.substring(url.lastIndexOf('/') + 1));
                if (page != null) {
                    pages.add(page);
                }
            }
            json(c, new JSONObject().put("error_code", pages.isEmpty() ? 1 : 0).put("error_msg", pages.isEmpty() ? "no pages" : "")
                    .put("ppt", pages.isEmpty() ? "" : base64(CloudWork.pptx(pages))));
            return;
        }
        if ("doc".equals(c.field("mode", ""))) {
            List<String> paragraphs = new ArrayList<>();
            // the pages' layouts, a list of them (one a page), in order
            blocks(new org.json.JSONTokener(c.field("jsonData", "[]")).nextValue(), paragraphs);
            send(c.exchange, 200, "application/octet-stream", CloudWork.docx(paragraphs));
            return;
        }
        CloudWork.Page page = "excelFile".equals(method) ? CloudWork.read(CloudWork.unruled(c.picture()), "--psm", "6") : CloudWork.read(c.picture());
        List<String> lines = texts(page);
        if ("excelFile".equals(method)) {
            json(c, new JSONObject().put("error_code", lines.isEmpty() ? 1 : 0).put("error_msg", lines.isEmpty() ? "no table found" : "")
                    .put("result", page == null ? "" : table(page).toString()));
        } else if ("wordFileRestore".equals(method)) {
            json(c, new JSONObject().put("doc_bytes", "").put("json_data", page == null ? new JSONArray() : new JSONArray().put(layout(page))));
        } else {
            json(c, new JSONObject().put("error_code", "0").put("error_msg", "")
                    .put("result", new JSONObject().put("paragraphs", new JSONArray(lines)).put("docx_b64", base64(CloudWork.docx(lines)))));
        }
    }

    /** The text of each block (an object with block_type and rows) of a layout, in order. */
    private static void blocks(Object node, List<String> out) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            JSONArray rows = object.optJSONArray("rows");
            if (rows != null && object.has("block_type")) {
                StringBuilder text = new StringBuilder();
                for (int r = 0; r < rows.length(); r++) {
                    JSONArray row = rows.optJSONArray(r);
                    for (int i = 0; row != null && i < row.length(); i++) {
                        JSONArray chars = row.optJSONObject(i) == null ? null : row.optJSONObject(i).optJSONArray("chars");
                        for (int k = 0; chars != null && k < chars.length(); k++) {
                            text.append(chars.optJSONObject(k) == null ? "" : chars.optJSONObject(k).optString("word"));
                        }
                    }
                }
                out.add(text.toString());
                return;
            }
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!"raw_data".equals(key) && !"insert_blocks".equals(key)) {
                    blocks(object.opt(key), out);
                }
            }
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                blocks(((JSONArray) node).opt(i), out);
            }
        }
    }

    /** The layout of a page (the typesetting form): one text block a line, one character a glyph. */
    private static JSONObject layout(CloudWork.Page page) throws JSONException {
        int w = page.image.getWidth();
        int h = page.image.getHeight();
        JSONArray blocks = new JSONArray();
        for (TesseractOcr.Line line : page.lines) {
            String text = line.text();
            int height = line.bottom() - line.top();
            JSONArray box = page.box(line, false);
            JSONArray chars = new JSONArray();
            double step = (line.right() - line.left()) / (double) Math.max(1, text.length());
            for (int i = 0; i < text.length(); i++) {
                int left = (int) (line.left() + i * step);
                chars.put(new JSONObject().put("bbox", new JSONArray().put(left).put(line.top()).put((int) (left + step)).put(line.bottom()))
                        .put("font_size", height).put("is_bold", false).put("is_strikethrough", false).put("is_underline", false)
                        .put("word", String.valueOf(text.charAt(i))));
            }
            JSONObject row = new JSONObject().put("bbox", box).put("bbox_height", height).put("char_width", step).put("chars", chars)
                    .put("font_size", height).put("font_type", "").put("is_horizontal_text", true).put("line_height", height)
                    .put("padding", "").put("type", "text").put("word", text);
            blocks.put(new JSONObject().put("block_type", new JSONObject().put("name", "TEXT").put("value", 0)).put("bbox", box)
                    .put("p", text).put("type", "text").put("alignment", 0).put("font_size", height).put("height", height)
                    .put("width", line.right() - line.left()).put("left_space", line.left()).put("right_space", w - line.right())
                    .put("is_horizon_text", true).put("lines", new JSONArray().put(row)).put("ocr_lines", new JSONArray().put(row))
                    .put("rows", new JSONArray().put(new JSONArray().put(row))).put("blank_lines", new JSONArray())
                    .put("equation_lines", new JSONArray()).put("tab_stops", new JSONArray()));
        }
        JSONObject section = new JSONObject().put("bbox", new JSONArray().put(0).put(0).put(w).put(h)).put("cols", 1).put("type", 0)
                .put("after_space", 0).put("before_space", 0).put("blocks", blocks).put("columns", new JSONArray());
        return new JSONObject().put("width", w).put("height", h).put("image_width", w).put("image_height", h).put("idx", 0)
                .put("margin", new JSONArray().put(0).put(0).put(0).put(0)).put("sections", new JSONArray().put(section))
                .put("insert_blocks", new JSONArray()).put("raw_data", new JSONArray()).put("skip_parsing", false)
                .put("column_instance", new JSONObject().put("min_confidence", 0.6)).put("header", "").put("footer", "");
    }

    /** A cell of the words read: its box, its place in the grid and its text. */
    private static final class Cell {
        int left;
        int top;
        int right;
        int bottom;
        int row;
        int column;
        String text = "";
    }

    /**
     * The words read as a grid, row by row: words of a line nearer each other than the line is high make a cell (a
     * rule's stroke is none and ends it); a cell whose middle lies below the first cell of its row starts the next
     * row, a cell right of all cells left of it the next column.
     */
    private static List<Cell> grid(CloudWork.Page page) {
        List<Cell> cells = new ArrayList<>();
        for (TesseractOcr.Line line : page.lines) {
            Cell cell = null;
            for (TesseractOcr.Word word : line.words) {
                if (word.text.matches("[|\\[\\]_=\u2014\u2013-]+")) {
                    cell = null;
                    continue;
                }
                if (cell == null || word.left - cell.right > line.bottom() - line.top()) {
                    cell = new Cell();
                    cell.left = word.left;
                    cell.top = word.top;
                    cells.add(cell);
                }
                cell.text = (cell.text.isEmpty() ? "" : cell.text + " ") + word.text.replace("|", "");
                cell.right = word.left + word.width;
                cell.top = Math.min(cell.top, word.top);
                cell.bottom = Math.max(cell.bottom, word.top + word.height);
            }
        }
        cells.sort(java.util.Comparator.comparingInt(cell -> cell.top));
        int end = Integer.MIN_VALUE;
        int at = -1;
        for (Cell cell : cells) {
            if ((cell.top + cell.bottom) / 2 > end) {
                at++;
                end = cell.bottom;
            }
            cell.row = at;
        }
        cells.sort(java.util.Comparator.comparingInt(cell -> cell.left));
        end = Integer.MIN_VALUE;
        at = -1;
        for (Cell cell : cells) {
            at += cell.left > end ? 1 : 0;
            end = Math.max(end, cell.right);
            cell.column = at;
        }
        cells.sort(java.util.Comparator.comparingInt((Cell cell) -> cell.row).thenComparingInt(cell -> cell.column));
        return cells;
    }

    /** The borders of rows (or columns) spanning from..to: the first's start, the middles between them, the last's end. */
    private static JSONArray borders(List<int[]> spans) {
        JSONArray borders = new JSONArray();
        for (int i = 0; i < spans.size(); i++) {
            borders.put(i == 0 ? spans.get(0)[0] : (spans.get(i - 1)[1] + spans.get(i)[0]) / 2);
        }
        return spans.isEmpty() ? borders : borders.put(spans.get(spans.size() - 1)[1]);
    }

    /** A recognised table (cells keyed "(row, column)", h_box and v_box the borders of rows and columns): the grid read. */
    private static JSONObject table(CloudWork.Page page) throws JSONException {
        JSONObject table = new JSONObject();
        List<int[]> rows = new ArrayList<>();
        List<int[]> columns = new ArrayList<>();
        for (Cell cell : grid(page)) {
            JSONArray box = new JSONArray().put(cell.left).put(cell.top).put(cell.right).put(cell.bottom);
            String key = "(" + cell.row + ", " + cell.column + ")";
            if (!table.has(key)) {
                table.put(key, new JSONObject().put("loc", box).put("row_col", new JSONArray().put(1).put(1)).put("merge", false)
                        .put("xlwt_width", cell.right - cell.left).put("word", new JSONArray()));
            }
            table.getJSONObject(key).getJSONArray("word").put(new JSONArray(box.toString()).put(cell.text).put(cell.text.length()));
            span(rows, cell.row, cell.top, cell.bottom);
            span(columns, cell.column, cell.left, cell.right);
        }
        return table.put("h_box", borders(rows)).put("v_box", borders(columns));
    }

    private static void span(List<int[]> spans, int index, int from, int to) {
        if (index == spans.size()) {
            spans.add(new int[]{from, to});
        }
        spans.get(index)[0] = Math.min(spans.get(index)[0], from);
        spans.get(index)[1] = Math.max(spans.get(index)[1], to);
    }

    /** The cell texts of a recognised table, row by row. */
    private static List<List<String>> rows(JSONObject table) {
        Map<Integer, Map<Integer, String>> cells = new TreeMap<>();
        for (Iterator<String> keys = table.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONArray words = table.optJSONObject(key) == null ? null : table.optJSONObject(key).optJSONArray("word");
            if (!key.startsWith("(") || words == null) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < words.length(); i++) {
                text.append(words.optJSONArray(i) == null ? "" : words.optJSONArray(i).optString(4));
            }
            String[] at = key.replaceAll("[() ]", "").split(",");
            cells.computeIfAbsent(Integer.parseInt(at[0]), r -> new TreeMap<>()).put(Integer.parseInt(at[1]), text.toString().trim());
        }
        List<List<String>> rows = new ArrayList<>();
        for (Map<Integer, String> row : cells.values()) {
            List<String> texts = new ArrayList<>();
            for (Map.Entry<Integer, String> cell : row.entrySet()) {
                while (texts.size() < cell.getKey()) {
                    texts.add("");
                }
                texts.add(cell.getValue());
            }
            rows.add(texts);
        }
        return rows;
    }

    private static void repair(Call c) throws Exception {
        if (CloudWork.decode(c.picture()) == null) {
            json(c, new JSONObject().put("code", 1001).put("msg", "not a picture"));
        } else {
            send(c.exchange, 200, "application/octet-stream", c.picture());
        }
    }

    /** Engine errors (below 1000) for a page with no handwriting, server errors for no picture. */
    private static void paperErasure(Call c) throws Exception {
        BufferedImage page = CloudWork.decode(c.picture());
        BufferedImage erased = page == null ? null : CloudWork.erase(page);
        if (erased == null) {
            json(c, page == null ? new JSONObject().put("code", 1001).put("msg", "not a picture")
                    : new JSONObject().put("code", 501).put("msg", "no handwriting found"));
        } else {
            send(c.exchange, 200, "application/octet-stream", CloudWork.png(erased));
        }
    }

    private static void generateDoc(Call c) throws Exception {
        String label = c.field("label", "");
        byte[] file;
        if ("save_excel".equals(label)) {
            List<List<List<String>>> tables = new ArrayList<>();
            JSONArray list = new JSONArray(c.field("input_list", "[]"));
            for (int i = 0; i < list.length(); i++) {
                if (list.optJSONObject(i) != null) {
                    tables.add(rows(list.optJSONObject(i)));
                }
            }
            file = CloudWork.xls(tables);
        } else {
            List<String> paragraphs = new ArrayList<>();
            strings(new JSONArray(c.field("paragraphs_list", "[]")), paragraphs);
            file = "save_pdf".equals(label) ? CloudWork.pdf(paragraphs) : CloudWork.docx(paragraphs);
        }
        message(c, new JSONObject().put("docxB64", base64(file)));
    }

    private static void strings(JSONArray array, List<String> out) {
        for (int i = 0; i < array.length(); i++) {
            if (array.optJSONArray(i) != null) {
                strings(array.optJSONArray(i), out);
            } else {
                out.add(array.optString(i));
            }
        }
    }

    /** The device's id: a name-based UUID of the device's own request headers. */
    private static void deviceId(Call c) throws Exception {
        StringBuilder device = new StringBuilder();
        for (Map.Entry<String, List<String>> header : new TreeMap<>(c.exchange.getRequestHeaders()).entrySet()) {
            if (header.getKey().toLowerCase().matches(".*(imei|vaid|oaid|model|user-agent)")) {
                device.append(header.getKey()).append(header.getValue());
            }
        }
        message(c, new JSONObject().put("device_id", UUID.nameUUIDFromBytes(device.toString().getBytes(StandardCharsets.UTF_8)).toString()));
    }

    private static void pptPreview(Call c) throws Exception {
        JSONArray previews = new JSONArray();
        for (int i = 0; i < c.files.size(); i++) {
            previews.put(new JSONObject().put("index", i).put("pic_id", keep(c.files.get(i))).put("preview_image", base64(c.files.get(i))));
        }
        message(c, new JSONObject().put("res_list", previews));
    }

    private static void tables(Call c) throws Exception {
        JSONArray results = new JSONArray();
        for (int i = 0; i < c.files.size(); i++) {
            CloudWork.Page page = CloudWork.read(CloudWork.unruled(c.files.get(i)), "--psm", "6");
            results.put(new JSONObject().put("index", i).put("angle", 0).put("img_url", "").put("excel_url", "")
                    .put("err", page == null ? "not a picture" : "").put("table_recg", page == null ? new JSONObject() : table(page)));
        }
        message(c, results);
    }

    private static void erase(Call c) throws Exception {
        BufferedImage page = CloudWork.decode(c.picture());
        BufferedImage erased = page == null ? null : CloudWork.erase(page);
        imageAnswer(c, erased != null ? CloudWork.png(erased) : page == null ? null : c.picture());
    }

    /** The letters and digits a page's lines hold. */
    private static int letters(CloudWork.Page page) {
        return String.join("", page.texts()).replaceAll("[^\\p{L}\\p{N}]", "").length();
    }

    private static void seal(Call c) throws Exception {
        BufferedImage picture = CloudWork.decode(c.picture());
        // a picture with no red ink gives a clear cut, which the app tells the user is no seal
        imageAnswer(c, picture == null ? null : CloudWork.png(CloudWork.seal(picture)));
    }

    /**
     * The timetable's courses: the first row holding weekdays is its header, each weekday the day of its column;
     * the rows below it are the sections, in order (the first column names them); each cell under a weekday a course.
     */
    private static void schedule(Call c, CloudWork.Page page) throws Exception {
        JSONArray courses = new JSONArray();
        Map<Integer, Integer> days = new TreeMap<>();
        int header = -1;
        int row = -1;
        int section = 0;
        for (Cell cell : page == null ? new ArrayList<Cell>() : grid(page)) {
            Matcher day = WEEKDAY.matcher(cell.text);
            if ((header < 0 || cell.row == header) && day.matches()) {
                header = cell.row;
                days.put(cell.column, "montuewedthufrisatsun".indexOf(day.group(1).toLowerCase()) / 3 + 1);
            } else if (header >= 0 && cell.row > header) {
                section += cell.row != row ? 1 : 0;
                row = cell.row;
                if (days.containsKey(cell.column)) {
                    courses.put(new JSONObject().put("name", cell.text).put("day", days.get(cell.column)).put("section", section));
                }
            }
        }
        json(c, courses.length() == 0 ? new JSONObject().put("result", 3004).put("message", "not a timetable")
                : new JSONObject().put("result", 0).put("message", "ok").put("data", new JSONObject().put("courses", courses)));
    }

    /** The words of the text: one token a run of letters or digits, or a sign. */
    public static JSONArray segments(String text) throws JSONException {
        JSONArray segments = new JSONArray();
        Matcher token = Pattern.compile("[\\p{L}\\p{N}]+|[^\\s\\p{L}\\p{N}]").matcher(text);
        while (token.find()) {
            segments.put(new JSONObject().put("text", token.group()).put("canSegment", true)
                    .put("startIndex", token.start()).put("endIndex", token.end()));
        }
        return segments;
    }

    /** Each text sent (a JSON list of {"word"}, or plain text) as a group of its words. */
    private static void segment(Call c) throws Exception {
        json(c, new JSONObject().put("code", 0).put("msg", "ok").put("data", groups(c.field("text", ""))));
    }

    /** Each text of a JSON list of {"word"}, or a plain text, as a group of its words. */
    public static JSONArray groups(String text) throws JSONException {
        List<String> texts = new ArrayList<>();
        try {
            JSONArray list = new JSONArray(text);
            for (int i = 0; i < list.length(); i++) {
                texts.add(list.optJSONObject(i) == null ? list.optString(i) : list.optJSONObject(i).optString("word"));
            }
        } catch (JSONException plain) {
            texts.add(text);
        }
        JSONArray groups = new JSONArray();
        for (String one : texts) {
            groups.put(new JSONObject().put("segmented", true).put("segments", segments(one)));
        }
        return groups;
    }

    /** The cards of the lines of a text (CloudWork.cards). */
    public static JSONArray cards(List<String> lines) throws JSONException {
        return CloudWork.cards(lines);
    }

    /** The text's words, as its segments and as the word chips of domain 0 (the domain list the app reads). */
    private static void textAnalysis(Call c) throws Exception {
        JSONArray segments = segments(c.field("text", ""));
        JSONArray words = new JSONArray();
        for (int i = 0; i < segments.length(); i++) {
            words.put(new JSONObject().put("text", segments.getJSONObject(i).getString("text")));
        }
        JSONObject chips = new JSONObject().put("domainId", 0)
                .put("cards", new JSONArray().put(new JSONObject().put("participles", words).put("source", "vivo")));
        json(c, new JSONObject().put("code", 0).put("msg", "ok").put("data", new JSONObject()
                .put("segment", new JSONObject().put("segments", segments)).put("data", new JSONArray().put(chips))));
    }

    /** A document server's envelope: code, msg and result. */
    private static void message(Call c, Object result) throws Exception {
        json(c, new JSONObject().put("code", 0).put("msg", "ok").put("result", result));
    }

    /** A picture answered as the image servers do: a multipart body of a JSON result and the "img". */
    private static void imageAnswer(Call c, byte[] image) throws Exception {
        multipart(c, image == null ? new JSONObject().put("code", 1001).put("message", "not a picture")
                : new JSONObject().put("code", 0).put("message", "ok"), image);
    }

    private static void multipart(Call c, JSONObject result, byte[] image) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"result\"\r\nContent-Type: application/json\r\n\r\n"
                + result + "\r\n").getBytes(StandardCharsets.UTF_8));
        if (image != null) {
            body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"img\"; filename=\"img\"\r\n"
                    + "Content-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            body.write(image);
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        send(c.exchange, 200, "multipart/form-data; boundary=" + BOUNDARY, body.toByteArray());
    }

    /** Keeps the picture for later calls; its id (the MD5 of its bytes). */
    private static String keep(byte[] picture) throws Exception {
        StringBuilder id = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(picture)) {
            id.append(String.format("%02x", b));
        }
        KEPT.put(id.toString(), picture);
        return id.toString();
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static void json(Call c, JSONObject answer) throws IOException {
        send(c.exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
