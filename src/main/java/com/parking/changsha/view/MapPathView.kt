/*
 * Draws a zoomable floor-map overlay on top of the image shown by PhotoView: free berths, a
 * navigation route with direction arrows and an end arrowhead, and the current location. All map
 * coordinates pass through mapToScreen, which applies the wScale/hScale factors, flips y against
 * viewHeight, then applies the PhotoView zoom and pan. Callers should call setViewSize before
 * drawing; otherwise every y is flipped against zero and the location dot is skipped. Only path
 * nodes and a location whose map id equals selectMapId are drawn.
 */
package com.parking.changsha.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.collection.SimpleArrayMap
import com.github.chrisbanes.photoview.PhotoView
import com.parking.changsha.R
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavPathBean
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor
import kotlin.jvm.JvmOverloads
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class MapPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {

    val TAG = MapPathView::class.java.simpleName
    val mPaint = Paint()
    var strokeWidth = dpToPx(2)
    /**
     * Factors from raw map coordinates to unzoomed image pixels, set by setViewSize.
     */
    var wScale = 1f
    var hScale = 1f
    /**
     * Scratch matrix reused by centerOnLocation and centerImage to read, shift and write back
     * PhotoView's supplementary matrix.
     */
    val suppMatrix = Matrix()
    val matrixValues = FloatArray(9)

    /** 当前位置颜色 */
    val locationColor by lazy { getAppColor(2131100584) }

    /** 空余泊位列表 */
    var mFreeList: List<BerthLocationBean>? = null
    /**
     * Rebuilt on every drawFreeBerths pass, so each rect matches the zoom and pan of the latest
     * frame.
     */
    var freeRectList = mutableListOf<RectF>()
    var freeRectMap = SimpleArrayMap<RectF, BerthLocationBean>()

    /** 空余泊位颜色 */
    val freeColor by lazy { getAppColor(2131099833) }

    val mPath = Path()
    var mPathList: List<NavPathBean>? = null

    /** 路径颜色 */
    val pathColor by lazy { getAppColor(2131099839) }

    /**
     * Set true at the start of each drawPath so the first qualifying straight node gets an arrow;
     * later it is set again only once enough distance has built up.
     */
    var needDrawArrow = true
    /**
     * Measured in raw path coordinates, not screen pixels, so arrow spacing on screen grows with
     * zoom.
     */
    var navArrowDistance = 12.0
    /**
     * Node to rotation in degrees, filled by drawPath and read by drawNavArrows in the same frame.
     */
    val navArrowMap = SimpleArrayMap<NavPathBean, Int>()
    var navArrowMatrix = Matrix()

    /** 导航箭头图片 */
    val navArrow by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.ic_dispute_agreed)
    }

    /** 缓存点位置 */
    val point = FloatArray(2)
    /**
     * Buffer for the image matrix values, reused by mapToScreen on every call.
     */
    val values = FloatArray(9)
    /** 控件真实尺寸 */
    var viewWidth = 0
    var viewHeight = 0
    /** 当前显示楼层 */
    var selectMapId = 0
    /** 当前位置 */
    var location: NavLocationBean? = null

    init {
        mPaint.run {
            isAntiAlias = true
            isDither = true
        }

        // Double-tap zoom goes to 2x, and pinch zoom stops at 4x.
        maximumScale = 4f
        mediumScale = 2f
    }

    /**
     * The height w/h values are also the flip height used by mapToScreen and drawCurrentLocation.
     */
    fun setViewSize(w: Int, h: Int, scaleW: Float, scaleH: Float) {
        viewWidth = w
        viewHeight = h
        this.wScale = scaleW
        this.hScale = scaleH
    }

    override fun onDraw(canvas: Canvas) {
        // The image is drawn first, then berths, route and location, so the location dot sits on
        // top.
        super.onDraw(canvas)

        // 画空余泊位
        drawFreeBerths(canvas)

        // 画路径
        drawPath(canvas)

        // 画当前位置
        drawCurrentLocation(canvas)
    }

    /**
     * 变换后坐标是相对于控件左上角原点
     */
    fun mapToScreen(x: Number, y: Number): FloatArray {
        // Only the translation values are taken from the matrix; zoom comes from PhotoView's
        // scale.
        imageMatrix.getValues(values)
        val s = scale
        val tx = values[Matrix.MTRANS_X]
        val ty = values[Matrix.MTRANS_Y]

        val px = x.toFloat() * wScale * s + tx
        // y grows upward in map data, so it is flipped. Example: viewHeight 1000, hScale 0.5, y
        // 200, s 2, ty -100 gives (1000-100)*2-100 = 1700.
        val py = (viewHeight - y.toFloat() * hScale) * s + ty

        // The same array is returned on every call, so read both values before calling again.
        point[0] = px
        point[1] = py

        return point
    }

    /**
     * 居中定位当前所在位置
     */
    fun centerOnLocation() {
        // 原始比例不放大不处理
        if (scale <= 1f) {
            return
        }

        // 楼层对不上
        if (location == null || selectMapId != location?.mapId) {
            // With no location, or one on another floor, the image is centred instead of the
            // location.
            centerImage()
            return
        }

        // 像素坐标
        val point = mapToScreen(location!!.x, location!!.y)
        var x = point[0]
        var y = point[1]

        // 超出边界多少，要移动回来
        var dx = 0f
        var dy = 0f

        // 落在中间区域（四周各留四分之一）时不需要移动
        val l = width / 4
        val r = width - l
        val t = height / 4
        val b = height - t

        // Shifts happen in quarter steps until the point is inside the middle half. Example: width
        // 800 gives l 200; x 50 becomes 250 with dx 200, and x 950 becomes 550 with dx -400.
        while (x < l) {
            x += l
            dx += l
        }

        while (x > r) {
            x -= l
            dx -= l
        }

        while (y < t) {
            y += t
            dy += t
        }

        while (y > b) {
            y -= t
            dy -= t
        }

        // 不用移动
        if (dx == 0f && dy == 0f) {
            return
        }

        // The shift is added to the existing pan, so the current zoom is kept.
        getSuppMatrix(suppMatrix)
        suppMatrix.postTranslate(dx, dy)
        setSuppMatrix(suppMatrix)
    }

    /** 居中处理 */
    private fun centerImage() {
        // Each delta moves the image centre onto the view centre. Example: left 100, right 1700,
        // width 800 gives deltaX -(1800-800)/2 = -500.
        val d = displayRect
        val viewWidth = width
        var deltaX = 0f // 图片边界和view边界x坐标的偏差，X轴平移
        val left = d.left
        val right = d.right
        deltaX = -(left + right - viewWidth) / 2

        val viewHeight = height
        var deltaY = 0f // 图片边界和view边界y坐标的偏差, Y轴平移
        val top = d.top
        val bottom = d.bottom
        deltaY = -(top + bottom - viewHeight) / 2
        // 移动图片
        if (deltaX != 0f || deltaY != 0f) {
            getSuppMatrix(suppMatrix)
            suppMatrix.postTranslate(deltaX, deltaY)
            setSuppMatrix(suppMatrix)
        }
    }

    /**
     * 画空余泊位
     */
    private fun drawFreeBerths(canvas: Canvas) {
        if (mFreeList.isNullOrEmpty()) {
            return
        }

        freeRectList.clear()
        freeRectMap.clear()

        mPaint.color = freeColor
        mFreeList?.forEach {
            // Reset for each berth because the ring drawn for the previous berth left the paint in
            // STROKE style.
            mPaint.style = Paint.Style.FILL

            // Longitude is used as x and latitude as y.
            val locList = mapToScreen(it.longitude, it.latitude)
            val x = locList[0]
            val y = locList[1]

            // The hit rect is 4·sw·s wide and twice as tall, centred on the berth.
            val offset = strokeWidth * scale * 2

            val rectF =
                RectF(x - offset, y - offset * 2, x + offset, y + offset * 2)
            freeRectList.add(rectF)
            freeRectMap.put(rectF, it)

            // A filled dot of radius sw·s plus a ring of radius 2.5·sw·s, with a stroke that does
            // not grow with zoom.
            canvas.drawCircle(x, y, strokeWidth * scale, mPaint)

            mPaint.strokeWidth = strokeWidth.toFloat()
            mPaint.style = Paint.Style.STROKE
            canvas.drawCircle(x, y, strokeWidth * scale * 2.5f, mPaint)
        }
    }

    /**
     * 画当前位置
     */
    private fun drawCurrentLocation(canvas: Canvas) {
        // Both sizes stay 0 until setViewSize is called.
        if (viewWidth == 0 || viewHeight == 0) {
            return
        }

        val l = location ?: return

        if (selectMapId != l.mapId) {
            return
        }

        // 缩放
        imageMatrix.getValues(matrixValues)
        val s = scale
        val tx = matrixValues[Matrix.MTRANS_X]
        val ty = matrixValues[Matrix.MTRANS_Y]

        mPaint.style = Paint.Style.FILL
        mPaint.color = Color.WHITE
        // The same transform as mapToScreen, written out inline.
        val px = l.x.toFloat() * wScale * s + tx
        val py = (viewHeight - l.y.toFloat() * hScale) * s + ty
        var radius = strokeWidth * s * 2.5f
        canvas.drawCircle(px, py, radius, mPaint)

        // The coloured disc is one sw·s smaller, which leaves a white rim of that width.
        radius -= strokeWidth * s
        mPaint.color = locationColor
        canvas.drawCircle(px, py, radius, mPaint)
    }

    /**
     * 根据线段信息画路径
     */
    private fun drawPath(canvas: Canvas) {
        mPath.reset()

        // The paint is set up before the early returns, and drawArrowHead later reuses it.
        mPaint.style = Paint.Style.STROKE

        mPaint.color = pathColor
        mPaint.strokeWidth = strokeWidth * scale

        if (mPathList == null) {
            return
        }

        // 经过本楼层的节点，至少两个
        val curList = mutableListOf<NavPathBean>()
        // Order is kept, so the route is drawn in list order with only this floor's nodes.
        mPathList?.forEach {
            if (it.map_id == selectMapId) {
                curList.add(it)
            }
        }

        val n = curList.size

        if (n < 2) {
            return
        }

        // The last segment, from endM to end, sets the direction of the final arrowhead.
        val end = n - 1
        val endM = n - 2

        val start2end = FloatArray(2)
        val endP = FloatArray(2)

        // 算标签的距离采取累计算法
        var last: NavPathBean? = null
        var dis = 0.0
        // 初始绘制箭头时必要画的
        needDrawArrow = true
        navArrowMap.clear()
        curList.forEachIndexed { index, cur ->
            val p = mapToScreen(cur.coordinatex, cur.coordinatey)
            val x = p[0]
            val y = p[1]

            if (index == 0) {
                mPath.moveTo(x, y)
            } else {
                mPath.lineTo(x, y)
            }

            // 箭头连接
            if (index == endM) {
                start2end[0] = x
                start2end[1] = y
            } else if (index == end) {
                endP[0] = x
                endP[1] = y
            }

            // 前两个节点只记录上一个点
            if (index == 1 || last == null) {
                last = cur
                return@forEachIndexed
            }

            // Because of the check above, angle and distance tracking starts with the segment from
            // node 1 to node 2.
            val angle = calcAngle(last!!, cur)

            // Distance keeps accumulating across non-straight nodes until an arrow is placed.
            dis += calcDistance(last!!, cur)

            if (dis >= navArrowDistance) {
                // 可以重绘
                needDrawArrow = true
            }

            // 画箭头，下一段角度不变时才画
            if (needDrawArrow && index < endM && calcAngle(cur, curList[index + 1]) == angle) {
                // An arrow is placed only where the outgoing segment keeps the same whole-degree
                // angle. The index < endM check keeps curList[index + 1] in range and keeps arrows
                // off the last two nodes.
                navArrowMap.put(cur, angle)
                dis = 0.0
                needDrawArrow = false
            }

            last = cur
        }

        // The route is stroked with width sw·s.
        canvas.drawPath(mPath, mPaint)

        // Drawn with the stroke paint, so the triangle is outlined at the line width.
        drawArrowHead(start2end[0], start2end[1], endP[0], endP[1], canvas)

        drawNavArrows(canvas)
    }

    /**
     * 画导航箭头
     */
    private fun drawNavArrows(canvas: Canvas) {
        if (navArrowMap.size() == 0) {
            return
        }
        val s = scale
        // The pivot is the bitmap's centre, so each arrow is centred on its node.
        val x0 = navArrow.width / 2
        val y0 = navArrow.height / 2
        for (i in 0 until navArrowMap.size()) {
            val cur = navArrowMap.keyAt(i)
            val angle = navArrowMap.valueAt(i)
            val locList = mapToScreen(cur.coordinatex, cur.coordinatey)
            val x = locList[0]
            val y = locList[1]
            // The steps run in this order: move the bitmap centre to the origin, rotate, scale by
            // zoom, then move to the node's screen point.
            navArrowMatrix.reset()
            navArrowMatrix.postTranslate(-x0.toFloat(), -y0.toFloat())
            navArrowMatrix.postRotate(angle.toFloat())
            navArrowMatrix.postScale(s, s)
            navArrowMatrix.postTranslate(x, y)
            canvas.drawBitmap(navArrow, navArrowMatrix, mPaint)
        }
    }

    /**
     * 计算旋转角度
     */
    fun calcAngle(p1: NavPathBean, p2: NavPathBean): Int {
        // Degrees in screen orientation, truncated to Int. Example: p1 (0,0), p2 (0,10) gives
        // atan2(-10,0) = -90, which points up on screen.
        val screenS = viewHeight - p1.coordinatey
        val screenE = viewHeight - p2.coordinatey

        val angle = Math.atan2(screenE - screenS.toDouble(),
            p2.coordinatex - p1.coordinatex.toDouble()) * 180 / Math.PI

        return angle.toInt()
    }

    /**
     * 计算两点间距离
     */
    fun calcDistance(current: NavPathBean, target: NavPathBean): Double {
        // Uses raw path coordinates without scaling.
        val x = current.coordinatex - target.coordinatex
        val y = current.coordinatey - target.coordinatey
        return sqrt(x * x + y * y)
    }

    fun setCurrent(current: NavLocationBean?) {
        // Redraws at once so the dot follows updates.
        location = current
        invalidate()
    }

    fun setFreeList(freeList: List<BerthLocationBean>?) {
        // The new list shows on the next redraw.
        mFreeList = freeList
    }

    fun setPathList(route: List<NavPathBean>?) {
        // Triggers a redraw so the new route appears.
        mPathList = route
        invalidate()
    }

    /**
     * 箭头，或者说箭头尖
     */
    private fun drawArrowHead(sx: Float, sy: Float, ex: Float, ey: Float, canvas: Canvas) {
        // The tip sits at (ex,ey), and the two base corners lie l = 2·wd back along the segment
        // and wd to either side. That works because beta = wd·√5 at angle atan(0.5). Example: wd 4
        // gives a base 8 wide and 8 deep.
        val wd = strokeWidth * scale
        val l = 2 * wd
        val u = wd / l
        val alpha = atan(u.toDouble())
        val beta = sqrt(wd * wd + l * l.toDouble())
        //获取原始箭头的角度
        val point = offsetByAngle(ex.toInt() - sx.toInt(), ey.toInt() - sy.toInt(), alpha, beta)
        val point1 = offsetByAngle(ex.toInt() - sx.toInt(), ey.toInt() - sy.toInt(), -alpha, beta)
        // Offsets are subtracted because the direction vector points from the previous node toward
        // the tip.
        val x_3: Double = ex - point[0]    //(x_3,y_3)是第一端点
        val y_3: Double = ey - point[1]
        val x_4: Double = ex - point1[0]    //(x_4,y_4)是第二端点
        val y_4: Double = ey - point1[1]
        val path2 = Path()
        path2.moveTo(ex, ey)
        path2.lineTo(x_3.toFloat(), y_3.toFloat())
        path2.lineTo(x_4.toFloat(), y_4.toFloat())
        path2.close()
        canvas.drawPath(path2, mPaint)
    }

    /**
     * 将向量 (px, py) 旋转 ang 弧度后缩放到 newLen 长度
     */
    private fun offsetByAngle(
        px: Int, py: Int,
        ang: Double, newLen: Double
    ): DoubleArray {
        val ret = DoubleArray(2)
        // Standard 2D rotation of (px, py) by ang radians.
        var x = px * cos(ang) - py * sin(ang)
        var y = px * sin(ang) + py * cos(ang)
        // The rotated vector is scaled to unit length and then to newLen, so only its direction is
        // kept.
        val d = sqrt(x * x + y * y)
        x /= d
        y /= d
        //获得新点
        ret[0] = x * newLen
        ret[1] = y * newLen
        return ret
    }

}
