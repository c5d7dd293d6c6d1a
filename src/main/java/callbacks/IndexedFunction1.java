/*
 * Wraps a Kotlin one-argument function so that calling it passes both the wrapped function and the
 * incoming value to a helper chosen by the int kind. The value is cast to the type that helper
 * expects before the call. The caller must therefore pair each kind with matching input, or invoke
 * throws a ClassCastException. Kinds 0 to 9 each have their own helper, and any other number
 * reaches the date-time format helper.
 */
package callbacks;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.cash.sqldelight.driver.android.AndroidStatement;

import com.selletor.android.face.FaceDetector;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;

import io.ktor.client.plugins.api.MonitoringEvent;
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.io.Buffer;

public final class IndexedFunction1 implements Function1 {
    public final int kind;
    public final Function1 function;

    public IndexedFunction1(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 10, -1 or any number above 9 all land in the default branch and cast value to
        // DateTimeFormatBuilder.
        switch (this.kind) {
            case 0:
                return FaceDetector.onFaceListResult((List) value, this.function);
            case 1:
                return SnapshotKt.b(this.function, (SnapshotIdSet) value);
            case 2:
                return AndroidSqliteDriver.e(this.function, (AndroidStatement) value);
            case 3:
                // Unboxing here means a null value raises a NullPointerException before the helper
                // is reached.
                boolean booleanValue = ((Boolean) value).booleanValue();
                return FullScreenPreviewVideoKt.notifyPlayedChange(this.function, booleanValue);
            case 4:
                return MonitoringEvent.a(this.function, value);
            case 5:
                return BuildersKt.u(this.function, (SSEConfig) value);
            case 6:
                return io.ktor.client.plugins.websocket.BuildersKt.k(this.function, (WebSockets.Config) value);
            case 7:
                return io.ktor.client.plugins.websocket.BuildersKt.q(this.function, (HttpRequestBuilder) value);
            case 8:
                return CodecsKt.a(this.function, (Buffer) value);
            case 9:
                // Kind 9 accepts any Throwable subtype, since the cast is to the base class.
                return ExceptionsConstructorKt.b(this.function, (Throwable) value);
            default:
                return UtcOffsetFormatKt.k(this.function, (DateTimeFormatBuilder) value);
        }
    }
}
