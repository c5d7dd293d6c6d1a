/*
 * Republishes the inspector tag id from R.id as a static field, set when the nested class loads.
 */
package androidx.compose.ui.graphics;

public final class R_2 {
    private R_2() {
    }

    public static final class id {
        public static int hide_graphics_layer_in_inspector_tag = R.id.hide_graphics_layer_in_inspector_tag;

        private id() {
        }
    }
}
