/*
 * Base for processors that take ProcessData; process does nothing unless a subclass overrides it.
 */
package com.vivo.processcore.baseProcessor

import com.vivo.processcore.ProcessData
import com.vivo.processcore.processinterface.ICommonProcessor

open class BaseCommonProcessor : BaseProcessor(), ICommonProcessor {
    override fun process(processData: ProcessData?) {
    }
}
