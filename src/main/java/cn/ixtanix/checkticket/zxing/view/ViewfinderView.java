/*
 * Draws the scanner overlay: a dimmed mask around a square frame, and inside it either a result
 * bitmap or a thin border, a moving laser line and eight corner bars. onDraw recomputes the frame
 * from the display size on every pass. While no result bitmap is set, it advances the line one of
 * 70 steps and asks for a redraw of the frame area every 10 ms. drawViewfinder() clears the result
 * bitmap to return to scanning.
 */
package cn.ixtanix.checkticket.zxing.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.activity.CaptureActivity;
import cn.ixtanix.toolsandutils.MyApplication;

public final class ViewfinderView extends View
{
  private static final int[] scannerAlpha;
  Context context;
  private Rect framingRect;
  private Bitmap laserBitmap;
  private final int maskColor;
  private final Paint paint;
  private final int resultColor;
  private Bitmap resultBitmap;
  private int scanAlpha;
  /**
   * Laser line step, 0 to 69; onDraw advances it before drawing, so the first drawn step is 1.
   */
  private int scanLineIndex;
  private final int frameColor;

  public ViewfinderView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    this.paint = new Paint();
    Resources resources = getResources();
    this.maskColor = resources.getColor(R.color.viewfinder_mask);
    this.resultColor = resources.getColor(R.color.result_view);
    this.frameColor = resources.getColor(R.color.damai_red);
    this.laserBitmap = BitmapFactory.decodeResource(resources, R.drawable.scan_line);
    this.scanAlpha = 0;
  }

  /**
   * Stretches the whole laser bitmap horizontally between left and right while keeping its own
   * height, so the strip covers top to top plus the bitmap height.
   */
  public void drawLine(Canvas canvas, int left, int top, int right, Paint paint)
  {
    Rect source = new Rect();
    Rect destination = new Rect();
    source.left = 0;
    source.top = 0;
    source.right = this.laserBitmap.getWidth();
    source.bottom = this.laserBitmap.getHeight();
    destination.left = left;
    destination.top = top;
    destination.right = right;
    destination.bottom = (source.bottom + top);
    canvas.drawBitmap(this.laserBitmap, source, destination, paint);
  }

  /**
   * With resultBitmap null, the next onDraw paints the normal mask colour and restarts the
   * animated scan line.
   */
  public void drawViewfinder()
  {
    this.resultBitmap = null;
    invalidate();
  }

  /**
   * The frame is a centred square three quarters of the shorter screen side, shifted up by
   * getStatusHight(). For example, a 1080x1920 display gives side 810, left 135 and top 555 minus
   * that offset. The result is also kept in framingRect.
   */
  public Rect getShowFramingRect()
  {
    Display display = ((WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point screenSize = new Point(display.getWidth(), display.getHeight());
    int shorterSide;
    if (screenSize.x > screenSize.y)
      shorterSide = screenSize.y;
    else
      shorterSide = screenSize.x;
    int frameSize = 3 * shorterSide / 4;
    int left = (screenSize.x - frameSize) / 2;
    int top = (screenSize.y - frameSize) / 2 - getStatusHight();
    this.framingRect = new Rect(left, top, left + frameSize, top + frameSize);
    return this.framingRect;
  }

  public int getStatusHight()
  {
    Rect rect = new Rect();
    CaptureActivity.mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
    // Top inset of the capture activity's visible window plus 48 dp scaled by the app-wide
    // density. If CaptureActivity.mActivity or MyApplication.metrics is not set, the exception is
    // caught in onDraw and nothing is drawn.
    return rect.top + (int)(48.0F * MyApplication.metrics.density);
  }

  public void onDraw(Canvas canvas)
  {
    Rect frame = null;
    try
    {
      frame = getShowFramingRect();
    }
    catch (Exception e)
    {
      // frame stays null and nothing is drawn
    }
    if (frame != null)
    {
      int width = canvas.getWidth();
      int height = canvas.getHeight();
      // The mask takes the result colour while a result bitmap is shown, otherwise the normal mask
      // colour.
      this.paint.setColor(this.resultBitmap != null ? this.resultColor : this.maskColor);
      // Four rectangles cover everything outside the frame: above, left, right and below. The +1
      // offsets leave the frame's own right column and bottom row uncovered.
      canvas.drawRect(0.0F, 0.0F, width, frame.top, this.paint);
      canvas.drawRect(0.0F, frame.top, frame.left, 1 + frame.bottom, this.paint);
      canvas.drawRect(1 + frame.right, frame.top, width, 1 + frame.bottom, this.paint);
      canvas.drawRect(0.0F, 1 + frame.bottom, width, height, this.paint);
      if (this.resultBitmap != null)
      {
        this.paint.setAlpha(255);
        canvas.drawBitmap(this.resultBitmap, frame.left, frame.top, this.paint);
      }
      else
      {
        this.paint.setColor(855638015);
        // Border of 2 px bars along each of the four frame edges.
        canvas.drawRect(frame.left, frame.top, 1 + frame.right, 2 + frame.top, this.paint);
        canvas.drawRect(frame.left, 2 + frame.top, 2 + frame.left, -1 + frame.bottom, this.paint);
        canvas.drawRect(-1 + frame.right, frame.top, 1 + frame.right, -1 + frame.bottom, this.paint);
        canvas.drawRect(frame.left, -1 + frame.bottom, 1 + frame.right, 1 + frame.bottom, this.paint);
        // Cycles 1 to 69, then 0. Each step moves frame.height()/70 pixels by integer division, so
        // an 810 px frame gives 11 px steps and line tops from frame.top+2 to frame.top+761.
        this.scanLineIndex = (1 + this.scanLineIndex);
        this.scanLineIndex = (this.scanLineIndex % 70);
        int lineLeft = frame.left;
        int lineTop = 2 + (frame.top + this.scanLineIndex * (frame.height() / 70));
        int lineRight = frame.right;
        drawLine(canvas, lineLeft, lineTop, lineRight, this.paint);
        this.paint.setColor(this.frameColor);
        // Each corner gets two bars 6 px thick and 26 px long, starting 3 px outside the frame
        // edge and reaching 23 px inward.
        canvas.drawRect(-3 + frame.left, -3 + frame.top, 23 + frame.left, 3 + frame.top, this.paint);
        canvas.drawRect(-3 + frame.left, -3 + frame.top, 3 + frame.left, 23 + frame.top, this.paint);
        canvas.drawRect(-23 + frame.right, -3 + frame.top, 3 + frame.right, 3 + frame.top, this.paint);
        canvas.drawRect(-3 + frame.right, -3 + frame.top, 3 + frame.right, 23 + frame.top, this.paint);
        canvas.drawRect(-3 + frame.left, -23 + frame.bottom, 3 + frame.left, 3 + frame.bottom, this.paint);
        canvas.drawRect(-3 + frame.left, -3 + frame.bottom, 23 + frame.left, 3 + frame.bottom, this.paint);
        canvas.drawRect(-23 + frame.right, -3 + frame.bottom, 3 + frame.right, 3 + frame.bottom, this.paint);
        canvas.drawRect(-3 + frame.right, -23 + frame.bottom, 3 + frame.right, 3 + frame.bottom, this.paint);
        // Redrawing only the frame area every 10 ms animates the line. In result mode no redraw is
        // scheduled, so the animation stops until drawViewfinder() is called.
        postInvalidateDelayed(10L, frame.left, frame.top, frame.right, frame.bottom);
      }
    }
  }

  static
  {
    // Builds an eight-step alpha ramp 0, 64, 128, 192, 255, 192, 128, 64; index 0 keeps the
    // default 0.
    int[] alphas = new int[8];
    alphas[1] = 64;
    alphas[2] = 128;
    alphas[3] = 192;
    alphas[4] = 255;
    alphas[5] = 192;
    alphas[6] = 128;
    alphas[7] = 64;
    scannerAlpha = alphas;
  }
}
