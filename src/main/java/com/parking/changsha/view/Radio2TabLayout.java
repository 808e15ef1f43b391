/*
 * Horizontal RadioGroup of text-only tabs added through addTab, where the checked tab shows
 * selectedTextSize and every other tab normalTextSize. The item listener receives the checked
 * tab's TabItem and child index. The first tab added is checked automatically, which runs
 * onTabChecked through the group's change listener.
 */
package com.parking.changsha.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.R;

public class Radio2TabLayout extends RadioGroup {
    /**
     * In dp, converted with dpToPx on use.
     */
    private int tabHeight = 40;//dp
    private int selectedTextSize = 0;
    private int normalTextSize = 0;

    public Radio2TabLayout(Context context) {
        super(context);
        initView();
    }

    public Radio2TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //1.得到自定义的属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Radio2TabLayout, 0, 0);
        // The fallbacks 14 and 12 are raw pixels, since getDimensionPixelSize returns the default
        // unchanged; only this constructor reads them, so the one-argument constructor leaves both
        // at 0.
        selectedTextSize = a.getDimensionPixelSize(0, 14);
        normalTextSize = a.getDimensionPixelSize(1, 12);

        initView();
    }

    @SuppressLint({"NewApi", "ResourceType"})
    private void addTabItem(TabItem tab) {
        RadioButton radioButton = new RadioButton(getContext());
        radioButton.setText(tab.getText());
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        // Text colours and background come from resources looked up by numeric id.
        radioButton.setTextColor(getResources().getColorStateList(2131233430));
        radioButton.setBackground(getResources().getDrawable(2131233429));
        LayoutParams l = new RadioGroup.LayoutParams(0, dpToPx(tabHeight));
        l.weight = 1;
        l.leftMargin = dpToPx(15);
        // Replaces the 0 width; with weight 1 each tab gets text length × selectedTextSize (e.g. 4
        // characters × 14 = 56 px) plus an equal share of any leftover width.
        l.width =tab.getText().length() * selectedTextSize;
        radioButton.setLayoutParams(l);
        radioButton.setGravity(Gravity.CENTER);
        // The tag carries the TabItem back to onTabChecked.
        radioButton.setTag(tab);
        radioButton.setButtonDrawable(null);
        addView(radioButton);
        //默认选中第一个
        if (getChildCount() == 1) {
            // Checking fires the group's listener, so the first tab is sized as selected and
            // reported to an item listener set before it was added.
            radioButton.setChecked(true);
        }
    }

    private int dpToPx(int dp) {
        // Truncates the converted value to int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    private void initView() {
        this.setOrientation(HORIZONTAL);
        // Uses RadioGroup's own change listener; setting another one from outside replaces this
        // one.
        setOnCheckedChangeListener(this::onTabChecked);
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
        RadioButton radioButton = group.findViewById(checkedId);
        //触发了变更，就把所有项的大小都设为normalTextSize；只有现在选中的项设为selectedTextSize
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child must be a RadioButton for this cast.
            RadioButton r = (RadioButton) group.getChildAt(i);
            r.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
        // Only the checked button is enlarged and reported; its index is its position among the
        // children.
        if (radioButton.isChecked()) {
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
            TabItem tabItem=(TabItem)radioButton.getTag();
            if(itemClickListener!=null) {
                itemClickListener.onItemClick(tabItem,indexOfChild(radioButton));
            }
        }
    }

    public void addTab(String text) {
        TabItem item = new TabItem(text);
        addTabItem(item);
    }

    public static class TabItem {
        private String text;

        public TabItem(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured by the RadioGroup pass; the group's width is then taken from the
        // incoming spec size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(widthSize,
                MeasureSpec.makeMeasureSpec(dpToPx(tabHeight), MeasureSpec.EXACTLY));
    }

    OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(TabItem item, int index);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
