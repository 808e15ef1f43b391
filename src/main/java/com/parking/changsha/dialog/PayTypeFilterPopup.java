/*
 * Full-width drop-down filter for transaction types, working like the parking type filter. Radio
 * buttons are collected from a nested group, the checked one is shown bold, and its code is kept
 * in typeCode and passed to the listener only on confirm; unconfirmed changes roll back on
 * dismiss. selectWallet and selectMonthCard let callers preselect and commit a choice without
 * showing the popup or notifying the listener. showAt sizes the popup to fill the screen below the
 * anchor.
 */
package com.parking.changsha.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.parking.changsha.R;
import com.parking.changsha.utils.ScreenUtils;
import com.parking.changsha.view.NestedRadioGroup;

import java.util.ArrayList;
import java.util.List;

import listener.OnTypeChangeListener;

public class PayTypeFilterPopup extends PopupWindow implements PopupWindow.OnDismissListener {

    private final View contentView;
    private final NestedRadioGroup radioGroup;
    private final List<RadioButton> radioButtons = new ArrayList<>();
    private final View allView;
    private final View confirmView;
    /**
     * Kept as fields so selectMonthCard and selectWallet can click these buttons directly.
     */
    private final CompoundButton monthCardButton;
    private final CompoundButton walletButton;
    private final int screenHeight;
    /**
     * Starts as the first radio button found and afterwards holds the last committed choice, which
     * onDismiss restores.
     */
    private CompoundButton firstButton;
    /**
     * Button that is currently checked and bold; it can differ from firstButton until a commit.
     */
    private CompoundButton selectedButton;
    int[] location = new int[2];
    private OnTypeChangeListener typeChangeListener;
    /**
     * Code of selectedButton, recomputed on each check and sent to the listener only on confirm.
     */
    private int typeCode;

    public PayTypeFilterPopup(Activity activity) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.invoice_screen_popup_layout, null);
        radioGroup = contentView.findViewById(R.id.ll_radio_group);
        allView = contentView.findViewById(R.id.tv_select_all);
        confirmView = contentView.findViewById(R.id.iv_confirm);
        monthCardButton = contentView.findViewById(R.id.iv_park_type_month_card);

        walletButton = contentView.findViewById(R.id.iv_park_type_wallet);
        setContentView(contentView);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);

        screenHeight = ScreenUtils.getContentHeight(activity);
        bindListeners();
    }

    /**
     * Depth-first walk, so radio buttons inside inner layouts are found; index 0 of the resulting
     * list is what reset selects.
     */
    private void collectRadioButtons(ViewGroup group) {
        int count = group.getChildCount();
        for (int index = 0; index < count; index++) {
            View child = group.getChildAt(index);
            if (child instanceof RadioButton) {
                RadioButton radioButton = ((RadioButton) child);
                radioButtons.add(radioButton);
                if (null == firstButton) {
                    firstButton = radioButton;
                    selectedButton = firstButton;
                }
                // A click listener, so performClick from reset, the preselect methods and
                // onDismiss takes the same path as a tap.
                radioButton.setOnClickListener(this::onRadioChecked);

            } else if (child instanceof ViewGroup) {
                collectRadioButtons(((ViewGroup) child));
            }

        }
    }

    // 按选项文字映射交易类型编码，其余类型为 0
    private int typeCodeOf(String typeName) {
        int typeCode = 0;
        // Matching uses the exact button text; for example, a button labelled 月卡 yields 22.
        switch (typeName) {
            case "钱包充值":
                typeCode = 21;
                break;

            case "月卡":
                typeCode = 22;
                break;

        }
        return typeCode;
    }


    /**
     * Registering the popup as its own dismiss listener is what rolls back unconfirmed changes.
     */
    private void bindListeners() {
        contentView.setOnClickListener(this::onOutsideClick);
        allView.setOnClickListener(this::onResetClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        collectRadioButtons(radioGroup);
        this.setOnDismissListener(this);
    }

    private void onOutsideClick(View v) {
        dismiss();
    }

    private void onResetClick(View view) {
        selectFirst();
    }

    private void onConfirmClick(View view) {
        confirmSelection();
    }

    private void onRadioChecked(View view) {

        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            // Acts only when the clicked button ends up checked.
            if (button.isChecked()) {

                if (selectedButton != null) {
                    // Tapping the current button again skips the reset to normal weight, so it
                    // stays bold.
                    if (selectedButton != view) {
                        selectedButton.getPaint().setTypeface(Typeface.DEFAULT);
                    }
                }
                selectedButton = button;
                typeCode = typeCodeOf(selectedButton.getText().toString());
                selectedButton.getPaint().setTypeface(Typeface.DEFAULT_BOLD);


            }
        }

    }


    private void confirmSelection() {
        // Committing before dismiss means onDismiss finds firstButton equal to selectedButton and
        // does not roll back.
        firstButton = selectedButton;
        if (typeChangeListener != null) {

            typeChangeListener.onTypeChange(typeCode);

        }
        dismiss();
    }

    /**
     * Clicks the wallet button through the normal path, then commits it, so a later dismiss keeps
     * it; the listener is not called.
     */
    public void selectWallet() {
        walletButton.performClick();
        firstButton = selectedButton;


    }

    /**
     * Same as selectWallet for the month card button: the choice is checked, bolded and committed
     * without notifying the listener.
     */
    public void selectMonthCard() {
        monthCardButton.performClick();
        firstButton = selectedButton;

    }

    private void selectFirst() {
        // Goes through performClick, so bold style and typeCode update as for a tap; the choice is
        // not committed until confirm.
        radioButtons.get(0).performClick();


    }


    public void showAt(View anchorView) {
        if (!isShowing()) {
            anchorView.getLocationOnScreen(location);
            // Height is the content height from ScreenUtils minus the anchor's bottom edge on
            // screen: content height 1800 with the anchor at y 200 and 120 tall gives 1480 pixels.
            setHeight(screenHeight - (location[1] + anchorView.getHeight()));
            showAsDropDown(anchorView);
        }
    }

    @Override
    public void onDismiss() {
        // 未确认就关闭时，恢复为上次确认的选项
        if (firstButton != selectedButton) {
            // performClick checks the committed button again and runs onRadioChecked, which
            // restores its bold style and typeCode.
            firstButton.performClick();
        }
    }

    public void setOnTypeChangeListener(OnTypeChangeListener typeChangeListener) {
        this.typeChangeListener = typeChangeListener;
    }
}
