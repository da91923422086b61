/*
 * Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), which no registry serves: makes
 * the holder for a page inflated from getLayoutId().
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator<H extends Holder> {
    H createHolder(View itemView);

    int getLayoutId();
}
