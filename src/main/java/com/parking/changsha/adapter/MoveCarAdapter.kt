/*
 * Binds move-car request records into list rows, colouring a plate badge by plate colour and, for
 * records that still need moving, showing the time elapsed since submission, refreshed every
 * second. The full convert sets up a row and starts one one-second timer shared by all rows. Each
 * tick calls notifyItemChanged with a payload for every record whose needMove is set, which
 * reaches the payload convert so only the elapsed-time text is redrawn. Tapping a row opens a
 * detail dialog for that record's id. Only stopCountdown disposes the timer.
 */
package com.parking.changsha.adapter

import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.parking.changsha.R
import com.parking.changsha.bean.MoveCarBean
import com.parking.changsha.databinding.ItemMoveCarRecordBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.fragment.MoveCarDetailFragment
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.formatDuration
import com.parking.changsha.utils.getAppColorRes
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 挪车记录
 */
class MoveCarAdapter(
    data: List<MoveCarBean>?,
    private var type: Int,
    childFragmentManager: FragmentManager,
) :
    BaseBindAdapter<MoveCarBean>(R.layout.item_move_car_record, data, 28) {

    /**
     * Ten minutes in milliseconds (600,000); once the time since first submission reaches it, the
     * row's time text switches to the reminder prompt.
     */
    private val waitThresholdMillis = 10 * 60 * 1000

    /**
     * The single timer subscription for all rows; null means no timer is running, which
     * startCountdown checks so that binding many rows starts only one.
     */
    private var disposable: Disposable? = null

    init {
        // The childFragmentManager captured from the constructor is used, so the detail dialog
        // opens inside the owning fragment.
        setOnItemClickListener { adapter, view, position ->
            val bean = getItem(position)
            MoveCarDetailFragment().setMoveCarId(bean.id)
                .showDialog(childFragmentManager)
        }
    }

    override fun convert(holder: BindViewHolder, data: MoveCarBean) {
        super.convert(holder, data)
        val binding = holder.dataBinding as ItemMoveCarRecordBinding
        val plateColor = PlateColor.fromPlateColor(data.plateColor, data.plateCode)
        binding.actionText.blHelp.setBorderColor(plateColor.borderColor)
        binding.actionText.blHelp.setFillColor(plateColor.fillColor)
        // plateColor is nullable, so the safe call with == true treats a missing colour as not
        // white.
        if (data.plateColor?.contains("WHITE") == true) {
            binding.actionText.setTextColor(getAppColorRes(2131100977))
        }
        binding.actionText.text = plateColor.colorZh
        binding.actionText.postInvalidate()
        // Cleared first so that a row that does not need moving shows no elapsed time left over
        // from a reused view.
        binding.titleText.text = ""
        binding.titleText.setTextColor(getAppColorRes(if (data.needMove) 2131101011 else 2131100980))
        if (data.needMove) {
            // Filled at once so the row does not wait up to a second for the first tick.
            updateCountdown(data, binding)
            startCountdown()
        }
    }

    /**
     * Partial-bind path reached by the timer's notifyItemChanged(index, 0); this override itself
     * only refreshes the elapsed-time text, leaving colours and badge untouched.
     */
    override fun convert(holder: BindViewHolder, item: MoveCarBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = holder.dataBinding as ItemMoveCarRecordBinding
        updateCountdown(item, binding)
    }

    /**
     * With reminderStatus 0 the time counts from submitTime, otherwise from lastSubmitTime.
     * Example: submitted 605 seconds ago gives diffMillis 605,000, which passes the threshold, so
     * the time text becomes the prompt and the title shows formatDuration(605000). An empty
     * formatted result falls back to "00:00".
     */
    private fun updateCountdown(data: MoveCarBean, binding: ItemMoveCarRecordBinding) {
        val now = System.currentTimeMillis()
        if (data.reminderStatus == 0) {
            val start = DateUtils.parseDateTime(data.submitTime).time
            val diffMillis = now - start
            if (diffMillis >= waitThresholdMillis) {
                binding.timeText.text = "可催单"
            }
            val countdown = formatDuration(diffMillis)
            binding.titleText.text = if (TextUtils.isEmpty(countdown)) "00:00" else countdown
        } else {
            val start = DateUtils.parseDateTime(data.lastSubmitTime).time
            val diffMillis = now - start
            val countdown = formatDuration(diffMillis)
            binding.titleText.text = if (TextUtils.isEmpty(countdown)) "00:00" else countdown
        }
    }

    private fun startCountdown() {
        if (disposable != null) return

        // First tick after one second, then every second. observeOn moves each tick to the main
        // thread before the adapter is touched, and the empty error handler drops any error.
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.forEachIndexed { index, moveCarBean ->
                    if (!moveCarBean.needMove) return@forEachIndexed
                    // The non-empty payload lets RecyclerView do a partial bind instead of a full
                    // rebind.
                    notifyItemChanged(index, 0)
                }
            }, {})
    }

    /**
     * Clearing the reference lets a later bind of a row that needs moving start a fresh timer.
     */
    fun stopCountdown() {
        disposable?.dispose()
        disposable = null
    }
}
