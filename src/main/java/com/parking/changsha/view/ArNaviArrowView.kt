/*
 * Draws an AR navigation arrow whose rotation and sideways shift come from the path bearing
 * combined with the compass heading. updateArrowAngle picks the bearing, pointAngle, from the
 * first path points, and sets near when fewer than two points remain. setCompassAngle stores the
 * heading and redraws. onDraw combines the two and draws either a rotated, shifted forward arrow
 * or, once that arrow would leave the view, a fixed turn arrow at one side, reporting "", "R" or
 * "L" to the listener. Bitmaps are decoded on attach and recycled on detach.
 */
package com.parking.changsha.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavPathBean
import com.parking.changsha.utils.LogUtils
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.sqrt

/**
 * AR导航箭头
 */
class ArNaviArrowView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    var rightArrow: Bitmap? = null
    var forwardArrow: Bitmap? = null

    lateinit var mPaint: Paint
    lateinit var mMatrix: Matrix
    lateinit var mRightArrowMatrix: Matrix

    //视图宽高
    private var viewWidth = 0
    private var viewHeight = 0

    private var centerX = 0
    private var centerY = 0

    //右转箭头宽高
    private var rightArrowWidth = 0
    private var rightArrowHeight = 0

    //直行箭头宽高
    private var forwardArrowWidth = 0
    private var forwardArrowHeight = 0
    var mapHeight = 100.0
    var startXAngle = 60

    /**
     * startXAngle follows startYAngle shifted by 90 degrees; for example, 330 gives (330+90)%360 =
     * 60, which matches the default.
     */
    var startYAngle: Int = 330
        set(value) {
            field = value
            startXAngle = (value + 90) % 360
        }

    //角度
    var cAngle = 0
    var xAngle = 0

    private var near = false
    var startSuccess = false
    var lastDegrees = 0.0

    /**
     * 直行角度误差范围
     */
    var forwardAngleOffset = 5

    /**
     * 抖动范围
     */
    var shakeOffset = 2
    var pointAngle = 0.0

    /**
     * 近单点范围
     */
    var nearDistance = 1.5


    private var arrowChangeListener: OnArrowForwardChangeListener? = null

    fun getOnArrowForwardChangeListener(): OnArrowForwardChangeListener? = arrowChangeListener

    fun setOnArrowForwardChangeListener(listener: OnArrowForwardChangeListener?) {
        arrowChangeListener = listener
    }

    fun setNear(near: Boolean) {
        this.near = near
    }

    /**
     * Flips y against mapHeight so the angle is measured with y pointing up, and returns degrees
     * in (-180, 180]. For example, with mapHeight 100, going from (0,0) to (0,1) gives dy = 99-100
     * = -1 and a result of -90.
     */
    fun calculateAngle(
        p1: NavPathBean,
        p2: NavPathBean
    ): Double {

        val y0 = mapHeight - p1.coordinatey;
        val y1 = mapHeight - p2.coordinatey;

        val x0 = p1.coordinatex;
        val x1 = p2.coordinatex;

        val radian = atan2(y1 - y0, x1 - x0);


        val angle = radian * 180 / PI;
        return angle;
    }

    /**
     * A null location counts as the origin, and the y values here are used without the mapHeight
     * flip.
     */
    private fun calculateDistance(curren: NavLocationBean?, target: NavPathBean): Double {

        val x = (curren?.x ?: 0.0) - target.coordinatex
        val y = (curren?.y ?: 0.0) - target.coordinatey
        LogUtils.log(
            "ArNaviArrowView",
            ":get2PDistance x: $x y: $y curren: $curren target: $target"
        )
        return sqrt(x * x + y * y);
    }

    /**
     * With at least two points the bearing starts as the first segment's angle. With three or more
     * points it may switch to a later segment, and the view is only marked near when the list is
     * null or has fewer than two points.
     */
    fun updateArrowAngle(
        curren: NavLocationBean?,
        list: List<NavPathBean>?
    ) {
        if (list != null) {
            if (list.size > 1) {
                near = false
                val curPath = list[0]
                val nextPath = list[1]
                pointAngle = calculateAngle(curPath, nextPath)
                val ts = pointAngle.toInt().absoluteValue
                var angle: Double
                var ds: Int
                if (list.size > 2) {

                    val nextNextPath = list[2]
                    angle = calculateAngle(nextPath, nextNextPath)
                    ds = angle.toInt().absoluteValue

                    // When the next segment crosses to another map, the bearing of the segment
                    // after the crossing is used instead.
                    if (nextPath.map_id != curPath.map_id) {
                        //下一段跟当前段不在同一地图
                        pointAngle = angle
                    } else if (nextNextPath.map_id != nextPath.map_id && list.size > 3) {
                        //下一段跟后续点不在同一地图
                        pointAngle = calculateAngle(nextNextPath, list[3])
                    } else {
                        // Compares absolute whole-degree angles; for example, ts 45 and ds 90
                        // means the current segment is diagonal while the next one is
                        // axis-aligned, so the next one wins.
                        if (ts % 90 != 0 && ds % 90 == 0) {
                            //当前段不正交，下一段正交
                            pointAngle = angle

                        } else if (ts != ds) {
                            //角度后不一致
                            if (calculateDistance(curren, nextPath) <= nearDistance) {
                                //距离拐角太近
                                pointAngle = angle
                            }
                        }
                    }

                }

                LogUtils.log("ArNaviArrowView", "pointAngle: ${pointAngle.toInt()}")
            } else {
                near = true
            }
        } else {
            near = true
        }
    }


    /**
     * Runs from both init and onAttachedToWindow, and the flag stops a second decode while the
     * bitmaps are still alive.
     */
    private fun initResources() {
        //避免重复初始化
        if (initialized) return
        initialized = true

        rightArrow = BitmapFactory.decodeResource(resources, R.mipmap.navi_ar_right_arrow)
        forwardArrow = BitmapFactory.decodeResource(resources, R.mipmap.navi_ar_forward_arrow)

        //创建画笔
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.isDither = true
        mPaint.isFilterBitmap = true

        //创建旋转矩阵
        mMatrix = Matrix()
        mRightArrowMatrix = Matrix()
    }

    private var initialized = false

    init {
        initResources()
    }

    /**
     * Setting this to true makes the next initResources call skip loading, even if the bitmaps
     * have been recycled.
     */
    fun setInit(init: Boolean) {
        initialized = init
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initResources()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rightArrow?.recycle()
        forwardArrow?.recycle()
        rightArrow = null
        forwardArrow = null
        // 位图已回收，重新附加时需再次加载
        initialized = false
    }

    /**
     * Drawing happens only after startSuccess is set and while near is false.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (startSuccess && !near) {
            // The compass turn is measured from startXAngle; for example, with the default 60 and
            // a compass angle of 330, xAngle is 60, the offset is 0, and degrees equals
            // pointAngle.
            val offset = startXAngle - xAngle
            var degrees = (offset + pointAngle)

            //不频繁抖动
            if (abs(lastDegrees - degrees) < shakeOffset) {
                degrees = lastDegrees
            } else {
                lastDegrees = degrees
            }

            // Adding 90 makes the forward bitmap's 0 degrees correspond to a bearing of -90.
            // Values strictly inside (-forwardAngleOffset, forwardAngleOffset) snap to 0; for
            // example, -88.4 becomes -88+90 = 2, which then becomes 0.
            var intDegrees = degrees.toInt() + 90
            if ((intDegrees in 0 until forwardAngleOffset)
                || (intDegrees < 0 && intDegrees > -forwardAngleOffset)
            ) {
                intDegrees = 0
            }
            //获取中心点，用于居中显示箭头
            val cx = centerX
            val cy = centerY
            //图片左位置
            val offsetWidth = centerX / 30 * intDegrees
            val left = cx - forwardArrowWidth / 2 + offsetWidth
            mMatrix.reset()
            mMatrix.postRotate(intDegrees.toFloat())

            mMatrix.postTranslate(left.toFloat(), cy.toFloat())
            val space = max(forwardArrowWidth, forwardArrowHeight)

            val right = left + forwardArrowWidth / 2
            // Switches to the side arrow once the forward arrow would sit more than its larger
            // dimension beyond either edge.
            if (left < -space || right > viewWidth + space) {
                mRightArrowMatrix.reset()
                // Uses the unsnapped degrees without the +90: right for angles within [-90, 90] or
                // beyond ±270, left otherwise.
                if ((degrees >= 0 && (degrees >= 270 || degrees <= 90))
                    || (degrees < 0 && (degrees >= -90 || degrees <= -270))
                ) {
                    //朝右拐
                    arrowChangeListener?.onForwardChanged("R")
                    mRightArrowMatrix.postRotate(0f)
                    mRightArrowMatrix.postTranslate(
                        (viewWidth - rightArrowWidth - 60).toFloat(),
                        cy.toFloat()
                    )
                } else {
                    //朝左拐
                    arrowChangeListener?.onForwardChanged("L")
                    mRightArrowMatrix.postRotate(-180f)
                    mRightArrowMatrix.postTranslate(
                        (rightArrowWidth + 60).toFloat(),
                        cy.toFloat()
                    )
                }
                rightArrow?.let {
                    canvas.drawBitmap(it, mRightArrowMatrix, mPaint)
                }
            } else {
                forwardArrow?.let {
                    arrowChangeListener?.onForwardChanged("")
                    canvas.drawBitmap(it, mMatrix, mPaint)
                }

            }
        }
    }

    /**
     * Arrow sizes are read only here, so they reflect whichever bitmaps were loaded at the last
     * size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        centerX = w / 2
        centerY = h / 2
        rightArrowWidth = rightArrow?.width ?: 0
        rightArrowHeight = rightArrow?.height ?: 0
        forwardArrowWidth = forwardArrow?.width ?: 0
        forwardArrowHeight = forwardArrow?.height ?: 0
    }

    /**
     * xAngle is the heading shifted by 90 degrees; for example, 300 gives 30. Negative input stays
     * negative because Kotlin's % keeps the sign of the dividend.
     */
    fun setCompassAngle(angle: Int) {
        var agl = angle
        this.cAngle = agl

        //生成箭头旋转角度，修正起始角度
        this.xAngle = (agl + 90) % 360

        //刷新视图
        invalidate()
    }

    interface OnArrowForwardChangeListener {
        fun onForwardChanged(forward: String)

    }
}
