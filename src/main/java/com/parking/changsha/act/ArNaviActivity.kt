/*
 * Two inputs drive the page. A sticky event supplies the route, the destination and the map once.
 * Location callbacks then redraw the path view and the arrow and recompute the distance left. The
 * phone sensor listener is live only between onStart and onStop, so lowering the phone closes the
 * page only while it is visible.
 */
package com.parking.changsha.act

import android.os.Bundle
import callback.OnPhoneUpListener
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavPathBean
import com.parking.changsha.databinding.ArNaviActivityBinding
import com.parking.changsha.utils.LocationManager
import event.EventBusHelper
import event.NavMapEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.sqrt

/**
 * 实景导航：手机竖起时由室内导航打开，沿用其路线（粘性 NavMapEvent，来源 "ar"）。箭头指向路线的
 * 下一段，小地图画出路线与当前位置，显示剩余距离；每次定位更新都会刷新。手机放平或点返回即回到
 * 室内导航页。
 */
class ArNaviActivity : BaseBindActivity<ArNaviActivityBinding>() {
    /**
     * Stays empty until the event arrives. While it is empty, update still redraws both views but
     * leaves the distance text as it was.
     */
    private var route: List<NavPathBean> = emptyList()
    private var berth: BerthLocationBean? = null

    /** Lowering the phone ends the live view. */
    private val phoneUpListener = OnPhoneUpListener { up ->
        if (!up) finish()
    }

    override fun getPageName(): String = "实景导航页面"

    override fun initListeners() {
        super.initListeners()
        binding.backButton.setOnClickListener { finish() }
        EventBusHelper.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNavMapEvent(event: NavMapEvent) {
        // Events meant for other pages stay sticky for them. This page removes its own event so
        // that no later subscriber receives the same route again.
        if (event.source != "ar") return
        EventBusHelper.removeStickyEvent(event)
        route = event.pathList?.route ?: emptyList()
        berth = event.berth
        // Missing parts become empty strings, and trim drops the spare space: a null floor with
        // berth A12 shows just A12.
        binding.destinationText.text = "${berth?.floorDes ?: ""} ${berth?.berthCode ?: ""}".trim()
        event.mapBean?.let { binding.arrowView.mapHeight = it.height1 }
        binding.pathView.setData(route)
        event.location?.let { update(it) }
    }

    private fun update(location: NavLocationBean) {
        binding.pathView.setCurrent(location)
        binding.pathView.invalidate()
        binding.arrowView.updateArrowAngle(location, route)
        binding.arrowView.invalidate()
        // What is left: from here to the next point, then along the rest of the route.
        val next = route.filter { it.map_id == location.mapId }.minByOrNull {
            (location.x - it.coordinatex) * (location.x - it.coordinatex) +
                (location.y - it.coordinatey) * (location.y - it.coordinatey)
        } ?: return
        // The nearest point is chosen by squared distance among points with the user's map id.
        // When no point shares the map, update returns before this line.
        val dx = location.x - next.coordinatex
        val dy = location.y - next.coordinatey
        // The identity match finds the chosen point itself, and the distances of all points after
        // it are summed. With points P1 to P4 carrying 10, 20, 30 and 40, and P2 nearest at 5 m,
        // rest is 70 and the text reads 75米.
        val rest = route.dropWhile { it !== next }.drop(1).sumOf { it.distance }
        binding.distanceText.text = "${(sqrt(dx * dx + dy * dy) + rest).toInt()}米"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once here and cleared in onDestroy, so the manager stops calling update on a
        // destroyed page.
        LocationManager.getInstance().setOnLocationGetListener { update(it) }
    }

    override fun onStart() {
        super.onStart()
        LocationManager.getPhoneSensor().setOnPhoneUpListener(phoneUpListener)
        LocationManager.start(this)
    }

    override fun onStop() {
        super.onStop()
        LocationManager.getPhoneSensor().setOnPhoneUpListener(null)
    }

    override fun onDestroy() {
        LocationManager.getInstance().setOnLocationGetListener(null)
        EventBusHelper.unregister(this)
        super.onDestroy()
    }
}
