package ixvelin.wrongbook

import com.vivo.vtouch.common.utils.Grade

/**
 * flag is mutable, so selection can be toggled in place.
 */
public class GradeSelection(val grade: Grade, var flag: Boolean)
