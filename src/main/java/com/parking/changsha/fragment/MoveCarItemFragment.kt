/*
 * A paged list shows move-car records filtered by one moveStatus type, which newInstance stores in
 * the fragment arguments. loadPage sends memberId and moveStatus to ParkingApi.getMoveCarList,
 * replaces the adapter data on page 1 or appends it on later pages, and sends failures to
 * unauthorized or message actions. For types -1 and 0, a one-minute Rx timer reloads page 1 while
 * any item on the first page has moveStatus 0, and a "refreshMoveCarList" event also reloads. The
 * EventBus registration in bindViews is paired with the unregister in onDestroyView, and the timer
 * and adapter countdown stop whenever the fragment is hidden or released.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import app.message.MsgEventInfo
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.MoveCarAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.MoveCarBean
import com.parking.changsha.bean.MoveCarListBean
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.httpapi.RxTransformers
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.OffsetDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import java.util.concurrent.TimeUnit

class MoveCarItemFragment : BaseRecycleFragment<MoveCarAdapter>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MoveCarItemFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = MoveCarItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays -1 without arguments. Types -1 and 0 are the only ones that get auto-refresh and event
     * reloads.
     */
    var type: Int = -1
        private set

    private var timerDisposable: Disposable? = null
    private var hasUnfinished: Boolean = false

    override fun initArguments(args: Bundle?) {
        // Reads the fragment's own arguments rather than args. getInt gives 0 if the "type" key is
        // missing.
        if (arguments != null) {
            type = arguments?.getInt("type") ?: -1
        }
    }
    
    override fun createAdapter(): MoveCarAdapter {
        return MoveCarAdapter(null, type, childFragmentManager)
    }

    override fun bindViews() {
        EventBusHelper.register(this)
        recyclerView.addItemDecoration(
            OffsetDecoration(resources.getDimensionPixelSize(R.dimen.dp_8))
        )
        reloadFirstPage()
    }

    override fun clearViewCache() {
    }

    override fun loadPage() {
        launchInFragment {
            // paramMap persists between pages; memberId and moveStatus are rewritten on every call
            // while the paging keys come from the base class.
            paramMap["memberId"] = UserManager.getUser().id
            paramMap["moveStatus"] = type
            val response = ParkingApi.getMoveCarList(paramMap)
            // Called before the success check, so loading ends on failures too.
            finishLoading()
            if (response.success()) {
                val resultVO: MoveCarListBean<MoveCarBean>? = response.body?.data
                loadedPage = currentPage
                // For example, with currentPage 2 and totalPage 3, load-more stays enabled; on
                // page 3 it turns off. A missing totalPage counts as 0, which disables it.
                setLoadMoreEnabled(currentPage < (resultVO?.totalPage ?: 0))
                // Only page 1 replaces the data and re-evaluates the timer, so appended pages
                // never affect whether auto-refresh runs.
                if (currentPage == 1) {
                    mAdapter.setList(resultVO?.list)
                    startStatusTimer(resultVO?.list)
                } else {
                    if (resultVO?.list != null) {
                        mAdapter.addData(resultVO.list!!)
                    }
                }
                response.body?.data?.let {
                }
            } else {
                // A failCode of "401" posts UnauthorizedAction to the main thread instead of
                // showing the failure message.
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread(
                        UnauthorizedAction
                    )
                } else {
                    val errorMsg: String? = response.head?.failMsg
                    if (errorMsg != null) {
                        LogUtils.logDebug("BaseResponse", "onFailed $errorMsg")
                        // These two server messages are only logged, never shown to the user.
                        if (errorMsg != "该用户下未绑定车辆信息"
                            && errorMsg != "用户未绑定车牌") {
                            App.instance.runOnMainThread(
                                FailMessageAction(
                                    errorMsg
                                )
                            )
                        }
                    }
                }
            }
            // Runs after both success and failure, installing the empty view once.
            if (!mAdapter.hasEmptyView()) {
                mAdapter.showEmptyView("暂无数据")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(msgEventInfo: MsgEventInfo) {
        if (msgEventInfo.key == "refreshMoveCarList") {
            // Other types ignore the refresh broadcast.
            if (type == -1 || type == 0) {
                reloadFirstPage()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    private fun startStatusTimer(dataList: List<MoveCarBean>?) {
        // Disposing first keeps at most one timer alive; for types other than -1 and 0 the timer
        // is simply stopped.
        timerDisposable?.dispose()
        if (type == -1 || type == 0) {
            hasUnfinished = false
            dataList?.let {
                for (item in it) {
                    // The scan stops at the first item with moveStatus 0.
                    if (item.moveStatus == 0) {
                        hasUnfinished = true
                        break
                    }
                }
            }
            if (hasUnfinished) {
                // Fires first after one minute and then every minute, and errors are ignored.
                // Whenever a reload runs startStatusTimer again, this subscription is replaced and
                // the one-minute wait starts over.
                timerDisposable = Observable.interval(1, 1, TimeUnit.MINUTES)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxTransformers.ioMainTransformer(activity))
                    .subscribe({
                        // 刷新列表
                        reloadFirstPage()
                    }, {
                    })
            }
        }
    }

    /**
     * Stops periodic work while hidden; hasUnfinished is kept for onVisible.
     */
    override fun onInvisible() {
        super.onInvisible()
        timerDisposable?.dispose()
        mAdapter.stopCountdown()
    }

    override fun onRelease() {
        super.onRelease()
        timerDisposable?.dispose()
        mAdapter.stopCountdown()
    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // Rebinds existing rows when unfinished items exist.
        if (!mAdapter.data.isEmpty()) {
            if (hasUnfinished) {
                mAdapter.notifyDataSetChanged()
            }
        }
        // Every visit after the first reloads page 1. That reload is the only path back into
        // startStatusTimer after onInvisible disposed the timer.
        if (!isFirstVisible) {
            reloadFirstPage()
        }
    }

}
