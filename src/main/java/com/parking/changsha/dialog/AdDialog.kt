/*
 * Shows an ad image in a dialog. bindAd loads the image, toggles the ad label and makes an image
 * tap close the dialog and open the ad's url. The close view only dismisses. Both paths call
 * dismissListener after dismiss, so the callback runs while the dialog is already closing.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.parking.changsha.bean.AdBean
import com.parking.changsha.databinding.ImageDialogBinding
import com.parking.changsha.utils.ImageLoader
import com.parking.changsha.utils.PushUriRouter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick

class AdDialog (context: Activity) : BaseBindingDialog<ImageDialogBinding>(context) {
    private var adBean: AdBean? = null
    var dismissListener: ActionCallback? = null
        private set

    override fun inflateBinding(): ImageDialogBinding {
        return ImageDialogBinding.inflate(layoutInflater)
    }

    /**
     * A null bean returns this unchanged, so chained calls still work. Because binding is lateinit
     * and only assigned in createContentView, this must run after that point or it throws.
     */
    fun bindAd(adBean: AdBean?) : AdDialog {
        if (adBean == null) return this
        this.adBean = adBean
        ImageLoader.loadImage(activity,adBean.imageUrl,binding.ivImage)
        binding.tvAd.visibility =  if (adBean.getShowAdStr()) View.VISIBLE else View.GONE
        binding.ivImage.setOnDoubleClick {
            dismiss()
            dismissListener?.onAction()
            // jump 2 opens the url through AppNavigator and jump 1 routes it through
            // PushUriRouter. Any other jump value, or an empty url, only closes the dialog.
            if (!TextUtils.isEmpty(adBean.url)){
                if (adBean.jump == 2){
                    AppNavigator.openUrl(adBean.url)
                }else if (adBean.jump == 1){
                    PushUriRouter.routeUrl(adBean.url)
                }
            }
        }
        return this
    }

    override fun init() {
        binding.imageView.setOnClickListener {
            dismiss()
            dismissListener?.onAction()
        }
    }

    fun setOnActiveDismissListener(listener: ActionCallback?) {
        dismissListener = listener
    }

}
