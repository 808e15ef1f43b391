/*
 * Collects a licence plate through a custom keyboard, a plate-type radio group and a row of colour
 * chips, validates it and posts it to the parking API. Changing the type swaps between two plate
 * inputs, shows the matching subset of chips and preselects a default colour. The submit handler
 * reads whichever input is visible, checks its length and pattern, calls submitPlate with the
 * chosen colour and dismisses. On success the plate is appended to the user's cached list and the
 * bind listener is told; a certain failure code opens a vehicle certification prompt.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.databinding.PlateAddDialogBinding
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CustomKeyboardHelper
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.NestedRadioGroup
import com.parking.changsha.view.showToast
import com.parking.changsha.view.border.BLTextView
import com.parking.changsha.data.UserManager
import java.util.regex.Pattern

/**
 * 添加车牌
 */
class PlateAddDialog(context: Activity) :
    BaseBindingDialog<PlateAddDialogBinding>(context) {
    /**
     * 绑定车牌的恢复调
     */
    private var bindListener: OnPlateBindListener? = null

    /**
     * Created once in init and bound to both plate inputs, so one keyboard serves whichever field
     * is visible.
     */
    private var plateInputHelper: CustomKeyboardHelper? = null

    /**
     * 当前被选中的View
     */
    private var selectedColorView: BLTextView? = null

    private fun onPlateTypeChanged(group: NestedRadioGroup?, checkId: Int) {
        when (checkId) {
            R.id.rb_new_energy -> {
                binding.etNoraml.visibility = View.GONE
                binding.etNewEnergy.visibility = View.VISIBLE
            }

            else -> {
                binding.etNoraml.visibility = View.VISIBLE
                binding.etNewEnergy.visibility = View.GONE
            }
        }
        // Clicking a chip goes through onColorClick, so every type change also resets the selected
        // colour to that type's default chip.
        if (checkId == R.id.rb_new_energy) {
            binding.blTextViewFour.performClick()
        } else {
            binding.blTextViewThree.performClick()
        }
        // 动态设置 LinearLayout 内 TextView 的可见性
        val isNewEnergy = checkId == R.id.rb_new_energy
        for (i in 0 until binding.colorLayout.childCount) {
            val view = binding.colorLayout.getChildAt(i)
            // Chips at index 0 to 3 belong to the non-new-energy type and index 4 onward to new
            // energy; for example, choosing new energy hides indexes 0 to 3 and shows 4 and up.
            val shouldBeVisible = (if (i > 3) isNewEnergy else !isNewEnergy)
            view.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        }
    }

    private fun onDialogShow(di: DialogInterface) {
        plateInputHelper?.showKeyboard()
    }

    // 调整底部 margin
    private fun adjustBottomMargin(bottomMargin: Int) {
        // Free space below the card is the content height minus the card's bottom edge; for
        // example, 2000 minus 1900 leaves 100, which is less than a required 150, so the card is
        // pinned to the bottom with a 150 margin.
        val bottom = activity.let {
            ScreenUtils.getContentHeight(it) - binding.blLayout.bottom
        }

        if (bottom < bottomMargin) {
            val layoutParams = binding.blLayout.layoutParams
            // Gravity and margin are only changed when the card sits in FrameLayout params;
            // otherwise its position stays as laid out.
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layoutParams.bottomMargin = bottomMargin
                binding.blLayout.requestLayout() // 强制重新布局
            }
        }
    }

    /**
     * 保存车牌
     */
    private fun submitPlate(plateCode: String, isDef: Boolean, typeNew: Boolean, plateColor: String) {
        // The flags are sent as 1 or 0 and vehicleType is fixed at 1; plateColor is the code from
        // selectedColorName, which is empty when no chip is selected.
        val params = hashMapOf<String, Any>(
            "defaultValue" to if (isDef) 1 else 0,
            "plateCode" to plateCode,
            "type" to if (typeNew) 1 else 0,
            "vehicleType" to 1,
            "plateColor" to plateColor
        )
        activity.launchInActivity {
            val result = ParkingApi.addPlate(params, true)
            if (result.success()) {
                val plateData = result.body?.data as PlateCodeBean?
                showToast("添加成功")
                // Appending keeps the cached plate list in step without refetching; a null body
                // adds nothing, but the listener is still called with null.
                plateData?.let {
                    UserManager.getPlateList().add(it)
                }
                val listener = getBindListener()
                listener?.onPlateBound(isDef, plateData)
            } else {
                if ("401" == result.head?.failCode) {
                    App.instance.runOnMainThread {}
                } else if (result.head?.failCode == "A00002") {
                    val msg = getString(R.string.plate_binding_tips)

                    val alertDialog =
                        ConfirmDialog.Builder(App.instance.topActivity)
                            .setContent(msg, true)
                            .setLeftText(
                                getString(R.string.vehicle_certification)
                            ) {
                                AppNavigator.launchVehicleCertificate(
                                    null,
                                    plateCode,
                                    plateColor
                                )
                            }
                            .setRightText(getString(R.string.cancel))
                            .build()
                    alertDialog.show()
                } else {
                    // Any other failure shows the server's message, or a default text when there
                    // is none.
                    val failMsg = result.head?.failMsg ?: "添加失败 请稍后再试"
                    showToast(failMsg)
                }
            }
        }
    }

    /**
     * 获取当前选择颜色
     */
    private fun selectedColorName(): String {
        // 遍历 LinearLayout 内的所有 TextView
        for (i in 0 until binding.colorLayout.childCount) {
            // The first selected child in layout order wins, and every child must be a TextView or
            // this cast throws.
            val childAt = binding.colorLayout.getChildAt(i) as TextView
            if (childAt.isSelected) {
                return PlateColor.getPlateColor(childAt.text.toString())
            }
        }
        // Reached only when no chip is selected.
        return ""
    }

    private fun bindClickListeners() {
        val listener = View.OnClickListener { v -> onColorClick(v) }
        binding.blTextViewThree.setOnClickListener(listener)
        binding.blTextViewSeven.setOnClickListener(listener)
        binding.blTextViewSix.setOnClickListener(listener)
        binding.blTextViewTwo.setOnClickListener(listener)
        binding.blTextViewFour.setOnClickListener(listener)
        binding.blTextViewFive.setOnClickListener(listener)
    }

    private fun onColorClick(v: View) {
        val currentTextView = v as BLTextView
        // 更新当前View的状态
        currentTextView.isSelected = true
        // Border and fill colours come from the PlateColor matched by the chip's label text.
        val plateColor = PlateColor.fromZh(currentTextView.text.toString())
        currentTextView.blHelp.setBorderColor(plateColor.borderColor)
        currentTextView.blHelp.setFillColor(plateColor.fillColor)

        currentTextView.postInvalidate()

        // 更新其他已选中view的状态
        if (selectedColorView != currentTextView) { // 只有当点击的是不同的View时才恢复
            selectedColorView?.isSelected = false
            selectedColorView?.setBorderAndFillColor(PlateColor.defColor) // 恢复默认状态
        }

        // 更新选中的View引用
        selectedColorView = currentTextView
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Returns this so it can be chained after construction; setOnBindListener sets the same field
     * without returning anything.
     */
    fun withOnBindListener(onBindListener: OnPlateBindListener): PlateAddDialog {
        this.bindListener = onBindListener
        return this
    }

    override fun init() {
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.imageView.setOnClickListener { v: View -> this.onCancelClick(v) }
        binding.view.setOnClickListener { v: View -> this.onCloseClick(v) }
        // 初始化输入控件
        if (plateInputHelper == null) {
            plateInputHelper = CustomKeyboardHelper(
                activity,
                binding.etNoraml,
                binding.keyboardView,
            )
            plateInputHelper?.bindEditText(binding.etNewEnergy)
        }
        // 监听车牌类型选择变化
        binding.radioGroup.setOnCheckedChangeListener { group: NestedRadioGroup?, checkedId: Int ->
            this.onPlateTypeChanged(group, checkedId)
        }

        // 监听车牌颜色
        bindClickListeners()

        // 绑定車牌
        binding.tvBindPlate.setOnDoubleClick {
            // The visible input decides which field is read, while the expected length and the
            // submitted type both follow radioButton.
            val isNormalPlate =
                binding.etNoraml.visibility == View.VISIBLE

            // 直接获取输入框的纯车牌号
            val plateNo = if (isNormalPlate) {
                binding.etNoraml.plateText
            } else {
                binding.etNewEnergy.plateText
            } ?: ""
            // Eight characters are expected when radioButton is checked, and seven otherwise.
            val length = if (binding.radioButton.isChecked) {
                8
            } else {
                7
            }

            // 正则验证
            val regex =
                "^[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z0-9]{4,5}[A-Z0-9使领警学港澳挂]$"
            // The pattern accepts one Chinese character, one uppercase letter, four or five
            // letters or digits and one final letter, digit or suffix character, so 7 or 8 in
            // total; the length check then requires the exact count.
            if (plateNo.length != length || !Pattern.matches(regex, plateNo)) {
                showToast("车牌号错误，请输入正确的车牌号")
                return@setOnDoubleClick
            }

            submitPlate(
                plateNo,
                binding.checkBox.isChecked,
                binding.radioButton.isChecked,
                selectedColorName()
            )
            // Dismissal happens as soon as the request is launched, not when its result returns.
            dismiss()
        }
        setOnShowListener { di: DialogInterface ->
            this.onDialogShow(
                di
            )
        }
        // Preselects the default chip so that selectedColorName has a value before any type
        // change.
        binding.blTextViewThree.performClick()
        val isUseRes = activity.resources.getDimensionPixelSize(R.dimen.prompt_dialog_moveCar_x)
        // Posting defers the margin check until the card has been laid out, so its bottom edge has
        // a real measured value.
        binding.blLayout.post {
            // 在 View 布局完成后调用
            adjustBottomMargin(isUseRes)
        }
    }
    fun setOnBindListener(listener: OnPlateBindListener?) {
        this.bindListener = listener
    }

    fun getBindListener() = bindListener

    interface OnPlateBindListener {
        fun onPlateBound(isDef: Boolean, plateData: PlateCodeBean?)
    }

    override fun inflateBinding(): PlateAddDialogBinding {
        return PlateAddDialogBinding.inflate(layoutInflater)
    }
}
