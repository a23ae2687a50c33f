package com.data.smartdataswitch.itranfermodule.utils

object URLShortener {
    private val urlMapping: MutableMap<String, String> = LinkedHashMap()
    private val shortRootUrl = "https://short.example/et-"
    private  val longUrlRoot = "https://files.example/public/Data/"
    /**
     * Keeps only the text after the last '/', so ".../Data/a.pdf" becomes shortRootUrl + "a.pdf".
     */
    fun createShortUrlFromOriginal(longUrl: String): String {

        val lastPart = longUrl.substringAfterLast("/")
        val shortUrl: String = shortRootUrl + lastPart
        return shortUrl
    }

    fun createShortUrl(longUrl: String): String? {
        val lastPart = longUrl.substringAfterLast("-")
        val shortUrl: String = shortRootUrl + lastPart
        return shortUrl
    }

    /**
     * Takes the text after shortRootUrl (or else after the last '-') and appends it to longUrlRoot, so "...et-a.pdf" gives
     * longUrlRoot + "a.pdf".
     */
    fun getOriginalUrl(shortenedUrl:String):String
    {
        val longUrl = shortenedUrl.substringAfter(shortRootUrl, shortenedUrl.substringAfterLast("-"))
        val originalUrl: String = longUrlRoot + longUrl
        return originalUrl


    }
}
