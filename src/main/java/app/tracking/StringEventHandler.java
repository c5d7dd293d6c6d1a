/*
 * Binds one String to a Function1 whose argument, cast per opcode, is passed with that String to
 * one of fifteen static targets: event handlers, HTTP and ktor header builders, image semantics,
 * WebView loading and a queue store. The String always comes first, and the target's return value
 * is returned.
 */
package app.tracking;

import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.github.drarilio.sketch.http.HttpHeaders;
import com.github.drarilio.sketch.internal.AsyncImageContentKt;
import com.selletor.android.webview.CommonWebviewKt;
import com.selletor.app.net.http.api._LoginRegisterEmailServerApiImpl;
import com.segment.analytics.kotlin.core.BaseEvent;

import io.customer.datapipelines.migration.TrackingMigrationProcessor;
import io.customer.sdk.CustomerIO;
import io.customer.tracking.migration.queue.QueueStorageImpl;
import io.ktor.http.HeadersBuilder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** (String, T) -> R 回调的统一适配，按 opcode 选择目标方法 */
public final class StringEventHandler implements Function1 {
    public final int opcode;
    public final String value;

    public StringEventHandler(String value, int opcode) {
        this.opcode = opcode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // The opcode must match the argument type: 0-2 and 13 take a BaseEvent, 3-5 a Pair, 6 a
        // SemanticsPropertyReceiver, 7 a WebView and 8-12 a HeadersBuilder. Any other type throws
        // ClassCastException.
        return switch (opcode) {
            case 0 -> CustomerIO.a(value, (BaseEvent) arg);
            case 1 -> CustomerIO.f(value, (BaseEvent) arg);
            case 2 -> CustomerIO.b(value, (BaseEvent) arg);
            // Cases 3-5 differ only in the HttpHeaders.Builder method called, and all of them take
            // the String and a Pair.
            case 3 -> HttpHeaders.Builder.c(value, (Pair) arg);
            case 4 -> HttpHeaders.Builder.b(value, (Pair) arg);
            case 5 -> HttpHeaders.Builder.a(value, (Pair) arg);
            case 6 -> AsyncImageContentKt.a(value, (SemanticsPropertyReceiver) arg);
            case 7 -> CommonWebviewKt.loadUrl(value, (WebView) arg);
            case 8 -> _LoginRegisterEmailServerApiImpl.loginByGoogleIdHeaders(value, (HeadersBuilder) arg);
            case 9 -> _LoginRegisterEmailServerApiImpl.registerByEmailHeaders(value, (HeadersBuilder) arg);
            case 10 -> _LoginRegisterEmailServerApiImpl.loginByEmailPasswordHeaders(value, (HeadersBuilder) arg);
            case 11 -> _LoginRegisterEmailServerApiImpl.resetPasswordHeaders(value, (HeadersBuilder) arg);
            case 12 -> _LoginRegisterEmailServerApiImpl.loginByEmailCodeHeaders(value, (HeadersBuilder) arg);
            case 13 -> TrackingMigrationProcessor.b(value, (BaseEvent) arg);
            // Opcode 14 and every other unlisted value, including negatives, reach the JSONObject
            // branch.
            default -> QueueStorageImpl.a(value, (JSONObject) arg);
        };
    }
}
