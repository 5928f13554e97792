/*
 * Empty subclass of BaseController.OnTargetClickListener that adds no members.
 */
package com.vivo.camerascan.components.note;

import com.vivo.camerascan.components.BaseController;

public class NoteComponent2 extends BaseController.OnTargetClickListener {
}
