/*
 * Declares a translate result screen that inherits everything from TranslateResultActivity and
 * adds no members.
 */
package com.vivo.resultpage.ui.translateui

class CircleTranslateResultActivity : TranslateResultActivity()
