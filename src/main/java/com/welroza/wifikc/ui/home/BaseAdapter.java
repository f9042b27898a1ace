package com.welroza.wifikc.ui.home;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BaseAdapter<T,H extends BaseHolder<T>> extends BaseItemDraggableAdapter {


    public BaseAdapter(int layoutId) {
        super(layoutId, null);
    }


    @Override
    @SuppressWarnings("unchecked")
    public void convert(BaseViewHolder helper, Object item) {

        // The holder created for each row must be a BaseHolder, or this cast fails.
        BaseHolder<T> h = (BaseHolder<T>)helper;

        // data is set before bindData so that click handlers read the item now shown.
        h.data = (T) item;

        h.bindData((T) item);
    }
}
