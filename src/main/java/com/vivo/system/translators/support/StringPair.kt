/*
 * Holds a private from string and to string as a ListenerTarget.
 */
package com.vivo.system.translators.support

class StringPair(private var from: String, private var to: String) : ListenerTarget
