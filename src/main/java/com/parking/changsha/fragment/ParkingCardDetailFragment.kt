/*
 * Shows a parking card's detail in a dialog, filled either from a card bean or from a card order.
 * The caller sets one of them through withCardBean or withCardOrder before the view is created.
 * When only an order is given, the order is bound first, and the card info is then fetched by its
 * cardId and rebound. The dialog registers on the event bus while its view exists and dismisses
 * itself on event code 15. The buy button posts the card bean on the bus and then opens the
 * buy-card screen.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingCardBean
import com.parking.changsha.bean.ParkingCardOrderBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ParkingCardDetailBinding
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.arouter.AppNavigator
import org.greenrobot.eventbus.ThreadMode
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe

class ParkingCardDetailFragment : DialogFragmentBase() {
    /**
     * Set only through withCardBean; when present it takes priority over cardOrder for binding.
     */
    var cardBean: ParkingCardBean? = null
        private set
    private var cardOrder: ParkingCardOrderBean? = null
    /**
     * This cast depends on the layout producing a ParkingCardDetailBinding and is usable only
     * while the view exists.
     */
    private val cardBinding get() = binding as ParkingCardDetailBinding

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so the bus stops delivering events once
        // the view is gone.
        EventBusHelper.unregister(this)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColorIfPossible(getAppColor(R.color.transparent))
        val binding = cardBinding
        val data = cardBean
        // The card bean wins when both are set; if neither is set, setOrderBean receives null.
        if (data != null) {
            binding.setCardBean(data)
        } else {
            binding.setOrderBean(cardOrder)
        }
        EventBusHelper.register(this)
        binding.title.titleText.text = getString(R.string.text_detail)
        binding.title.secondImage.visibility = View.GONE

        binding.title.backButton.setOnClickListener { v: View? ->
            VdsAgent.lambdaOnClick(v)
            dismiss()
        }
        // Uses the field set by withCardBean, not the fetched result, so the button shows only for
        // a supplied bean with userQuantity above 0; a quantity of 0 hides it.
        val goBuyVisibility = if (cardBean != null && cardBean!!.userQuantity > 0) View.VISIBLE else View.GONE
        binding.btnGoBuy.visibility = goBuyVisibility
        VdsAgent.onSetViewVisibility(binding.btnGoBuy, goBuyVisibility)
        binding.btnGoBuy.setOnThrottleClick {
            val bean = cardBean
            if (bean != null) {
                // The bean is posted to the bus before the buy screen opens.
                EventBusHelper.post(bean)
            }
            AppNavigator.openBuyCard()
        }
        val order = cardOrder
        if (order != null) {
            loadCardDetail(order.cardId)
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.parking_card_detail
    }

    public override fun isFitWindow(): Boolean {
        return true
    }

    /**
     * Runs in a fragment-scoped coroutine; the fetched card is rebound to the view, and the
     * cardBean field is left unchanged.
     */
    fun loadCardDetail(cardId: Any) {
        launchInFragment {
            ParkingApi.fetchCardInfo(cardId).subscribe {
                cardBinding.setCardBean(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Only code 15 closes the dialog; every other code is ignored.
        if (event.code == 15) {
            this.dismiss()
        }
    }

    /**
     * Returns this for chaining; it must be called before onViewCreated, which reads the field
     * once.
     */
    fun withCardBean(data: ParkingCardBean): ParkingCardDetailFragment {
        this.cardBean = data
        return this
    }

    fun withCardOrder(data: ParkingCardOrderBean): ParkingCardDetailFragment {
        this.cardOrder = data
        return this
    }
}
