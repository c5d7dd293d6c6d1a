package com.github.drarilio.sketch.extensions.view;

public final class R {
    public static final class attr {

        public static int sketch_colorSpace = 2130969952;
        public static int sketch_colorType = 2130969953;
        public static int sketch_crossfade = 2130969954;
        public static int sketch_crossfadeAlwaysUse = 2130969955;
        public static int sketch_crossfadeDurationMillis = 2130969956;
        public static int sketch_crossfadeFadeStart = 2130969957;
        public static int sketch_crossfadePreferExactIntrinsicSize = 2130969958;
        public static int sketch_depth = 2130969959;
        public static int sketch_downloadCachePolicy = 2130969960;
        public static int sketch_error = 2130969961;
        public static int sketch_fallback = 2130969962;
        public static int sketch_memoryCachePolicy = 2130969963;
        public static int sketch_placeholder = 2130969964;
        public static int sketch_precision = 2130969965;
        public static int sketch_preferQualityOverSpeed = 2130969966;
        public static int sketch_resizeOnDraw = 2130969967;
        public static int sketch_resultCachePolicy = 2130969968;
        public static int sketch_scale = 2130969969;
        public static int sketch_sizeHeight = 2130969970;
        public static int sketch_sizeWidth = 2130969971;
        public static int sketch_src = 2130969972;
        public static int sketch_transformation = 2130969973;
        public static int sketch_transformation_blur_hasAlphaBitmapBgColor = 2130969974;
        public static int sketch_transformation_blur_maskColor = 2130969975;
        public static int sketch_transformation_blur_radius = 2130969976;
        public static int sketch_transformation_circleCrop_scale = 2130969977;
        public static int sketch_transformation_mask_maskColor = 2130969978;
        public static int sketch_transformation_rotate_degrees = 2130969979;
        public static int sketch_transformation_roundedCorners_radius = 2130969980;
        public static int sketch_transformation_roundedCorners_radiusBottomLeft = 2130969981;
        public static int sketch_transformation_roundedCorners_radiusBottomRight = 2130969982;
        public static int sketch_transformation_roundedCorners_radiusTopLeft = 2130969983;
        public static int sketch_transformation_roundedCorners_radiusTopRight = 2130969984;

        private attr() {}
    }

    public static final class id {

        public static int aces = 2131361853;
        public static int acescg = 2131361854;
        public static int adobeRgb = 2131361891;
        public static int alpha8 = 2131361910;
        public static int argb4444 = 2131361922;
        public static int argb8888 = 2131361923;
        public static int blur = 2131361946;
        public static int bt2020 = 2131361959;
        public static int bt2020Hlg = 2131361960;
        public static int bt2020Pq = 2131361961;
        public static int bt709 = 2131361962;
        public static int centerCrop = 2131362028;
        public static int cieLab = 2131362041;
        public static int cieXyz = 2131362042;
        public static int circleCrop = 2131362043;
        public static int dciP3 = 2131362085;
        public static int disabled = 2131362108;
        public static int displayP3 = 2131362110;
        public static int enabled = 2131362141;
        public static int endCrop = 2131362143;
        public static int exactly = 2131362156;
        public static int extendedSrgb = 2131362211;
        public static int fill = 2131362215;
        public static int hardware = 2131362260;
        public static int highQuality = 2131362267;
        public static int lessPixels = 2131362345;
        public static int linearExtendedSrgb = 2131362350;
        public static int linearSrgb = 2131362351;
        public static int local = 2131362381;
        public static int lowQuality = 2131362385;
        public static int mask = 2131362391;
        public static int memory = 2131362418;
        public static int network = 2131362529;
        public static int ntsc1953 = 2131362541;
        public static int proPhotoRgb = 2131362592;
        public static int readOnly = 2131362639;
        public static int rgb565 = 2131362649;
        public static int rgbaF16 = 2131362650;
        public static int rotate = 2131362660;
        public static int roundedCorners = 2131362663;
        public static int sameAspectRatio = 2131362672;
        public static int smallerSize = 2131362717;
        public static int smpteC = 2131362718;
        public static int srgb = 2131362737;
        public static int startCrop = 2131362740;
        public static int writeOnly = 2131362968;

        private id() {}
    }

    public static final class styleable {

        public static int[] SketchImageView = {
                2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957,
                2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963,
                2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969,
                2130969970, 2130969971, 2130969973, 2130969974, 2130969975, 2130969976,
                2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
                2130969983, 2130969984
        };
        public static int SketchImageView_sketch_colorSpace = 0;
        public static int SketchImageView_sketch_colorType = 1;
        public static int SketchImageView_sketch_crossfade = 2;
        public static int SketchImageView_sketch_crossfadeAlwaysUse = 3;
        public static int SketchImageView_sketch_crossfadeDurationMillis = 4;
        public static int SketchImageView_sketch_crossfadeFadeStart = 5;
        public static int SketchImageView_sketch_crossfadePreferExactIntrinsicSize = 6;
        public static int SketchImageView_sketch_depth = 7;
        public static int SketchImageView_sketch_downloadCachePolicy = 8;
        public static int SketchImageView_sketch_error = 9;
        public static int SketchImageView_sketch_fallback = 10;
        public static int SketchImageView_sketch_memoryCachePolicy = 11;
        public static int SketchImageView_sketch_placeholder = 12;
        public static int SketchImageView_sketch_precision = 13;
        public static int SketchImageView_sketch_preferQualityOverSpeed = 14;
        public static int SketchImageView_sketch_resizeOnDraw = 15;
        public static int SketchImageView_sketch_resultCachePolicy = 16;
        public static int SketchImageView_sketch_scale = 17;
        public static int SketchImageView_sketch_sizeHeight = 18;
        public static int SketchImageView_sketch_sizeWidth = 19;
        public static int SketchImageView_sketch_transformation = 20;
        public static int SketchImageView_sketch_transformation_blur_hasAlphaBitmapBgColor = 21;
        public static int SketchImageView_sketch_transformation_blur_maskColor = 22;
        public static int SketchImageView_sketch_transformation_blur_radius = 23;
        public static int SketchImageView_sketch_transformation_circleCrop_scale = 24;
        public static int SketchImageView_sketch_transformation_mask_maskColor = 25;
        public static int SketchImageView_sketch_transformation_rotate_degrees = 26;
        public static int SketchImageView_sketch_transformation_roundedCorners_radius = 27;
        public static int SketchImageView_sketch_transformation_roundedCorners_radiusBottomLeft = 28;
        public static int SketchImageView_sketch_transformation_roundedCorners_radiusBottomRight = 29;
        public static int SketchImageView_sketch_transformation_roundedCorners_radiusTopLeft = 30;
        public static int SketchImageView_sketch_transformation_roundedCorners_radiusTopRight = 31;

        private styleable() {}
    }
}
