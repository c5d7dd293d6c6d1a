/*
 * Routes a two-argument call to one of 29 branches chosen by an index fixed at construction.
 * Indices 0 and 27, and any index with no case of its own, treat the receiver as a Composer and
 * the value as an Integer, and hand both to the composeContent function of a ComposableSingletons
 * holder. Indices 1 to 26 treat the receiver as a SaverScope and the value as one text, geometry
 * or locale type. They pass both to a static function on SaversKt, Savers_androidKt or
 * TextFieldValue. Whatever the target returns is handed back unchanged.
 */
package app.compose.saver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;

import com.selletor.app.ComposableSingletons$MainActivityKt;
import com.selletor.app.chat.ComposableSingletons$ChatActivityKt;
import com.selletor.app.setting.ComposableSingletons$DeveloperConfigurationActivityKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Two-argument function that picks a text saver or composable content by index. */
public final class SaverDispatcher implements Function2 {
    /**
     * Read on every invoke to pick the branch. Only 0 to 27 have their own case, so negative or
     * larger values reach the chat content in the default branch.
     */
    public final int index;

    /**
     * The index is not range-checked here, so a bad index only shows up when invoke falls through
     * to the default branch.
     */
    public SaverDispatcher(int index) {
        this.index = index;
    }

    /**
     * The expected argument types depend on the index. If an argument does not match, the cast
     * throws ClassCastException before any target runs, and a null value passes the cast
     * unchanged.
     */
    @Override
    public Object invoke(Object receiver, Object value) {
        switch (index) {
        case 0: {
            final Integer it = (Integer) value;
            // The developer configuration content is one of three composable branches; the others
            // are index 27 and the default.
            return ComposableSingletons$DeveloperConfigurationActivityKt.composeContent((Composer) receiver, it);
        }
        case 1: {
            final AnnotatedString it = (AnnotatedString) value;
            // Indices 1 to 22 all share this shape: the receiver is cast to SaverScope and the
            // value to the type matched to that index, then both go to a single-letter function on
            // SaversKt.
            return SaversKt.l((SaverScope) receiver, (AnnotatedString) it);
        }
        case 2: {
            final TextDecoration it = (TextDecoration) value;
            return SaversKt.p((SaverScope) receiver, (TextDecoration) it);
        }
        case 3: {
            final TextGeometricTransform it = (TextGeometricTransform) value;
            return SaversKt.Q((SaverScope) receiver, (TextGeometricTransform) it);
        }
        case 4: {
            final TextIndent it = (TextIndent) value;
            return SaversKt.J((SaverScope) receiver, (TextIndent) it);
        }
        case 5: {
            final FontWeight it = (FontWeight) value;
            return SaversKt.g((SaverScope) receiver, (FontWeight) it);
        }
        case 6: {
            final LinkAnnotation.Url it = (LinkAnnotation.Url) value;
            return SaversKt.A((SaverScope) receiver, (LinkAnnotation.Url) it);
        }
        case 7: {
            final BaselineShift it = (BaselineShift) value;
            return SaversKt.B((SaverScope) receiver, (BaselineShift) it);
        }
        case 8: {
            final List it = (List) value;
            // The raw List cast checks only that the value is a List; element types are not
            // checked here.
            return SaversKt.c((SaverScope) receiver, (List<?>) it);
        }
        case 9: {
            final TextRange it = (TextRange) value;
            return SaversKt.E((SaverScope) receiver, (TextRange) it);
        }
        case 10: {
            final Shadow it = (Shadow) value;
            return SaversKt.k((SaverScope) receiver, (Shadow) it);
        }
        case 11: {
            final TextUnit it = (TextUnit) value;
            return SaversKt.b((SaverScope) receiver, (TextUnit) it);
        }
        case 12: {
            final Offset it = (Offset) value;
            return SaversKt.j((SaverScope) receiver, (Offset) it);
        }
        case 13: {
            final LocaleList it = (LocaleList) value;
            return SaversKt.O((SaverScope) receiver, (LocaleList) it);
        }
        case 14: {
            final Locale it = (Locale) value;
            return SaversKt.a((SaverScope) receiver, (Locale) it);
        }
        case 15: {
            final LineHeightStyle it = (LineHeightStyle) value;
            return SaversKt.w((SaverScope) receiver, (LineHeightStyle) it);
        }
        case 16: {
            final AnnotatedString.Range it = (AnnotatedString.Range) value;
            // As with the List case, the Range cast does not check its type argument.
            return SaversKt.u((SaverScope) receiver, (AnnotatedString.Range<?>) it);
        }
        case 17: {
            final LinkAnnotation.Clickable it = (LinkAnnotation.Clickable) value;
            return SaversKt.P((SaverScope) receiver, (LinkAnnotation.Clickable) it);
        }
        case 18: {
            final VerbatimTtsAnnotation it = (VerbatimTtsAnnotation) value;
            return SaversKt.D((SaverScope) receiver, (VerbatimTtsAnnotation) it);
        }
        case 19: {
            final UrlAnnotation it = (UrlAnnotation) value;
            return SaversKt.e((SaverScope) receiver, (UrlAnnotation) it);
        }
        case 20: {
            final ParagraphStyle it = (ParagraphStyle) value;
            return SaversKt.n((SaverScope) receiver, (ParagraphStyle) it);
        }
        case 21: {
            final SpanStyle it = (SpanStyle) value;
            return SaversKt.G((SaverScope) receiver, (SpanStyle) it);
        }
        case 22: {
            final TextLinkStyles it = (TextLinkStyles) value;
            return SaversKt.L((SaverScope) receiver, (TextLinkStyles) it);
        }
        case 23: {
            final PlatformParagraphStyle it = (PlatformParagraphStyle) value;
            // Indices 23 to 25 call Savers_androidKt instead of SaversKt, with the same SaverScope
            // receiver.
            return Savers_androidKt.d((SaverScope) receiver, (PlatformParagraphStyle) it);
        }
        case 24: {
            final LineBreak it = (LineBreak) value;
            return Savers_androidKt.b((SaverScope) receiver, (LineBreak) it);
        }
        case 25: {
            final TextMotion it = (TextMotion) value;
            return Savers_androidKt.f((SaverScope) receiver, (TextMotion) it);
        }
        case 26: {
            final TextFieldValue it = (TextFieldValue) value;
            // Index 26 is the only saver branch that calls a static on the value's own class.
            return TextFieldValue.a((SaverScope) receiver, (TextFieldValue) it);
        }
        case 27: {
            final Integer it = (Integer) value;
            // Index 27 gives the main activity content; it takes the same Composer and Integer
            // arguments as index 0.
            return ComposableSingletons$MainActivityKt.composeContent((Composer) receiver, it);
        }
        default: {
            final Integer it = (Integer) value;
            // Any index outside 0 to 27, including negative ones, ends here with the chat activity
            // content.
            return ComposableSingletons$ChatActivityKt.composeContent((Composer) receiver, it);
        }
        }
    }
}
