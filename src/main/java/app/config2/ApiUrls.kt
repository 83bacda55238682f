package app.config2

import app.runtime.AppConfig

object ApiUrls {

    /**
     * The one setting that moves every host below: when the system property "api.base.url" is set
     * (for example http://127.0.0.1:8080/), each getter returns it instead of its own host.
     */
    const val BASE_URL_PROPERTY = "api.base.url"

    /**
     * The environment is checked on every read, not once. Type one uses http tunnel hosts, others
     * https.
     */
    val hdlApi : String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "http://tunnel2.example/"
        } else {
            "https://service2.example/"
        }

    val vivoMagicApi : String
        get()= System.getProperty(BASE_URL_PROPERTY) ?: if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "http://tunnel3.example/"
        } else {
            "https://service3.example/"
        }

    val bHeadApi : String
        get()= System.getProperty(BASE_URL_PROPERTY) ?: if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "http://tunnel1.example/"
        } else {
            "https://service1.example/"
        }

    /**
     * Same address in both environments, and unlike the others it has no trailing slash.
     */
    val flowerApi: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "https://service4.example"
        } else {
            "https://service4.example"
        }
}
