package callback

import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry
import com.vivo.resultpage.utils.WifiOcrManager

/** What the Wi-Fi card does when it collapses: it is handed the card's entry and its manager. */
typealias WifiCardCollapseCallback = (WifiOcrCardEntry, WifiOcrManager) -> Unit
