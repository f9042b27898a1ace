package unnamed;

import android.graphics.Canvas;

/**
 * Represents an overlay that can be drawn on a Canvas.
 */

public interface CanvasOverlay {
  /**
   * Show the overlay.
   */
  public CanvasOverlay show();

  /**
   * Hide the overlay.
   */
  public CanvasOverlay hide();

  /**
   * Set visibility of the overlay to given state.
   */
  public CanvasOverlay setVisible(boolean newState);

  /**
   * Draw the working of this overlay.
   */
  public boolean drawTo(Canvas canvas);

  /**
   * Mark the overlay to be redrawn.
   */
  public void invalidate();

  /**
   * Cleanup all data contained within this overlay.
   */
  public void destroy();
}
