/*
 * Lists the fonts available for printed text. Each entry pairs a font file name with a download
 * address and a display description, and PrintInfo uses HAN_Z as its default font.
 */
package com.pelmebex.bridge.xprint

/**
 * XPrint 支持的字体
 */
enum class TextFont(val fontName: String, val url: String, val desc: String) {
    HAN_Z(
        "HANZI.TTF",
        "https://fonts.example/app/font/HANZI.TTF",
        "方正楷体_GBK"
    ),
    HAN_Z2(
        "HZ2.ttf",
        "https://fonts.example/app/font/HZ2.ttf",
        "迷你简行楷"
    ),
    HAN_Z3(
        "HZ3.ttf",
        "https://fonts.example/app/font/HZ3.ttf",
        "隶书"
    ),
    HAN_Z4(
        "HZ4.TTF",
        "https://fonts.example/app/font/HZ4.TTF",
        "方正魏碑_GBK"
    ),
    HAN_Z5(
        "font1.ttf",
        "https://fonts.example/app/font/font1.ttf",
        "Milky Han Term J"
    ),
    HAN_Z6(
        "font2.ttf",
        "https://fonts.example/app/font/font2.ttf",
        "华文新魏"
    ),
    HAN_Z7(
        "font3.ttf",
        "https://fonts.example/app/font/font3.ttf",
        "方正新舒体简体"
    ),
    /**
     * HAN_Z8 has the same description as HAN_Z but a different file name, so desc alone cannot
     * tell the two apart.
     */
    HAN_Z8(
        "font4.ttf",
        "https://fonts.example/app/font/font4.ttf",
        "方正楷体_GBK"
    ),
    HAN_Z9(
        "font5.ttf",
        "https://fonts.example/app/font/font5.ttf",
        "华文行楷"
    );

}
