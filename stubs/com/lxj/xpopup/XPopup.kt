// Stand-in for XPopup (com.lxj.xpopup): the Builder, whose popupInfo a caller fills and hands to a popup.
package com.lxj.xpopup

import com.lxj.xpopup.core.PopupInfo

object XPopup {
    class Builder {
        /** The options for one popup; set its fields, then assign it to the popup's popupInfo. */
        val popupInfo = PopupInfo()
    }
}
