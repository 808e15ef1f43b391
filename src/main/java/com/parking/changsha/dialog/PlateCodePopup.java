/*
 * Drop-down popup that lists an "all" row followed by one row per plate from UserManager, showing
 * each plate's code and color text. show() reloads the list and opens the popup below the anchor,
 * pulled up by the dp_5 dimension; tapping a row dismisses it and reports the row text with its
 * PlateCodeBean, or null for the first row. Row positions map onto the plate list shifted by one,
 * so items and plateCodes have to be refilled together, as loadPlateCodes does.
 */
package com.parking.changsha.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.R;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.easyadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import com.parking.changsha.data.UserManager;

public class PlateCodePopup extends PopupWindow {

    public interface OnPlateSelectListener {
        void onPlateSelected(String item, PlateCodeBean plate);
    }


    /**
     * Binds rows from the string items; plateCodes is kept alongside only so that a click can map
     * a row back to its bean.
     */
    private class PlateAdapter extends BaseAdapter<String> {
        public List<PlateCodeBean> plateCodes;

        public PlateAdapter(List<String> items) {
            super(R.layout.plate_code_choose_item, items);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String data) {
            final TextView label = holder.getView(R.id.tv_plate_code);
            label.setText(data);
        }


        public void setPlateCodes(List<PlateCodeBean> plateCodes) {
            this.plateCodes = plateCodes;
        }
    }

    public PlateCodePopup(Activity context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.plate_choose_popup_layout, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_plate);
        recyclerView.setHasFixedSize(true);

        adapter = new PlateAdapter(null);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.onItemClicked(adapter, view, position);
        });

        recyclerView.setAdapter(adapter);

        setContentView(contentView);
        // A non-null background together with setOutsideTouchable lets a tap outside the popup
        // dismiss it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Kept in pixels and negated in show(), so the popup overlaps the anchor's bottom edge by
        // that amount.
        dropdownOffset = context.getResources().getDimensionPixelSize(R.dimen.dp_5);

    }

    private final int dropdownOffset;
    private final PlateAdapter adapter;

    private final List<String> items = new ArrayList<>();

    private OnPlateSelectListener listener;

    /**
     * For example, with plates [A, B], tapping position 2 reports the "B" row text and
     * plateCodes.get(1), which is B; tapping position 0 reports "全部" and null.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        this.dismiss();

        final String item = this.adapter.getItem(position);

        // Position 0 is the "all" entry and has no plate behind it
        if (this.listener != null) {
            this.listener.onPlateSelected(item, position == 0 ? null : this.adapter.plateCodes.get(position - 1));
        }
    }

    /**
     * Cleared first so repeated shows don't pile up extra "all" rows or duplicate plates; with no
     * plates, only the "all" row remains.
     */
    public void loadPlateCodes() {
        this.items.clear();
        this.items.add("全部");

        final List<PlateCodeBean> plateCodes = UserManager.INSTANCE.getPlateCodes();
        for (PlateCodeBean item : plateCodes) {
            this.items.add(String.format("%s %s", item.getPlateCode(), item.getColorStr()));
        }
        this.adapter.setList(this.items);
        this.adapter.setPlateCodes(plateCodes);
    }

    public void show(View anchor) {
        // Does nothing while already showing, so the list is never reloaded under an open popup.
        if (!this.isShowing()) {
            this.loadPlateCodes();

            final int yOff = -this.dropdownOffset;
            this.showAsDropDown(anchor, 0, yOff);
            VdsAgent.showAsDropDown(this, anchor, 0, yOff);
        }
    }

    public void setOnPlateSelectListener(OnPlateSelectListener listener) {
        this.listener = listener;
    }
}
