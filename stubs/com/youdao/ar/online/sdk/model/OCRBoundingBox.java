package com.youdao.ar.online.sdk.model;

/**
 * Stand-in for the Youdao AR SDK's text box (vendor SDK, not served by any registry): parses the
 * server's "x,y,width,height"; anything unreadable gives an empty box at 0,0.
 */
public class OCRBoundingBox {
    private int x;
    private int y;
    private int width;
    private int height;

    public OCRBoundingBox(String box) {
        if (box == null) {
            return;
        }
        String[] parts = box.split(",");
        if (parts.length == 4) {
            try {
                x = Integer.parseInt(parts[0].trim());
                y = Integer.parseInt(parts[1].trim());
                width = Integer.parseInt(parts[2].trim());
                height = Integer.parseInt(parts[3].trim());
            } catch (NumberFormatException e) {
                x = y = width = height = 0;
            }
        }
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
