package com.welroza.wifikc.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseHolder<T> extends BaseViewHolder {

    /**
     * This is the item most recently bound by the adapter. It stays null until the first bind, so
     * listeners check it first.
     */
    public T data;

    public final View containerView;

    public BaseHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }

    public abstract void bindData(T bean);
}
