/*
 * Captures share-screen settings and an activity so a composable body can run later with the
 * Composer and integer passed to a two-argument function. Id 0 forwards every stored value to
 * AgentVideoPlayActivity.showShareContent, and any other id forwards them in the same order to
 * SelletorMainActivity.showShareUrlContent. The second argument is unboxed from an Integer, so a
 * null or non-Integer value throws before either call runs.
 */
package original.activity;

import androidx.compose.runtime.Composer;

import com.selletor.app.ui.widget.ShareScene;

import kotlin.jvm.functions.Function2;

import original.base.LibBaseActivity;
import original.manager.ShowOrientation;

public final class ActivityComposeLambda implements Function2 {
    // Selects which composable lambda invoke() runs.
    public final int id;
    public final LibBaseActivity activity;
    public final ShowOrientation orientation;
    public final ShareScene scene;
    /**
     * The three texts and three flags pass through unchanged, in constructor order, to whichever
     * show method runs.
     */
    public final String firstText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String secondText;
    public final String thirdText;
    public final boolean thirdFlag;

    /**
     * The activity and the id come last in the parameter list, and the fields are read only in
     * invoke.
     */
    public ActivityComposeLambda(ShowOrientation showOrientation, ShareScene shareScene, String str, boolean z, boolean z2, String str2, String str3, boolean z3, LibBaseActivity libBaseActivity, int i) {
        this.id = i;
        this.orientation = showOrientation;
        this.scene = shareScene;
        this.firstText = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondText = str2;
        this.thirdText = str3;
        this.thirdFlag = z3;
        this.activity = libBaseActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The activity field is cast per branch. Id 0 needs an AgentVideoPlayActivity; any other
        // id needs a SelletorMainActivity, otherwise invoke throws ClassCastException.
        switch (this.id) {
            case 0:
                return AgentVideoPlayActivity.showShareContent(this.orientation, this.scene, this.firstText, this.firstFlag, this.secondFlag, this.secondText, this.thirdText, this.thirdFlag, (AgentVideoPlayActivity)this.activity, (Composer)obj, ((Integer) obj2).intValue());
            default:
                return SelletorMainActivity.showShareUrlContent(this.orientation, this.scene, this.firstText, this.firstFlag, this.secondFlag, this.secondText, this.thirdText, this.thirdFlag, (SelletorMainActivity)this.activity, (Composer)obj, ((Integer) obj2).intValue());
        }
    }
}
