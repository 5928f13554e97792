package standin.cloud;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.vivo.aiservice.TesseractOcr;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.sl.usermodel.PictureData;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.awt.Dimension;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The work behind the cloud stand-in (CloudServer): the text of a picture (Debian's tesseract,
 * through TesseractOcr), sums in that text, cards for the phone numbers, links, Wi-Fi, hotel stays, shops, events,
 * parcels, trains and apps in it, a parcel's tracking, plain
 * picture work (coloured ink taken off a page, red seal ink lifted out, where the picture's content
 * lies), and documents written with the served packages (Apache POI: Word, Excel 97, PowerPoint;
 * OpenPDF: PDF).
 */
final class CloudWork {
    private static final Pattern LINK = Pattern.compile(
            "(?i)(https?://\\S+|www\\.\\S+|(?<![@\\w.-])[a-z0-9-]+(\\.[a-z0-9-]+)*\\.(com|net|org|cn|io)\\b(?!@)(/\\S*)?)");
    /** A label of a phone number ("Tel", "Mobile", a word and a colon starting the line), which names no one. */
    private static final Pattern PHONE_LABEL = Pattern.compile("(?i)\\b(?:tel|phone|mobile|mob|cell|fax|call)\\b\\.?|^\\s*[\\p{L}.]+\\s*[:：]");
    private static final Pattern PHONE = Pattern.compile("\\+?\\d[\\d -]{5,}\\d");
    private static final Pattern WIFI_NAME = Pattern.compile("(?i)\\b(?:wi-?fi|wlan|ssid|network)(?: name)?\\s*[:：]\\s*(\\S+)");
    private static final Pattern WIFI_PASSWORD = Pattern.compile("(?i)\\b(?:password|passwd|pwd)\\s*[:：]\\s*(\\S+)");
    private static final Pattern HOTEL = Pattern.compile("(?i)\\b(?:hotel|inn|hostel|resort)\\b");
    private static final Pattern STAY = Pattern.compile("(?i)^\\s*(address|check-?in|check-?out|guest|room)\\s*[:：]\\s*(.+)$");
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:\\s+(\\d{1,2}):(\\d{2}))?");
    private static final Pattern PARCEL = Pattern.compile("(?i)^(.*?)\\b(?:tracking|waybill|parcel)\\b(?:\\s*(?:no\\.?|number))?\\s*[:：#]?\\s*([A-Z]{0,4}\\d{8,})\\b");
    private static final Pattern TRAIN = Pattern.compile("(?i)^\\s*train\\b(?:\\s*(?:no\\.?|number))?\\s*[:：]?\\s*([A-Z]?\\d{1,5})\\b");
    private static final Pattern STOP = Pattern.compile("^\\s*(\\p{L}[\\p{L} .'-]*?)\\s+(\\d{1,2}:\\d{2})\\s*$");
    private static final Pattern SHOP = Pattern.compile("(?i)\\b(?:shop|store|restaurant|cafe|bakery|market)\\b");
    private static final Pattern APP = Pattern.compile("(?i)^\\s*(.*?)\\s*\\bapp\\s*[:：]\\s*([a-z]\\w*(?:\\.[a-z]\\w*){2,})\\s*$");

    private CloudWork() {
    }

    /** A posted picture and the lines of text tesseract reads in it. */
    static final class Page {
        final BufferedImage image;
        final List<TesseractOcr.Line> lines;

        Page(BufferedImage image, List<TesseractOcr.Line> lines) {
            this.image = image;
            this.lines = lines;
        }

        List<String> texts() {
            List<String> texts = new ArrayList<>();
            for (TesseractOcr.Line line : lines) {
                texts.add(line.text());
            }
            return texts;
        }

        /** The line's box [left, top, right, bottom], as fractions of the picture when relative. */
        JSONArray box(TesseractOcr.Line line, boolean relative) throws JSONException {
            double w = relative ? image.getWidth() : 1;
            double h = relative ? image.getHeight() : 1;
            return new JSONArray().put(line.left() / w).put(line.top() / h).put(line.right() / w).put(line.bottom() / h);
        }
    }

    /** The picture, or null when the bytes are no picture. */
    static BufferedImage decode(byte[] picture) throws IOException {
        return picture == null ? null : ImageIO.read(new ByteArrayInputStream(picture));
    }

    /**
     * The picture of a table with its ruled lines whitened (rows and columns holding a dark run of a
     * fifth of the picture's side) and all else black where dark and white where not (the rules'
     * blurred edges, the paper), so the words in its cells are read; the bytes as they are when they
     * are no picture, or, when only ruled ones are to change, no picture with ruled lines.
     */
    static byte[] unruled(byte[] picture) throws IOException {
        return unruled(picture, false);
    }

    static byte[] unruled(byte[] picture, boolean onlyRuled) throws IOException {
        BufferedImage image = decode(picture);
        if (image == null) {
            return picture;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        boolean[] rows = new boolean[h];
        boolean[] columns = new boolean[w];
        int[] across = new int[h];
        int[] down = new int[w];
        boolean ruled = false;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean dark = luma(image.getRGB(x, y)) < 160;
                across[y] = dark ? across[y] + 1 : 0;
                down[x] = dark ? down[x] + 1 : 0;
                rows[y] |= across[y] >= w / 5;
                columns[x] |= down[x] >= h / 5;
                ruled |= rows[y] || columns[x];
            }
        }
        if (onlyRuled && !ruled) {
            return picture;
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                image.setRGB(x, y, rows[y] || columns[x] || luma(image.getRGB(x, y)) >= 160 ? 0xFFFFFFFF : 0xFF000000);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static int luma(int rgb) {
        return (((rgb >> 16) & 0xFF) * 3 + ((rgb >> 8) & 0xFF) * 6 + (rgb & 0xFF)) / 10;
    }

    /** The picture with its text, or null when the bytes are no picture. */
    static Page read(byte[] picture) throws IOException {
        return read(picture, new String[0]);
    }

    /** The same, read with tesseract's options. */
    static Page read(byte[] picture, String... options) throws IOException {
        BufferedImage image = decode(picture);
        if (image == null) {
            return null;
        }
        File file = File.createTempFile("cloud-standin", ".img");
        try {
            Files.write(file.toPath(), picture);
            return new Page(image, TesseractOcr.read(file, options));
        } finally {
            file.delete();
        }
    }

    /** The value of a sum such as "12 x 3 = ?" or "(1+2)/4", or null when the text is no sum. */
    static String solve(String text) {
        String sum = text.replaceAll("(?<=\\d)\\s*[xX×]\\s*(?=[\\d(])", "*").replace('÷', '/')
                .replaceAll("[=?？\\s]+$", "").replaceAll("[=\\s]+$", "").replace(" ", "");
        if (!sum.matches("[\\d.+\\-*/()]+") || !sum.matches(".*\\d[+\\-*/][\\d(].*")) {
            return null;
        }
        try {
            int[] at = {0};
            double value = sum(sum, at);
            if (at[0] != sum.length() || Double.isInfinite(value) || Double.isNaN(value)) {
                return null;
            }
            return BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double sum(String s, int[] at) {
        double value = product(s, at);
        while (at[0] < s.length() && (s.charAt(at[0]) == '+' || s.charAt(at[0]) == '-')) {
            value = s.charAt(at[0]++) == '+' ? value + product(s, at) : value - product(s, at);
        }
        return value;
    }

    private static double product(String s, int[] at) {
        double value = factor(s, at);
        while (at[0] < s.length() && (s.charAt(at[0]) == '*' || s.charAt(at[0]) == '/')) {
            value = s.charAt(at[0]++) == '*' ? value * factor(s, at) : value / factor(s, at);
        }
        return value;
    }

    private static double factor(String s, int[] at) {
        if (s.charAt(at[0]) == '-') {
            at[0]++;
            return -factor(s, at);
        }
        if (s.charAt(at[0]) == '(') {
            at[0]++;
            double value = sum(s, at);
            if (s.charAt(at[0]++) != ')') {
                throw new IllegalArgumentException("no closing bracket");
            }
            return value;
        }
        int start = at[0];
        while (at[0] < s.length() && (Character.isDigit(s.charAt(at[0])) || s.charAt(at[0]) == '.')) {
            at[0]++;
        }
        return Double.parseDouble(s.substring(start, at[0]));
    }

    /**
     * The cards of the text, in the form of the vision cloud's verticals: a contact (typeId 101,
     * name and phoneNum) for each line with a phone number, named by the rest of the line (less a label
     * such as "Tel:") or by the line above; a website (typeId 8, url and description) for each link (not
     * an e-mail address's domain); a Wi-Fi network
     * (typeId 5202, account, passwd and those two as words) for a "Wi-Fi: name" and a
     * "Password: secret" read; a hotel (typeId 19, hotelName, address and the url of a link read with
     * it) for a line naming a hotel, inn, hostel or resort, its stay (typeId 201, also checkinTime,
     * departTime as "yyyy-MM-dd HH:mm", a date read alone from its day's start, checkInName, roomType,
     * the link as hotelInfo and the server's curTimeMillis) when a "Check-in: date" is read with it; a
     * shop (typeId 23, fullName, address, position and the url of a link read with it) for a line naming a shop, store, restaurant,
     * cafe, bakery or market; an address (typeId 3) for an "Address: place" read without either; an
     * event (typeId 4, event and startTime) for a line with a date and time, named by the rest of the
     * line or by the line above; a parcel (typeId 9, expressNo and the courier named before it or on the line above) for a
     * "tracking no: number"; a train (typeId 202, trainNo, origin, departTime and its stations) for a
     * "Train G1 date" and the "station HH:mm" lines after it, boarding at the first, where to get off
     * left to choose; the apps (typeId 4202, recommends of appName and appPackage, the first named
     * the main) for lines "Name app: package", named by the line above when they name none.
     */
    static JSONArray cards(List<String> lines) throws JSONException {
        JSONArray cards = new JSONArray();
        String account = null;
        String password = null;
        String site = null;
        JSONObject hotel = new JSONObject();
        JSONObject shop = new JSONObject();
        JSONObject train = null;
        JSONArray apps = new JSONArray();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            Matcher stay = STAY.matcher(line);
            if (stay.find()) {
                // a date or room number is no phone number
                String key = stay.group(1).toLowerCase().replace("-", "");
                Matcher day = DATE.matcher(stay.group(2));
                String value = key.startsWith("check") && day.find() ? dateTime(day) : stay.group(2).trim();
                hotel.put(key.equals("checkin") ? "checkinTime" : key.equals("checkout") ? "departTime"
                        : key.equals("guest") ? "checkInName" : key.equals("room") ? "roomType" : key, value);
                continue;
            }
            Matcher stop = STOP.matcher(line);
            if (train != null && stop.find()) {
                if (!train.has("origin")) {
                    train.put("origin", stop.group(1)).put("departTime", train.remove("day") + " " + stop.group(2));
                }
                train.getJSONArray("stations").put(new JSONObject().put("name", stop.group(1))
                        .put("arriveTime", stop.group(2)).put("departTime", stop.group(2)));
                continue;
            }
            Matcher trainNo = TRAIN.matcher(line);
            Matcher when = DATE.matcher(line);
            boolean dated = when.find();
            if (trainNo.find()) {
                train = new JSONObject().put("typeId", 202).put("trainNo", trainNo.group(1)).put("stations", new JSONArray())
                        .put("day", dated ? dateTime(when).substring(0, 10) : java.time.LocalDate.now().toString());
                cards.put(train);
                continue;
            }
            java.time.LocalDateTime at = null;
            try {
                at = dated && when.group(4) != null ? java.time.LocalDateTime.parse(dateTime(when).replace(' ', 'T')) : null;
            } catch (java.time.DateTimeException noSuchDay) {
                // a date and time no calendar has (Feb 30, 25:00) is no schedule, nor a number to call
                continue;
            }
            if (at != null) {
                String event = line.replace(when.group(), " ").replaceAll("[^\\p{L}\\p{N} .'-]", " ").replaceAll("\\s+", " ").trim();
                if (!event.matches(".*\\p{L}.*") && i > 0) {
                    event = lines.get(i - 1).trim();
                }
                long start = at.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                cards.put(new JSONObject().put("typeId", 4).put("event", event).put("startTime", start));
                continue;
            }
            Matcher parcel = PARCEL.matcher(line);
            if (parcel.find()) {
                String courier = parcel.group(1).replaceAll("[^\\p{L}\\p{N} .'-]", " ").trim();
                if (courier.isEmpty() && i > 0 && !lines.get(i - 1).matches(".*\\d.*")) {
                    courier = lines.get(i - 1).trim();
                }
                cards.put(new JSONObject().put("typeId", 9).put("expressNo", parcel.group(2)).put("courier", courier.isEmpty() ? null : courier));
                continue;
            }
            Matcher app = APP.matcher(line);
            if (app.find()) {
                apps.put(new JSONObject().put("appName", app.group(1).isEmpty() && i > 0 ? lines.get(i - 1).trim() : app.group(1))
                        .put("appPackage", app.group(2)));
                continue;
            }
            if (!hotel.has("hotelName") && HOTEL.matcher(line).find()) {
                hotel.put("hotelName", line.trim());
            } else if (!shop.has("fullName") && SHOP.matcher(line).find()) {
                shop.put("fullName", line.trim());
            }
            Matcher wifi = WIFI_NAME.matcher(line);
            Matcher secret = WIFI_PASSWORD.matcher(line);
            if (wifi.find()) {
                account = wifi.group(1);
            }
            if (secret.find()) {
                password = secret.group(1);
                // a password of digits is no phone number
                continue;
            }
            String rest = line;
            Matcher link = LINK.matcher(line);
            while (link.find()) {
                cards.put(new JSONObject().put("typeId", 8).put("url", link.group()).put("description", line));
                rest = rest.replace(link.group(), " ");
                site = site != null ? site : link.group().matches("(?i)https?://.*") ? link.group() : "http://" + link.group();
            }
            Matcher phone = PHONE.matcher(rest);
            JSONArray numbers = new JSONArray();
            while (phone.find()) {
                String number = phone.group().replaceAll("[ -]", "");
                if (number.replace("+", "").length() >= 7) {
                    numbers.put(number);
                    rest = rest.replace(phone.group(), " ");
                }
            }
            if (numbers.length() > 0) {
                String name = PHONE_LABEL.matcher(rest).replaceAll(" ").replaceAll("[^\\p{L}\\p{N} .'-]", " ").replaceAll("\\s+", " ").trim();
                if (!name.matches(".*\\p{L}.*") && i > 0 && !lines.get(i - 1).matches(".*\\d.*")) {
                    name = lines.get(i - 1).trim();
                }
                cards.put(new JSONObject().put("typeId", 101).put("name", name).put("phoneNum", numbers));
            }
        }
        if (account != null && password != null) {
            cards.put(new JSONObject().put("typeId", 5202).put("account", account).put("passwd", password)
                    .put("words", new JSONArray().put(account).put(password)));
        }
        if (apps.length() > 0) {
            cards.put(new JSONObject().put("typeId", 4202).put("recommends", apps));
        }
        if (hotel.has("hotelName")) {
            boolean booked = hotel.has("checkinTime");
            if (site != null) {
                // the hotel's details: its link read, as the stay's hotelInfo (with its address) or the hotel's url
                hotel.put(booked ? "hotelInfo" : "url", booked ? new JSONObject().put("url", site).put("address", hotel.opt("address")).toString() : site);
            }
            cards.put(hotel.put("typeId", booked ? 201 : 19).put("curTimeMillis", System.currentTimeMillis()));
        } else if (shop.has("fullName")) {
            // the shop's details: its link read, as a hotel's
            cards.put(shop.put("typeId", 23).put("address", hotel.opt("address")).put("position", hotel.opt("address")).put("url", site));
        } else if (hotel.has("address")) {
            cards.put(new JSONObject().put("typeId", 3).put("address", hotel.get("address")));
        }
        return cards;
    }

    /**
     * A parcel's tracking, asked at the time given: the courier whose key (assets/ExpressCpInfo.json) the number's
     * letters are, and its steps, newest first: picked up, in transit, out for delivery and delivered, as far as
     * the sum of the number's digits (modulo 4) goes, hours apart (1 plus its last two digits modulo 12), the last
     * an hour before the question. A number no courier's form names gets no steps.
     */
    static JSONObject parcel(String number, long asked) throws JSONException, IOException {
        JSONObject parcel = new JSONObject().put("expressNo", number).put("logisticsStatus", new JSONArray());
        Matcher form = Pattern.compile("^([A-Za-z]+)(\\d{6,})$").matcher(number);
        JSONArray couriers = new JSONArray(new String(Files.readAllBytes(new File("src/main/assets/ExpressCpInfo.json").toPath()),
                java.nio.charset.StandardCharsets.UTF_8));
        String courier = null;
        for (int i = 0; form.matches() && i < couriers.length(); i++) {
            courier = couriers.getJSONObject(i).optString("skey").equalsIgnoreCase(form.group(1))
                    ? couriers.getJSONObject(i).optString("fullname") : courier;
        }
        if (courier == null) {
            return parcel;
        }
        String digits = form.group(2);
        int stage = 0;
        for (char digit : digits.toCharArray()) {
            stage += digit - '0';
        }
        stage %= 4;
        long gap = (1 + Integer.parseInt(digits.substring(digits.length() - 2)) % 12) * 3600_000L;
        String[] steps = {"Picked up by " + courier, "In transit with " + courier, "Out for delivery", "Delivered"};
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT);
        JSONArray statuses = new JSONArray();
        for (int step = stage; step >= 0; step--) {
            statuses.put(new JSONObject().put("status", steps[step])
                    .put("time", time.format(new java.util.Date(asked - 3600_000L - (stage - step) * gap))));
        }
        return parcel.put("courier", courier).put("logisticsStatus", statuses).put("statusId", stage == 3 ? 2 : stage == 2 ? 1 : 0);
    }

    /** The date (and time) read as "yyyy-MM-dd HH:mm", a date read alone from its day's start. */
    private static String dateTime(Matcher date) {
        return String.format("%s-%02d-%02d %02d:%s", date.group(1), Integer.parseInt(date.group(2)), Integer.parseInt(date.group(3)),
                date.group(4) == null ? 0 : Integer.parseInt(date.group(4)), date.group(5) == null ? "00" : date.group(5));
    }

    /** How far a colour is from grey: over 50 for ink of a clear colour (blue, red, green pen, also in a shot's JPEG), not black, grey or white paper. */
    private static int colour(int rgb) {
        int r = (rgb >> 16) & 0xff;
        int g = (rgb >> 8) & 0xff;
        int b = rgb & 0xff;
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
    }

    /**
     * The page with its handwritten strokes turned to paper white, or null when it has no coloured ink. A stroke is its
     * coloured ink and the darker pixels that join it: its tinted ones however far, up to 3 grey ones past them (a shot's
     * soft, washed-out edges), then a fringe 4 pixels wide of what is darker than white paper (the shot's JPEG noise); black and grey print beside it stays.
     */
    static BufferedImage erase(BufferedImage page) {
        int width = page.getWidth();
        int height = page.getHeight();
        int[] pixels = page.getRGB(0, 0, width, height, null, 0, width);
        int[] reach = new int[pixels.length];
        java.util.Arrays.fill(reach, Integer.MAX_VALUE);
        java.util.ArrayDeque<Integer> next = new java.util.ArrayDeque<>();
        for (int i = 0; i < pixels.length; i++) {
            if (colour(pixels[i]) > 50) {
                reach[i] = 0;
                next.add(i);
            }
        }
        if (next.isEmpty()) {
            return null;
        }
        grow(pixels, width, reach, next, 3, 230, 24);
        for (int i = 0; i < pixels.length; i++) {
            if (reach[i] != Integer.MAX_VALUE) {
                reach[i] = 0;
                next.add(i);
            }
        }
        grow(pixels, width, reach, next, 4, 253, 255);
        for (int i = 0; i < pixels.length; i++) {
            if (reach[i] != Integer.MAX_VALUE) {
                pixels[i] = 0xffffff;
            }
        }
        BufferedImage erased = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        erased.setRGB(0, 0, width, height, pixels, 0, width);
        return erased;
    }

    /** Spreads the reached pixels over neighbours darker than below: those tinted past tint however far, the others up to steps from one. */
    private static void grow(int[] pixels, int width, int[] reach, java.util.ArrayDeque<Integer> next, int steps, int below, int tint) {
        int height = pixels.length / width;
        while (!next.isEmpty()) {
            int i = next.poll();
            for (int dy = -1; dy <= 1; dy++) {
                for (int dx = -1; dx <= 1; dx++) {
                    int x = i % width + dx;
                    int y = i / width + dy;
                    if (x < 0 || y < 0 || x >= width || y >= height) {
                        continue;
                    }
                    int n = y * width + x;
                    int far = luma(pixels[n]) >= below ? Integer.MAX_VALUE : colour(pixels[n]) > tint ? 0 : reach[i] + 1;
                    if (far <= steps && far < reach[n]) {
                        reach[n] = far;
                        next.add(n);
                    }
                }
            }
        }
    }

    /** The red ink of the picture (a seal) on a clear ground, all clear when it has none. */
    static BufferedImage seal(BufferedImage picture) {
        BufferedImage seal = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                boolean red = r > 120 && r - Math.max((rgb >> 8) & 0xff, rgb & 0xff) > 60;
                seal.setRGB(x, y, red ? rgb | 0xff000000 : 0);
            }
        }
        return seal;
    }

    /**
     * Where the picture's content lies: the box [left, top, right, bottom], as fractions of the
     * picture, of the pixels that differ from its top-left corner; null for a picture of one colour.
     */
    static double[] contentBox(BufferedImage picture) {
        int ground = picture.getRGB(0, 0);
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                int d = Math.abs(((rgb >> 16) & 0xff) - ((ground >> 16) & 0xff)) + Math.abs(((rgb >> 8) & 0xff) - ((ground >> 8) & 0xff))
                        + Math.abs((rgb & 0xff) - (ground & 0xff));
                if (d > 60) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + 1);
                    bottom = Math.max(bottom, y + 1);
                }
            }
        }
        double w = picture.getWidth();
        double h = picture.getHeight();
        return right < 0 ? null : new double[]{left / w, top / h, right / w, bottom / h};
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A Word document (.docx) of the paragraphs. */
    static byte[] docx(List<String> paragraphs) throws IOException {
        try (XWPFDocument document = new XWPFDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String paragraph : paragraphs) {
                document.createParagraph().createRun().setText(paragraph);
            }
            document.write(out);
            return out.toByteArray();
        }
    }

    /** A PDF of the paragraphs. */
    static byte[] pdf(List<String> paragraphs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        for (String paragraph : paragraphs) {
            document.add(new Paragraph(paragraph));
        }
        if (paragraphs.isEmpty()) {
            document.add(new Paragraph(" "));
        }
        document.close();
        return out.toByteArray();
    }

    /** An Excel 97 workbook (.xls), one sheet a table, a table being rows of cell texts. */
    static byte[] xls(List<List<List<String>>> tables) throws IOException {
        try (HSSFWorkbook book = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (List<List<String>> table : tables) {
                Sheet sheet = book.createSheet();
                for (int r = 0; r < table.size(); r++) {
                    Row row = sheet.createRow(r);
                    for (int c = 0; c < table.get(r).size(); c++) {
                        row.createCell(c).setCellValue(table.get(r).get(c));
                    }
                }
            }
            if (tables.isEmpty()) {
                book.createSheet();
            }
            book.write(out);
            return out.toByteArray();
        }
    }

    /** A PowerPoint deck (.pptx), one slide a picture, each picture fitted to its slide. */
    static byte[] pptx(List<byte[]> pictures) throws IOException {
        try (XMLSlideShow show = new XMLSlideShow(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Dimension slide = show.getPageSize();
            for (byte[] picture : pictures) {
                BufferedImage image = decode(picture);
                if (image == null) {
                    continue;
                }
                boolean png = picture.length > 1 && (picture[0] & 0xff) == 0x89 && picture[1] == 'P';
                XSLFPictureData data = show.addPicture(picture, png ? PictureData.PictureType.PNG : PictureData.PictureType.JPEG);
                XSLFPictureShape shape = show.createSlide().createPicture(data);
                double scale = Math.min(slide.getWidth() / image.getWidth(), slide.getHeight() / image.getHeight());
                double w = image.getWidth() * scale;
                double h = image.getHeight() * scale;
                shape.setAnchor(new Rectangle2D.Double((slide.getWidth() - w) / 2, (slide.getHeight() - h) / 2, w, h));
            }
            show.write(out);
            return out.toByteArray();
        }
    }
}
