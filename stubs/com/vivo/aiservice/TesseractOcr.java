package com.vivo.aiservice;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Part of the AI service stand-in: reads the text of a picture with the Tesseract OCR engine
 * (Debian's tesseract-ocr, run as a process: `tesseract IMAGE stdout -l LANG tsv`) and hands back
 * its lines with their words and boxes. The binary is taken from the system property
 * "tesseract.path" (default "tesseract"), the languages from "tesseract.lang" (default "eng").
 */
public final class TesseractOcr {

    private static final String TAG = "TesseractOcr";

    /** One word: its text and its box in picture pixels. */
    public static final class Word {
        public final String text;
        public final int left;
        public final int top;
        public final int width;
        public final int height;

        Word(String text, int left, int top, int width, int height) {
            this.text = text;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /** One line: its words in reading order. */
    public static final class Line {
        public final List<Word> words = new ArrayList<>();

        public int left() {
            int v = Integer.MAX_VALUE;
            for (Word w : words) {
                v = Math.min(v, w.left);
            }
            return v;
        }

        public int top() {
            int v = Integer.MAX_VALUE;
            for (Word w : words) {
                v = Math.min(v, w.top);
            }
            return v;
        }

        public int right() {
            int v = 0;
            for (Word w : words) {
                v = Math.max(v, w.left + w.width);
            }
            return v;
        }

        public int bottom() {
            int v = 0;
            for (Word w : words) {
                v = Math.max(v, w.top + w.height);
            }
            return v;
        }

        public String text() {
            StringBuilder sb = new StringBuilder();
            for (Word w : words) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(w.text);
            }
            return sb.toString();
        }
    }

    private TesseractOcr() {
    }

    /** The lines Tesseract reads on the bitmap; empty when it finds none or cannot run. */
    public static List<Line> read(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return new ArrayList<>();
        }
        File image = null;
        try {
            image = File.createTempFile("aiservice-ocr", ".png");
            try (FileOutputStream out = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return read(image);
        } catch (Exception e) {
            Log.e(TAG, "tesseract failed: " + e);
            return new ArrayList<>();
        } finally {
            if (image != null) {
                image.delete();
            }
        }
    }

    /** The lines Tesseract reads in a picture file (any format it reads); empty when it finds none or cannot run. */
    public static List<Line> read(File image) {
        return read(image, new String[0]);
    }

    /** The same, read with Tesseract's options (e.g. "--psm", "6": the picture is one block of text, as a table's rows are). */
    public static List<Line> read(File image, String... options) {
        List<Line> lines = new ArrayList<>();
        try {
            List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("tesseract.path", "tesseract"),
                    image.getAbsolutePath(), "stdout", "-l", System.getProperty("tesseract.lang", "eng")));
            args.addAll(Arrays.asList(options));
            args.add("tsv");
            ProcessBuilder command = new ProcessBuilder(args).redirectErrorStream(false);
            // One thread: on a busy machine tesseract's OpenMP threads wait on each other (9 s for a page instead of 0.3 s).
            command.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = command.start();
            Map<String, Line> byKey = new LinkedHashMap<>();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = reader.readLine()) != null) {
                    // level page block par line word left top width height conf text
                    String[] cols = row.split("\t", -1);
                    if (cols.length < 12 || !"5".equals(cols[0])) {
                        continue;
                    }
                    String text = cols[11].trim();
                    if (text.isEmpty()) {
                        continue;
                    }
                    String key = cols[2] + "/" + cols[3] + "/" + cols[4];
                    Line line = byKey.get(key);
                    if (line == null) {
                        line = new Line();
                        byKey.put(key, line);
                    }
                    line.words.add(new Word(text, Integer.parseInt(cols[6]), Integer.parseInt(cols[7]),
                            Integer.parseInt(cols[8]), Integer.parseInt(cols[9])));
                }
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                Log.w(TAG, "tesseract did not finish");
                return lines;
            }
            lines.addAll(byKey.values());
        } catch (Exception e) {
            Log.e(TAG, "tesseract failed: " + e);
        }
        return lines;
    }
}
