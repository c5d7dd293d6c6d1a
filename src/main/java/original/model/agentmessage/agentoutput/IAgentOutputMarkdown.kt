/*
 * Requires observable, nullable styled Markdown text from output cards that render it.
 */
package original.model.agentmessage.agentoutput

import android.text.SpannedString

import androidx.databinding.ObservableField

interface IAgentOutputMarkdown {
    val markdownContent: ObservableField<SpannedString?>
}
