/*
 * Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), which no registry serves: the
 * view holder of one banner page. initView runs from the constructor (a Kotlin subclass's
 * properties without a non-default initializer keep what it sets); updateUI binds each page.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
