/*
 * Collects a licence plate and a plate colour for a temporary payment and passes them to a
 * PayClickListener. init wires everything: one custom keyboard shared by both plate inputs, a
 * radio group that swaps the input field and the visible colour buttons, colour buttons that keep
 * a single selection in selectedColorView, and a pay button that validates the plate, stores it as
 * plate-colour and calls the listener. It also restores the last stored plate and colour, and
 * after layout it may pin the container to the bottom with a margin. The keyboard is shown when
 * the dialog appears.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.parking.changsha.R
import com.parking.changsha.databinding.TempPayDialogBinding
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.utils.CustomKeyboardHelper
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.NestedRadioGroup
import com.parking.changsha.view.showToast
import com.parking.changsha.view.border.BLTextView
import com.parking.changsha.data.UserManager
import java.util.regex.Pattern

class TempPayDialog(context: Activity) : BaseBindingDialog<TempPayDialogBinding>(context) {
    /**
     * Called only after the plate passes both checks in the pay handler; when it is null, a pay
     * tap still saves the plate and dismisses the dialog.
     */
    var onPayClickListener: PayClickListener? = null
    /**
     * Created once in init and bound to both plate inputs; the null check there stops a second
     * init call from creating another helper.
     */
    private var plateInputHelper: CustomKeyboardHelper? = null
    /**
     * The colour button currently in the selected state, kept so that onColorSelected can reset it
     * when another button is chosen.
     */
    private var selectedColorView: BLTextView? = null
    fun setOnPayClick(
        onPayClickListener: PayClickListener
    ) {
        this.onPayClickListener = onPayClickListener
    }

    /**
     * 根据所选车牌类型（普通/新能源）切换车牌输入框与颜色按钮的显示状态。
     *
     * @param group     触发变化的 [NestedRadioGroup]
     * @param checkedId 当前选中的单选按钮 ID
     */
    private fun onPlateTypeChanged(group: NestedRadioGroup, checkedId: Int) {
        // 选中新能源单选按钮时显示新能源输入框，否则只显示普通输入框
        val isNewEnergy = checkedId == R.id.rb_new_energy
        binding.etNoraml.isVisible = !isNewEnergy
        binding.etNewEnergy.isVisible = isNewEnergy
        // 切换车牌类型后自动选中对应默认颜色
        if (isNewEnergy) binding.buttonThree.performClick() else binding.buttonTwo.performClick()
        val mContentLayout = binding.colorLayout
        // Children at index 0 to 3 show only for ordinary plates, and those from index 4 on show
        // only for new-energy plates.
        for (i in 0 until mContentLayout.childCount) {
            if (i > 3) {
                mContentLayout.getChildAt(i).isVisible = isNewEnergy
            } else {
                mContentLayout.getChildAt(i).isVisible = !isNewEnergy
            }
        }
    }

    /**
     * 弹窗显示时弹出车牌键盘。
     *
     * @param di 触发显示的 [DialogInterface]
     */
    private fun onDismissCleanup(di: DialogInterface) {
        plateInputHelper?.showKeyboard()
    }

    /**
     * Runs after layout. When the gap between the content height and the container's bottom is
     * smaller than margin, the container is anchored bottom-centre with margin below it. Example:
     * content height 1800, container bottom 1760 and margin 60 give a gap of 40, so the container
     * moves; with bottom 1700 the gap is 100 and nothing changes. Only FrameLayout parameters are
     * changed.
     */
    private fun adjustButtonMargin(margin: Int) {
        val contentHeight = ScreenUtils.getContentHeight(activity)
        if (contentHeight - binding.containerLayout.bottom < margin) {
            val layoutParams = binding.containerLayout.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = (Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                layoutParams.bottomMargin = margin
                binding.containerLayout.requestLayout()
            }
        }
    }

    /**
     * 获取当前选中的车牌颜色文本。
     * 遍历颜色选择区域，找到处于 SELECTED 状态的 [TextView]，
     * 通过 [PlateColor.getPlateColor] 将其显示文本转换为车牌颜色字符串返回。
     *
     * @return 车牌颜色的字符串表示，未找到选中项时返回空字符串
     */
    private fun getSelectedPlateColor(): String {
        // 遍历颜色选择区域的所有子视图，查找处于 SELECTED 状态的颜色按钮
        for (i in 0 until binding.colorLayout.childCount) {
            // Every child of colorLayout must be a TextView for this cast to hold.
            val mView: TextView = binding.colorLayout.getChildAt(i) as TextView
            if (mView.isSelected) {
                // The first selected child wins, and onColorSelected keeps at most one button
                // selected.
                return PlateColor.getPlateColor(mView.text.toString())
            }
        }
        return ""
    }

    /**
     * 为所有颜色选择按钮统一设置点击监听器。
     */
    private fun bindColorButtons() {
        // One shared listener for the six buttons, so all selection changes go through
        // onColorSelected.
        val mOnClickListener = View.OnClickListener { onColorSelected(it) }
        binding.buttonTwo.setOnClickListener(mOnClickListener)
        binding.buttonSeven.setOnClickListener(mOnClickListener)
        binding.buttonSix.setOnClickListener(mOnClickListener)
        binding.buttonOne.setOnClickListener(mOnClickListener)
        binding.buttonThree.setOnClickListener(mOnClickListener)
        binding.buttonFour.setOnClickListener(mOnClickListener)
    }

    /**
     * 处理颜色按钮选中逻辑。
     * 将当前点击的 [BLTextView] 标记为 SELECTED 状态并更新边框/填充颜色，
     * 同时将上一次选中的视图复位。
     *
     * @param v 被点击的 [BLTextView]
     */
    private fun onColorSelected(v: View) {
        // 激活当前颜色按钮：设为 SELECTED 状态，并根据颜色类型动态更新边框与填充色
        (v as BLTextView).run {
            isSelected = true
            // 设置选中颜色按钮的边框＋填充样式
            val plateColor = PlateColor.fromZh(text.toString())
            blHelp.setBorderColor(plateColor.borderColor)
            blHelp.setFillColor(plateColor.fillColor)
            postInvalidate()
            // 复位上一次选中的颜色按钮：取消 SELECTED 状态并恢复默认边框/填充样式
            if (selectedColorView !== this) {
                selectedColorView?.isSelected = false
                selectedColorView?.setBorderAndFillColor(PlateColor.defColor)
            }
            selectedColorView = this
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onProvinceClick(view: View) {
        // Writes the province character into whichever plate input is visible, replacing its
        // current text.
        if (binding.etNoraml.isVisible) binding.etNoraml.setText("湘")
        else binding.etNewEnergy.setText("湘")
    }

    override fun init() {
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.iconImage.setOnClickListener { onCancelClick(it) }
        binding.divider.setOnClickListener { onBackClick(it) }
        binding.titleText.setOnClickListener { onProvinceClick(it) }

        if (plateInputHelper == null) {
            plateInputHelper = CustomKeyboardHelper(activity, binding.etNoraml, binding.keyboardView)
            plateInputHelper?.bindEditText(binding.etNewEnergy)
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId -> onPlateTypeChanged(group, checkedId) }
        bindColorButtons()

        /*点击开始支付*/
        binding.tvTempPay.setOnDoubleClick {
            // Reads only the visible input, so the radio group state decides which field counts.
            val plate = if (binding.etNoraml.isVisible) binding.etNoraml.plateText ?: ""
                            else binding.etNewEnergy.plateText ?: ""
            // A checked firstRadioButton means a new-energy plate of 8 characters; otherwise 7 are
            // required.
            val count = if (binding.firstRadioButton.isChecked) 8 else 7
            if (plate.length != count) {
                showToast("车牌号错误，请输入正确的车牌号")
                return@setOnDoubleClick
            }
            //校验车牌格式
            val patternText = "^[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z0-9]{4,5}[A-Z0-9使领警学港澳挂]$"
            if (Pattern.matches(patternText, plate).not()) {
                showToast("车牌号错误，请输入正确的车牌号")
                return@setOnDoubleClick
            }
            //记录当前输入的车牌信息，方便下次使用
            val plateColor = getSelectedPlateColor()
            // Stored as plate and colour joined by a hyphen, the format the restore code splits
            // on; an empty colour leaves a trailing hyphen.
            UserManager.saveTempPayPlate(plate + "-" + plateColor)

            onPayClickListener?.onPayConfirmed(plate, binding.firstRadioButton.isChecked, plateColor)
            dismiss()
        }

        /*弹窗显示时弹出车牌键盘*/
        setOnShowListener { di -> onDismissCleanup(di) }

        //回填上次输入的车牌及颜色
        val mLastPlate: String? = UserManager.getTempPayPlate() ?: MmkvStore.getString("TEMP_PAY_PLATE")
        if (mLastPlate.isNullOrEmpty()) {
            // With nothing stored, the default ordinary-plate colour is selected.
            binding.buttonTwo.performClick()
        } else {
            val mValues: List<String> = mLastPlate.split("-")
            val mPlate = mValues[0]
            val mColor = mValues[1]
            // The plate type comes from the stored plate text, not from the stored colour.
            val isNewEnergy = PlateColor.isNewEnergy(mPlate)
            if (isNewEnergy) {
                // Through the listener set above, this runs onPlateTypeChanged, which shows the
                // new-energy input and picks its default colour before the stored colour is
                // applied below.
                binding.firstRadioButton.performClick()
                binding.etNewEnergy.setText(mPlate)
            } else{
                binding.etNoraml.setText(mPlate)
            }
            val mContentLayout = binding.colorLayout
            for (i in 0 until mContentLayout.childCount) {
                mContentLayout.getChildAt(i).apply {
                    val mPlateColor = PlateColor.getPlateColor((this as TextView).text.toString())
                    // The matching button's click replaces whatever colour onPlateTypeChanged
                    // selected by default.
                    if (mPlateColor == mColor) performClick()
                }
            }
        }

        val margin = activity.resources.getDimensionPixelSize(R.dimen.pay_dialog_margin)
        // Posted so that adjustButtonMargin reads the container's laid-out bottom.
        binding.containerLayout.post { adjustButtonMargin(margin) }
    }

    override fun inflateBinding() = TempPayDialogBinding.inflate(layoutInflater)

    /**
     * isNewEnergy carries whether firstRadioButton was checked, and plateColor is the converted
     * colour string, which is empty when no colour button is selected.
     */
    interface PayClickListener {
        fun onPayConfirmed(plate: String, isNewEnergy: Boolean, plateColor: String)
    }
}
