/*
 * Runs one of two static SelletorMainActivity methods on the stored activity when executed as a
 * Runnable. Id 0 calls hideBottomNavFromClick, and any other id calls showBottomNavFromClick.
 */
package original.activity;

public final class MainActivityRunnable implements Runnable {
    // Selects which lambda body run() executes.
    public final int id;
    public final SelletorMainActivity activity;

    public MainActivityRunnable(SelletorMainActivity selletorMainActivity, int i) {
        this.id = i;
        this.activity = selletorMainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                SelletorMainActivity.hideBottomNavFromClick(this.activity);
                return;
            default:
                SelletorMainActivity.showBottomNavFromClick(this.activity);
                return;
        }
    }
}
