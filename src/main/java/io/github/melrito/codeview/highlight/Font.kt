package io.github.melrito.codeview.highlight

/**
 * Font choice for code formatting and highlighting.
 */
enum class Font {
    Consolas,
    CourierNew,
    DejaVuSansMono,
    DroidSansMonoSlashed,
    Inconsolata,
    Monaco;

    companion object {
        /** Default font.  */
        val Default = DroidSansMonoSlashed
    }
}
