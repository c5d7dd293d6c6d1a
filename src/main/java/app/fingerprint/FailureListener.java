/*
 * Turns a failed Play services Task into a call of the owner's a with null.
 */
package app.fingerprint;

import com.zalmeza.android.fpjs_pro_internal.q;
import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public final int kind;
    public final q owner;

    public FailureListener(q owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception exception) {
        // Every branch makes the same call, so kind has no effect here and the exception is not
        // passed on.
        switch (kind) {
            case 0:
                owner.a(null);
                return;
            case 1:
                owner.a(null);
                return;
            default:
                owner.a(null);
                return;
        }
    }
}
