package processinterface

/**
 * Answer of a commission (goods link conversion) request of CommissionProcessor: the converted
 * links by name ("keplerUrls", "convertedKeplerUrls"), or a failure.
 */
interface ResultHandler {
    fun processSuccess(transLinkResource: HashMap<String, String>?)

    fun processFail()
}
