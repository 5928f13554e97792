/*
 * Draws a highlight path either as a plain path or, in mesh mode, as a triangle mesh that is
 * rebuilt from the flattened path on every draw and shaded by a MeshShader. The constructor fixes
 * meshMode and mode; setPath then lazily creates the matching node, and draw uses whichever node
 * exists. Mode 0 passes 20 to controller.build where mode 1 passes borderWidth, and mode 0 takes
 * its shader alpha from setOpacity while mode 1 takes a scaled alpha from setAlpha. The stored
 * alpha or opacity is copied into the shader when it is created, so values set before setPath
 * still apply.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemProperties;

import java.util.ArrayList;

import app.debug.DebugUtils;
import app.geometry.PathUtils;
import app.render.BaseController;
import app.render.GraffitiController;
import app.shader.MeshShader;

public class PathRenderNode extends GraffitiController.RenderNode {

    private GraffitiController.PathNode pathNode = null;
    private GraffitiController.MeshNode meshNode = null;
    private GraffitiController.DrawNode drawNode = null;
    private boolean meshMode = false;
    private int mode = 0;
    private Path path;
    private final BaseController controller = new BaseController();
    private MeshShader meshShader;
    private String nodeName = "drawHLPathNode";
    // mode = 1
    private float alpha = 0;
    /**
     * Multiplies alpha before it reaches the shader. With the default 1.49, alpha 128 (0.502)
     * becomes about 0.748, and full alpha goes above 1.
     */
    private float alphaScale = 1.49f;
    /**
     * Passed to controller.build in mode 1, and re-read from a system property on each draw while
     * debugging is enabled.
     */
    private float borderWidth = 30.0f;
    // mode = 0
    private float opacity = 1.0f;

    /**
     * meshMode and mode are fixed here. In mesh mode with a mode other than 0 or 1, setPath never
     * creates a node, so draw returns without drawing.
     */
    public PathRenderNode(Paint paint, boolean meshMode, int mode) {
        super(paint);
        this.meshMode = meshMode;
        this.mode = mode;
    }

    @Override
    public String getNodeName() {
        return nodeName;
    }

    @Override
    public void draw(Canvas canvas) {
        // The mesh is rebuilt from a fresh flattening of the stored Path on every frame, so edits
        // made to that Path object between frames appear without another setPath call.
        if (meshMode) {
            if (meshNode == null) {
                return;
            }
            if (path != null) {
                if (mode == 0) {
                    ArrayList item = PathUtils.flattenPath(path);
                    controller.build(item, 20.0f, 3.0f, true);
                    meshNode.setVertices(controller.getVertices());
                    meshNode.setTexCoords(controller.getTexCoords());
                    meshNode.setIndices(controller.getIndices());
                    meshNode.draw(canvas);
                } else if (mode == 1) {
                    ArrayList item = PathUtils.flattenPath(path);
                    if (DebugUtils.isDebugEnabled()) {
                        borderWidth = SystemProperties.getInt("persist.debug.systemeffect.borderWidth", 30);
                    }
                    controller.build(item, borderWidth, 0f, true);
                    meshNode.setVertices(controller.getVertices());
                    meshNode.setTexCoords(controller.getTexCoords());
                    meshNode.setIndices(controller.getIndices());
                    meshNode.draw(canvas);
                }
            }
        } else {
            // Plain mode prefers pathNode and falls back to drawNode; setPath clears drawNode.
            if (pathNode != null) {
                pathNode.draw(canvas);
            } else if (drawNode != null) {
                drawNode.draw(canvas);
            }
        }
    }

    /**
     * Ignored outside mode 1. The mapped alpha is stored even when no shader exists yet, so
     * setPath can apply it later. While debugging is enabled, the scale is reloaded from a
     * property whose default of 255 gives a scale of 1.0.
     */
    public void setAlpha(int alpha) {
        if (mode == 1) {
            this.alpha = alpha / 255.0f;
            if (this.meshShader != null) {
                if (DebugUtils.isDebugEnabled()) {
                    this.alphaScale = SystemProperties.getInt("persist.debug.systemeffect.alphaScale", 255) / 255.0f;
                }
                this.meshShader.setAlpha(this.alpha * alphaScale);
            }
        }
    }

    /**
     * Ignored outside mode 0. The value reaches the shader unchanged, or is stored until setPath
     * creates the shader.
     */
    public void setOpacity(float opacity) {
        if (mode == 0) {
            this.opacity = opacity;
            if (this.meshShader != null) {
                this.meshShader.setAlpha(opacity);
            }
        }
    }

    /**
     * drawNode is dropped first on every call. In mesh mode, the node, shader and stored path are
     * set up only while meshNode is still null. In plain mode, the node is created once with the
     * constructor's paint, and each call hands it the new path.
     */
    public void setPath(Path path) {
        drawNode = null;
        if (meshMode) {
            if (meshNode == null) {
                if (mode == 0) {
                    Paint paint = new Paint();
                    this.meshShader = new MeshShader();
                    this.meshShader.setAlpha(opacity);
                    paint.setShader(this.meshShader);
                    this.meshNode = new GraffitiController.MeshNode(paint);
                    this.path = path;
                    nodeName = "drawHLMeshNode0";
                } else if (mode == 1) {
                    Paint paint = new Paint();
                    this.meshShader = new MeshShader();
                    this.meshShader.setAlpha(this.alpha * this.alphaScale);
                    paint.setShader(this.meshShader);
                    this.meshNode = new GraffitiController.MeshNode(paint);
                    this.path = path;
                    nodeName = "drawHLMeshNode1";
                }
            }
        } else {
            if (pathNode == null) {
                // 使用构造时传入的画笔
                pathNode = new GraffitiController.PathNode(paint);
                nodeName = "drawHLPathNode";
            }
            pathNode.setPath(path);
        }
    }
}
