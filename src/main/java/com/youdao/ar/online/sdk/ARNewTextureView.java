/*
 * Renders AR frames on a background thread onto the view's own surface. The thread starts when the
 * surface texture becomes available and waits on displayCondition until the manager's
 * text-layer-ready event makes the view visible and it is not paused. It then draws at most fps
 * frames a second: it clears the canvas and draws the manager's background and text bitmaps
 * through its affine matrix. The UI thread, the event callback and the render thread share state
 * through volatile flags and the displayCondition monitor. Destroying the surface stops and joins
 * the thread before the surface is released.
 */
package com.youdao.ar.online.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public class ARNewTextureView extends TextureView implements TextureView.SurfaceTextureListener, Runnable {

  private static final String TAG = "youdao_ARNewTextureView";
  private static final String CLASS_TAG = ARNewTextureView.class.getSimpleName();
  private static final int MIN_FPS = 1;
  private static final int MAX_FPS = 25;

  private volatile Surface mSurface;
  private Thread mThread;
  /**
   * Set as the view's layer paint; SRC_ATOP keeps drawn pixels only where the destination already
   * has content.
   */
  private Paint layerPaint = new Paint(); // layer paint
  private Paint mCanvasPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // ar paint

  private ARManager mArManager;

  /**
   * Set once, by the first TextLayerReadyEvent, to tell the first display apart from later ones;
   * nothing here resets it.
   */
  private AtomicBoolean threadStarted = new AtomicBoolean(false);
  private volatile boolean mRunning = false;
  private volatile boolean paused = false;
  private volatile boolean visible = false;
  /**
   * Set by later ready events; the render thread clears the old frame, calls notifyShowArLayout
   * once, then resets it.
   */
  private volatile boolean cleanScreenForNewDisplay = false;
  /**
   * Monitor the render thread waits on while paused or not visible; each change that can unblock
   * it calls notify.
   */
  private Object displayCondition = new Object();
  /**
   * Default 5, clamped by setFps to 1..25; it is read on every loop pass, so a change applies from
   * the next frame.
   */
  private int fps = 5;

  private long lastDrawTime;

  public ARNewTextureView(Context context) {
    this(context, null);
  }

  public ARNewTextureView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ARNewTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init();
  }

  private void init() {
    this.setSurfaceTextureListener(this);

    // 图层使用SRC_ATOP混合模式
    PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    layerPaint.setXfermode(xfermode);
    this.setLayerPaint(layerPaint);

    // Created here and started when the surface becomes available; recreated if it already ran.
    mThread = new Thread(this, CLASS_TAG);
  }

  private void removeListeners() {
    if (mArManager != null) {
      mArManager.removeEventListener(ARManager.TextLayerReadyEvent.class);
    }
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    mSurface = new Surface(surface);
    mRunning = true;
    // A Thread can be started only once, so after a destroy and recreate cycle a fresh one is
    // built; otherwise start would throw IllegalThreadStateException.
    if (mThread.getState() != Thread.State.NEW) {
      mThread = new Thread(this, CLASS_TAG);
    }
    mThread.start();
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    // The flag is cleared first so that the notify and interrupt make a waiting or sleeping thread
    // leave its loop, and join waits for it before the surface is released.
    mRunning = false;
    synchronized (displayCondition) {
      displayCondition.notify();
    }
    mThread.interrupt();
    try {
      mThread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    removeListeners();
    mSurface.release();
    mSurface = null;

    // Returning true lets the view release the SurfaceTexture itself.
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
  }

  // Hardware canvas locking (API 23+) is not used.
  private boolean useHardwareCanvasLock() {
    return false;
  }

  public void setArManager(ARManager arManager) {
    mArManager = arManager;
    if (mArManager != null) {
      mArManager.addEventListener(ARManager.TextLayerReadyEvent.class, new ARManager.ArEventListener<ARManager.TextLayerReadyEvent>() {
        @Override
        public void onEvent(ARManager.TextLayerReadyEvent e) {
          visible = true;

          if (!threadStarted.get()) {
            // new display
            if (threadStarted.compareAndSet(false, true)) {
              if (mArManager != null) {
                mArManager.notifyShowArLayout();
              }

              synchronized (displayCondition) {
                displayCondition.notify();
              }
              return;
            }
          }

          // Later events ask the render thread to wipe the previous frame and show the layout on
          // its next frame.
          cleanScreenForNewDisplay = true;
          synchronized (displayCondition) {
            displayCondition.notify();
          }
        }
      });
    }
  }

  /**
   * Example: 0 becomes 1, 40 becomes 25, and 10 stays 10, which gives 100 ms per frame.
   */
  public void setFps(int fps) {
    if (fps < MIN_FPS) {
      fps = MIN_FPS;
    } else if (fps > MAX_FPS) {
      fps = MAX_FPS;
    }

    this.fps = fps;
  }

  @Override
  public void onVisibilityChanged(@NonNull View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
  }

  public void pause() {
    paused = true;
  }

  public void resume() {
    paused = false;

    synchronized (displayCondition) {
      displayCondition.notify();
    }
  }

  @Override
  public void run() {
    lastDrawTime = System.currentTimeMillis();

    while (mRunning) {
      // control fps
      long minDrawTime = Math.round(1000d / fps);
      long now = System.currentTimeMillis();
      // Sleeps only for what is left of the interval since the last draw; a slow frame causes no
      // sleep.
      if (now - lastDrawTime < minDrawTime) {
        try {
          Thread.sleep(minDrawTime - (now - lastDrawTime));
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }

      synchronized (displayCondition) {
      // Rechecked in a loop after each wake-up; an interrupt breaks out, and the exit when
      // mRunning is false lets a destroy end the thread.
      while (mRunning && (paused || !visible)) {
          try {
            displayCondition.wait();
          } catch (InterruptedException e) {
            e.printStackTrace();
            break;
          }
        }
      }

      // The surface may have been destroyed while the thread waited.
      if (!mRunning || mSurface == null) {
        break;
      }

      Canvas canvas = null;
      try {
        if (useHardwareCanvasLock()) {
          canvas = mSurface.lockHardwareCanvas();
        } else {
          canvas = mSurface.lockCanvas(null);
        }
      } catch (Exception e) {
        e.printStackTrace();
        Log.e(TAG, "lock canvas exception");

        // A failed lock skips this frame, and the loop tries again on its next pass.
        continue;
      }

      // A null canvas stops rendering until the surface becomes available again.
      if (canvas == null) {
        mRunning = false;
        break;
      }

      if (cleanScreenForNewDisplay) {
        // clean previous frame
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        cleanScreenForNewDisplay = false;

        if (mArManager != null) {
          mArManager.notifyShowArLayout();
        }
      }

      lastDrawTime = System.currentTimeMillis(); // update draw time
      if (mArManager != null) {
        // Cleared every frame so that transparent parts of the bitmaps show no stale pixels.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        if (mArManager.getBackgroundBitmap() == null) {
            Log.e(TAG, "getBackgroundBitmap null");
        } else if (mArManager.getTextBitmap() == null){
            Log.e(TAG, "getTextBitmap null");
        } else {
          // Both layers use the same matrix so they stay aligned; the text is drawn second so it
          // lands on top.
          Matrix mat = mArManager.getAffMat();
          if (mat != null) {
            // 图片层
            canvas.drawBitmap(mArManager.getBackgroundBitmap(), mat, mCanvasPaint);
            // 文字层
            canvas.drawBitmap(mArManager.getTextBitmap(), mat, mCanvasPaint);
          } else {
              Log.e(TAG, "affine matrix is null");
          }
        }
      } else {
          Log.e(TAG, "mArManager null");
      }

      // The canvas is posted only while a surface still exists.
      if (mSurface != null) {
        mSurface.unlockCanvasAndPost(canvas);
      }
    }
  }
}
