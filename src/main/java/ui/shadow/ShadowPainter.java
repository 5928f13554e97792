/*
 * Paints soft shadows for rounded shapes. Corners are radial gradients and edges are linear
 * gradients, both fading one base color from about 27% alpha to zero. updateColors derives the
 * full, mid and clear shades that both draw methods read, and solidPaint holds the full shade for
 * flat fills. Each draw call writes gradient colors and stops into static scratch arrays, builds a
 * new shader, then draws under the given matrix between a canvas save and restore.
 */
package ui.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import color.ColorUtil;

/**
 * Simple shadow rendering class with limited functionality.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowPainter {
  /**
   * Shared by every instance and overwritten at the start of each draw call before use.
   */
  private static final int[] linearColors = new int[3];
  private static final float[] linearPositions = new float[]{0f, .5f, 1f};
  private static final int[] radialColors = new int[4];
  /**
   * Entries 1 and 2 are recomputed for each corner; entries 0 and 3 keep 0 and 1.
   */
  private static final float[] radialPositions = new float[]{0f, 0f, .5f, 1f};
  private final Path path = new Path();
  @NonNull
  private final Paint cornerPaint;
  @NonNull
  private final Paint solidPaint;
  @NonNull
  private final Paint edgePaint;
  private int fullColor;
  private int midColor;
  private int clearColor;

  public ShadowPainter() {
    this(Color.BLACK);
  }

  public ShadowPainter(int color) {
    // Runs before solidPaint is assigned, hence the null check in updateColors; the paint gets
    // fullColor explicitly two lines later.
    updateColors(color);

    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);
    solidPaint = new Paint();
    solidPaint.setColor(fullColor);
    // Copies cornerPaint, so it inherits the dither flag and fill style set just above.
    edgePaint = new Paint(cornerPaint);
  }

  public void drawCorner(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int shadowSize, float startAngle, float sweepAngle) {
    // A negative sweep draws the shadow inward. The colors run from full at the rim to clear at
    // the center, the bounds are not grown, and no clip is applied.
    boolean drawInsideOfShadow = sweepAngle < 0;

    Path edgePath = path;
    if (drawInsideOfShadow) {
      radialColors[0] = 0;
      radialColors[1] = clearColor;
      radialColors[2] = midColor;
      radialColors[3] = fullColor;
    } else {
      // Pie wedge of the original bounds, clipped out below so the shadow is not painted under the
      // shape itself.
      edgePath.rewind();
      edgePath.moveTo(bounds.centerX(), bounds.centerY());
      edgePath.arcTo(bounds, startAngle, sweepAngle);
      edgePath.close();

      float inset = -shadowSize;
      // A negative inset grows every side by shadowSize, and it changes the caller's RectF.
      bounds.inset(inset, inset);

      radialColors[0] = 0;
      radialColors[1] = fullColor;
      radialColors[2] = midColor;
      radialColors[3] = clearColor;
    }

    // Fraction of the radius where the shadow starts. Example: a 20-wide shape with shadowSize 10
    // grows to 40 wide, radius 20, corner = 1 - 10/20 = 0.5, giving stops [0, 0.5, 0.75, 1].
    float corner = 1 - shadowSize / (bounds.width() / 2f);
    radialPositions[1] = corner;
    // The mid color sits halfway between where the shadow starts and the outer rim.
    radialPositions[2] = corner + ((1 - corner) / 2);
    cornerPaint.setShader(
        new RadialGradient(bounds.centerX(), bounds.centerY(), bounds.width() / 2,
            radialColors, radialPositions, Shader.TileMode.CLAMP));

    canvas.save();
    canvas.concat(matrix);
    if (!drawInsideOfShadow) {
      canvas.clipPath(edgePath, Region.Op.DIFFERENCE);
    }
    // useCenter true fills the whole wedge from the center, and the gradient fades it outward.
    canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerPaint);
    canvas.restore();
  }

  public void drawEdge(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int shadowSize) {
    // Together these move the top up by shadowSize and leave the bottom in place. Example: top 0
    // and bottom 10 with shadow 4 become top -4 and bottom 10. The caller's RectF is changed.
    bounds.bottom += shadowSize;
    bounds.offset(0, -shadowSize);
    linearColors[0] = clearColor;
    linearColors[1] = midColor;
    linearColors[2] = fullColor;
    // Vertical gradient that is clear at the top, mid halfway and full at the bottom edge.
    edgePaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, linearColors, linearPositions,
        Shader.TileMode.CLAMP));
    canvas.save();
    canvas.concat(matrix);
    canvas.drawRect(bounds, edgePaint);
    canvas.restore();
  }

  @NonNull
  public Paint getSolidPaint() {
    return solidPaint;
  }

  public void updateColors(int color) {
    // The gradient colors are the given color with decreasing alpha.
    fullColor = ColorUtil.withAlpha(color, 68); // ~27%
    midColor = ColorUtil.withAlpha(color, 20); // ~8%
    clearColor = ColorUtil.withAlpha(color, 0); // 0%
    if (solidPaint != null) {
      solidPaint.setColor(fullColor);
    }
  }
}
