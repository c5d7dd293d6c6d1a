/*
 * Zero-argument provider: an index fixed at construction picks one factory call, and invoke
 * returns its result as Object. Index 0 calls AgentUserInputBlock.createInstance and index 9 calls
 * ImagePreviewActionsKt.createInstance. Indices 1 to 8 create API objects through HttpApiFactory.
 * Indices 10 to 19 call compottie Animation, LottieJsonKt, Bezier and CompoundTrimPathKt helpers.
 * Indices 20 to 28 call Compose runtime, text, lifecycle, saved-state and SQLite framework
 * helpers.
 */
package app.provider;

import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.selletor.app.model.agent.AgentUserInputBlock;
import com.selletor.app.net.http.apifactory.HttpApiFactory;
import com.selletor.app.ui.preview.ImagePreviewActionsKt;

import io.github.alexzhirkevich.compottie.internal.Animation;
import io.github.alexzhirkevich.compottie.internal.LottieJsonKt;
import io.github.alexzhirkevich.compottie.internal.helpers.Bezier;
import io.github.alexzhirkevich.compottie.internal.helpers.CompoundTrimPathKt;
import io.github.alexzhirkevich.compottie.internal.helpers.text.TextData;

import kotlin.jvm.functions.Function0;

/** Provider that picks one of several value factories by index. */
public final class ProviderDispatcher implements Function0<Object> {

    /**
     * Not range-checked; a negative index or one above 28 returns TextData.a() from the default
     * branch.
     */
    public final int index;

    public ProviderDispatcher(int function) {
        this.index = function;
    }

    @Override
    public Object invoke() {
        // The factory is called again on every invoke, and this class keeps no cached result
        // between calls.
        switch (index) {
        case 0: return AgentUserInputBlock.createInstance();
        case 1: return HttpApiFactory.createConfigurationApi();
        case 2: return HttpApiFactory.createLoginRegisterEmailApi();
        case 3: return HttpApiFactory.createChatApi();
        case 4: return HttpApiFactory.createPublicApi();
        case 5: return HttpApiFactory.createUserActionApi();
        case 6: return HttpApiFactory.createPayActionApi();
        case 7: return HttpApiFactory.createTrackEventApi();
        case 8: return HttpApiFactory.createOperationActionApi();
        case 9: return ImagePreviewActionsKt.createInstance();
        case 10: return Animation.c();
        case 11: return Animation.b();
        case 12: return Animation.e();
        case 13: return Animation.d();
        case 14: return Animation.a();
        case 15: return LottieJsonKt.f();
        case 16: return Bezier.c();
        case 17: return Bezier.a();
        case 18: return Bezier.b();
        case 19: return CompoundTrimPathKt.a();
        case 20: return CompositionErrorContextKt.a();
        case 21: return InspectionTablesKt.a();
        case 22: return SpanStyleKt.a();
        case 23: return ViewModelLazy.a();
        case 24: return LocalLifecycleOwnerKt.a();
        case 25: return LocalViewModelStoreOwner.a();
        case 26: return SavedStateRegistryImpl.b();
        // Indices 27 and 28 call two different functions on FrameworkSQLiteDatabase.
        case 27: return FrameworkSQLiteDatabase.d();
        case 28: return FrameworkSQLiteDatabase.a();
        default: return TextData.a();
        }
    }
}
