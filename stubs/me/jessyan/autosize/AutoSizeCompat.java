// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize): screen adaptation is not done here;
// the resources keep the device's own density.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {}

    public static void autoConvertDensityOfGlobal(Resources resources) {}
}
