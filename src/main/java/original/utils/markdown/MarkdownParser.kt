/*
 * Turns Markdown text into styled Android text with a single Markwon instance. The instance is
 * built on first use with adjusted heading and block-quote styling, then reused for every later
 * parse.
 */
package original.utils.markdown

import android.text.Spanned
import android.text.SpannedString
import com.selletor.android.application.GlobalApp
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.core.MarkwonTheme

object MarkdownParser {
    private var markwon: Markwon? = null

    /**
     * Builds the instance lazily from the application context, so no activity is needed; later
     * calls return the cached instance.
     */
    private fun getMarkwon(): Markwon {
        if (markwon == null) {
            markwon = Markwon.builder(GlobalApp.application).apply {
                usePlugin(object : CorePlugin() {
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder.headingBreakHeight(0)
                        // Six size multipliers, one per heading level, from the top-level heading
                        // down.
                        builder.headingTextSizeMultipliers(floatArrayOf(1.15f, 1.1f, 1.0f, 1.0f, 0.83f, 0.67f))
                        builder.blockQuoteColor(0x99000000.toInt())
                    }
                })
            }.build()
        }
        return markwon!!
    }

    /**
     * Returns an immutable SpannedString copy of the rendered text, or null if rendering throws;
     * callers must handle null.
     */
    fun parse(markdown: String): SpannedString? {
        return try {
            System.currentTimeMillis()
            val markdown: Spanned = getMarkwon().toMarkdown(markdown)
            SpannedString(markdown)
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

}
