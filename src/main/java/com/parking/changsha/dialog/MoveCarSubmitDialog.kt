/*
 * Confirmation dialog for moving a car. It shows a plate number, a plate-colour badge and a count
 * line, and hands the confirm tap to listener. setPlate must run before the dialog is first shown,
 * because onCreate calls updateViews once with the stored values. A later setPlate changes nothing
 * on screen until updateViews is called again. Close and cancel only dismiss. Confirm does not
 * dismiss by itself, so closing after confirm is left to the listener.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.os.Bundle
import com.parking.changsha.R
import com.parking.changsha.databinding.DialogMoveCarSubmitBinding
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.utils.getAppColorRes
import com.parking.changsha.utils.setOnDoubleClick

class MoveCarSubmitDialog(context: Activity) :
    BaseBindingDialog<DialogMoveCarSubmitBinding>(context) {

    private var ableCount = 0
    private var plateColor = ""
    private var plateNumber = ""
    var listener: ActionCallback? = null

    fun setPlate(pCode: String, pColor: String, ableCount: Int): MoveCarSubmitDialog {
        this.ableCount = ableCount
        plateNumber = pCode
        plateColor = pColor
        return this
    }


    override fun inflateBinding(): DialogMoveCarSubmitBinding {
        return DialogMoveCarSubmitBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnDoubleClick {
            listener?.onAction()
        }
    }

    fun updateViews() {
        binding.tvTitle3.text =
            activity.resources.getString(R.string.dialog_move_car_submit_content, ableCount)
        binding.tvTitle.text = plateNumber
        // The badge's border colour, fill colour and colour name all come from PlateColor, which
        // is given both the colour string and the plate number.
        val color = PlateColor.fromPlateColor(plateColor, plateNumber!!)
        binding.tvTitle2.getBlHelp().setBorderColor(color.borderColor)
        binding.tvTitle2.getBlHelp().setFillColor(color.fillColor)
        // Any colour string containing WHITE switches the badge text to black. Other colours keep
        // the text colour set in the layout.
        if (plateColor.contains("WHITE")) {
            binding.tvTitle2.setTextColor(getAppColorRes(R.color.black))
        }
        binding.tvTitle2.text = color.colorZh
        binding.tvTitle2.postInvalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateViews()
    }


}
