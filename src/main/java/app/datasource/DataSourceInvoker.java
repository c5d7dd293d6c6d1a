/*
 * Defers one of two static DrawableDataSource calls behind Kotlin's Function0, returning whatever
 * that call yields when invoked.
 */
package app.datasource;

import com.github.drarilio.sketch.source.DrawableDataSource;

import kotlin.jvm.functions.Function0;

public final class DataSourceInvoker implements Function0 {
  public final int kind;
  public final DrawableDataSource source;

  public DataSourceInvoker(DrawableDataSource drawableDataSource, int i) {
    kind = i;
    this.source = drawableDataSource;
  }

  @Override
  public final Object invoke() {
    // kind 0 runs a; every other value runs b.
    switch (kind) {
      case 0:
        return DrawableDataSource.a(source);
      default:
        return DrawableDataSource.b(source);
    }
  }
}
