/*
 * Converts a table recognition result between JSON text and an object form: parse reads each "(x,
 * y)" key into a Point-keyed map of TableCell objects and the h_box and v_box arrays into integer
 * lists, and toJsonString writes them back with the same key format, cells sorted by x then y.
 * parse returns null on any failure after logging and recording an event.
 */
package com.vivo.vtouch.common.model;

import android.graphics.Point;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import event.EventBuilder;

public class TableRecg {
    private static final String TAG = "TableRecg";
    public List<Integer> hBox;
    public Map<Point, TableCell> map;
    public List<Integer> vBox;

    public static TableRecg parse(String json) {
        try {
            Gson gson = new Gson();
            TableRecg instance = new TableRecg();
            instance.map = new HashMap<>();
            instance.vBox = new ArrayList<>();
            instance.hBox = new ArrayList<>();
            JSONObject jObj = new JSONObject(json);
            Iterator<String> keys = jObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys starting with "(" are cells; others are read only when they are h_box or
                // v_box, and any other key is skipped.
                if (key.startsWith("(")) {
                    // cell keys look like "(x, y)"
                    int index = key.indexOf(",");
                    // For "(2, 5)" the comma is at 2, so x is substring(1, 2) = "2", and y skips
                    // comma and space to take substring(4, 5) = "5"; the key must have exactly one
                    // space after the comma.
                    Point p = new Point(Integer.parseInt(key.substring(1, index)), Integer.parseInt(key.substring(index + 2, key.length() - 1)));
                    // getString returns the cell object as JSON text, which Gson then maps onto
                    // TableCell.
                    TableCell cell = gson.fromJson(jObj.getString(key), TableCell.class);
                    instance.map.put(p, cell);
                } else {
                    List<Integer> posList = new ArrayList<>();
                    if ("h_box".equals(key) || "v_box".equals(key)) {
                        JSONArray array = jObj.getJSONArray(key);
                        for (int i = 0; i < array.length(); i++) {
                            posList.add(array.getInt(i));
                        }
                        if ("v_box".equals(key)) {
                            instance.vBox = posList;
                        } else {
                            instance.hBox = posList;
                        }
                    }
                }
            }
            return instance;
        } catch (Exception e) {
            VTouchLog.logError(TAG, "parse TableRecg exception: " + e.getMessage());
            EventBuilder.create(3, 1, "10112_8", "10112_8_1")
                    .setExData(1, "parse TableRecg exception: " + e)
                    .buildAndRecord();
            return null;
        }
    }

    public static String toJsonString(TableRecg recg) {
        Gson gson = new Gson();
        JsonObject object = new JsonObject();
        List<Point> sorted = new ArrayList<>();
        for (Point p : recg.map.keySet()) {
            sorted.add(p);
        }
        // Orders by x, then by y for equal x: (1,3), (0,7), (1,2) become (0,7), (1,2), (1,3).
        Collections.sort(sorted, new Comparator<Point>() {
            @Override
            public int compare(Point p1, Point p2) {
                int i = p1.x;
                int i2 = p2.x;
                if (i - i2 == 0) {
                    return p1.y - p2.y;
                }
                return i - i2;
            }
        });
        for (Point p : sorted) {
            object.add("(" + p.x + ", " + p.y + ")", gson.toJsonTree(recg.map.get(p)));
        }
        JsonArray hArr = new JsonArray();
        for (Integer num : recg.hBox) {
            hArr.add(num);
        }
        object.add("h_box", hArr);
        JsonArray vArr = new JsonArray();
        for (Integer num2 : recg.vBox) {
            vArr.add(num2);
        }
        object.add("v_box", vArr);
        String json = object.toString();
        try {
            // Reparses Gson's output with org.json and returns that text; if the reparse fails,
            // Gson's text is returned unchanged.
            return new JSONObject(json).toString();
        } catch (JSONException e) {
            return json;
        }
    }
}
