/*
 * Shows a list in rows built from one data-binding layout. onCreateDefViewHolder inflates
 * layoutRes into a BindViewHolder, and convert then puts each row's item into the binding variable
 * named by variableId. The binding is flushed at once, so the row shows the new item as soon as it
 * is bound.
 */
package com.parking.changsha.easyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BaseBindAdapter<T> extends BaseQuickAdapter<T, BindViewHolder> {
    protected final String className = getClass().getSimpleName();

    private final int variableId;
    @LayoutRes
    protected int layoutRes;

    public BaseBindAdapter(int layoutId, List<T> data, int variableId) {
        super(layoutId, data);
        this.layoutRes = layoutId;
        this.variableId = variableId;
    }

    @Override
    protected void convert(@NonNull BindViewHolder holder, T item) {
        ViewDataBinding binding = holder.getDataBinding();
        // The binding is null when the inflated layout is not a data-binding layout (see
        // BindViewHolder); the row is then left exactly as inflated.
        if (binding != null) {
            binding.setVariable(variableId, item);
            // Runs the pending bindings now instead of on the next frame, so a recycled row does
            // not briefly keep the previous item's values.
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    protected BindViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new BindViewHolder(view);
    }
}
