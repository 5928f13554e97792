package analytics

/**
 * The question handler's name for ModeMapper.
 */
object ModeMapperUtils {
    @JvmStatic
    fun recordSubMode(subMode: String) = ModeMapper.recordSubMode(subMode)
}
