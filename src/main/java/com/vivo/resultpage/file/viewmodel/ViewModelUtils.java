package com.vivo.resultpage.file.viewmodel;

/**
 * Declares a final class with no fields or methods of its own.
 */
public final class ViewModelUtils {
}
