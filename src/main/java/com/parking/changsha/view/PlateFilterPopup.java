/*
 * Drop-down filter panel for a parking order list. One row of radio buttons picks a parking type
 * (all, public lots, on-street berths), and a second row picks either all plates or one of the
 * plates from UserManager. Taps only edit filterParams, pageIndex and plateIndex. confirm copies
 * the indices into savedPageIndex and savedPlateIndex and passes filterParams to the
 * FilterListener. Every dismissal re-clicks the saved buttons, which rolls back choices that were
 * never confirmed.
 */
package com.parking.changsha.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.R;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.bean.PlateListRequest;
import com.parking.changsha.bean.PlateRequest;
import com.parking.changsha.model.PageItem;
import com.parking.changsha.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.parking.changsha.data.UserManager;

public class PlateFilterPopup extends PopupWindow implements PopupWindow.OnDismissListener {
    private final View contentView;
    private Activity activity;
    private ViewGroup pagesContainer;
    private ViewGroup platesContainer;
    private final View resetView;
    private final View confirmView;
    /**
     * Holds the checked button of the page (parking type) row. onPageSelected unchecks it when
     * another page button is tapped.
     */
    RadioButton selectedPlateButton = null;
    /**
     * Holds the checked button of the plate row, which is either the all-plates button or a plate
     * button. Both plate handlers uncheck it on the next tap.
     */
    RadioButton selectedPageButton;
    /**
     * Query built up by the taps: "pakringType" is present only for a page type above 0, and
     * "plateList" only while a single plate is chosen.
     */
    private HashMap<String, Object> filterParams = new HashMap<>();
    private FilterListener listener;
    private List<PageItem> pageItems = new ArrayList<>();
    List<PlateCodeBean> plateCodes = new ArrayList<>();
    private final int screenHeight;
    int[] anchorLocation = new int[2];
    boolean plateChanged = false;
    int pageIndex = 0;
    /**
     * With plates A, B and C, picking B gives 2, which is also B's child position in
     * platesContainer. A value of 0 means the all-plates button.
     */
    int plateIndex = 0;//减1为真实的索引号

    /**
     * Positions applied by the last confirm. onDismiss and refreshPlateCodes click these positions
     * to restore that choice.
     */
    int savedPageIndex = 0;
    int savedPlateIndex = 0;

    /**
     * Adds buttons in list order, so child positions match pageItems indices. It then clicks the
     * first button to start unfiltered. When pageItems is empty, nothing is added.
     */
    private void addPageButtons(Activity activity) {
        if (pageItems.size() > 0) {
            for (PageItem item : pageItems) {
                RadioButton button = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.plate_filter_item, pagesContainer, false);
                pagesContainer.addView(button);
                button.setText(item.getName());
                button.setTag(item);
                button.setOnClickListener(view -> onPageSelected(button, item, view));
            }
            pagesContainer.getChildAt(0).performClick();
        }
    }

    /**
     * Counts the list as changed when it differs in size or in the id at any position, so the same
     * plates in a new order also trigger a rebuild.
     */
    private void checkPlateChanged() {
        plateChanged = false;
        List<PlateCodeBean> newPlated = UserManager.INSTANCE.getPlateCodes();
        int newPlatesSize = plateCodes.size();

        if (newPlatesSize == newPlated.size()) {
            for (int index = 0; index < newPlatesSize; index++) {
                if (!plateCodes.get(index).getId().equals(newPlated.get(index).getId())) {
                    plateChanged = true;
                    break;
                }
            }
        } else {
            plateChanged = true;
        }
        if (plateChanged) {
            refreshPlateCodes(activity);
        }
    }

    public interface FilterListener {
        void onFilterApplied(HashMap<String, Object> params);

        void onDismissed();
    }

    /**
     * Both containers are looked up before initPages needs them. The content height is read once
     * here and reused by every show.
     */
    public PlateFilterPopup(Activity activity) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.plate_filter_layout, null);

        this.activity = activity;
        platesContainer = contentView.findViewById(R.id.plates_container);
        pagesContainer = contentView.findViewById(R.id.pages_container);
        resetView = contentView.findViewById(R.id.tv_reset);
        confirmView = contentView.findViewById(R.id.tv_confirm);

        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        this.screenHeight = ScreenUtils.getContentHeight(activity);
        initPages(activity);
        bindListeners();
    }

    /**
     * Type 0 means no parking-type filter. Page buttons are built before plate buttons, and each
     * build clicks its own first button to set the default.
     */
    private void initPages(Activity activity) {
        pageItems.add(new PageItem(0, "全部", null));
        pageItems.add(new PageItem(1, "公共场库", null));
        pageItems.add(new PageItem(2, "路内泊位", null));
        addPageButtons(activity);
        plateCodes.addAll(UserManager.INSTANCE.getPlateCodes());
        addPlateButtons(activity);
    }

    private void bindListeners() {
        contentView.setOnClickListener(this::onContentClick);
        resetView.setOnClickListener(this::onResetClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        this.setOnDismissListener(this);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        contentView.setOnKeyListener(this::onKeyBack);
    }

    /**
     * When plates exist, child 0 is the all-plates button and plate i sits at child i + 1, which
     * is the layout plateIndex relies on. Callers pass an empty row: either the fresh layout or
     * the row left by refreshPlateCodes after removeAllViews.
     */
    private void addPlateButtons(Activity activity) {
        Log.e("initPlateCodeItemView", plateCodes.size() + "");
        // With no plates the row stays empty and the plate filter falls back to all plates.
        filterParams.remove("plateList");
        plateIndex = 0;
        if (plateCodes.size() > 0) {
            RadioButton allPlatesButton = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.plate_filter_item, platesContainer, false);
            platesContainer.addView(allPlatesButton);
            allPlatesButton.setText("全部");

            List<PlateRequest> plateRequestList = new ArrayList<>();

            for (final PlateCodeBean plateCodeBean : plateCodes) {
                RadioButton button = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.plate_filter_item, platesContainer, false);
                platesContainer.addView(button);
                button.setText(plateCodeBean.getPlateCode() + " " + plateCodeBean.getColorStr());
                button.setTag(plateCodeBean);
                plateRequestList.add(new PlateRequest(plateCodeBean.getPlateCode(), plateCodeBean.getPlateColorStr()));
                button.setOnClickListener(view -> onPlateSelected(button, plateCodeBean, view));
            }
            allPlatesButton.setOnClickListener(view -> {
                onAllPlatesSelected(allPlatesButton, view);
            });
            //默认选择第1个
            platesContainer.getChildAt(0).performClick();
        }
    }

    private void onContentClick(View v) {
        VdsAgent.lambdaOnClick(v);
        dismiss();
    }

    private void onResetClick(View v) {
        VdsAgent.lambdaOnClick(v);
        reset();
    }

    private void onConfirmClick(View v) {
        VdsAgent.lambdaOnClick(v);
        confirm();
    }

    private boolean onKeyBack(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * Checks the tapped plate, unchecks the previous plate-row choice, and replaces "plateList"
     * with a one-entry list holding this plate's code and color string.
     */
    private void onPlateSelected(RadioButton button, PlateCodeBean plateCodeBean, View view) {
        VdsAgent.lambdaOnClick(view);
        button.setChecked(true);
        if (selectedPageButton != null && selectedPageButton != view) {
            selectedPageButton.setChecked(false);
        }
        selectedPageButton = (RadioButton) view;
        List<PlateRequest> plateRequestList = new ArrayList<>();
        plateRequestList.add(new PlateRequest(plateCodeBean.getPlateCode(), plateCodeBean.getPlateColorStr()));
        PlateListRequest listRequest = new PlateListRequest(plateRequestList);
        filterParams.put("plateList", listRequest.getPlateList());
        // indexOf gives the first entry equal to this bean. Adding 1 skips the all-plates button
        // at child 0.
        plateIndex = plateCodes.indexOf(plateCodeBean) + 1;
    }

    private void onAllPlatesSelected(RadioButton allPlatesButton, View view) {
        VdsAgent.lambdaOnClick(view);
        allPlatesButton.setChecked(true);
        if (selectedPageButton != null && selectedPageButton != allPlatesButton) {
            selectedPageButton.setChecked(false);
        }
        selectedPageButton = allPlatesButton;

        filterParams.remove("plateList");
        plateIndex = 0;
    }

    /**
     * Same single-choice handling as the plate row. pageIndex is the item's position in pageItems,
     * which equals its child position in pagesContainer.
     */
    private void onPageSelected(RadioButton button, PageItem pageItem, View view) {
        VdsAgent.lambdaOnClick(view);
        button.setChecked(true);
        if (selectedPlateButton != null && selectedPlateButton != view) {
            selectedPlateButton.setChecked(false);
        }
        selectedPlateButton = (RadioButton) view;
        pageIndex = pageItems.indexOf(pageItem);
        if (pageItem.getType() > 0) {
            filterParams.put("pakringType", pageItem.getType());
        } else {
            filterParams.remove("pakringType");
        }
    }

    /**
     * The indices are saved only when a listener is set; without one, the dismiss below restores
     * the earlier saved choice. The listener receives filterParams itself, so later taps change
     * that same map.
     */
    private void confirm() {
        if (listener != null) {
            savedPageIndex = pageIndex;
            savedPlateIndex = plateIndex;
            listener.onFilterApplied(filterParams);
        }
        this.dismiss();
    }

    /**
     * Selects all pages and all plates without applying them. The query reaches the listener only
     * through confirm.
     */
    private void reset() {
        if (pagesContainer.getChildCount() > 0) {
            pagesContainer.getChildAt(0).performClick();
        }
        if (platesContainer.getChildCount() > 0) {
            platesContainer.getChildAt(0).performClick();
        }
    }

    /**
     * Also runs after confirm, where the saved indices already match the current choice, so the
     * clicks leave it unchanged.
     */
    @Override
    public void onDismiss() {
        try {
            if (pagesContainer.getChildCount() > savedPageIndex) {
                pagesContainer.getChildAt(savedPageIndex).performClick();
            }
            if (platesContainer.getChildCount() > savedPlateIndex) {
                platesContainer.getChildAt(savedPlateIndex).performClick();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (listener != null) {
            listener.onDismissed();
        }
    }

    public void setOnCheckChangeListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while the panel is already showing. The height is the space below the anchor: a
     * content height of 2000 with an anchor at y 300 that is 120 tall gives 1580.
     */
    public void show(View anchor) {
        if (!this.isShowing()) {

            anchor.getLocationOnScreen(anchorLocation);

            int availableHeight = screenHeight - anchorLocation[1] - anchor.getHeight();
            this.setHeight(availableHeight);
            checkPlateChanged();
            this.showAsDropDown(anchor);
            VdsAgent.showAsDropDown(this, anchor);
        }
    }

    /**
     * addPlateButtons first selects all plates. The saved position is then re-clicked if it is
     * nonzero and still in range; otherwise the saved choice falls back to all plates. The
     * position is reused as a number, so after a reorder it selects whichever plate now sits
     * there.
     */
    public void refreshPlateCodes(Activity activity) {
        plateCodes.clear();
        if (platesContainer.getChildCount() > 0) {
            platesContainer.removeAllViews();
        }
        plateCodes.addAll(UserManager.INSTANCE.getPlateCodes());
        addPlateButtons(activity);

        try {
            if (savedPlateIndex != 0 && platesContainer.getChildCount() > savedPlateIndex) {
                platesContainer.getChildAt(savedPlateIndex).performClick();
            } else {
                savedPlateIndex = 0;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * If the given plate matches the last applied plate by code and color, this selects all plates
     * and confirms, so the listener gets a query without "plateList". Nothing happens while all
     * plates is the applied choice.
     */
    public void clearIfSelected(PlateCodeBean plateCodeBean) {

        if (savedPlateIndex == 0) {
            return;
        }

        // savedPlateIndex minus one is the plate's index in plateCodes, because child 0 is the
        // all-plates button.
        String oldPlate = plateCodes.get(savedPlateIndex - 1).getPlateCode();
        String oldColor = plateCodes.get(savedPlateIndex - 1).getPlateColor();

        if (oldPlate != null && oldPlate.equals(plateCodeBean.getPlateCode()) && Objects.equals(plateCodeBean.getPlateColor(), oldColor)) {
            if (platesContainer.getChildCount() > 0) {
                platesContainer.getChildAt(0).performClick();
            }
            confirm();
        }
    }
}
