/*
 * Gathers small static wrappers, each making one call to a newer Android platform API or one cast
 * to a platform interface type. Callers pass in or receive plain objects, and each wrapper returns
 * or applies the platform result unchanged. No wrapper holds state, so the wrappers can be called
 * in any order.
 */
package compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {

    public static Object getProfilePictureUri(Bundle credentialData){
        // Uses the typed getParcelable overload, which returns null when the key is absent or the
        // stored value is not a Uri.
        return credentialData.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        // Wraps GET_META_DATA so application-info queries include the meta-data bundle.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passing null as the metrics object makes the call allocate new metrics; a null return
        // means the text cannot use a boring layout.
        return BoringLayout.isBoring(text, paint, textDir, true /* useFallbackLineSpacing */, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes useFallbackLineSpacing last, after ellipsize and ellipsizedWidth,
        // so the arguments are reordered here rather than passed in call order.
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityServicesStateChangeListener(Object listener) {
        // Unchecked cast: an object of another type throws ClassCastException here rather than at
        // registration.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toOnBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object getProviderDataIntent(Bundle bundle){
        return bundle.getParcelable(
                "androidx.identitycredentials.BUNDLE_KEY_PROVIDER_DATA",
                Intent.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority means this callback receives back events ahead of callbacks registered
        // at the default priority.
        dispatcher.registerOnBackInvokedCallback(1000000 /* PRIORITY_OVERLAY */, callback);
    }
}
