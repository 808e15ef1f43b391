/*
 * A confirmation dialog that shows a licence plate with a colour tag matched to its plate colour.
 * It calls onSureClickListener only after the user confirms.
 */
package com.parking.changsha.dialog

import android.app.Activity
import com.parking.changsha.R
import com.parking.changsha.databinding.PlateConfirmDialogBinding
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.utils.getAppColorRes
import com.parking.changsha.utils.setOnDoubleClick

class PlateConfirmDialog(context: Activity) : BaseBindingDialog<PlateConfirmDialogBinding>(context) {

    var onSureClickListener: ActionCallback? = null

    override fun init() {
        // Outside touches are ignored, so only the two buttons can close it.
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnDoubleClick {
            // Dismisses before invoking the callback, so the callback runs with the dialog already
            // closed.
            dismiss()
            onSureClickListener?.onAction()
        }
    }

    override fun inflateBinding(): PlateConfirmDialogBinding {
        return PlateConfirmDialogBinding.inflate(layoutInflater)
    }
    fun setPlate(plateCode: String?, plateColor: String?): PlateConfirmDialog{
        binding.tvLicensePlate.text = plateCode ?: ""
        // The enum supplies the label text plus the border and fill colours used below.
        val color = PlateColor.fromPlateColor(plateColor)
        binding.tvLicensePlateHint.text = color.colorZh
        binding.tvLicensePlateHint.blHelp.setBorderColor(color.borderColor)
        binding.tvLicensePlateHint.blHelp.setFillColor(color.fillColor)
        // Matches any colour string containing "WHITE" and switches those plates to dark text. All
        // other colours keep the layout's text colour.
        if (plateColor?.contains("WHITE") == true) {
            binding.tvLicensePlateHint.setTextColor(getAppColorRes(R.color.text_color_222))
        }
        // Redraws the tag so the new border and fill colours show.
        binding.tvLicensePlateHint.postInvalidate()
        return this
    }
}
