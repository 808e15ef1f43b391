package com.parking.changsha.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.BR;
import com.parking.changsha.R;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.easyadapter.BaseBindAdapter;
import com.parking.changsha.easyadapter.BindViewHolder;

import java.util.List;

public class MyPlateAdapter extends BaseBindAdapter<PlateCodeBean> {


    boolean editMode = false;

    public MyPlateAdapter(List<PlateCodeBean> plates) {
        super(R.layout.mine_item_plate, plates, BR.model);
        addChildClickViewIds(R.id.deletecar, R.id.default_button, R.id.resetcar);
    }

    public void toggleEditMode() {
        // Edit mode cannot be entered while the list is empty, but it can always be left. Every
        // row is rebound so the delete view follows the mode.
        if (!editMode && getData().isEmpty()) {
            return;
        }
        editMode = !editMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BindViewHolder helper, PlateCodeBean item) {
        super.convert(helper, item);
        // Authed plates get 0, which clears the end drawable so a reused row does not keep it.
        int dr = item.isAuthed() ? 0 : R.mipmap.ic_plate_arrow;
        helper.setVisible(R.id.deletecar, editMode);
        TextView plates = (TextView) helper.getView(R.id.resetcar);
        plates.setCompoundDrawablesWithIntrinsicBounds(0, 0, dr, 0);

        // This is set on every bind, replacing the previous item's listener. The click is handed
        // on as a click on the default button.
        helper.getView(R.id.v_btn_bg).setOnClickListener(v -> onDefaultClick(helper, v));
    }

    private static void onDefaultClick(BindViewHolder helper, View v) {
        VdsAgent.lambdaOnClick(v);
        helper.getView(R.id.default_button).performClick();
    }
}
