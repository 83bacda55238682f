package app.config2

import app.runtime.AppConfig

object ApiUrls {

    /**
     * The environment is checked on every read, not once. Type one uses http tunnel hosts, others
     * https.
     */
    val hdlApi : String
        get() = if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "http://tunnel2.example/"
        } else {
            "https://service2.example/"
        }

    val vivoMagicApi : String
        get()= if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "http://tunnel3.example/"
        } else {
            "https://service3.example/"
        }

    val bHeadApi : String
        get()= if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "http://tunnel1.example/"
        } else {
            "https://service1.example/"
        }

    /**
     * Same address in both environments, and unlike the others it has no trailing slash.
     */
    val flowerApi: String
        get() = if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "https://service4.example"
        } else {
            "https://service4.example"
        }
}
