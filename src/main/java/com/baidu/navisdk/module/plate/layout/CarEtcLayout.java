/*
 * Inflates a two-option ETC install choice and keeps the chosen value in currentEtcType, where -1
 * means nothing is chosen. Each option carries two tags: the value to store (1 for install, 0 for
 * not installed) and its index in optionViews. A click stores that value, selects only the option
 * at that index, hides the divider and calls PlateController's singleton with true. resetSelection
 * returns to -1 and unselects both options, and getCurrentEtcType lets callers read the choice.
 */
package com.baidu.navisdk.module.plate.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.module.plate.controller.PlateController;
import com.baidu.navisdk.ui.widget.BNLinearLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * ETC 安装状态选择布局
 *
 */
public class CarEtcLayout extends BNLinearLayout implements View.OnClickListener {
    private TextView installView;
    private TextView uninstallView;
    private View divider;
    private List<TextView> optionViews;

    /**
     * Holds the value tag of the last clicked option, or -1 after construction or resetSelection.
     */
    private int currentEtcType;

    public CarEtcLayout(Context context) {
        this(context, null);
    }

    public CarEtcLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarEtcLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentEtcType = -1;// 初始状态
        // Attaches the inflated children to this view; it must run before initView, whose
        // findViewById calls look up those children.
        LayoutInflater.from(context).inflate(R.layout.nsdk_layout_car_etc,this, true);
        initView();
    }

    private void initView() {
        optionViews = new ArrayList<TextView>(2);
        // 安装ETC
        installView = (TextView) findViewById(R.id.car_etc_install);
        // The plain tag is the stored ETC value and the view_tag_first tag is the list index; for
        // install these are 1 and 0, for uninstall 0 and 1.
        installView.setTag(1);
        installView.setTag(R.id.view_tag_first, 0);
        // 未安装ETC
        uninstallView = (TextView) findViewById(R.id.car_etc_uninstall);
        uninstallView.setTag(0);
        uninstallView.setTag(R.id.view_tag_first, 1);

        divider = findViewById(R.id.divider);

        // 将选项添加进列表
        optionViews.add(installView);
        optionViews.add(uninstallView);

        installView.setOnClickListener(this);
        uninstallView.setOnClickListener(this);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Both tags are unboxed to int here, so a clicked view without them would throw.
        int type = (int) v.getTag();
        int viewPosition = (int) v.getTag(R.id.view_tag_first);
        divider.setVisibility(INVISIBLE);
        VdsAgent.onSetViewVisibility(divider, INVISIBLE);
        currentEtcType = type;
        // Only the index matching viewPosition is selected. For example, clicking uninstall gives
        // position 1, which selects uninstallView and clears installView.
        for (int i = 0; i < optionViews.size(); i++) {
            TextView view = optionViews.get(i);
            view.setSelected(i == viewPosition);
        }
        PlateController.getInstance().notifySelectionChanged(true);
    }

    /**
     * Leaves the divider's visibility as the last click set it and makes no PlateController call.
     */
    public void resetSelection() {
        currentEtcType = -1;
        installView.setSelected(false);
        uninstallView.setSelected(false);
    }

    public int getCurrentEtcType() {
        return currentEtcType;
    }
}
