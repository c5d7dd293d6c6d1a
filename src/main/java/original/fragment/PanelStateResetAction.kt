package original.fragment

import kotlinx.coroutines.delay

/**
 * Delayed action run on a keyboard change that sets the panel switch
 * layout's panel state back to 0.
 */
internal class PanelStateResetAction(
    private val fragment: AgentFragment,
) {

    /**
     * Suspends 200 ms, then does nothing if the binding or panel layout is gone.
     */
    suspend fun run() {
        delay(200)
        fragment.binding?.panelSwitchLayout?.updatePanelStateDirect(0)
    }
}
