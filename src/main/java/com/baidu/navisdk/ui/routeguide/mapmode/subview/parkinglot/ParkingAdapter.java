/*
 * Shows a list of parking lots as rows in a RecyclerView, with one row's icon drawn as selected.
 * Binding fills each row from a ParkingLotInfo. Empty or out-of-range fields hide their views, the
 * dividers between the count, distance and cost fields follow which of those fields are visible,
 * and the row height shrinks when ParkingItemResolver hides the second or third line. The list and
 * the selected index are the only shared state, and updateData replaces both and rebinds every
 * row. A click on the row or on its go button passes the bound position to the listener.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.model.datastruct.ParkingLotInfo;
import com.baidu.navisdk.ui.util.UiUtils;
import com.baidu.navisdk.util.jar.JarUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Locale;

public class ParkingAdapter extends RecyclerView.Adapter<ParkingAdapter.ParkingViewHolder> {
    private Context context;
    private ParkingItemClickListener listener;
    private ArrayList<ParkingLotInfo> items;
    /**
     * Compared with each bound position to choose the icon, so a value outside 0..size-1 leaves
     * every row unselected.
     */
    private int selectedIndex;

    /**
     * Keeps the caller's list reference as is. Later edits to that list show up only after
     * notifyDataSetChanged or updateData.
     */
    public ParkingAdapter(Context context, ParkingItemClickListener listener, ArrayList<ParkingLotInfo> items, int selectedIndex) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ParkingViewHolder holder, int position) {
        // A null entry skips all binding below, so the holder keeps the views, listeners and
        // height it last had.
        ParkingLotInfo parkItem = items.get(position);
        if (parkItem != null) {
            // ParkingItemResolver picks the icon from the position and whether this row is the
            // selected one.
            holder.icon.setImageDrawable(ParkingItemResolver.getIconDrawable(position, position == selectedIndex));
            holder.name.setText(parkItem.name);

            // number of shown fields among count, distance and cost
            int count = 0;
            // Records whether the count field is one of the visible fields. The divider choice
            // uses it when exactly two fields show.
            boolean hasNumber = false;
            // Only a negative total hides the count, so a total of zero is still shown. Each
            // visibility change is also passed to the GrowingIO VdsAgent.
            if (parkItem.totalCount < 0) {
                holder.number.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.number, View.GONE);
            } else {
                hasNumber = true;
                count++;
                holder.number.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.number, View.VISIBLE);
                // A negative free count shows the total alone. Otherwise the string resource gets
                // both numbers as text, for example freeCount 12 and totalCount 80 pass "12" and
                // "80".
                if (parkItem.freeCount < 0) {
                    holder.number.setText(String.format(Locale.getDefault(), "%d总", parkItem.totalCount));
                } else {
                    holder.number.setText(JarUtils.getResources().getString(R.string.nsdk_string_rg_arrive_dest_park_desc,
                            String.valueOf(parkItem.freeCount), String.valueOf(parkItem.totalCount)));
                }
            }

            // Zero or negative hides the field. Otherwise the value is divided by 1000 and shown
            // to one decimal in the default locale, for example 1530 becomes 1.5 (or 1,5 where the
            // locale uses a comma).
            if (parkItem.distance <= 0) {
                holder.distance.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.distance, View.GONE);
            } else {
                count++;
                String distance = String.format(Locale.getDefault(), "%.1f", parkItem.distance / 1000d);
                holder.distance.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.distance, View.VISIBLE);
                holder.distance.setText(JarUtils.getResources().getString(R.string.nsdk_string_rg_arrive_dest_park_distance,
                        distance));
            }

            // A null or empty cost hides the field. Any other text is shown as given.
            if (TextUtils.isEmpty(parkItem.cost)) {
                holder.cost.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.cost, View.GONE);
            } else {
                count++;
                holder.cost.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.cost, View.VISIBLE);
                holder.cost.setText(parkItem.cost);
            }

            // Three fields show both dividers. With two fields, splitOne shows when the count is
            // one of them (count with distance, or count with cost), and splitTwo shows for
            // distance with cost. Zero or one field hides both dividers.
            if (count == 3) {
                holder.splitOne.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.splitOne, View.VISIBLE);
                holder.splitTwo.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.splitTwo, View.VISIBLE);
            } else if (count == 2) {
                if (hasNumber) {
                    holder.splitOne.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.splitOne, View.VISIBLE);
                    holder.splitTwo.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.splitTwo, View.GONE);
                } else {
                    holder.splitOne.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.splitOne, View.GONE);
                    holder.splitTwo.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.splitTwo, View.VISIBLE);
                }
            } else {
                holder.splitOne.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.splitOne, View.GONE);
                holder.splitTwo.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.splitTwo, View.GONE);
            }

            // label是否显示区间
            if (TextUtils.isEmpty(parkItem.labelDesc)) {
                holder.labelDesc.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.labelDesc, View.GONE);
            } else {
                holder.labelDesc.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.labelDesc, View.VISIBLE);
                holder.labelDesc.setText(parkItem.labelDesc);
                // Only the two listed values clear the selected flag, and any other non-empty text
                // sets it. State-dependent drawables or colors on the view can react to that flag.
                if (TextUtils.equals(parkItem.labelDesc, "空") || TextUtils.equals(parkItem.labelDesc, "车位充足")) {
                    holder.labelDesc.setSelected(false);
                } else {
                    holder.labelDesc.setSelected(true);
                }
            }

            // An empty result from getLabelText hides the type label.
            String parkingType = ParkingItemResolver.getLabelText(parkItem.parkingType);
            if (TextUtils.isEmpty(parkingType)) {
                holder.labelType.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.labelType, View.GONE);
            } else {
                holder.labelType.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.labelType, View.VISIBLE);
                holder.labelType.setText(parkingType);
            }

            // The reservable flag is turned into text the same way, and an empty result hides this
            // label.
            String reversable = ParkingItemResolver.getLabelText(parkItem.reservable);
            if (TextUtils.isEmpty(reversable)) {
                holder.labelReservable.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.labelReservable, View.GONE);
            } else {
                holder.labelReservable.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.labelReservable, View.VISIBLE);
                holder.labelReservable.setText(reversable);
            }

            // Starts at the 92dp height. If either the second or the third line is hidden the
            // height becomes 70dp, and hiding both still gives 70dp.
            int whole = UiUtils.getDimensionPixelSize(R.dimen.navi_dimens_92dp);
            // 隐藏第二行
            if (ParkingItemResolver.shouldHideSecondLine(parkItem)) {
                holder.secondLineContent.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.secondLineContent, View.GONE);
                whole = UiUtils.getDimensionPixelSize(R.dimen.navi_dimens_70dp);
            } else {
                holder.secondLineContent.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.secondLineContent, View.VISIBLE);
            }
            // 隐藏第三行
            if (ParkingItemResolver.shouldHideThirdLine(parkItem)) {
                holder.thirdLineContent.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.thirdLineContent, View.GONE);
                whole = UiUtils.getDimensionPixelSize(R.dimen.navi_dimens_70dp);
            } else {
                holder.thirdLineContent.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.thirdLineContent, View.VISIBLE);
            }
            // 设置高度
            ViewGroup.LayoutParams params = holder.content.getLayoutParams();
            // The height is applied only when the content view already has layout params.
            if (params != null) {
                params.height = whole;
                holder.content.setLayoutParams(params);
            }

            // The last row hides its bottom divider with INVISIBLE rather than GONE, so the
            // divider's space is kept.
            if (position == items.size() - 1) {
                holder.splitLine.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(holder.splitLine, View.INVISIBLE);
            } else {
                holder.splitLine.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.splitLine, View.VISIBLE);
            }

            // Colors and backgrounds are set again on every bind, so rebinding a recycled holder
            // picks up the current resource colors.
            applyTextColors(holder);
            // Both listeners capture the position passed to this bind. They report the same
            // position, so the listener tells the row and the go button apart only through the
            // view it gets.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    // The click goes to the GrowingIO agent before the listener is called. A null
                    // listener only skips the callback.
                    VdsAgent.onClick(this, view);
                    if (listener != null) {
                        listener.onItemClick(view, position);
                    }
                }
            });
            holder.gotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public ParkingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root layout params are not built for the RecyclerView.
        View view = UiUtils.inflate(context, R.layout.nsdk_layout_rg_mapmode_arrive_dest_parking_item, null);
        return new ParkingViewHolder(view);
    }

    /**
     * Looks up each child view once per inflated row, so binding does no findViewById calls.
     */
    static class ParkingViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView number;
        TextView distance;
        TextView cost;
        TextView labelDesc;
        TextView labelType;
        TextView labelReservable;
        View splitLine;
        View splitOne;
        View splitTwo;
        View gotoButton;
        TextView gotoText;
        LinearLayout content;
        LinearLayout secondLineContent;
        LinearLayout thirdLineContent;

        ParkingViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.parking_icon);
            name = itemView.findViewById(R.id.parking_name);
            number = itemView.findViewById(R.id.parking_number);
            distance = itemView.findViewById(R.id.parking_distance);
            cost = itemView.findViewById(R.id.parking_cost);
            labelDesc = itemView.findViewById(R.id.parking_label_desc);
            labelType = itemView.findViewById(R.id.parking_label_type);
            labelReservable = itemView.findViewById(R.id.parking_label_reservable);
            splitLine = itemView.findViewById(R.id.parking_split_line);
            splitOne = itemView.findViewById(R.id.parking_split_one);
            splitTwo = itemView.findViewById(R.id.parking_split_two);
            gotoButton = itemView.findViewById(R.id.parking_goto);
            gotoText = itemView.findViewById(R.id.parking_goto_tv);
            content = itemView.findViewById(R.id.parking_content);
            secondLineContent = itemView.findViewById(R.id.parking_second_line_content);
            thirdLineContent = itemView.findViewById(R.id.parking_third_line_content);
        }
    }

    /**
     * Sets every text color and background through UiUtils by resource id. It is public, so it can
     * restyle a holder outside of binding.
     */
    public void applyTextColors(ParkingViewHolder holder) {
        UiUtils.setTextColor(holder.name, R.color.nsdk_cl_text_a);
        UiUtils.setTextColor(holder.number, R.color.nsdk_cl_text_i);
        UiUtils.setTextColor(holder.distance, R.color.nsdk_cl_text_i);
        UiUtils.setTextColor(holder.cost, R.color.nsdk_cl_text_i);
        UiUtils.setTextColor(holder.labelType, R.color.nsdk_cl_text_i);
        UiUtils.setBackground((View) holder.labelType, R.drawable.nsdk_drawable_rg_arrive_dest_park_normal);
        UiUtils.setTextColor(holder.labelReservable, R.color.nsdk_cl_text_i);
        UiUtils.setBackground((View) holder.labelReservable, R.drawable.nsdk_drawable_rg_arrive_dest_park_normal);
        UiUtils.setTextColor(holder.gotoText, R.color.nsdk_cl_text_i);
        UiUtils.setBackground(holder.splitLine, R.color.nsdk_cl_bg_b);
        UiUtils.setBackground(holder.splitOne, R.color.nsdk_cl_bg_g);
        UiUtils.setBackground(holder.splitTwo, R.color.nsdk_cl_bg_g);
    }

    /**
     * Replaces the list reference and the selected index together, then rebinds every row, which
     * also refreshes the positions captured by the click listeners.
     */
    public void updateData(ArrayList<ParkingLotInfo> dataList, int index) {
        items = dataList;
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
