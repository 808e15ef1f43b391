/*
 * Builds in code a grid of province abbreviation keys, nine to a row, and passes the tapped key's
 * text to a listener. buildLayout creates the rows. createItem maps each row and column to the
 * array index row * 9 + column, so keys appear in array order, row by row. Cells past the end of
 * the array get no text and stay invisible. The listener is a public field read at click time, so
 * it can be set or replaced after the grid is built; while it is null, taps do nothing.
 */
package com.baidu.navisdk.module.plate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 车牌归属地布局
 *
 */
public class PlateAttributionView extends LinearLayout {
    /**
     * There are 31 entries, and their order is the row-major order of the keys on screen.
     */
    private static final String[] provinces = {"京", "沪", "浙", "苏", "粤", "鲁", "晋", "冀",
            "豫", "川", "渝", "辽", "吉", "黑", "皖", "鄂", "湘", "赣", "闽", "陕",
            "甘", "宁", "蒙", "津", "贵", "云", "桂", "琼", "青", "新", "藏"};

    public PlateAttributionView(Context context) {
        super(context);
        buildLayout();
    }

    public PlateAttributionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildLayout();
    }

    public PlateAttributionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildLayout();
    }

    // 生成每一行
    private LinearLayout createRow(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.MarginLayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(p);
        // The margin is set after setLayoutParams, which still works because the row keeps this
        // same params object. It adds 7dp below each row.
        p.setMargins(0,0,0,dipToPx(7));
        return layout;
    }

    // 构建每一个省份TextView
    private TextView createItem(Context context, int row, int column) {
        TextView item = new TextView(context);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        item.setBackground(getContext().getResources().getDrawable(R.drawable.bnav_bg_attribution_item));
        item.setGravity(Gravity.CENTER);
        // Weight 1 on each of the nine cells splits a row's spare width evenly among them. The 5dp
        // right margin is the gap between keys, since the parent has no right padding.
        LayoutParams p = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,1);
        p.setMargins(0,0,dipToPx(5),0);
        item.setLayoutParams(p);
        // For example, row 3, column 4 gives 3 * 9 + 4 = 31, which is not below 31, so that cell
        // takes the blank branch.
        final int position = row * 9 + column;
        if (position < provinces.length) {
            item.setText(provinces[position]);
            item.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    TextView item = (TextView) v;
                    CharSequence text = item.getText();
                    // The field is read once into a local, so the null check and the call both use
                    // the same listener.
                    OnAttributionSelectListener current = listener;
                    if (current != null) {
                        current.onAttributionSelected(text);
                    }
                }
            });
        } else {
            item.setText("");
            // INVISIBLE, unlike GONE, keeps the cell's weighted slot, so the keys in the last row
            // line up with the columns above.
            item.setVisibility(INVISIBLE);
            VdsAgent.onSetViewVisibility(item, INVISIBLE);
        }
        return item;
    }

    private void buildLayout() {
        setBackgroundColor(0xFFE1E3E5);
        setPadding(dipToPx(7),dipToPx(7), 0, 0);
        setOrientation(LinearLayout.VERTICAL);
        // Being clickable makes this view consume touches that land in the gaps between keys.
        setClickable(true);
        // Integer division gives 31 / 9 = 3, and the loop builds rows + 1 = 4 rows, which is 36
        // cells; the last row has 4 keys and 5 hidden cells. If the array length were a multiple
        // of 9, the extra row would be entirely hidden.
        final int rows = provinces.length / 9;
        for (int i = 0; i < rows + 1; i++) {
            LinearLayout layout = createRow(getContext());
            for (int j = 0; j < 9; j++) {
                TextView item = createItem(getContext(), i, j);
                layout.addView(item);
            }
            addView(layout);
        }
    }

    private int dipToPx(int dip) {
        return ScreenUtil.getInstance().dip2px(dip);
    }

    public interface OnAttributionSelectListener {
        void onAttributionSelected(CharSequence s);
    }

    public void setOnAttributionSelectListener(OnAttributionSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The field is public, so callers can also assign it directly, bypassing the setter.
     */
    public OnAttributionSelectListener listener;
}
