/*
 * Reuses FeedGdtSmallAdViewHolder's rendering; only its class, and so its type hash, differs.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom

class FeedGdtGroupAdViewHolder : FeedGdtSmallAdViewHolder() {
}
