package com.vivo.camerascan.ui

/**
 * Adds nothing to PrivaRexActivity; all behaviour is inherited unchanged.
 */
class PrivaRexFullScreenActivity : PrivaRexActivity(){

}
