/*
 * Accepts a possibly null Location and, when one arrives, hands it to the q callback and then
 * cancels the shared CancellationSignal.
 */
package app.fingerprint;

import android.location.Location;
import android.os.CancellationSignal;

import com.zalmeza.android.fpjs_pro_internal.q;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final q callback;
    public final CancellationSignal signal;

    public LocationConsumer(q callback, CancellationSignal signal) {
        this.callback = callback;
        this.signal = signal;
    }

    @Override
    public void accept(Object object) {
        Location location = (Location) object;
        // A null location is ignored, so the callback is not called and the signal stays
        // uncancelled.
        if (location != null) {
            callback.a(location);
            signal.cancel();
        }
    }
}
