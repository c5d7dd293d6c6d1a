/*
 * Reads the bitmap inside a BitmapDrawable and reports a type tag, width, height and memory size
 * as a BitmapInfo. convertStandard tags the result 0 and convertAlternate tags it 1, both through
 * convertBitmap. A drawable that is not a BitmapDrawable, or that holds no bitmap, yields null.
 */
package com.tencent.bugly.proguard;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.tencent.bugly.common.utils.AndroidVersion;

public class BitmapDrawableConverter extends BitmapConverterBase {
    public final BitmapInfo convertBitmap(Drawable drawable, int type) {
        int byteCount;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                // Where the platform allows it, the allocation size is taken, which can exceed
                // getByteCount when a larger buffer is reused for a smaller bitmap.
                if (AndroidVersion.isOverKitKat()) {
                    byteCount = bitmap.getAllocationByteCount();
                } else {
                    byteCount = bitmap.getByteCount();
                }
                return new BitmapInfo(type, bitmap.getWidth(), bitmap.getHeight(), byteCount);
            }
            return null;
        }
        return null;
    }

    @Override // com.tencent.bugly.proguard.BitmapConverterBase
    public final BitmapInfo convertAlternate(Drawable drawable) {
        return convertBitmap(drawable, 1);
    }

    @Override // com.tencent.bugly.proguard.BitmapConverterBase
    public final BitmapInfo convertStandard(Drawable drawable) {
        return convertBitmap(drawable, 0);
    }
}
