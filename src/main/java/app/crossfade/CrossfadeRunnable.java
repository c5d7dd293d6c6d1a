/*
 * Adapts a CrossfadeDrawable to Runnable, so either of its two static handlers can be scheduled
 * and run later.
 */
package app.crossfade;

import com.github.drarilio.sketch.drawable.CrossfadeDrawable;

public final class CrossfadeRunnable implements Runnable {
  public final CrossfadeDrawable drawable;
  public final int kind;

  public CrossfadeRunnable(CrossfadeDrawable crossfadeDrawable, int i) {
    kind = i;
    this.drawable = crossfadeDrawable;
  }

  @Override
  public final void run() {
    // Only 0 selects a; any other kind, negatives included, falls through to b.
    switch (kind) {
      case 0:
        CrossfadeDrawable.a(drawable);
        return;
      default:
        CrossfadeDrawable.b(drawable);
        return;
    }
  }
}
