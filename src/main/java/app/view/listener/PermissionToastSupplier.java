/*
 * Holds a lookup on a PermissionToast until invoke is called. Id 0 returns the result of
 * findTitleView, and any other id returns the result of findContentView, so neither call runs when
 * the supplier is built.
 */
package app.view.listener;

import kotlin.jvm.functions.Function0;

import original.view.PermissionToast;

public final class PermissionToastSupplier implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final PermissionToast toast;

    public PermissionToastSupplier(PermissionToast permissionToast, int i) {
        this.id = i;
        this.toast = permissionToast;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PermissionToast.findTitleView(this.toast);
            default:
                return PermissionToast.findContentView(this.toast);
        }
    }
}
