/*
 * Lets users reorder the rows of a BaseQuickAdapter by dragging, and onSwiped removes a swiped
 * row. ItemTouchHelper reads the movement flags and reports each drag step to onMove, which
 * reorders the adapter's data list in place and notifies the adapter. A dragged or swiped row is
 * tinted light grey until clearView paints it white again. When the gesture ends, the idle state
 * is passed to the DragIdleListener, where the new order can be read.
 */
package com.parking.changsha.view;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

public class MyTouchHelperCallback extends ItemTouchHelper.Callback {

    private final BaseQuickAdapter adapter;
    private final DragIdleListener listener;
    /**
     * Public flag returned by isItemViewSwipeEnabled, and it defaults to false.
     */
    public boolean swipeEnabled;

    public MyTouchHelperCallback(@NonNull BaseQuickAdapter adapter,
                                 @NonNull DragIdleListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }


    //移动 （拖拽）  -----------------------------------------------------------
    private void moveItem(int fromIndex, int toIndex) {
        List<?> list = adapter.getData();
        // An empty list has nothing to move, so the adapter is not notified.
        if (list.isEmpty()) {
            return;
        }
        // Adjacent swaps shift the items in between by one. Moving from 1 to 3 swaps 1 with 2 and
        // then 2 with 3, so the item at 1 lands at 3 and the old items at 2 and 3 move up to 1 and
        // 2.
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromIndex; i > toIndex; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromIndex, toIndex);
    }
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // Grid rows can move in all four directions and other layouts only vertically. The swipe
        // directions passed below are always 0.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            //处理GridLayoutManager
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }else {
            // 处理LinearlayoutManager
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }

        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPosition = source.getBindingAdapterPosition();
        int toPosition = target.getBindingAdapterPosition();
        moveItem(fromPosition,toPosition);
        // Returning true tells ItemTouchHelper the move happened, so it goes on tracking the drag
        // from the new position.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        //拖拽状态
        switch (actionState) {
            case ItemTouchHelper.ACTION_STATE_IDLE: //为空闲状态,列表条目没有被拖拽或滑动删除
                // In the idle state the viewHolder argument can be null, which is why this branch
                // only calls the listener.
                listener.onIdle();
                break;
            case ItemTouchHelper.ACTION_STATE_DRAG:
            case ItemTouchHelper.ACTION_STATE_SWIPE:
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                break;
        }
        super.onSelectedChanged(viewHolder, actionState);
    }


    //滑动条目
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        //删除已滑动的item数据
        int layoutPosition = viewHolder.getBindingAdapterPosition();
        // The binding-adapter position is the index within this adapter's data list, which is what
        // removeAt takes.
        adapter.removeAt(layoutPosition);
    }


    /**
     * Called each time the helper returns to the idle state, after a drag or swipe ends.
     */
    public interface DragIdleListener{
        void onIdle();
    }
}
