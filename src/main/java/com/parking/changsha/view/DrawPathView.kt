/*
 * Draws an indoor navigation route over a scaled map view. Every point is placed at x*wScale and
 * viewHeight - y*hScale, so route coordinates grow upward while screen y grows downward. setData
 * stores the points and takes mapId from the first one; only the leading run of points with that
 * map id is stroked, followed by an arrowhead, rotated direction arrows along the segments and
 * start and end icons. applyScale sets the scale and shrinks the icons once. setOldStartData makes
 * onDraw first animate the start icon from the old start to the new one, and setCurrent adds a
 * ringed position marker.
 */
package com.parking.changsha.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.parking.changsha.R
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavPathBean
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.BigDecimalUtils
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class DrawPathView : View {
    /**
     * Shared paint that onDraw reconfigures several times per frame; the p.reset() before the
     * route line clears the dash effect set for the position ring.
     */
    val p: Paint = Paint()
    val path: Path = Path()
    /**
     * Starts at 1.5 × 1dp and becomes 2dp × ratio on the first scaling applyScale call; it also
     * sizes the arrowhead, the marker radii and the end icon offset.
     */
    var strokeWidth: Float = dpToPx(1).toFloat() * 1.5f
    var pointList: List<NavPathBean> = ArrayList()

    /**
     * Factors from route units to view pixels, used by every drawn position and by
     * distanceBetween.
     */
    var wScale = 1F
    var hScale = 1F

    /**
     * Vertical change between the last two points, set in setData; a negative value picks the 0.8
     * end-icon offset factor instead of 0.95.
     */
    private var endRatio = 1F
    /**
     * Map id of the first point; points with another id are left out of the line, the direction
     * arrows and the end icon.
     */
    var mapId = 0
    /**
     * Index of the first point on another map, written by the onDraw loop; stays -1 after setData
     * when no break occurs.
     */
    var mapPathLastIndex = -1
    /**
     * Overwritten with the arrowhead height on every drawArrowHead call.
     */
    var h = 18.0

    /**
     * Set by onSizeChanged or setViewSize; viewHeight is the base for flipping y.
     */
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Decoded in the constructor; applyScale may swap them for scaled copies and recycle the
     * originals.
     */
    var bitmapStart: Bitmap? = null
    var bitmapEnd: Bitmap? = null
    var bitmapArrow: Bitmap? = null
    /**
     * Makes sure the icons and strokeWidth are scaled at most once; later applyScale calls only
     * change wScale and hScale.
     */
    var iconScaled = false
    var currentLocation: NavLocationBean? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        p.isAntiAlias = true
        p.isDither = true
        bitmapStart = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_begin
        )
        bitmapEnd = BitmapFactory.decodeResource(resources, R.drawable.ic_end)
        bitmapArrow = BitmapFactory.decodeResource(resources, R.drawable.ic_arrow)
        // paintAL is already built here because property initializers run before a secondary
        // constructor body, even though it is declared below.
        paintAL.strokeWidth = strokeWidth * 2
        paintAL.style = Paint.Style.FILL_AND_STROKE
        paintAL.color = getAppColor(R.color.main_color)
        paintAL.strokeCap = Paint.Cap.SQUARE
        paintAL.strokeJoin = Paint.Join.MITER
    }

    var paintAL = Paint()

    /**
     * 线段的起点到终点画箭头
     *
     * @param xStart 线段起点x
     * @param yStart 线段起点y
     * @param xEnd   线段终点x
     * @param yEnd   线段终点y
     * @param canvas 画板
     */
    private fun drawArrowHead(
        xStart: Float,
        yStart: Float,
        xEnd: Float,
        yEnd: Float,
        canvas: Canvas
    ) {
        // 箭头的1/2
        var b = strokeWidth * 0.8f
        // 箭头高度
        h = 2.0 * b
        // 箭头顶角的一半
        val angle = atan(b / h)
        // 箭头顶角边到箭头高的距离
        val length = Math.sqrt(h * h + b * b)
        // Rotating the segment direction by ±atan(0.5) and resizing it to sqrt(5)·b puts each base
        // corner h = 2b back along the segment and b to the side. For example, strokeWidth 6 gives
        // b 4.8, h 9.6 and length ≈ 10.73. The coordinates are truncated to Int first.
        val point1 = rotateVector(
            xEnd.toInt() - xStart.toInt(),
            yEnd.toInt() - yStart.toInt(),
            angle,
            true,
            length
        )
        val point2 = rotateVector(
            xEnd.toInt() - xStart.toInt(),
            yEnd.toInt() - yStart.toInt(), -angle, true, length
        )
        // Subtracting the rotated vectors from the tip moves the base corners behind the end
        // point, so the triangle points along the segment.
        val x1 = xEnd - point1[0]
        val y1 = yEnd - point1[1]
        val x2 = xEnd - point2[0]
        val y2 = yEnd - point2[1]
        val triangle = Path()
        // 设置箭头终点坐标
        triangle.moveTo(xEnd, yEnd)
        // 设置底下的一个坐标
        triangle.lineTo(x1.toFloat(), y1.toFloat())
        // 设置另一个坐标
        triangle.lineTo(x2.toFloat(), y2.toFloat())
        // 首尾相连
        triangle.close()
        // 画箭头
        canvas.drawPath(triangle, paintAL)
    }

    /**
     * Applies the 2D rotation matrix to (px, py) and scales the result to newLen. Only the isChLen
     * branch fills the array, and both callers pass true.
     */
    private fun rotateVector(
        px: Int,
        py: Int,
        ang: Double,
        isChLen: Boolean,
        newLen: Double
    ): DoubleArray {
        val mathstr = DoubleArray(2)
        // 矢量旋转函数，参数含义分别是x分量、y分量、旋转角、是否改变长度、新长度
        var vx = px * cos(ang) - py * sin(ang)
        var vy = px * sin(ang) + py * cos(ang)
        if (isChLen) {
            val d = sqrt(vx * vx + vy * vy)
            vx = vx / d * newLen
            vy = vy / d * newLen
            mathstr[0] = vx
            mathstr[1] = vy
        }
        return mathstr
    }

    fun setViewSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn first, so the route is painted over it: a filled dot of radius strokeWidth, then a
        // dashed ring of radius 2×strokeWidth at a third of the width.
        currentLocation?.apply {
            p.color = getAppColor(R.color.select_blue_cd)
            p.strokeWidth = strokeWidth
            p.style = Paint.Style.FILL
            p.strokeCap = Paint.Cap.ROUND
            canvas.drawCircle(
                x.toFloat() * wScale,
                viewHeight - y.toFloat() * hScale,
                strokeWidth.toFloat(),
                p
            )
            p.strokeWidth = strokeWidth / 3
            p.style = Paint.Style.STROKE
            p.pathEffect = DashPathEffect(floatArrayOf(1f, 4f, 8f), 1f)
            canvas.drawCircle(
                x.toFloat() * wScale,
                viewHeight - y.toFloat() * hScale,
                strokeWidth * 2f,
                p
            )
        }
        path.reset()
        // With no points, only the position marker is drawn.
        if (pointList.isNullOrEmpty()) {
            return
        }
        if (pointList.size < 1) {
            return
        }
        // 画上一个起点移动到当前起点的动画效果
        if (oldStart != null) {
            drawAnimArrow(
                canvas,
                oldStart!!.coordinatex.toFloat() * wScale,
                viewHeight - oldStart!!.coordinatey.toFloat() * hScale,
                pointList.first().coordinatex.toFloat() * wScale,
                viewHeight - pointList.first().coordinatey.toFloat() * hScale
            )
        }

        // 画线
        p.reset()
        p.color = getAppColor(R.color.main_color)
        p.strokeWidth = strokeWidth
        p.style = Paint.Style.STROKE
        p.strokeCap = Paint.Cap.ROUND
        path.moveTo(
            pointList.first().coordinatex.toFloat() * wScale,
            viewHeight - pointList.first().coordinatey.toFloat() * hScale
        )
        // Stops at the first point on a different map and records its index. The first point is
        // drawn again with lineTo, which adds no length.
        for ((index, bean) in pointList.withIndex()) {
            if (mapId != bean.map_id) {
                mapPathLastIndex = index
                break
            }
            path.lineTo(
                bean.coordinatex.toFloat() * wScale,
                viewHeight - bean.coordinatey.toFloat() * hScale
            )
        }
        canvas.drawPath(path, p)

        // 画起始点
        if (pointList.size > 1 && oldStart == null) {
            canvas.drawCircle(
                pointList.first().coordinatex.toFloat() * wScale,
                viewHeight - pointList.first().coordinatey.toFloat() * hScale,
                strokeWidth,
                p
            )
            if (bitmapStart != null) {
                canvas.drawBitmap(
                    bitmapStart!!,
                    pointList.first().coordinatex.toFloat() * wScale - bitmapStart!!.width / 2,
                    viewHeight - pointList.first().coordinatey.toFloat() * hScale - bitmapStart!!.height / 2,
                    p
                )
            }
        }

        // If the map changes at index 2 or later, the arrowhead goes on the last segment of the
        // current map. For ids [5,5,5,7] the index is 3, so the arrow runs from point 1 to point
        // 2.
        if (mapPathLastIndex > 1 && mapPathLastIndex < pointList.size) {
            drawArrowHead(
                pointList[mapPathLastIndex - 2].coordinatex.toFloat() * wScale,
                viewHeight - pointList[mapPathLastIndex - 2].coordinatey.toFloat() * hScale,
                pointList[mapPathLastIndex - 1].coordinatex.toFloat() * wScale,
                viewHeight - pointList[mapPathLastIndex - 1].coordinatey.toFloat() * hScale,
                canvas
            )
        } else {
            // 末尾箭头
            if (pointList.size > 2) {
                // Otherwise the arrowhead sits on the final segment, but only when the second-last
                // point is on the current map.
                if (mapId == pointList[pointList.size - 2].map_id) {
                    drawArrowHead(
                        pointList[pointList.size - 2].coordinatex.toFloat() * wScale,
                        viewHeight - pointList[pointList.size - 2].coordinatey.toFloat() * hScale,
                        pointList.last().coordinatex.toFloat() * wScale,
                        viewHeight - pointList.last().coordinatey.toFloat() * hScale,
                        canvas
                    )
                }
            }
        }

        // 画中间旋转箭头
        if (pointList.size > 3) {
            // preDistance starts at 200 px, so the first long-enough segment gets an arrow if 200
            // exceeds the spacing threshold.
            var lastAngle = 0.0
            var lastI = 0
            var preDistance = 200.0
            // Looks at the segments i→i+1 for i from 1 to size-3, skipping any segment that ends
            // on another map.
            for (i in 1 until pointList.size - 2) {
                if (mapId != pointList[i + 1].map_id) {
                    continue
                }
                val distance = distanceBetween(pointList[i], pointList[i + 1])
                val curAngle = angleDeg(
                    pointList[i].coordinatex.toFloat() * wScale,
                    viewHeight - pointList[i].coordinatey.toFloat() * hScale,
                    pointList[i + 1].coordinatex.toFloat() * wScale,
                    viewHeight - pointList[i + 1].coordinatey.toFloat() * hScale
                )
                // Segments shorter than 0.95 × the arrow icon width never get an arrow.
                if (bitmapArrow != null && distance > bitmapArrow!!.width * 0.95) {
                    if (lastI > 0) {
                        // Gap from the point after the last arrowed segment's start to the current
                        // point, in view pixels.
                        preDistance = distanceBetween(pointList[lastI + 1], pointList[i])
                    }
                    // The absolute result of BigDecimalUtils.subtract(lastAngle, curAngle) is
                    // taken as the turn since the last arrow; lastAngle starts at 0.
                    val angleDiff = abs(BigDecimalUtils.subtract(lastAngle, curAngle))

                    // A turn over 15° needs a gap over 0.95 × icon width, and a smaller turn needs
                    // over 1.75 ×. For a 40 px icon that is 38 px and 70 px. A turn of exactly 15°
                    // draws nothing.
                    if ((angleDiff > 15 && preDistance > bitmapArrow!!.width * 0.95) || (angleDiff < 15 && preDistance > bitmapArrow!!.width * 1.75)) {
                        lastAngle = curAngle
                        lastI = i
                        drawBitmapRotated(
                            canvas, p, bitmapArrow!!,
                            curAngle.toFloat(),
                            pointList[i].coordinatex.toFloat() * wScale,
                            viewHeight - pointList[i].coordinatey.toFloat() * hScale
                        )
                    }


                }
            }
        }

        // 画结束点
        if (bitmapEnd != null && mapId == pointList.last().map_id) {
            // Centered horizontally; with factor 0.95 the icon's bottom sits strokeWidth -
            // 0.05×height above the point, and with 0.8 it sits strokeWidth - 0.2×height above it.
            canvas.drawBitmap(
                bitmapEnd!!,
                pointList.last().coordinatex.toFloat() * wScale - bitmapEnd!!.width / 2,
                viewHeight - pointList.last().coordinatey.toFloat() * hScale - strokeWidth - bitmapEnd!!.height * (if (endRatio < 0) 0.8f else 0.95f),
                p
            )
        }
    }

    fun drawBitmapRotated(
        canvas: Canvas,
        paint: Paint,
        bitmap: Bitmap,
        degrees: Float,
        x: Float,
        y: Float
    ) {
        // Shifts the bitmap so its vertical middle lies on the origin and its left edge is at
        // width/3 - strokeWidth, rotates it about the origin, then moves the origin to (x, y). The
        // arrow therefore lies along the segment direction, centered on the line.
        val matrix = Matrix()
        val px = bitmap.width.toFloat() / (3)
        val py = bitmap.height.toFloat() / 2
        matrix.postTranslate(px - strokeWidth, -py)
        matrix.postRotate(degrees)
        matrix.postTranslate(x, y)
        canvas.drawBitmap(bitmap, matrix, paint)
    }

    fun distanceBetween(
        currentXY: NavPathBean,
        target: NavPathBean
    ): Double {
        // Euclidean distance in scaled units; the y flip is left out because it does not change
        // distances.
        return Math.sqrt((currentXY.coordinatex * wScale - target.coordinatex * wScale) * (currentXY.coordinatex * wScale - target.coordinatex * wScale) + (currentXY.coordinatey * hScale - target.coordinatey * hScale) * (currentXY.coordinatey * hScale - target.coordinatey * hScale))
    }

    private fun angleDeg(
        currentX: Float,
        currentY: Float,
        targetX: Float,
        targetY: Float
    ): Double {
        // atan2 in view coordinates gives degrees in (-180, 180], with 0 pointing right and 90
        // pointing down the screen, the same sense Canvas rotation uses.
        return Math.atan2(
            (targetY - currentY).toDouble(),
            (targetX - currentX).toDouble()
        ) * (180 / Math.PI)
    }

    private fun scaleBitmap(origin: Bitmap, ratio: Float, rotateRatio: Float = 0f): Bitmap {
        val matrix = Matrix()
        matrix.postScale(ratio, ratio)
        // With the default rotateRatio of 0 this only scales.
        matrix.preRotate(rotateRatio)
        val newBM = Bitmap.createBitmap(
            origin, 0, 0, origin.width, origin.height, matrix,
            true
        )
        // Skips recycling when createBitmap returns the source itself; otherwise the original is
        // recycled, so callers must keep only the returned bitmap.
        if (origin != newBM && !origin.isRecycled) {
            origin.recycle()
        }
        return newBM
    }

    fun applyScale(ratioW: Float, ratioH: Float, ratio: Float = 0.9f) {
        wScale = ratioW
        hScale = ratioH
        Log.d("Indoor", "setNewScale: $ratioW $ratioH $ratio")
        // A ratio of exactly 1 leaves the icons and strokeWidth unchanged; any other ratio scales
        // them on the first call only.
        if (ratio.compareTo(1f) != 0) {
            if (!iconScaled) {
                bitmapStart = bitmapStart?.let { scaleBitmap(it, ratio) }
                bitmapEnd = bitmapEnd?.let { scaleBitmap(it, ratio) }
                bitmapArrow = bitmapArrow?.let { scaleBitmap(it, ratio) }
                // Replaces the initial 1.5dp width. For example, if dpToPx(2) is 6 and ratio is
                // 0.9, this gives 5.4.
                strokeWidth = dpToPx(2).toFloat() * ratio
                iconScaled = true
            }
        }
    }

    fun setCurrent(current: NavLocationBean) {
        currentLocation = current
    }

    fun setData(list: List<NavPathBean>) {
        pointList = list
        // An empty list gives mapId 0.
        mapId = pointList.firstOrNull()?.map_id ?: 0
        mapPathLastIndex = -1
        // With fewer than 3 points, endRatio keeps its earlier value.
        if (pointList.size > 2) {
            mapId = pointList.first().map_id
            val last = pointList[pointList.size - 1]
            val secondLast = pointList[pointList.size - 2]
            endRatio = BigDecimalUtils.subtract(last.coordinatey, secondLast.coordinatey).toFloat()
        }
    }

    var oldStart: NavPathBean? = null

    fun setOldStartData(old: NavPathBean) {
        oldStart = old
    }

    var mDistance: Float = 0f
    var animPath: Path = Path()
    /**
     * Built on path, but each animation frame points it at animPath instead.
     */
    var mPathMeasure = PathMeasure(path, false)

    /**
     * Half the start icon's size, cached on the first animation frame while woffset is still 0.
     */
    var woffset = 0
    var hoffset = 0
    val mMatrix: Matrix = Matrix()
    private val pos = FloatArray(2)
    private val tan = FloatArray(2)

    // 起点图标沿上一个起点到当前起点的线段逐帧移动
    fun drawAnimArrow(
        canvas: Canvas, xStart: Float, yStart: Float, xEnd: Float,
        yEnd: Float
    ) {
        animPath.reset()
        animPath.moveTo(xStart, yStart)
        animPath.lineTo(xEnd, yEnd)
        mPathMeasure.setPath(animPath, false)
        val pathLength = mPathMeasure.length
        // Steps are 1/25 of the segment, so the move takes about 25 frames whatever its length. A
        // 500 px segment advances 20 px per frame.
        val animStep = pathLength / 25
        // Each frame redraws and calls invalidate() again until mDistance passes the length.
        // oldStart is then cleared, which stops the animation and brings back the normal start
        // marker. mDistance is then set back to 0, so a later animation starts from the
        // beginning.
        if (mDistance < pathLength) {
            mPathMeasure.getPosTan(mDistance, pos, tan)

            mMatrix.reset()
            bitmapStart?.apply {
                if (woffset == 0) {
                    woffset = this.width / 2
                    hoffset = this.height / 2
                }
                // Centers the start icon on the point found at distance mDistance along the
                // segment; it is drawn with no paint.
                mMatrix.postTranslate(pos[0] - woffset, pos[1] - hoffset)
                canvas.drawBitmap(this, mMatrix, null)
            }
            mDistance += animStep
            invalidate()
        } else {
            //重置
            oldStart = null
            mDistance = 0f
            invalidate()
        }
    }
}
