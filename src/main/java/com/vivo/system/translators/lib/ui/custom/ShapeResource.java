/*
 * Serializable record of one drawn shape: its OutlinePaint, a type code, start and end points, a
 * curve path and a scale that defaults to 1.
 */
package com.vivo.system.translators.lib.ui.custom;

import android.graphics.Path;

import com.vivo.system.translators.support.OutlinePaint;

import java.io.Serializable;

public class ShapeResource implements Serializable {
    public OutlinePaint mPaint;
    public int mType = 0;
    public float mStartX = 0;
    public float mStartY = 0;
    public float mEndX = 0;
    public float mEndY = 0;
    public Path mCurvePath;
    public float mScale = 1.0f;
}
