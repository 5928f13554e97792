package api

/**
 * The picture-analysis server the app's signed requests go to.
 */
object ApiUrls {
    private const val BASE_URL = "https://picanalysis.example"

    @JvmStatic
    fun getBaseUrl(): String = BASE_URL
}
