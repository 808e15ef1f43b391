/*
 * Shows a paged list of invoice headers fetched from ParkingApi, working either as a picker or as
 * a management screen depending on intent extras read in initView2. initData adds the footer "add"
 * button, item spacing and the click handler, sets the page size and asks for the first load;
 * requestData then fetches with the shared params map and hands the page to handleListData. In
 * picker mode a tap returns the chosen header to the caller and each page is filtered by header
 * type; otherwise a tap opens EditInvoiceHeaderActivity. EventBus messages received on the main
 * thread keep the list in step with changes made on other screens.
 */
package com.parking.changsha.act

import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.EInvoiceHeaderAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.bean.subscribe
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.view.border.BLTextView
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.decorations.OffsetDecoration
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/InvoiceHeader_list",extras = 100)
class InvoiceHeaderListActivity : BaseRecycleActivity<EInvoiceHeaderAdapter>() {

   //是否可以选择
   var isSelect: Boolean = false
      /**
       * Only initView2 writes this, from the "isSelect" extra; requestData uses it to decide
       * whether to filter, and the item click handler uses it to choose between returning the item
       * and opening the editor.
       */
      private set

   //是否为个人
   var isPersonal: Boolean = false
      /**
       * Read only when isSelect is true, to pick which header type survives the filter in
       * requestData.
       */
      private set

   override fun createAdapter(): EInvoiceHeaderAdapter {
      return EInvoiceHeaderAdapter(null)
   }

   override fun getTitleText(): String {
      return getString(R.string.invoice_header_manage)
   }

   override fun initData() {
      addFooterButton()
      recyclerView.addItemDecoration(OffsetDecoration(resources.getDimensionPixelSize(R.dimen.dp_16)))
      mAdapter.setOnItemClickListener { _, _, position ->
         val item = mAdapter.getItem(position)
         if (isSelect) {
            val resultIntent = Intent().apply {
               putExtra("data", item)
            }
            // The picked header goes back under the "data" key, and finish closes this screen so
            // the caller receives it.
            setResult(0, resultIntent)
            finish()
         } else {
            val intent = Intent(selfActivity, EditInvoiceHeaderActivity::class.java).apply {
               putExtra("id", item.id)
               // The editor gets a boolean rather than the raw type, so type 2 becomes true and
               // any other type becomes false.
               putExtra("isPersonal", item.type == 2)
            }
            startActivity(intent)
         }
      }
      // Stored in the shared params map, so every request, including later pages, asks for 10
      // items.
      params["limit"] = 10
      refreshData()
   }

   override fun requestData() {
      launchInActivity {
         val response = ParkingApi.getInvoiceHeaders(params)
         clearCaches()
         response.subscribe { data ->
            if (isSelect) {
               // type 2: personal header, type 1: unit header
               val tempList = data?.list?.filter {
                  // Filtering works on the current page only: with isPersonal true, a page with
                  // types [1, 2, 2] becomes [2, 2], so a page may hold fewer than 10 items.
                  it.type == if (isPersonal) 2 else 1
               }
               // The list is written back into data, so handleListData receives only the filtered
               // items.
               data?.list = tempList?.toMutableList()
            }
            handleListData(data)
         }
         // Runs after every response, whether or not subscribe delivered data.
         mAdapter.showEmptyView("暂无发票抬头")
      }
   }

   override fun getPageName(): String =
      getTitleText()

   override fun initView2() {
      isSelect = IntentExtras.getBoolean(intent, "isSelect")
      isPersonal = IntentExtras.getBoolean(intent, "isPersonal")
   }

   private fun addFooterButton() {
      val button = BLTextView(selfActivity)
      button.gravity = Gravity.CENTER
      button.setBorderAndFillColor(ContextCompat.getColor(selfActivity, R.color.yellow_ffff6b00))
      button.setRadius(resources.getDimensionPixelSize(R.dimen.dp_5))
      button.setTextColor(ContextCompat.getColor(selfActivity,R.color.white_ffffffff))
      button.text = "添加发票抬头信息"
      val muLayoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
         resources.getDimensionPixelSize(R.dimen.dp_45))
      muLayoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
      muLayoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_12)
      muLayoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_12)
      button.layoutParams = muLayoutParams
      button.setOnThrottleClick {
         AppNavigator.openAddInvoiceHeader()
      }
      addBottomLayout(button)
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onEventMsg(msgEvent: EventMessage) {
      // Type 7 reloads from the server, while types 8 and 9 change only the rows already loaded;
      // any other type is ignored.
      when(msgEvent.type) {
         7 -> {
            refreshData()
         }
         8 -> {
            removeHeader(msgEvent)
         }
         9 -> {
            replaceHeader(msgEvent)
         }
      }
   }

   private fun replaceHeader(msgEvent: EventMessage) {
      val findHeader = msgEvent.value as InvoiceHeaderDetail?
      findHeader?.let{ header ->
         val du = mAdapter.data.indexOfFirst { it.id == header.id }
         // A header that is not among the loaded rows is dropped, and no row is added.
         if (du != -1) {
            mAdapter.setData(du, header)
         }
      }
   }

   private fun removeHeader(msgEvent: EventMessage) {
      // The value is compared as a string against each item id, so only a row with a matching id
      // is removed, and only the first such row.
      val headerId = msgEvent.value?.toString()
      val indexOfFirst = mAdapter.data.indexOfFirst {
         headerId == it.id
      }
      if (indexOfFirst != -1) {
         mAdapter.removeAt(indexOfFirst)
      }
   }
}
