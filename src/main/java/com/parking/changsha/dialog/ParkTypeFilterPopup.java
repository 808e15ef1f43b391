/*
 * Full-width drop-down filter that lets the user pick one parking type from nested radio buttons
 * and reports that type's numeric code only on confirm. A click on a radio button moves the bold
 * style to it and recomputes typeCode. Confirm commits that button as firstButton, notifies the
 * listener and dismisses. Closing without confirm restores the last committed button through
 * onDismiss, and the reset text selects the first button found. showAt sizes the popup to fill the
 * screen below the anchor.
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

public class ParkTypeFilterPopup extends PopupWindow implements PopupWindow.OnDismissListener {

    private final View contentView;
    private final NestedRadioGroup radioGroup;
    private final View allView;
    private final View confirmView;
    private final List<RadioButton> radioButtons = new ArrayList<>();
    private final int screenHeight;
    /**
     * Starts as the first radio button found and afterwards holds the last confirmed choice, which
     * onDismiss restores.
     */
    private CompoundButton firstButton;
    /**
     * Button that is currently checked and bold; it can differ from firstButton until confirm.
     */
    private CompoundButton selectedButton;
    /**
     * Reused buffer for the anchor's position on screen.
     */
    int[] location = new int[2];
    private OnTypeChangeListener typeChangeListener;
    /**
     * Code of selectedButton, recomputed on each check and sent to the listener only on confirm.
     */
    private int typeCode;

    public ParkTypeFilterPopup(Activity activity) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.transaction_popup_layout, null);
        radioGroup = contentView.findViewById(R.id.ll_radio_group);
        allView = contentView.findViewById(R.id.tv_select_all);
        confirmView = contentView.findViewById(R.id.iv_confirm);
        setContentView(contentView);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);

        screenHeight = ScreenUtils.getContentHeight(activity);
        bindListeners();
    }

    /**
     * Depth-first walk, so radio buttons inside inner layouts are found too; list order follows
     * layout order, and index 0 is what reset selects.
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
                // A click listener, so performClick calls from reset and onDismiss take the same
                // path as a tap.
                radioButton.setOnClickListener(this::onRadioChecked);

            } else if (child instanceof ViewGroup) {
                collectRadioButtons(((ViewGroup) child));
            }

        }
    }

    // 按选项文字映射停车类型编码，未知类型为 0
    private int typeCodeOf(String typeName) {
        int typeCode = 0;
        // Matching uses the exact displayed button text, so layout labels must equal these
        // strings; for example, 路内泊位 yields 2.
        switch (typeName) {
            case "公共停车场":
                typeCode = 1;
                break;
            case "路内泊位":
                typeCode = 2;
                break;
            case "预约停车":
                typeCode = 3;
                break;
            case "错峰停车":
                typeCode = 4;
                break;
            case "停车充电":
                typeCode = 5;
                break;
            case "纠纷退款":
                typeCode = 6;
                break;
            case "全部":
                typeCode = 0;
                break;


        }
        return typeCode;
    }


    private void bindListeners() {
        // A tap on the root view's own area, outside the inner controls that handle their own
        // clicks, closes the popup.
        contentView.setOnClickListener(this::onOutsideClick);
        allView.setOnClickListener(this::onResetClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        collectRadioButtons(radioGroup);
        // The popup is its own dismiss listener, and that is how unconfirmed changes get rolled
        // back.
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
        // Committing before dismiss means onDismiss then finds firstButton equal to selectedButton
        // and does not roll back.
        firstButton = selectedButton;
        if (typeChangeListener != null) {

            typeChangeListener.onTypeChange(typeCode);

        }
        dismiss();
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
            // screen: content height 2000 with the anchor at y 300 and 100 tall gives 1600 pixels.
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
