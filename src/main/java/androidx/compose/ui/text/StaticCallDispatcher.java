/*
 * Routes one argument to one of thirty static or companion helpers, picked by a selector fixed at
 * construction. The helpers span text saving, fonts, animation, saved state, SQL statements, image
 * loading, web views and database queries. Each branch casts the argument to that helper's
 * parameter type, so a caller must pair each selector with a matching argument. A wrong pairing
 * fails with ClassCastException only when invoke runs. Whatever the helper returns is passed back
 * as an Object.
 */
package androidx.compose.ui.text;

import android.animation.Animator;
import android.webkit.WebView;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.animation.AnimatorKt;
import androidx.savedstate.serialization.SavedStateConfig_androidKt;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.cash.sqldelight.driver.android.AndroidStatement;

import com.github.drarilio.sketch.ComponentRegistry;
import com.github.drarilio.sketch.Sketch;
import com.github.drarilio.sketch.Sketch_androidKt;
import com.github.drarilio.sketch.Sketch_commonKt;
import com.github.drarilio.sketch.ability.ClickIgnoreSaveCellularTrafficAbility;
import com.github.drarilio.sketch.cache.internal.ResultCacheDecodeInterceptor;
import com.github.drarilio.sketch.http.HttpHeaders;
import com.github.drarilio.sketch.request.Extras;
import com.github.drarilio.sketch.request.ImageRequest;
import com.github.drarilio.sketch.request.SaveCellularTrafficRequestInterceptor;
import com.github.drarilio.sketch.util.Core_utils_commonKt;
import com.selletor.android.webview.CommonWebviewKt;
import com.selletor.android.webview.WebviewPageKt;
import com.selletor.app.cache.AppDatabaseQueries;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class StaticCallDispatcher implements Function1 {
    /**
     * Selector values 0 through 28 each have their own branch, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int selector;

    /**
     * The selector is not checked here, so an out-of-range value silently acts like the default
     * branch.
     */
    public StaticCallDispatcher(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.selector) {
            // Selectors 0 to 4 and 8 pass the argument uncast, so any object type gets through
            // this method and type checking is left to the callee.
            case 0: {
                return SaversKt.f(o);
            }
            case 1: {
                return SaversKt.q(o);
            }
            case 2: {
                return Savers_androidKt.e(o);
            }
            case 3: {
                return Savers_androidKt.c(o);
            }
            case 4: {
                return Savers_androidKt.a(o);
            }
            // Selectors 5 and 6 both expect an immutable TypefaceResult and differ only in which
            // FontFamilyResolverImpl helper runs.
            case 5: {
                return FontFamilyResolverImpl.c((TypefaceResult.Immutable)o);
            }
            case 6: {
                return FontFamilyResolverImpl.b((TypefaceResult.Immutable)o);
            }
            case 7: {
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest)o);
            }
            case 8: {
                return TextFieldValue.b(o);
            }
            case 9: {
                return AnimatorKt.b((Animator)o);
            }
            case 10: {
                return AnimatorKt.a((Animator)o);
            }
            case 11: {
                return SavedStateConfig_androidKt.a((List)o);
            }
            case 12: {
                return AndroidSqliteDriver.d((AndroidStatement)o);
            }
            case 13: {
                return Sketch_androidKt.a((ComponentRegistry.Builder)o);
            }
            case 14: {
                return Sketch_commonKt.a((ComponentRegistry.Builder)o);
            }
            case 15: {
                return ClickIgnoreSaveCellularTrafficAbility.a((ImageRequest.Builder)o);
            }
            case 16: {
                return ((ResultCacheDecodeInterceptor.Metadata.Companion)null).b((String)o);
            }
            case 17: {
                return ((ResultCacheDecodeInterceptor.Metadata.Companion)null).a((String)o);
            }
            // Selectors 18 and 19 expect a kotlin Pair, and 26 and 27 expect a WebView. A null
            // argument passes these casts and reaches the helper as null.
            case 18: {
                return HttpHeaders.a((Pair)o);
            }
            case 19: {
                return HttpHeaders.b((Pair)o);
            }
            // Selectors 20 to 23 each take a single Map.Entry, so passing a whole Map here fails
            // the cast.
            case 20: {
                return Extras.n((Map.Entry)o);
            }
            case 21: {
                return Extras.k((Map.Entry)o);
            }
            case 22: {
                return Extras.a((Map.Entry)o);
            }
            case 23: {
                return Extras.m((Map.Entry)o);
            }
            case 24: {
                return SaveCellularTrafficRequestInterceptor.a((Sketch)o);
            }
            // Selector 25 needs a boxed Double; an Integer or Float argument fails the cast rather
            // than being converted.
            case 25: {
                return Core_utils_commonKt.a((Double)o);
            }
            case 26: {
                return CommonWebviewKt.ignoreWebView((WebView)o);
            }
            case 27: {
                return WebviewPageKt.consumeWebView((WebView)o);
            }
            case 28: {
                return AppDatabaseQueries.h((Function1)o);
            }
            // Selector 29 and every value outside 0 to 28 land here, and each of them expects a
            // Function1 argument.
            default: {
                return AppDatabaseQueries.m((Function1)o);
            }
        }
    }
}
