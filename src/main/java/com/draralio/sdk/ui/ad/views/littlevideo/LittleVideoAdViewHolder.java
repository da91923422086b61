/*
 * Shows one ad in a list item that spans the full screen width. The item uses the ad's first
 * material for its title, subtitle and cover image, and it reports an impression each time it is
 * bound. A tap on the cover reports a click, passes the tap to the ad entity and opens the
 * material's landing page in a web activity. The click listener reads holder.adEntity when the tap
 * happens, so it uses whichever entity onBindViewHolder stored last.
 */
package com.draralio.sdk.ui.ad.views.littlevideo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.common.util.FSScreen;
import com.draralio.sdk.ui.R;
import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.ui.ad.report.AdReport;
import com.draralio.sdk.uibase.ui.adapter.viewholder.ItemViewHolder;
import com.draralio.sdk.uibase.ui.web.WebAdActivity;
import com.draralio.sdk.uibase.util.ImageLoader;

public class LittleVideoAdViewHolder extends ItemViewHolder<AdEntity, LittleVideoAdViewHolder.InnerViewHolder> {

    @Override
    public InnerViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        View view = layoutInflater.inflate(R.layout.yl_item_ad_videoview, viewGroup, false);
        InnerViewHolder holder = new InnerViewHolder(view);
        // The listener is created once per holder, not per bind; because it reads the holder's
        // current entity on each tap, a recycled holder opens the ad it is now showing.
        holder.cover.setOnClickListener(new VideoOnClickListener(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(InnerViewHolder holder, int position, AdEntity adEntity) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.rootView.getLayoutParams();
        int width = FSScreen.getScreenWidth(holder.itemView.getContext());
        layoutParams.width = width;

        // An absent entity or one with no materials collapses the item to zero height and returns
        // before any impression is reported.
        if (adEntity == null || adEntity.getMaterials() == null || adEntity.getMaterials().size() == 0) {
            layoutParams.height = 0;
            holder.rootView.setLayoutParams(layoutParams);
            return;
        }

        // -1 is MATCH_PARENT; it restores the height of a holder that an earlier empty bind may
        // have collapsed to zero.
        layoutParams.height = -1;
        holder.rootView.setLayoutParams(layoutParams);

        // Stored here so the click listener can find the entity later.
        holder.adEntity = adEntity;
        AdEntity.Material materialEntity = adEntity.getMaterials().get(0);

        String title = materialEntity.getTitle();
        // The ad label always prefixes the title, so an empty title still shows the label alone.
        holder.title.setText(!TextUtils.isEmpty(title) ? "[广告] " + title : "[广告] ");

        String desc = materialEntity.getSubTitle();
        holder.desc.setText(TextUtils.isEmpty(desc) ? "" : desc);

        ImageLoader.loadWithDefault(holder.cover, materialEntity.getImg(), android.R.color.black);

        // Runs on every successful bind, so each rebind of the item reports a new impression.
        AdReport.getInstance().reportShow(adEntity, holder.rootView);
    }

    class VideoOnClickListener implements View.OnClickListener {
        InnerViewHolder holder;

        VideoOnClickListener(InnerViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            jumpAd(v);
        }

        /**
         * 广告跳转
         */
        private void jumpAd(View v) {
            // The order is fixed: report the click, notify the entity, then open the landing page
            // with an empty second argument.
            AdEntity adEntity = holder.adEntity;
            AdEntity.Material materialEntity = adEntity.getMaterials().get(0);
            AdReport.getInstance().reportClick(adEntity, v);
            adEntity.onClick(v);
            WebAdActivity.start(v.getContext(), materialEntity.getLand(), "");
        }
    }

    public class InnerViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        private TextView desc;
        public AdEntity adEntity;
        private ImageView cover;
        private View rootView;

        public InnerViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            cover = (ImageView) itemView.findViewById(R.id.cover);
            desc = (TextView) itemView.findViewById(R.id.desc);
            rootView = itemView.findViewById(R.id.layout_root);
        }
    }
}
