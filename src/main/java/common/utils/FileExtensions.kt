package common.utils

/**
 * Whether a file stands at this path (see FileUtils2.isExistsByPath, which also accepts content
 * uris).
 */
fun String.isExists(): Boolean = FileUtils2.isExistsByPath(this)
