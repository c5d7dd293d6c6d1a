/*
 * Adapts one wrapped Kotlin function to four callback roles: colour-space double functions,
 * activity results, and task success and failure. Each callback hands the function, with its
 * argument, to a static helper. Where more than one helper applies, the int kind, fixed at
 * construction, picks it. The same object can be registered for any of the four roles, and only
 * the double-function and activity-result paths read kind.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.credentials.playservices.controllers.CreateRestoreCredential.CredentialProviderCreateRestoreCredentialController;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.selletor.android.face.FaceDetector;

import kotlin.jvm.functions.Function1;

public final class IndexedCallbackAdapter implements OnFailureListener, ActivityResultCallback, DoubleFunction, OnSuccessListener {
    /**
     * Read only by invoke and onActivityResult; a number no branch names falls to the default
     * helper rather than failing.
     */
    public final int kind;
    public final Function1 function;

    public IndexedCallbackAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double x) {
        // For example kind 4 routes to Rgb.g, while kind 0, 1 or any unlisted number routes to
        // Rgb.c.
        switch (this.kind) {
            case 3:
                return Rgb.d(this.function, x);
            case 4:
                return Rgb.g(this.function, x);
            case 5:
                return Rgb.h(this.function, x);
            default:
                return Rgb.c(this.function, x);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // Only kind 1 takes the first helper; every other value, including 3 to 5, takes the
        // second.
        switch (this.kind) {
            case 1:
                ActivityResultCallerKt.a(this.function, result);
                return;
            default:
                ActivityResultCallerKt.b(this.function, result);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        FaceDetector.onFaceDetectionError(this.function, exception);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        CredentialProviderCreateRestoreCredentialController.a(this.function, result);
    }
}
