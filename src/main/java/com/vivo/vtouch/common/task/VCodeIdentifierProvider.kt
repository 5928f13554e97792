/*
 * Identifier source handed to the tracker: only vaid, asid and guid come from DeviceIds, and every
 * other id is returned as an empty string.
 */
package com.vivo.vtouch.common.task

import android.app.Application
import com.vivo.vcodeimpl.identifier.IIdentifier
import device2.DeviceIds

class VCodeIdentifierProvider(private val application: Application) : IIdentifier {

    override fun getOaid(): String = ""

    /**
     * A null vaid becomes an empty string.
     */
    override fun getVaid(): String = DeviceIds.getVaid(application) ?: ""

    override fun getAaid(): String = ""

    override fun getGaid(): String = ""

    override fun getAsid(): String = DeviceIds.getAsid(application)

    override fun getSN(): String = ""

    override fun getEmmcid(): String = ""

    override fun getGuid(): String = DeviceIds.getGuid(application)

    override fun getDid(): String = ""
}
