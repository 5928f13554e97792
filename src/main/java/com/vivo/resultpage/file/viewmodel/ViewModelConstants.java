/*
 * Declares a final class with no fields or methods of its own.
 */
package com.vivo.resultpage.file.viewmodel;

public final class ViewModelConstants {
}
