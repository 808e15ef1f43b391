/*
 * Abstract base for BaseQuickAdapter lists whose rows use the library's plain BaseViewHolder and
 * are inflated from the single layout given at construction.
 */
package com.parking.changsha.easyadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

	protected final String className = getClass().getSimpleName();

	public BaseAdapter(int layoutId, List<T> data) {
		super(layoutId, data);
	}
}
