/*
 * Returns, on invoke, the result of one of thirty no-argument static calls, selected by an integer
 * set in the constructor. Cases 0 to 6 call SolidColorLayer and TextLayer, case 7 calls
 * PlatformShaderKt, cases 8 to 20 call the shape classes, and cases 21 and 22 call the keight
 * LexerKt. The rest call Ktor HTTP client classes, ending with CreatePluginUtilsKt under default.
 * Nothing else is stored, so the id alone decides which call runs.
 */
package io.github.alexzhirkevich.compottie.internal.layers;

import io.github.alexzhirkevich.compottie.internal.platform.PlatformShaderKt;
import io.github.alexzhirkevich.compottie.internal.shapes.BaseStrokeShape;
import io.github.alexzhirkevich.compottie.internal.shapes.FillShape;
import io.github.alexzhirkevich.compottie.internal.shapes.GradientFillShape;
import io.github.alexzhirkevich.compottie.internal.shapes.GradientStrokeShape;
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape;
import io.github.alexzhirkevich.compottie.internal.shapes.PathShape;
import io.github.alexzhirkevich.compottie.internal.shapes.SolidStrokeShape;
import io.github.alexzhirkevich.keight.js.interpreter.LexerKt;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int a;

    public c(int i) {
        this.a = i;
    }

    /**
     * Nothing is cast here, so any exception comes from the called method itself rather than from
     * argument handling.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return SolidColorLayer.l();
            case 1:
                return SolidColorLayer.j();
            case 2:
                return SolidColorLayer.k();
            case 3:
                return TextLayer.l();
            case 4:
                return TextLayer.j();
            case 5:
                return TextLayer.i();
            case 6:
                return TextLayer.k();
            case 7:
                return PlatformShaderKt.c();
            case 8:
                return BaseStrokeShape.d();
            case 9:
                return BaseStrokeShape.a();
            case 10:
                return FillShape.b();
            case 11:
                return FillShape.d();
            case 12:
                return FillShape.a();
            case 13:
                return FillShape.c();
            case 14:
                return GradientFillShape.b();
            case 15:
                return GradientFillShape.c();
            case 16:
                return GradientFillShape.a();
            case 17:
                return GradientStrokeShape.g();
            case 18:
                return GroupShape.a();
            case 19:
                return PathShape.a();
            case 20:
                return SolidStrokeShape.g();
            case 21:
                return LexerKt.d();
            case 22:
                return LexerKt.a();
            case 23:
                return HttpClientConfig.d();
            case 24:
                return OkHttpEngine.c();
            case 25:
                return DefaultRequest.DefaultRequestBuilder.a();
            case 26:
                return DoubleReceivePluginKt.a();
            case 27:
                return ClientPluginBuilder.a();
            case 28:
                return ClientPluginInstance.a();
            // Any unmatched id, such as 29 or a negative value, returns CreatePluginUtilsKt.a()
            // rather than signalling a bad id.
            default:
                return CreatePluginUtilsKt.a();
        }
    }
}
