/*
 * Lays out and draws a slash-separated text as a vertical ribbon: initData turns the string into
 * one list of TextPosInfo entries per segment, and onDraw measures, positions and paints those
 * entries top to bottom, recording them in verticalDatas and allDatas. A segment whose text holds
 * exactly one star is drawn as two columns with the sub paints. A segment with more stars is drawn
 * as three columns with the third paints, and any other segment as one centered column with the
 * main paints. Bracketed runs become English words that are rotated 90 degrees so they read along
 * the column. Every setter that changes text, spacing, size, typeface or orientation clears the
 * layout state and invalidates, and onDraw clears and rebuilds that state on each pass, so
 * positions are only valid after a draw.
 */
package com.pelmebex.textprint.ribbon.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import com.pelmebex.bridge.model.TextPosInfo
import com.pelmebex.textprint.R
import app.util.CollectionUtils
import java.io.File
import logging.Logger
import strings.StringUtils2
import logging.Logger as LogUtil2

/**
 * Takes the two-argument constructor used for XML inflation. In the layout editor (isInEditMode)
 * no paints are made and no data is parsed, so nothing is drawn there.
 */
class RibbonEditView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * These width and height fields are scratch values: onDraw rewrites them for each entry before
     * use, so between draws they hold only the last measured entry.
     */
    private var mainHeight = 1f//文字的单字高度
    private var mainWidth = 1f//文字的单字宽度

    /**
     * Set in each onDraw from the glyph bounds of "f" on verticalPaint, and used as the height of
     * every English word in a single-column segment.
     */
    private var verticalHeight = 1f//文字的竖排高度

    private var subHeight = 1f//小文字的单字高度
    private var subWidth = 1f//小文字的单字宽度

    /**
     * A ratio of the main text size, not a size. Assigning it directly resizes no paint, so go
     * through setTextSizeTwo; with a main size of 40, the default 0.75 gives sub paints a size of
     * 30.
     */
    var twoTextSizePercent = 0.75f//小文字的超出大文字后的占比

    /**
     * Measured like verticalHeight but on verticalSubPaint, and used for English words in
     * two-column segments.
     */
    private var verticalSubHeight = 1f//小文字的竖排高度

    private var thirdHeight = 1f//小小文字的单字高度
    private var thirdWidth = 1f//小小文字的单字宽度

    /**
     * A ratio for the three-column paints, applied through setTextSizeThree; the default 0.5 gives
     * 20 against a main size of 40.
     */
    var threeTextSizePercent = 0.5f//小小文字的超出大文字后的占比

    /**
     * Measured on verticalThirdPaint, and used for English words in three-column segments.
     */
    private var verticalThirdHeight1 = 1f//小小文字的竖排高度

    //外部配置
    var topMargin = 100//顶部间距
        set(value) {
            // Each layout setter clears the recorded positions and requests a redraw; onDraw
            // rebuilds every position from the totals, so nothing else is needed after a change.
            field = value
            resetLayout()
            invalidate()
        }
    var topMarginSmall = 0//顶部间距
        set(value) {
            field = value
            resetLayout()
            invalidate()
        }
    var leftMargin = 0//头部偏移量
        set(value) {
            field = value
            resetLayout()
            invalidate()
        }

    /**
     * A gap in pixels added after every entry, through runningOffset rather than totalHeight.
     */
    var textSpace = 8//文字间的距离
        set(value) {
            field = value
            resetLayout()
            invalidate()
        }
    /**
     * Written by onMeasure; every x position in onDraw is derived from this width.
     */
    var originWidthParent = 1//父容器的宽（测量后得出）
    var originHeightParent = 1//父容器的高（测量后得出）

    private var dataText = ""
        set(value) {
            // initData must run before invalidate so that the next onDraw sees the parsed lists
            // for the new text.
            field = value
            initData()
            resetLayout()
            invalidate()
        }

    /**
     * While null, only English words are rotated. True keeps other characters upright and rotates
     * English; false rotates every entry 90 degrees. setSwitchShu only takes a non-null value, so
     * null cannot be restored through it.
     */
    private var switchShu: Boolean? = null

    //竖排数据
    private var originList = arrayListOf<String>()
    /**
     * Holds one entry list per non-empty segment, index-aligned with originList; onDraw reads
     * originList[index1] to choose the layout for datas[index1].
     */
    private var datas = arrayListOf<ArrayList<TextPosInfo>>()
    /**
     * Rebuilt on every draw: it gets all entries of single-column segments, but for column
     * segments only the column with the most entries. allDatas receives every drawn entry.
     */
    var verticalDatas = arrayListOf<TextPosInfo>()

    //数据
    var allDatas = arrayListOf<TextPosInfo>()

    //画笔
    private var mainPaint: Paint? = null
    /**
     * The main, sub and third paints draw the single-, two- and three-column segments
     * respectively.
     */
    private var subPaint: Paint? = null
    private var thirdPaint: Paint? = null
    //竖排
    private var verticalPaint: Paint? = null
    /**
     * The vertical paints serve only to measure the height of "f", which becomes the height of
     * English words.
     */
    private var verticalSubPaint: Paint? = null
    private var verticalThirdPaint: Paint? = null
    //横向
    private var switchPaint: Paint? = null
    /**
     * The switch paints are used only by measureWidth, for per-character widths of English
     * children.
     */
    private var switchSubPaint: Paint? = null
    private var switchThirdPaint: Paint? = null

    //测量边界
    private var mainBounds: Rect = Rect()
    private var subBounds: Rect = Rect()
    private var thirdBounds: Rect = Rect()

    private var verticalBounds: Rect = Rect()
    private var verticalSubBounds: Rect = Rect()
    private var verticalThirdBounds: Rect = Rect()

    private var switchBounds: Rect = Rect()
    /**
     * measureWidth also writes the third paint's bounds into switchSubBounds.
     */
    private var switchSubBounds: Rect = Rect()

    /**
     * Creation order matters. Each setTextSize call resizes only the paints created so far, and
     * setTextSizeTwo/Three derive sub and third sizes from their group's base paint, so each base
     * paint is sized before its sub and third paints.
     */
    init {//初始化字体样式
        if (!isInEditMode) {
            mainPaint = Paint()
            mainPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            mainPaint?.style = Paint.Style.FILL
            mainPaint?.typeface = loadTypeface("")
            setTextSize(40f)

            subPaint = Paint()
            subPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            subPaint?.style = Paint.Style.FILL
            subPaint?.typeface = loadTypeface("")
            setTextSizeTwo(twoTextSizePercent)

            thirdPaint = Paint()
            thirdPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            thirdPaint?.style = Paint.Style.FILL
            thirdPaint?.typeface = loadTypeface("")
            setTextSizeThree(threeTextSizePercent)

            verticalPaint = Paint()
            verticalPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            verticalPaint?.style = Paint.Style.FILL
            verticalPaint?.typeface = loadTypeface("")
            setTextSize(40f)

            verticalSubPaint = Paint()
            verticalSubPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            verticalSubPaint?.style = Paint.Style.FILL
            verticalSubPaint?.typeface = loadTypeface("")
            setTextSizeTwo(twoTextSizePercent)

            verticalThirdPaint = Paint()
            verticalThirdPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            verticalThirdPaint?.style = Paint.Style.FILL
            verticalThirdPaint?.typeface = loadTypeface("")
            setTextSizeThree(threeTextSizePercent)

            //横向的paint
            switchPaint = Paint()
            switchPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            switchPaint?.style = Paint.Style.FILL
            switchPaint?.typeface = loadTypeface("")
            setTextSize(40f)

            switchSubPaint = Paint()
            switchSubPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            switchSubPaint?.style = Paint.Style.FILL
            switchSubPaint?.typeface = loadTypeface("")
            setTextSizeTwo(twoTextSizePercent)

            switchThirdPaint = Paint()
            switchThirdPaint?.color = CollectionUtils.getColor(context, R.color.base_black)
            switchThirdPaint?.style = Paint.Style.FILL
            switchThirdPaint?.typeface = loadTypeface("")
            setTextSizeThree(threeTextSizePercent)
            // dataText starts empty, so this leaves originList and datas empty until setData is
            // called.
            initData()
        }
    }

    /**
     * Falls back to the default normal typeface when the path is empty or no file exists there.
     */
    private fun loadTypeface(url: String) = if (StringUtils2.isNotEmpty(url) && File(url).exists()) {
        Typeface.createFromFile(File(url))
    } else {
        Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * Example: "ab【hello world】c/x*y" gives two segments. The first becomes a, b, hello (English),
     * world (English), c; the second becomes x, *, y, with the star kept as its own entry to act
     * as a column separator in onDraw.
     */
    private fun initData() {
        LogUtil2.log("initData allData = ", dataText)
        originList.clear()
        datas.clear()

        // Empty pieces from leading, trailing or doubled slashes are dropped, so datas indices
        // follow originList rather than the raw split.
        val list = dataText.split("/")
        for (i in list.indices) {
            if (StringUtils2.isNotEmpty(list[i])) {
                originList.add(list[i])
            }
        }
        LogUtil2.log("initData list = ", Gson().toJson(originList))
        for (index in originList.indices) {
            val item = originList[index]

            // 【】内的内容按空格拆分为英文片段，其余按单字拆分
            val bracketPattern = "【(.*?)】".toRegex()
            // The non-greedy match keeps neighbouring groups apart: "【a】x【b】" yields two matches,
            // each including its brackets.
            val first = bracketPattern.findAll(item).map { it.value }.toList()
            // Each bracket group is swapped for a placeholder, unmatched brackets are removed,
            // then each placeholder becomes a single 【. Every group therefore holds one char
            // position in order, so "ab【hi】c" becomes "ab【c".
            val second = stripBrackets(bracketPattern.replace(item, "%*#")).replace("%*#", "【")
            val pair = Pair(first, second)
            val array = pair.second.toCharArray()
            Logger.log("initData array = " + Gson().toJson(array))
            val data = arrayListOf<TextPosInfo>()
            // This counter shadows the loop index and counts consumed bracket groups; the size
            // check stops a 【 from reaching past the end of the group list.
            var index = 0
            array.forEach {
                if ("【" == it.toString() && pair.first.size > index) {
                    Logger.log("initData array = $it   first = ${pair.first[index]}")
                    // Group content is split on spaces, so each word becomes its own English
                    // entry.
                    stripBrackets(pair.first[index]).split(" ").forEach {
                        data.add(TextPosInfo(name = it, isEn = true))
                    }
                    index++
                } else {
                    data.add(TextPosInfo(name = it.toString()))
                }
            }
            datas.add(data)
        }
    }

    /**
     * Maps the three-state flag to a paint: true to switchPaint, false to switchSubPaint, null to
     * switchThirdPaint. Returns 0 when that paint was not created.
     */
    private fun measureWidth(text: String, isMain: Boolean?): Float {
        var width = 0f
        if (isMain == true) {
            width = switchPaint?.measureText(text) ?: 0f
            switchPaint?.getTextBounds(text, 0, text.length, switchBounds)
        } else if (isMain == false) {
            width = switchSubPaint?.measureText(text) ?: 0f
            switchSubPaint?.getTextBounds(text, 0, text.length, switchSubBounds)
        } else {
            width = switchThirdPaint?.measureText(text) ?: 0f
            switchThirdPaint?.getTextBounds(text, 0, text.length, switchSubBounds)
        }
        return width
    }

    /**
     * Applies one typeface to all nine paints so that measured and drawn sizes agree; an empty or
     * missing path resets them all to the default.
     */
    fun refreshTtf(path: String) {
        Logger.log("refreshTtf path = $path")
        val typeface = loadTypeface(path)

        mainPaint?.typeface = typeface
        subPaint?.typeface = typeface
        thirdPaint?.typeface = typeface

        verticalPaint?.typeface = typeface
        verticalSubPaint?.typeface = typeface
        verticalThirdPaint?.typeface = typeface

        switchPaint?.typeface = typeface
        switchSubPaint?.typeface = typeface
        switchThirdPaint?.typeface = typeface

        resetLayout()
        invalidate()
    }

    private fun stripBrackets(str: String): String {
        return str.replace("【", "").replace("】", "")
    }

    /**
     * Accumulates the gaps (textSpace plus any English padding) as an Int, while totalHeight
     * accumulates glyph heights and padding. An entry's baseline is the sum of both plus the two
     * top margins.
     */
    private var runningOffset = 0
    private var totalHeight = 0f

    /**
     * Must run before each layout pass, because onDraw only adds to the totals and lists; the
     * parsed datas are left alone.
     */
    private fun resetLayout() {
        runningOffset = 0
        totalHeight = 0f
        verticalDatas.clear()
        allDatas.clear()
    }

    /**
     * The center lies half the entry's width right of x and half its height above the baseline y.
     * Any rotation turns about that point, so a rotated word stays centered where it would sit
     * upright.
     */
    private fun drawTextInfo(
        canvas: Canvas?,
        paint: Paint,
        textPosInfo: TextPosInfo,
        selfWidth: Float,
        selfHeight: Float
    ) {
        // save and restore keep each rotation from carrying over to later entries.
        canvas?.save()
        textPosInfo.centerX = textPosInfo.x + selfWidth * 1f / 2
        textPosInfo.centerY = textPosInfo.y - selfHeight * 1f / 2
        val shu = switchShu
        if (shu != null) {
            canvas?.rotate(
                if (shu && !textPosInfo.isEn) 0f else 90f,
                textPosInfo.centerX, textPosInfo.centerY
            )
        } else if (textPosInfo.isEn) {
            canvas?.rotate(90f, textPosInfo.centerX, textPosInfo.centerY)
        }
        // An "&" entry keeps its slot in the layout but is painted transparent. The color is set
        // on the shared paint for every entry, so the next entry resets it.
        paint.color =
            if (textPosInfo.name == "&") CollectionUtils.getColor(context, R.color.base_transparent) else CollectionUtils.getColor(context, R.color.base_black)
        canvas?.drawText(textPosInfo.name, textPosInfo.x, textPosInfo.y, paint)
        canvas?.restore()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Totals and lists are cleared each frame, so positions are rebuilt on every draw instead
        // of accumulating.
        resetLayout()
        // 绘制逻辑
        if (CollectionUtils.isNotEmpty(datas)) {

            verticalPaint?.measureText("f")
            verticalPaint?.getTextBounds(
                "f", 0, 1, verticalBounds
            )
            // Only the glyph bounds of "f" matter here; their height becomes the layout height of
            // English words.
            verticalHeight = (verticalBounds.bottom - verticalBounds.top).toFloat()

            verticalSubPaint?.measureText("f")
            verticalSubPaint?.getTextBounds(
                "f", 0, 1, verticalSubBounds
            )
            verticalSubHeight = (verticalSubBounds.bottom - verticalSubBounds.top).toFloat()


            verticalThirdPaint?.measureText("f")
            verticalThirdPaint?.getTextBounds(
                "f", 0, 1, verticalThirdBounds
            )
            verticalThirdHeight1 =
                (verticalThirdBounds.bottom - verticalThirdBounds.top).toFloat()

            // The branch choice reads the raw segment text, but column switches inside the two-
            // and three-column cases happen only at entries named exactly "*".
            datas.forEachIndexed { index1, textPosInfos ->

                // === 两列 ===
                if (originList[index1].contains("*") && originList[index1].split("*").size == 2) {
                    // Exactly one star. Column one holds the entries before it and advances the
                    // shared totals directly. Column two starts from the same totals through local
                    // copies, so both columns begin at the same height.
                    subPaint?.let { paint ->
                        var currentY1 = runningOffset
                        var currentY2 = totalHeight
                        var isFirst = false
                        val data1 = arrayListOf<TextPosInfo>()
                        val data2 = arrayListOf<TextPosInfo>()
                        for (index2 in textPosInfos.indices) {
                            if (textPosInfos[index2].name != "*") {
                                val textPosInfo = textPosInfos[index2]
                                with(paint) {
                                    subWidth = measureText(textPosInfo.name)
                                    getTextBounds(
                                        textPosInfo.name, 0, textPosInfo.name.length, subBounds
                                    )
                                    // English words take the "f" height and get per-character
                                    // children measured with the switch sub paint; those children
                                    // get a size but no position here.
                                    if (textPosInfo.isEn) {
                                        subHeight = verticalSubHeight
                                        val array = textPosInfo.name.toCharArray()
                                        val data = arrayListOf<TextPosInfo>()
                                        array.forEach {
                                            data.add(
                                                TextPosInfo(
                                                    name = it.toString(),
                                                    width = measureWidth(
                                                        it.toString(), false
                                                    ),
                                                    height = subHeight,
                                                    single = false
                                                )
                                            )
                                        }
                                        textPosInfo.child = data
                                    } else {
                                        subHeight = (subBounds.bottom - subBounds.top).toFloat()
                                    }

                                    textPosInfo.width = subWidth
                                    textPosInfo.height = subHeight
                                    // Rotated English words stand as tall as their width, so half
                                    // the excess is added before the baseline and half after it.
                                    // Example: width 60 and height 20 give a topSpace of 20, which
                                    // is 40 before the baseline and textSpace+20 after, or 60 plus
                                    // textSpace in all.
                                    val topSpace =
                                        if (textPosInfo.isEn) ((subWidth - subHeight) * 1f / 2).toInt() else 0

                                    if (!isFirst) {
                                        totalHeight += subHeight + topSpace
                                        // Example: with a width of 300 and a 30-pixel glyph,
                                        // column one sits at 240/3+15 = 95 and column two at
                                        // 30+160-15 = 175, each plus leftMargin. Each character
                                        // uses its own measured width, so narrower glyphs shift.
                                        textPosInfo.x =
                                            (originWidthParent - subWidth * 2f) / 3 + leftMargin + 15
                                        textPosInfo.y = totalHeight + topMargin + topMarginSmall + runningOffset

                                        runningOffset += textSpace + topSpace
                                        data1.add(textPosInfo)
                                    } else {
                                        currentY2 += subHeight + topSpace
                                        textPosInfo.x =
                                            subWidth + ((originWidthParent - subWidth * 2f) * 2f / 3) + leftMargin - 15
                                        textPosInfo.y = currentY2 + topMargin + topMarginSmall + currentY1
                                        currentY1 += textSpace + topSpace

                                        data2.add(textPosInfo)
                                    }
                                    drawTextInfo(canvas, this, textPosInfo, subWidth, subHeight)
                                }
                            } else {
                                isFirst = true
                            }
                        }

                        // Ties go to column two.
                        if (data1.size > data2.size) {
                            verticalDatas.addAll(data1)
                        } else {
                            verticalDatas.addAll(data2)
                        }
                        allDatas.addAll(data1)
                        allDatas.addAll(data2)

                        // The shared totals move only if column two ended lower, so the next
                        // segment starts below the longer column.
                        if (currentY2 > totalHeight) {
                            runningOffset = currentY1
                            totalHeight = currentY2
                        }
                    }
                } else if (originList[index1].contains("*")) {
                    // Two or more stars: the first star starts column two and every later star
                    // starts column three, so extra stars add no further columns.
                    thirdPaint?.let { paint ->
                        var currentY1 = runningOffset
                        var currentY2 = totalHeight
                        var currentY3 = totalHeight
                        var currentY4 = runningOffset
                        var isFirst = false
                        var isThird = false

                        val data1 = arrayListOf<TextPosInfo>()
                        val data2 = arrayListOf<TextPosInfo>()
                        val data3 = arrayListOf<TextPosInfo>()

                        for (index2 in textPosInfos.indices) {
                            if (textPosInfos[index2].name != "*") {
                                val textPosInfo = textPosInfos[index2]
                                with(paint) {
                                    thirdWidth = measureText(textPosInfo.name)
                                    getTextBounds(
                                        textPosInfo.name, 0, textPosInfo.name.length, thirdBounds
                                    )
                                    if (textPosInfo.isEn) {
                                        thirdHeight = verticalThirdHeight1
                                        val array = textPosInfo.name.toCharArray()
                                        val data = arrayListOf<TextPosInfo>()
                                        array.forEach {
                                            data.add(
                                                TextPosInfo(
                                                    name = it.toString(),
                                                    width = measureWidth(
                                                        it.toString(), null
                                                    ),
                                                    height = thirdHeight,
                                                    single = null
                                                )
                                            )
                                        }
                                        textPosInfo.child = data
                                    } else {
                                        thirdHeight = (thirdBounds.bottom - thirdBounds.top).toFloat()
                                    }

                                    textPosInfo.width = thirdWidth
                                    textPosInfo.height = thirdHeight
                                    val topSpace =
                                        if (textPosInfo.isEn) ((thirdWidth - thirdHeight) * 1f / 2).toInt() else 0

                                    if (!isFirst) {
                                        totalHeight += thirdHeight + topSpace
                                        // Example: with a width of 300 and a 20-pixel glyph,
                                        // column one sits at 240/3+10 = 90, column two is centered
                                        // at 140, and column three sits at 300-80-20-10 = 190,
                                        // each plus leftMargin.
                                        textPosInfo.x =
                                            (originWidthParent - thirdWidth * 3f) / 3 + leftMargin + 10
                                        textPosInfo.y = totalHeight + topMargin + topMarginSmall + runningOffset

                                        runningOffset += textSpace + topSpace
                                        data1.add(textPosInfo)
                                    } else if (isFirst &&! isThird) {
                                        currentY2 += thirdHeight + topSpace
                                        textPosInfo.x =
                                            (originWidthParent - thirdWidth) * 1f / 2 + leftMargin
                                        textPosInfo.y = currentY2 + topMargin + topMarginSmall + currentY1
                                        currentY1 += textSpace + topSpace

                                        data2.add(textPosInfo)
                                    }else {
                                        currentY3 += thirdHeight + topSpace
                                        textPosInfo.x =
                                            originWidthParent - (originWidthParent - 3f * thirdWidth) / 3 - thirdWidth + leftMargin - 10
                                        textPosInfo.y = currentY3 + topMargin + topMarginSmall + currentY4
                                        currentY4 += textSpace + topSpace

                                        data3.add(textPosInfo)
                                    }
                                    drawTextInfo(canvas, this, textPosInfo, thirdWidth, thirdHeight)
                                }
                            } else {
                                if (!isFirst) {
                                    isFirst = true
                                } else {
                                    isThird = true
                                }
                            }
                        }

                        // Picks the longest column; ties lean toward the later column. Equal data1
                        // and data2 lead to comparing data2 with data3, and an equal data3 wins.
                        if (data1.size > data2.size) {
                            if (data1.size > data3.size) {
                                verticalDatas.addAll(data1)
                            } else {
                                verticalDatas.addAll(data3)
                            }
                        } else {
                            if (data2.size > data3.size) {
                                verticalDatas.addAll(data2)
                            } else {
                                verticalDatas.addAll(data3)
                            }
                        }
                        allDatas.addAll(data1)
                        allDatas.addAll(data2)
                        allDatas.addAll(data3)

                        // The shared totals take column two's end if it passed column one, then
                        // column three's end if it passed that.
                        if (currentY2 > totalHeight) {
                            runningOffset = currentY1
                            totalHeight = currentY2
                        }
                        if (currentY3 > totalHeight) {
                            runningOffset = currentY4
                            totalHeight = currentY3
                        }
                    }
                } else {
                    // No star: one column, each entry centered horizontally by its own width and
                    // advancing the shared totals.
                    mainPaint?.let { paint ->
                        for (index2 in textPosInfos.indices) {
                            val textPosInfo = textPosInfos[index2]
                            with(paint) {
                                mainWidth = measureText(textPosInfo.name)
                                getTextBounds(textPosInfo.name, 0, textPosInfo.name.length, mainBounds)
                                // The children here leave single at its default, unlike the sub
                                // branch (false) and the third branch (null).
                                if (textPosInfo.isEn) {
                                    mainHeight = verticalHeight
                                    val array = textPosInfo.name.toCharArray()
                                    val data = arrayListOf<TextPosInfo>()
                                    array.forEach {
                                        data.add(
                                            TextPosInfo(
                                                name = it.toString(),
                                                width = measureWidth(it.toString(), true),
                                                height = mainHeight
                                            )
                                        )
                                    }
                                    textPosInfo.child = data
                                } else {
                                    mainHeight = (mainBounds.bottom - mainBounds.top).toFloat()
                                }

                                textPosInfo.width = mainWidth
                                textPosInfo.height = mainHeight
                                val topSpace =
                                    if (textPosInfo.isEn) ((mainWidth - mainHeight) * 1f / 2).toInt() else 0
                                totalHeight += mainHeight + topSpace
                                textPosInfo.x = (originWidthParent - mainWidth) * 1f / 2 + leftMargin
                                textPosInfo.y = totalHeight + topMargin + topMarginSmall + runningOffset

                                runningOffset += textSpace + topSpace

                                // === 执行绘制 ===
                                drawTextInfo(canvas, this, textPosInfo, mainWidth, mainHeight)

                                // Every single-column entry goes into both lists.
                                verticalDatas.add(textPosInfo)
                                allDatas.add(textPosInfo)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the spec sizes whatever the mode, so wrap_content fills the space offered; the same
     * sizes are kept for the layout math in onDraw.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val maxWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        originWidthParent = maxWidth
        originHeightParent = maxHeight
        setMeasuredDimension(maxWidth, maxHeight)
    }

    /**
     * Goes through the dataText setter, which reparses and redraws. Segments are split on "/", and
     * a "*" inside a segment selects columns.
     */
    fun setData(data: String) {
        dataText = data
    }

    /**
     * Changes only the rotation in drawTextInfo; positions are computed the same way for either
     * value.
     */
    fun setSwitchShu(value: Boolean) {
        switchShu = value
        resetLayout()
        invalidate()
    }

    /**
     * Sets the base size of all three groups and rederives their sub and third sizes from the
     * current ratios; 40 with ratios 0.75 and 0.5 gives 30 and 20.
     */
    fun setTextSize(size: Float) {
        mainPaint?.textSize = size
        subPaint?.textSize = (mainPaint?.textSize ?: 0f) * twoTextSizePercent
        thirdPaint?.textSize = (mainPaint?.textSize ?: 0f) * threeTextSizePercent
        verticalPaint?.textSize = size
        verticalSubPaint?.textSize = (verticalPaint?.textSize ?: 0f) * twoTextSizePercent
        verticalThirdPaint?.textSize = (verticalPaint?.textSize ?: 0f) * threeTextSizePercent
        switchPaint?.textSize = size
        switchSubPaint?.textSize = (switchPaint?.textSize ?: 0f) * twoTextSizePercent
        switchThirdPaint?.textSize = (switchPaint?.textSize ?: 0f) * threeTextSizePercent
        resetLayout()
        invalidate()
    }

    /**
     * The sub, vertical-sub and switch sub paints are updated here.
     */
    fun setTextSizeTwo(size: Float) {
        twoTextSizePercent = size
        subPaint?.textSize = (mainPaint?.textSize ?: 0f) * twoTextSizePercent
        verticalSubPaint?.textSize = (verticalPaint?.textSize ?: 0f) * twoTextSizePercent
        switchSubPaint?.textSize = (switchPaint?.textSize ?: 0f) * twoTextSizePercent
        resetLayout()
        invalidate()
    }

    /**
     * The third, vertical-third and switch third paints are updated here.
     */
    fun setTextSizeThree(size: Float) {
        threeTextSizePercent = size
        thirdPaint?.textSize = (mainPaint?.textSize ?: 0f) * threeTextSizePercent
        verticalThirdPaint?.textSize = (verticalPaint?.textSize ?: 0f) * threeTextSizePercent
        switchThirdPaint?.textSize = (switchPaint?.textSize ?: 0f) * threeTextSizePercent
        resetLayout()
        invalidate()
    }

}
