package com.vivo.vtouch.lanvotix.data

/**
 * The event the registry holds for this id, under the name its reporters use.
 */
typealias EventDocShareSaveResults = EventEditRecord
