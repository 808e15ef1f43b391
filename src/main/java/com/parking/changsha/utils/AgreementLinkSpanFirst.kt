/*
 * Makes one bracketed title in the first agreement dialog a tappable link. A tap opens the user
 * agreement page or the privacy policy page, depending on which title the span's own text
 * contains. The link is drawn in the app's blue color and without an underline.
 */
package com.parking.changsha.utils

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.parking.changsha.R
import com.parking.changsha.utils.arouter.AppNavigator

class AgreementLinkSpanFirst(
    private val linkText: String,
    private val userAgreementTitle: String,
    private val privacyTitle: String,
    private val activity: Activity
) : ClickableSpan() {
    @Instrumented
    override fun onClick(widget: View) {
        VdsAgent.onClick(this, widget)
        // The user-agreement title is checked first. A link text containing neither title does
        // nothing when tapped.
        if (linkText.contains(userAgreementTitle)) {
            AppNavigator.openWebPage("", "https://h5.example/parking-h5/user-agreement/userAgreement.html")
        } else if (linkText.contains(privacyTitle)) {
            AppNavigator.openWebPage("", "https://h5.example/parking-h5/user-agreement/privacyAgreement.html")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass sets the link color and turns on the underline, and the two lines below
        // then override both.
        super.updateDrawState(ds)
        ds.color = getColor(activity, R.color.color_2373FF)
        ds.isUnderlineText = false
    }
}
