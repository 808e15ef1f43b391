/*
 * Shows the invoice images whose URLs arrive in the launching intent, and saves them to the device
 * gallery when the user asks. initListeners reads the "urls" and "id" extras before it builds the
 * adapter, so the list and the save step both rely on that order. A download tap shows a tip
 * dialog and requests write-storage permission. Granting runs saveInvoiceToGallery; a permanent
 * denial opens the permission settings screen, and onActivityResult checks the permission again on
 * return. Saving loads each URL as a bitmap on the default dispatcher, names each file after
 * invoiceId, and shows one toast for the overall result.
 */
package com.parking.changsha.act

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.InvoiceDownloadActivityBinding
import com.parking.changsha.dialog.PermissionTipDialog
import com.parking.changsha.easyadapter.BaseAdapter
import com.parking.changsha.utils.AspectRatioImageTarget
import com.parking.changsha.utils.ImageLoader
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.runOnDefaultDispatcher
import com.parking.changsha.utils.saveBitmapToGallery
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showToast

@Route(path = "/base/activity/invoice_download", extras = 100)
class InvoiceDownloadActivity : BaseBindActivity<InvoiceDownloadActivityBinding>() {
    var imageUrls: List<String>? = null
        private set

    var invoiceId: Long = 0
        private set
    private var ratio = 0.6666
    var storagePermissionDialog: PermissionTipDialog? = null
        private set
    override fun getViewBinding(): InvoiceDownloadActivityBinding {
        return InvoiceDownloadActivityBinding.inflate(layoutInflater)
    }

    fun onDownloadClick() {
        requestStoragePermission()
    }

    override fun getPageName(): String =  "电子发票查看页面"


    private fun requestStoragePermission() {
        // The dialog is kept in a field so that both permission callbacks can dismiss it. A new
        // dialog is created on each download tap.
        storagePermissionDialog = PermissionTipDialog(this)
            .withMessage("请允许使用存储权限，以便App保存电子发票")
        storagePermissionDialog!!.show()

        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    storagePermissionDialog!!.dismiss()
                    // never is true when the user blocked further prompts, so only the settings
                    // screen can still grant the permission.
                    if (never) {
                        showToast("被永久拒绝授权，请手动授予存储权限")
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        showToast("获取存储权限失败")
                    }
                }

                override fun onGranted(
                    permissions: List<String>,
                    all: Boolean
                ) {
                    storagePermissionDialog!!.dismiss()
                    saveInvoiceToGallery()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // back from the permission settings page
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)) {
                saveInvoiceToGallery()
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        val intent = intent
        imageUrls = intent?.getStringArrayListExtra("urls")
        invoiceId = IntentExtras.getLong(getIntent(), "id")
        binding.imageView.setOnClickListener { finish() }
        binding.ivDownload.setOnDoubleClick { onDownloadClick() }
        initAdapter()
    }

    private fun initAdapter() {
        binding.recyclerView.setAdapter(InvoiceAdapter(imageUrls))
    }


    private fun saveInvoiceToGallery() {
        // Skips the save when the activity is already closing, for example when a grant or a
        // return from settings arrives late.
        if (isFinishing) return
        launchInActivity {
            // a single failed image marks the whole save as failed
            var saveSuccess = true
            try {
                runOnDefaultDispatcher {
                    // If imageUrls is null, nothing is saved and saveSuccess stays true, so the
                    // success toast still shows.
                    imageUrls?.forEachIndexed { index, url ->
                        val bitmap = ImageLoader.loadBitmap(activity, url)
                        // The first image is named after invoiceId alone, and later ones get an
                        // index suffix: with id 42 the names are "42", "42_1", "42_2". A null
                        // bitmap is skipped and leaves saveSuccess unchanged.
                        bitmap?.saveBitmapToGallery(
                            activity, if (index == 0) "$invoiceId" else "${invoiceId}_$index"
                        ) {
                            if (!it) saveSuccess = false
                        }
                        // Recycling after each save frees the bitmap memory before the next image
                        // is loaded.
                        bitmap?.recycle()

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Clearing the flag here stops the success toast below from following this failure
                // toast.
                saveSuccess = false
                showToast("发票保存失败")
            }

            if (saveSuccess) showToast("发票已经保存到图库,快去查看吧~")

        }
    }

    /**
     * It is an inner class so that convert can pass the enclosing activity to Glide as its
     * context.
     */
    inner class InvoiceAdapter(data: List<String>?) : BaseAdapter<String>(
        R.layout.item_invoice_download, data
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            Glide.with(activity).load(item)
                .placeholder(R.drawable.invoice_loading)
                .thumbnail(Glide.with(activity).load(R.mipmap.downloading))
                .into(AspectRatioImageTarget(holder.getView(R.id.iv_invoice)))
        }
    }
}
