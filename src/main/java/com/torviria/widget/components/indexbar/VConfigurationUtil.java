package com.torviria.widget.components.indexbar;

public class VConfigurationUtil {
}
