/*
 * Lets the user choose a plate and check whether it has any electronic invoices. The chosen plate
 * lives in the binding. loadPlateList fills it from the server on start and again after a plate is
 * deleted, and the pickers opened from the card fields answer through event-bus messages handled
 * by onMsgEvent. The query button reads that plate and requests both invoice types at once. It
 * then shows a toast when both are empty, or otherwise opens the invoice dialog for the plate.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.EInvoiceActivityBinding
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.RequestUtil
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.utils.asyncInScope
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import app.message.MsgEventInfo
import com.parking.changsha.utils.DialogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//电子发票
@Route(path = "/base/activity/E_Invoice", extras = 100)
class EInvoiceActivity : BaseBindActivity<EInvoiceActivityBinding>() {

    override fun getPageTitle(): String {
        return "电子发票页面"
    }

    override fun getLayoutId(): Int {
        return R.layout.e_invoice_activity
    }

    override fun initListeners() {
        super.initListeners()
        binding.arrowIcon.setOnClickListener { finish() }


        // Both card fields open the same picker, and its choice comes back later as a "pickedCar"
        // event rather than as a return value.
        binding.cardType.setOnThrottleClick {
            DialogUtils.pickCar("pickByAdd")
        }
        binding.cardPlate.setOnThrottleClick {
            DialogUtils.pickCar("pickByAdd")
        }

        binding.cancelButton.setOnThrottleClick {
            queryInvoices()
        }

        // Runs on start so a plate is usually already set before the query button is pressed.
        loadPlateList()


    }

    private fun queryInvoices() {

        // With no plate selected the query stops here, before the progress dialog is shown.
        var p = binding.getPlateCode() ?: return

        showDialogMessage(activity)
        this@EInvoiceActivity.launchInActivity {

            val params = HashMap<String, Any?>()
            // One record per type is enough, because the result is only checked for being empty.
            params["page"] = 1
            params["limit"] = 1
            params["orderType"] = 0
            params["plateCode"] = p.plateCode ?: ""


            // both invoice types are requested in parallel
            val type0Deferred = asyncInScope {
                // Map plus a pair builds a new map, so the two requests never share or overwrite
                // each other's invoiceType entry.
                ApiRepository.getInvoiceList(params + ("invoiceType" to 0))
            }
            val type1Deferred = asyncInScope {
                ApiRepository.getInvoiceList(params + ("invoiceType" to 1))
            }

            val type0Response = type0Deferred.await()
            val type0Invoices = type0Response.subscribe()


            val type1Response = type1Deferred.await()
            val type1Invoices = type1Response.subscribe()

            // The toast is shown only when both types return a null or empty list; if either type
            // has an entry, the dialog opens.
            if (type0Invoices?.list.isNullOrEmpty()) {
                if (type1Invoices?.list.isNullOrEmpty()) {
                    clearCaches()
                    showToast("暂无发票信息")

                    return@launchInActivity
                }
            }


            DialogUtils.showInvoices(p.plateCode)
            // clearCaches runs on both exits that follow the progress dialog, the empty case above
            // and this one.
            clearCaches()


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        val type = event.key


        if ("pickedCar" == type) {
            // The cast allows null, so a null message clears the selected plate.
            binding.setPlateCode(event.message as PlateCodeBean?)
        }
        if ("pickedCarDelete" == type) {
            // After a deletion the list is fetched again, so the binding does not keep holding a
            // removed plate.
            loadPlateList()
        }
    }

    fun loadPlateList() {
        RequestUtil.getPlateList(activity, object : MyObserver<List<PlateCodeBean>>() {
            override fun onSuccess(list: List<PlateCodeBean>?) {
                // the default plate wins, otherwise the first one
                var current: PlateCodeBean? = null
                if (null != list) {
                    for (plate in list) {
                        // A later default plate overrides an earlier pick, while a non-default
                        // plate is taken only when nothing is set yet. For [A, B(default), C] the
                        // result is B, for [A, C] it is A, and a null or empty list sets null.
                        if (plate.isDef() || null == current) {
                            current = plate
                        }
                    }
                }
                binding.setPlateCode(current);
            }

            override fun onFalied(errorBean: BaseResponseHead?) {
                // When the failure carries no message, the generic retry text is shown instead.
                showToast(errorBean?.failMsg ?: "获取失败 请稍后再试")
            }
        })
    }

}
