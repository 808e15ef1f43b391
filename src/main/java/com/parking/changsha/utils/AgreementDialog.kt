/*
 * Runs a two-step consent prompt before the app may go on. showAgreementDialog shows the main
 * agreement text, where the two bracketed titles are clickable links. Declining it opens
 * showPrivacyDialog, a second prompt where declining finishes the activity. Accepting in either
 * dialog saves the "agreement" flag through SpHelper, runs the caller's agree callback and then
 * starts Umeng. Neither dialog can be dismissed by touching outside it or by pressing back, so a
 * button press is the only way out.
 */
package com.parking.changsha.utils

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.dialog.ConfirmDialog
import com.umeng.commonsdk.UMConfigure

object AgreementDialog {

    /**
     * Reached only from the two accept handlers, after the flag is saved and agree has run.
     */
    private fun initUmeng() {
        val app = App.instance
        UMConfigure.init(app, 1, app.channel)
    }

    private fun showPrivacyDialog(context: Activity, agree: () -> Unit) {
        val content = SpannableString(
            "我们将严格按照《用户服务协议》和《隐私政策》向您提供服务并保护您的个人信息，\n" + "若您仍不同意，很遗憾我们将无法为您提供服务"
        )
        val privacyHeaders = arrayOf("《用户服务协议》", "《隐私政策》")

        val userAgreementTitle = "《用户服务协议》"
        val privacyTitle = "《隐私政策》"

        for (tempStr in privacyHeaders) {
            // The offsets come from this literal, so it must stay identical to the SpannableString
            // text above. A title that is not found gives index -1, and setSpan would then reject
            // the range.
            val index = "我们将严格按照《用户服务协议》和《隐私政策》向您提供服务并保护您的个人信息，\n若您仍不同意，很遗憾我们将无法为您提供服务".indexOf(
                tempStr
            )

            // Each title gets its own span instance, and the span's link text decides which page
            // opens on click.
            content.setSpan(
                AgreementLinkSpanSecond(tempStr, userAgreementTitle, privacyTitle, context),
                index,
                index + tempStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        val confirmDialog = ConfirmDialog.Builder(context)
            .setCloseVisible(false)
            .setTitle(getString(R.string.ysxy))
            .setContent(content)
            .setGravity(Gravity.START)
            .setContentSize(15f)
            .setRightText("不同意并退出") { view ->
                VdsAgent.lambdaOnClick(view)
                // Ends the host activity without saving the flag, so the prompt appears again on
                // the next launch.
                context.finish()
            }
            .setLeftText("同意并继续") { view ->
                VdsAgent.lambdaOnClick(view)
                // The flag is saved before agree runs, so code started by the callback already
                // sees consent recorded.
                SpHelper.put("agreement", true)

                agree.invoke()

                initUmeng()
            }
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .build()

        // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
        confirmDialog.contentView.movementMethod = LinkMovementMethod.getInstance()
        confirmDialog.show()
        VdsAgent.showDialog(confirmDialog)
    }

    fun showAgreementDialog(context: Activity, agree: () -> Unit) {
        val userAgreementTitle = "《用户服务协议》"
        val privacyTitle = "《隐私政策》"

        val privacyHeaders = arrayOf(userAgreementTitle, privacyTitle)
        // Both titles must occur in the para1 string for their spans to be placed. The trailing
        // newline adds no offset shift because it comes after the text.
        val message: String = getString(R.string.para1) + "\n"
        val content = SpannableString(message)
        for (tempStr in privacyHeaders) {
            val index = message.indexOf(tempStr)
            content.setSpan(
                AgreementLinkSpanFirst(tempStr, userAgreementTitle, privacyTitle, context),
                index,
                index + tempStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        val confirmDialog = ConfirmDialog.Builder(context)
            .setCloseVisible(false)
            .setTitle(getString(R.string.ysxy))
            .setContent(content)
            .setGravity(Gravity.START)
            .setContentSize(15f)
            .setRightText(getString(R.string.disagree)) { view ->
                VdsAgent.lambdaOnClick(view)
                // The same agree callback is passed on, so accepting in the second dialog has the
                // same effect as accepting here.
                showPrivacyDialog(context, agree)
            }
            .setLeftText(getString(R.string.agree)) { view ->
                VdsAgent.lambdaOnClick(view)
                SpHelper.put("agreement", true)
                agree.invoke()

                initUmeng()
            }
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .build()

        confirmDialog.contentView.movementMethod = LinkMovementMethod.getInstance()
        confirmDialog.show()
        VdsAgent.showDialog(confirmDialog)
    }
}
