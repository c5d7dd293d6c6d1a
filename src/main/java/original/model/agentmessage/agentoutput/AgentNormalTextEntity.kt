/*
 * Plain text output item of view type 2, with no icon or colors by default. Its text lives in a
 * body property, not the constructor, so it is left out of data-class equality.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable
import android.text.SpannedString

import androidx.databinding.ObservableField

data class AgentNormalTextEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = null,
    override val openColor: Int? = null,
    override val closeColor: Int? = null,
    override val itemType: Int = 2
) : AgentOutputBaseEntity() {
    val typewriterContent: ObservableField<SpannedString> = ObservableField()
}
