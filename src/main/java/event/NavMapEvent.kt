package event

import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapBean
import com.parking.changsha.bean.nav.NavPathListBean

/** What the indoor navigation screen needs: the path, the start, the berth, the start map. */
class NavMapEvent(
    val pathList: NavPathListBean?,
    val location: NavLocationBean?,
    val berth: BerthLocationBean?,
    val mapBean: NavMapBean?,
    val source: String = ""
)
