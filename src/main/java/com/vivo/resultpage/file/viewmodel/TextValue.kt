/*
 * Read-only wrapper around a single non-null text string.
 */
package com.vivo.resultpage.file.viewmodel

class TextValue(val text: String)
