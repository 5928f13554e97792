/*
 * Pairs a Subject with an int position; both fields are read-only.
 */
package ixvelin.wrongbook

import com.vivo.vtouch.common.utils.Subject

public class SubjectPosition(val subject: Subject, val position: Int)
