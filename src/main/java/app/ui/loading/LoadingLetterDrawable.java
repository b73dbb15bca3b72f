/*
 * Draws a letter in a circle, as the static letter drawable does, and sweeps a diagonal gradient
 * shine across it in a loop. A bounds change sets the shine band, its travel range, its per-frame
 * step and the circular clip. start schedules run about 16 ms ahead through the drawable callback.
 * Each run moves the band, wraps it back at the end of its range, reschedules and invalidates so
 * that draw repaints. stop clears the running flag and unschedules the pending run.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;
import android.text.TextPaint;

import drawables.BaseDrawable;

import kotlin.jvm.internal.Intrinsics;

import paints.PaintFactory;

import theme.Fonts;
import theme.Sizes;

public final class LoadingLetterDrawable extends BaseDrawable implements Animatable, Runnable {
   public final String letter;
   public final int shineColor;
   /**
    * The nominal time of one sweep, used only to derive the per-frame step.
    */
   public final long durationMillis;
   public float minShiftX;
   public float maxShiftX;
   public float shiftStep;
   public boolean running;
   /**
    * Current horizontal offset of the shine band, reset to minShiftX on start and whenever it
    * wraps.
    */
   public float shiftX;
   public final RectF shineRect;
   public final Paint shinePaint;
   public final Path clipPath;
   public final Rect textBounds;
   public final TextPaint letterPaint;
   public final Paint circlePaint;
   public LoadingLetterDrawable(String letter) {
      int letterColor = Sizes.letterColor;
      int circleColor = Sizes.circleColor;
      Intrinsics.checkNotNullParameter(letter, "letter");
      // The circle fill and the shine gradient share this color.
      this.shineColor = circleColor;
      this.durationMillis = 1100L;
      this.shinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.shineRect = new RectF();
      this.clipPath = new Path();
      this.letter = letter;
      this.circlePaint = PaintFactory.createPaint(this.shineColor, this);
      Typeface typeface = Fonts.getTypeface();
      this.letterPaint = PaintFactory.createTextPaint(this, 0.0f, letterColor, Paint.Align.LEFT, typeface, 1);
      this.textBounds = new Rect();
      // Exactly one character is required, so an empty or longer string throws.
      if (letter.length() != 1) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }
   public final void drawFrame(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      float width = getBounds().width() / 2.0f;
      float height = getBounds().height() / 2.0f;
      TextPaint textPaint = this.letterPaint;
      textPaint.setTextSize(Math.min(width, height));
      String str = this.letter;
      int length = str.length();
      Rect rect = this.textBounds;
      textPaint.getTextBounds(str, 0, length, rect);
      canvas.drawCircle(width, height, Math.min(width, height), this.circlePaint);
      canvas.drawText(str, width - (rect.width() / 2.0f) - rect.left, (rect.height() / 2.0f) + height - rect.bottom, textPaint);
      // The shine is drawn inside a save and restore so the clip, rotation and translation do not
      // carry over to later drawing on this canvas.
      int save = canvas.save();
      // The band is clipped to the circle built in updateBounds; before the first bounds change
      // the path is empty, so no part of the band shows.
      canvas.clipPath(this.clipPath);
      // The rotation pivots on the canvas center, not the bounds center, and tilts the band by 20
      // degrees.
      canvas.rotate(20.0f, canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f);
      canvas.translate(this.shiftX, 0.0f);
      canvas.drawRect(this.shineRect, this.shinePaint);
      canvas.restoreToCount(save);
   }
   public final void updateBounds(Rect rect) {
      Intrinsics.checkNotNullParameter(rect, "bounds");
      float width = rect.width();
      float height = rect.height();
      // Example with 100x100 bounds: the band starts at x = -300 and wraps at 400, so it travels
      // 700 px in 700/66 ≈ 10.6 px steps, about 66 frames per sweep.
      float f10 = (-width) * 3;
      this.minShiftX = f10;
      this.maxShiftX = width * 4;
      // The divisor is the sweep time multiplied by 60 frames per second (1.1 × 60 = 66); because
      // frames are scheduled 16 ms apart, one sweep takes about 1056 ms.
      this.shiftStep = (width * 7) / ((((float) this.durationMillis) / 1000) * 60);
      RectF rectF = this.shineRect;
      // The band is three widths wide and three heights tall and starts at minShiftX; for 100x100
      // bounds it spans x from -300 to 0 and y from -100 to 200.
      rectF.set(f10, -height, (width * 3) + f10, height * 2.0f);
      // Colors run transparent, shine color, transparent across the band's width, so the bright
      // line sits in the middle of the band.
      LinearGradient linearGradient = new LinearGradient(rectF.left, rectF.height() / 2.0f, rectF.right, rectF.height() / 2.0f, new int[]{0, this.shineColor, 0}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.REPEAT);
      Paint paint = this.shinePaint;
      paint.setShader(linearGradient);
      Path path = this.clipPath;
      path.reset();
      // The clip circle matches the circle drawn in drawFrame: centered at half the width and
      // height, with the smaller half as radius.
      path.addCircle(width / 2.0f, height / 2.0f, Math.min(width / 2.0f, height / 2.0f), Path.Direction.CW);
   }
   public final void advance() {
      // After stop clears the flag, a run that was already queued does nothing and does not
      // reschedule, which ends the loop.
      if (this.running) {
         float f10 = this.shiftX + this.shiftStep;
         this.shiftX = f10;
         // The offset wraps once it reaches maxShiftX, and any overshoot is dropped rather than
         // carried over.
         if (f10 >= this.maxShiftX) {
            this.shiftX = this.minShiftX;
         }
         // Rescheduling 16 ms ahead gives roughly 60 updates per second while running.
         scheduleSelf(this, SystemClock.uptimeMillis() + 16);
         invalidateSelf();
      }
   }
   public final void startAnimation() {
      // The guard stops a second scheduling chain from starting when start is called twice.
      if (this.running) {
         return;
      }
      this.running = true;
      // Every restart begins the sweep from the left end of the range.
      this.shiftX = this.minShiftX;
      // scheduleSelf goes through the drawable's callback; with no callback attached nothing is
      // scheduled and the shine does not move.
      scheduleSelf(this, SystemClock.uptimeMillis() + 16);
   }
   public final boolean isRunning() {
      return this.running;
   }
   public final void run() {
      advance();
   }
   public final void start() {
      startAnimation();
   }
   public final void stop() {
      stopAnimation();
   }
   public final void draw(Canvas canvas) {
      drawFrame(canvas);
   }
   public final void onBoundsChange(Rect rect) {
      updateBounds(rect);
   }
   public final void stopAnimation() {
      if (!this.running) {
         return;
      }
      this.running = false;
      // Removing the pending run means no further frame is delivered.
      unscheduleSelf(this);
   }
}
