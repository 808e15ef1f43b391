/*
 * Baidu map fragment that inflates its own fragment_map layout in place of the base class's view.
 * It stays on the event bus from onViewCreated until onDestroyView, and String messages are
 * delivered to onMessageEvent.
 */
package com.parking.changsha.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import event.EventBusHelper
import com.baidu.mapapi.map.SupportMapFragment
import com.parking.changsha.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MapFragment : SupportMapFragment() {
    private var context: Context? = null
    private var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.context = getContext()
        // The base class's onCreateView is not called, so the returned view is this layout.
        rootView = inflater.inflate(R.layout.fragment_map, container, false)

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister call in onDestroyView.
        EventBusHelper.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {

    }
}
