/*
 * Shows a list of mixed row kinds. Each item's getItemType picks a layout registered through
 * addItemType, the row is inflated into a BindViewHolder, and convert binds the item when
 * variableId is nonzero. Subclasses must register every type that appears in the data before rows
 * are created and must set variableId themselves.
 */
package com.parking.changsha.easyadapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class MultiBindAdapter<T extends MultiItemEntity> extends BaseQuickAdapter<T, BindViewHolder> {
    protected final String className = getClass().getSimpleName();
    private final SparseIntArray itemTypeLayouts = new SparseIntArray();
    protected int variableId;

    public MultiBindAdapter(@Nullable List<T> data) {
        // Layout 0 is passed up because each row's layout comes from itemTypeLayouts according to
        // its view type.
        super(0, data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        itemTypeLayouts.put(type, layoutResId);
    }

    @Override
    protected void convert(@NonNull BindViewHolder holder, T item) {
        ViewDataBinding binding = holder.getDataBinding();
        // A variableId of 0 means no variable has been set, and the row is then left as inflated.
        if (binding != null && variableId != 0) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    protected BindViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // SparseIntArray returns 0 for an unregistered type, and inflating resource 0 throws, so
        // every item type must be registered.
        int layoutId = itemTypeLayouts.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BindViewHolder(view);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

}
