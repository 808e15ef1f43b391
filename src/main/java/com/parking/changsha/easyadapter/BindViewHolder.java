/*
 * Row holder that attaches a data binding only when the inflated view carries a tag, which
 * generated data-binding layouts set on their root; otherwise dataBinding stays null.
 */
package com.parking.changsha.easyadapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BindViewHolder extends BaseViewHolder {
    public ViewDataBinding dataBinding;

    public BindViewHolder(View view) {
        super(view);
        if (view.getTag() != null) {
            dataBinding = DataBindingUtil.bind(view);
        }
    }

    public ViewDataBinding getDataBinding() {
        return dataBinding;
    }
}
