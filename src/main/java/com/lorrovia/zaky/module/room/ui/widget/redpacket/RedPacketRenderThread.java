/*
 * Draws a falling red-packet rain onto a TextureView surface on its own thread. The thread is also
 * the SurfaceTextureListener: the UI-thread callbacks publish the texture and its size under lock,
 * and run waits on lock until a texture exists. renderFrames then loops: it spawns RedPacketDrop
 * items on a schedule, draws each with rotation and a tap glow, and sleeps to keep the frame
 * interval. When no packet is drawable, it clears the list and calls haltRendering, which sets
 * halted, wakes any waiter and notifies the listener.
 */
package com.lorrovia.zaky.module.room.ui.widget.redpacket;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.Surface;
import android.view.TextureView;

import app.resources2.DrawableIds;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import app.redpacket.RedPacketDrop;

public final class RedPacketRenderThread extends Thread implements TextureView.SurfaceTextureListener {
   public SurfaceTexture surfaceTexture;
   /**
    * Checked by both run and renderFrames; reset to false at the start of run and set to true only
    * in haltRendering.
    */
   public boolean halted;
   /**
    * Written by the surface callbacks; bounds the spawn x range and decides when a packet has
    * fallen past the bottom.
    */
   public int surfaceWidth;
   public int surfaceHeight;
   public OnStateChangeListener stateListener;
   /**
    * Target frame period: 16 ms when isPerformanceTest is set, otherwise 8 ms. A faster frame
    * sleeps for the remainder.
    */
   public long frameIntervalMs;
   /**
    * Monitor for the texture hand-off; run waits on it, while onSurfaceTextureAvailable and
    * haltRendering notify it.
    */
   public final Object lock;
   public int packetWidth;
   public int packetHeight;
   public int glowWidth;
   public int glowHeight;
   /**
    * Used only from renderFrames; packets are never removed one by one, only all together when
    * none is drawable.
    */
   public final ArrayList packets;
   /**
    * Set when run starts; the spawn rate and the spawn cut-off are measured from it.
    */
   public long startTime;
   /**
    * Zero until the first spawn, which forces a packet onto the very first frame.
    */
   public long lastAddedTime;
   public final Random random;
   public final Paint paint;
   public final Paint glowPaint;
   public final Bitmap redPacketBitmap;
   public final Bitmap glowBitmap;
   public final Matrix redPacketMatrix;
   public final Matrix glowMatrix;

   public RedPacketRenderThread(Resources resources, boolean isPerformanceTest) {
      super("TextureViewCanvas Renderer");
      this.lock = new Object();
      this.packets = new ArrayList<>();
      this.random = new Random();
      this.frameIntervalMs = isPerformanceTest ? 16L : 8L;
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      this.paint = new Paint(1);
      this.glowPaint = new Paint(1);
      this.redPacketBitmap = BitmapFactory.decodeResource(resources, DrawableIds.icon_redbao_01);
      // The bitmap sizes set the spawn range, the rotation pivot and the glow centring.
      this.packetWidth = this.redPacketBitmap.getWidth();
      this.packetHeight = this.redPacketBitmap.getHeight();
      this.glowBitmap = BitmapFactory.decodeResource(resources, DrawableIds.g01);
      this.glowWidth = this.glowBitmap.getWidth();
      this.glowHeight = this.glowBitmap.getHeight();
      this.redPacketMatrix = new Matrix();
      this.glowMatrix = new Matrix();
   }

   /**
    * Wraps the current texture in a Surface under lock, or returns at once if there is none. It
    * then draws frames until halted, or until a canvas can't be locked or posted, and releases the
    * Surface on exit.
    */
   public final void renderFrames() {
      Surface surface;
      synchronized (this.lock) {
         SurfaceTexture texture = this.surfaceTexture;
         if (texture == null) {
            return;
         }
         surface = new Surface(texture);
      }

      while (!this.halted) {
         long startTimeNanos = System.nanoTime();
         Canvas canvas = null;

         try {
            canvas = surface.lockCanvas(null);
         } catch (Exception e) {
            e.printStackTrace();
         }

         // A null canvas leaves the loop before the try, so the finally block never posts a null
         // canvas.
         if (canvas == null) {
            break;
         }

         try {
            if (canvas.getWidth() == this.surfaceWidth) {
               canvas.getHeight();
            }

            long currentTimeMillis = System.currentTimeMillis();
            long lastAdded = this.lastAddedTime;
            boolean addPacket = true;
            // Example: 2000 ms after start, with the last packet spawned 400 ms ago, the 333 ms
            // gap has passed, so a packet spawns. At 7000 ms the gap is 500 ms, so 400 ms is too
            // soon. Past 8000 ms nothing spawns.
            if (lastAdded != 0L) {
               long elapsed = currentTimeMillis - this.startTime;
               // Stop spawning after 8 s; spawn faster between 1.5 s and 6.5 s.
               if (elapsed > 8000L || currentTimeMillis - lastAdded < (elapsed >= 1500L && elapsed <= 6500L ? 333L : 500L)) {
                  addPacket = false;
               }
            }
            if (addPacket) {
               this.lastAddedTime = currentTimeMillis;
               // Starts one packet height above the top at a random x in [0, surfaceWidth -
               // packetWidth); Random.nextInt needs a positive bound, so the surface must be wider
               // than the bitmap.
               this.packets.add(new RedPacketDrop(this.random.nextInt(this.surfaceWidth - this.packetWidth), -this.packetHeight));
            }

            // Clears the whole canvas to transparent, since nothing else erases the previous
            // frame.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            Iterator iterator = this.packets.iterator();
            boolean packetOnScreen = false;

            while (iterator.hasNext()) {
               RedPacketDrop packet = (RedPacketDrop) iterator.next();
               int packetX = packet.getCurrentX();
               int packetY = packet.getCurrentY();
               // A packet is drawn and counts as on screen while its alpha is positive and its top
               // is above the bottom edge.
               if (packet.getAlpha() > 0 && packetY < this.surfaceHeight) {
                  this.paint.setAlpha(packet.getAlpha());
                  float rotation;
                  if (packet.isStarted()) {
                     // Rotation grows by 25 degrees per 800 ms since the tap; for example, 400 ms
                     // after the tap gives 12.5 degrees.
                     rotation = (System.currentTimeMillis() - packet.mStartTime) / 800.0F * 25;
                  } else {
                     rotation = 0.0F;
                  }

                  if (rotation != 0.0F) {
                     // setRotate resets the matrix, so each frame rotates about the bitmap centre
                     // and then moves to the packet position.
                     this.redPacketMatrix.setRotate(rotation, this.packetWidth / 2, this.packetHeight / 2);
                     this.redPacketMatrix.postTranslate(packetX, packetY);
                     canvas.drawBitmap(this.redPacketBitmap, this.redPacketMatrix, this.paint);
                  } else {
                     canvas.drawBitmap(this.redPacketBitmap, packetX, packetY, this.paint);
                  }

                  // Glow burst at the touch point during the first 300 ms after a tap.
                  if (packet.isStarted() && System.currentTimeMillis() - packet.mStartTime < 300L) {
                     long elapsedTime = System.currentTimeMillis() - packet.mStartTime;
                     float scale;
                     if (elapsedTime > 300L) {
                        scale = 3.0F;
                     } else {
                        float progress;
                        float offset;
                        // Scale rises from 0.9 to 1.92 over the first 33 ms, then to 3.0 by 300
                        // ms; at 150 ms it is (117 / 267) * 1.08 + 1.92 ≈ 2.39.
                        if (elapsedTime > 33L) {
                           progress = (elapsedTime - 33L) / 267.0F * 1.08F;
                           offset = 1.92F;
                        } else {
                           progress = (elapsedTime - 0L) / 33.0F * 1.02F;
                           offset = 0.9F;
                        }
                        scale = progress + offset;
                     }

                     this.glowMatrix.setScale(scale, scale);
                     // Offsetting by half the scaled size centres the glow on the touch point.
                     this.glowMatrix.postTranslate(packet.mTouchX - this.glowWidth * scale / 2.0F, packet.mTouchY - this.glowHeight * scale / 2.0F);
                     long glowElapsed = System.currentTimeMillis() - packet.mStartTime;
                     // Alpha fades in from 0 to 255 over 33 ms, then fades out by 300 ms; at 150
                     // ms it is 255 - (int)(117 / 267 * 255) = 255 - 111 = 144.
                     this.glowPaint.setAlpha(glowElapsed > 300L ? 0
                             : glowElapsed > 33L ? 255 - (int) ((glowElapsed - 33L) / 267.0F * 255)
                             : (int) ((glowElapsed - 0L) / 33.0F * 255));
                     canvas.drawBitmap(this.glowBitmap, this.glowMatrix, this.glowPaint);
                  }

                  packetOnScreen = true;
               }
            }

            // No drawable packet means every packet has faded or fallen. The halt happens inside
            // the frame, so this frame is still posted before the while test sees halted.
            if (!packetOnScreen) {
               this.packets.clear();
               this.haltRendering();
            }
         } finally {
            try {
               // An IllegalArgumentException from posting ends the render loop, in the same way a
               // failed lock does.
               surface.unlockCanvasAndPost(canvas);
            } catch (IllegalArgumentException e) {
               e.getMessage();
               break;
            }
         }

         // Example: with an 8 ms interval and a 3 ms frame, the thread sleeps 5 ms; a frame of 8
         // ms or longer starts the next frame at once.
         long frameTimeMs = (System.nanoTime() - startTimeNanos) / 1000000L;
         long delayMs = this.frameIntervalMs - frameTimeMs;
         if (delayMs > 0L) {
            SystemClock.sleep(delayMs);
         }
      }

      surface.release();
   }

   /**
    * Sets halted and notifies under lock, so a run blocked in wait wakes up and returns. The
    * listener is called outside the lock on the caller's thread, which is the render thread when
    * called from renderFrames.
    */
   public final void haltRendering() {
      synchronized (this.lock) {
         this.halted = true;
         this.lock.notify();
      }

      OnStateChangeListener listener = this.stateListener;
      if (listener != null) {
         listener.onRenderHalted();
      }
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      this.surfaceWidth = width;
      this.surfaceHeight = height;
      synchronized (this.lock) {
         this.surfaceTexture = surface;
         this.lock.notify();
      }
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      this.surfaceWidth = width;
      this.surfaceHeight = height;
   }

   /**
    * Returning true lets TextureView release the texture after this call; clearing the field makes
    * run wait for a new texture.
    */
   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      synchronized (this.lock) {
         this.surfaceTexture = null;
         return true;
      }
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
   }

   @Override
   public final void run() {
      this.startTime = System.currentTimeMillis();
      OnStateChangeListener listener = this.stateListener;
      if (listener != null) {
         listener.onRun();
      }

      this.halted = false;

      while (!this.halted) {
         SurfaceTexture readyTexture;
         synchronized (this.lock) {
            // Wait until a surface is available or rendering is halted.
            while (!this.halted && this.surfaceTexture == null) {
               try {
                  this.lock.wait();
               } catch (InterruptedException e) {
                  throw new RuntimeException(e);
               }
            }

            // haltRendering also wakes the wait, and in that case run returns without rendering.
            if (this.halted) {
               return;
            }
            readyTexture = this.surfaceTexture;
         }

         Objects.toString(readyTexture);
         // When renderFrames returns without a halt, the loop re-checks the texture and either
         // renders again or waits for a new one.
         this.renderFrames();
      }
   }

   /**
    * Callbacks that RedPacketRenderThread makes on its own thread: onRun at the start of run, and
    * onRenderHalted from haltRendering.
    */
   public interface OnStateChangeListener {
      void onRenderHalted();

      void onRun();
   }
}
