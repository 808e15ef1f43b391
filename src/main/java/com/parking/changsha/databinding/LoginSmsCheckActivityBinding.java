/*
 * Finds the SMS-check screen's views by id once and holds them as fields for the caller. inflate
 * builds the login_sms_check_activity layout and hands its root to bind, which looks up each
 * required view and throws with the id's resource name if one is absent.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.SmsCodeEditText;

public final class LoginSmsCheckActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final SmsCodeEditText etSmsCode;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView tvSendAgain;

    private LoginSmsCheckActivityBinding(@NonNull LinearLayout rootView,
            @NonNull SmsCodeEditText etSmsCode, @NonNull ImageView icon,
            @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull TextView tvSendAgain) {
        this.rootView = rootView;
        this.etSmsCode = etSmsCode;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.tvSendAgain = tvSendAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginSmsCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginSmsCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can still supply layout params, then attaches
        // by hand; attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.login_sms_check_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginSmsCheckActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the id searched for, so the code
        // after the block can name it; lookups run in id-name order and the first absent view is
        // the one reported.
        missingId: {
            id = R.id.et_sms_code;
            SmsCodeEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (etSmsCode == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // firstText holds the tv_phone view and secondText the tv_rest_time view; icon is the
            // iv_back view.
            id = R.id.tv_phone;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.tv_rest_time;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.tv_send_again;
            TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvSendAgain == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // when every child was found.
            return new LoginSmsCheckActivityBinding((LinearLayout) rootView, etSmsCode, icon,
                    firstText, secondText, tvSendAgain);
        }
        // Reached only through a break; the local missingId shares its name with the label, which
        // Java keeps in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
