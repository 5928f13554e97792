package com.torviria.core.blur;

/** {@link BlurParams} under the name some controls and screens use. */
public class GraffitiController extends BlurParams {
}
