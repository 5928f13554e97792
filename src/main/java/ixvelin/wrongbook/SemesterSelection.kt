package ixvelin.wrongbook

import com.vivo.vtouch.common.utils.Semester

/**
 * flag is mutable, so selection can be toggled in place.
 */
public class SemesterSelection(val semester: Semester, var flag: Boolean)
