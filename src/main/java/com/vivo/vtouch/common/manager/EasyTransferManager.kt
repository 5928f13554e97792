/*
 * Exposes EasyTransferService's inherited behavior under this manager-package class name.
 */
package com.vivo.vtouch.common.manager

import com.vivo.easytransfer.service.EasyTransferService

class EasyTransferManager : EasyTransferService()
