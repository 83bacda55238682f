package com.pelmebex.order

/**
 * Addresses of the web pages the order screens open. The host is a stand-in, like the other
 * page hosts of the app.
 */
object BuyerForH5Bridge {
    const val order_help_questions = "https://help.example/order_help_questions.html"
}
