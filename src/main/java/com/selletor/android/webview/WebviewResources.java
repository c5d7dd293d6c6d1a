package com.selletor.android.webview;

/**
 * Resource ids of the webview module.
 */
public final class WebviewResources {

  public static final class drawable {
    /**
     * Not final, so the value is read from the field at runtime rather than inlined into callers.
     */
    public static int error_logo = 2131230948;

    private drawable() {
    }
  }
}
