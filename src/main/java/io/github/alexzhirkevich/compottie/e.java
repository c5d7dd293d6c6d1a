/*
 * A single two-argument callback that serves many unrelated call sites. The selector set in the
 * constructor picks one of thirty static or companion targets, covering Lottie painting, Compose
 * content functions, Ktor retry and URL builders, HTTP parsing helpers, coroutine context folds
 * and a weak map. Each branch casts the two Object arguments to the types its target takes, so a
 * caller must pair each selector with matching argument types or a ClassCastException follows. The
 * selector is the only state, and invoke returns the target's result unchanged.
 */
package io.github.alexzhirkevich.compottie;

import androidx.compose.runtime.Composer;

import io.github.alexzhirkevich.compottie.internal.AnimationState;
import io.github.daldelin.composemediaplayer.ComposableSingletons$VideoPlayerSurface_androidKt;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.HttpParserKt;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

import kotlin.Pair;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

import original.dialog.ComposableSingletons$BottomComposeDialogKt;
import original.dialog.ComposableSingletons$BottomPurchaseComposeDialogKt;
import original.dialog.ComposableSingletons$UniversalDialogFactoryKt;
import original.dialog.loading.ComposableSingletons$SimpleLoadingDialogKt;
import original.fragment.ComposableSingletons$AgentFragmentKt;
import original.fragment.ComposableSingletons$PlayMethodFragmentKt;

public final class e implements Function2 {
    // selects which function invoke() dispatches to
    public final int a;

    public e(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Any selector outside 0 to 28, negative ones included, reaches the default branch and
        // runs the play-method content instead of failing.
        switch (this.a) {
            case 0:
                return LottiePainterKt.a((CoroutineContext) obj, (AnimationState) obj2);
            case 1:
                // Branches that take a Composer and an Integer unbox the Integer before the call,
                // so a null second argument throws NullPointerException before the target runs.
                return ComposableSingletons$VideoPlayerSurface_androidKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // The retry configuration target receives the retry modification context and the
                // request builder, in that order.
                return HttpRequestRetryConfig.g((HttpRetryModifyRequestContext) obj, (HttpRequestBuilder) obj2);
            case 3:
                // Cases 3 and 4 both take two URLBuilder values and differ only in which builder
                // helper, o or p, they call.
                return BuildersKt.o((URLBuilder) obj, (URLBuilder) obj2);
            case 4:
                return BuildersKt.p((URLBuilder) obj, (URLBuilder) obj2);
            case 5:
                // Cases 5 to 11 feed ConnectionOptions, the HTTP parser and the char helpers; most
                // pair a Character with an int, while case 5 takes a Pair and case 11 takes an
                // HttpMethod.
                return ConnectionOptions.b((Pair) obj, ((Integer) obj2).intValue());
            case 6:
                return ((ConnectionOptions.Companion) null).b((Character) obj, ((Integer) obj2).intValue());
            case 7:
                return ((ConnectionOptions.Companion) null).a((Character) obj, ((Integer) obj2).intValue());
            case 8:
                return HttpParserKt.a((Character) obj, ((Integer) obj2).intValue());
            case 9:
                return HttpParserKt.b((Character) obj, ((Integer) obj2).intValue());
            case 10:
                // Case 10 reads the CharSequence from the first argument but passes the unboxed
                // int first, so the tree target gets invoke's arguments in reverse order.
                java.lang.CharSequence charSequence = (java.lang.CharSequence) obj;
                return ((AsciiCharTree.Companion) null).b(((Integer) obj2).intValue(), charSequence);
            case 11:
                return CharsKt.a((HttpMethod) obj, ((Integer) obj2).intValue());
            case 12:
                // Cases 12 to 15 and 18 have the accumulator-then-element shape of a coroutine
                // context fold, with a String, CoroutineContext, Boolean or Integer accumulator
                // depending on the case.
                return CombinedContext.a((java.lang.String) obj, (CoroutineContext.Element) obj2);
            case 13:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 14:
                return CoroutineContextKt.c((Boolean) obj, (CoroutineContext.Element) obj2);
            case 15:
                return CoroutineContextKt.b((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 16:
                // The ConcurrentWeakMap targets take both arguments uncast, so this dispatcher
                // passes any object pair straight through to them.
                return ConcurrentWeakMap.a(obj, obj2);
            case 17:
                return ConcurrentWeakMap.b(obj, obj2);
            case 18:
                return SafeCollector.a(((Integer) obj).intValue(), (CoroutineContext.Element) obj2);
            case 19:
                // From case 19 to the default, every branch forwards a Composer and an unboxed int
                // to a dialog or fragment content function.
                return ComposableSingletons$SimpleLoadingDialogKt.loadingIndicatorContent((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$BottomComposeDialogKt.bottomComposeContent1483041910((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$BottomComposeDialogKt.bottomComposeContentNeg802926719((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$BottomPurchaseComposeDialogKt.bottomPurchaseContentNeg791973532((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$BottomPurchaseComposeDialogKt.bottomPurchaseContent44517654((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$BottomPurchaseComposeDialogKt.bottomPurchaseContent1435285025((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$UniversalDialogFactoryKt.universalDialogContent120542733((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$UniversalDialogFactoryKt.universalDialogContent429464384((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$UniversalDialogFactoryKt.universalDialogContent881225365((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$AgentFragmentKt.agentLoadingContent((Composer) obj, ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$PlayMethodFragmentKt.playMethodContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
