/*
 * Converts a table JSON document to and from a TableRecg: a map from cell grid positions to
 * TableCell objects, plus two integer lists read from the h_box and v_box keys. parse turns keys
 * of the form "(x, y)" into Point keys and lets Gson build each TableCell. It ignores other keys
 * and returns null after logging if any step throws. toJsonString writes the same layout back,
 * with cells sorted by x and then y, followed by h_box and v_box, so parse can read its output
 * again.
 */
package com.vivo.resultpage.utils;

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

public class TableRecg {
    private static final String TAG = "TableRecg";
    /**
     * Keyed by android.graphics.Point, which compares by x and y, so equal positions share one
     * entry.
     */
    public Map<Point, TableCell> map;
    public List<Integer> vBox;
    public List<Integer> hBox;
    public static TableRecg parse(String str) {
        try {
            Gson gson = new Gson();
            TableRecg result = new TableRecg();
            // All three collections start empty, so a document without cells, h_box or v_box still
            // yields non-null fields that toJsonString can walk.
            result.map = new HashMap();
            result.vBox = new ArrayList();
            result.hBox = new ArrayList();
            JSONObject json = new JSONObject(str);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // keys of the form "(x, y)" hold table cells
                if (next.startsWith("(")) {
                    // The x digits run from after the parenthesis to the comma and the y digits
                    // from two past the comma to before the closing parenthesis, so exactly one
                    // space must follow the comma: "(3, 12)" has the comma at 2, giving x from
                    // substring(1, 2) = 3 and y from substring(4, 6) = 12.
                    int indexOf = next.indexOf(",");
                    Point point = new Point(Integer.parseInt(next.substring(1, indexOf)), Integer.parseInt(next.substring(indexOf + 2, next.length() - 1)));
                    // getString hands Gson the value's string form, so a nested object or a string
                    // that holds JSON both parse.
                    TableCell tableCell = (TableCell) gson.fromJson(json.getString(next), TableCell.class);
                    result.map.put(point, tableCell);
                } else {
                    // A list is built for every non-cell key but kept only for h_box and v_box;
                    // any other key is skipped.
                    ArrayList list = new ArrayList();
                    if ("h_box".equals(next) || "v_box".equals(next)) {
                        JSONArray array = json.getJSONArray(next);
                        for (int i = 0; i < array.length(); i++) {
                            list.add(Integer.valueOf(array.getInt(i)));
                        }
                        if ("v_box".equals(next)) {
                            result.vBox = list;
                        } else {
                            result.hBox = list;
                        }
                    }
                }
            }
            return result;
        } catch (Exception e) {
            VTouchLog.logError(TAG, "parse TableRecg exception: " + e);
            return null;
        }
    }

    /**
     * Requires a non-null tableRecg whose map, hBox and vBox are all non-null, as parse leaves
     * them; nothing here catches a null.
     */
    public static String toJsonString(final TableRecg tableRecg) {
        Gson gson = new Gson();
        JsonObject jsonObject = new JsonObject();
        final List<Point> points = new ArrayList<>();
        Iterator<Point> it = tableRecg.map.keySet().iterator();
        while (it.hasNext()) {
            points.add(it.next());
        }
        // Orders by x, then by y, e.g. (0, 2), (1, 0), (1, 1), so the output is the same whatever
        // order the HashMap iterates in.
        Collections.sort(points, new Comparator<Point>() {
            public int compare(final Point point, final Point point2) {
                final int n = point.x - point2.x;
                if (n == 0) {
                    return point.y - point2.y;
                }
                return n;
            }
        });
        for (Point point : points) {
            final TableCell tableCell = (TableCell) tableRecg.map.get(point);
            // Writes the key as comma plus one space, the exact form parse expects.
            jsonObject.add("(" + point.x + ", " + point.y + ")", gson.toJsonTree(tableCell));
        }
        final JsonArray jsonArray = new JsonArray();
        final Iterator<Integer> iterator2 = tableRecg.hBox.iterator();
        while (iterator2.hasNext()) {
            jsonArray.add(iterator2.next());
        }
        jsonObject.add("h_box", jsonArray);
        final JsonArray jsonArray2 = new JsonArray();
        final Iterator<Integer> iterator3 = tableRecg.vBox.iterator();
        while (iterator3.hasNext()) {
            jsonArray2.add(iterator3.next());
        }
        jsonObject.add("v_box", jsonArray2);
        String s = jsonObject.toString();
        // Re-serializes the Gson text through org.json; if that throws, the Gson text is returned
        // unchanged.
        try {
            s = new JSONObject(s).toString();
        } catch (JSONException ex) {
        }
        return s;
    }
}
