/*
 * Packages a layout manager and a BaseLoadMoreModule as a Runnable that later runs one of the
 * module's two static helpers, chosen by constructor.
 */
package app.loadmore;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreRunnable implements Runnable {
  public final int kind;
  public final RecyclerView.LayoutManager layoutManager;
  public final BaseLoadMoreModule loadMoreModule;

  /**
   * Module-first argument order sets kind 0, which runs a.
   */
  public LoadMoreRunnable(BaseLoadMoreModule baseLoadMoreModule, RecyclerView.LayoutManager layoutManager) {
    kind = 0;
    this.loadMoreModule = baseLoadMoreModule;
    this.layoutManager = layoutManager;
  }

  /**
   * Manager-first argument order sets kind 1, which runs b; both helpers receive the manager
   * before the module.
   */
  public LoadMoreRunnable(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule baseLoadMoreModule) {
    kind = 1;
    this.layoutManager = layoutManager;
    this.loadMoreModule = baseLoadMoreModule;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        BaseLoadMoreModule.a(layoutManager, loadMoreModule);
        return;
      default:
        BaseLoadMoreModule.b(layoutManager, loadMoreModule);
        return;
    }
  }
}
