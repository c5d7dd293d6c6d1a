/*
 * Gives one-line static entry points for setting a RenderNode's scale, alpha, rotation, camera
 * distance, pivot, clipping, outline, overlap hint and compositing layer. It also builds named
 * nodes, blend-mode color filters and composed shaders. The class holds no state. RenderNode and
 * BlendMode exist on the platform only from API level 29, so callers must run there.
 */
package androidx.compose.ui.graphics;

import android.graphics.ComposeShader;
import android.graphics.RenderNode;
import android.graphics.Shader;

// Static wrappers around platform RenderNode and shader calls.
public abstract class c {
    public static void h() {
    }

    /**
     * Same effect as p with false: it turns off clipping to the node's bounds.
     */
    public static void A(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void t(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void x(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void l(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void z(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void D(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void B(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void C(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    /**
     * Drops any pivot set through B or C, so the node falls back to its default pivot at the
     * centre of its bounds.
     */
    public static void y(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void v(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    public static void p(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void n(RenderNode renderNode, android.graphics.Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void s(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void w(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    /**
     * o and u differ only in the flag passed with the paint: true forces the node into an
     * intermediate layer, false stops forcing it.
     */
    public static void o(RenderNode renderNode, android.graphics.Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void u(RenderNode renderNode, android.graphics.Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    /**
     * Each call makes a fresh node; the graphicsLayer label serves only as its debug name.
     */
    public static RenderNode g() {
        return new RenderNode("graphicsLayer");
    }

    public static android.graphics.BlendModeColorFilter e(int color, android.graphics.BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(color, blendMode);
    }

    public static ComposeShader f(Shader shaderA, Shader shaderB, android.graphics.BlendMode blendMode) {
        return new ComposeShader(shaderA, shaderB, blendMode);
    }
}
