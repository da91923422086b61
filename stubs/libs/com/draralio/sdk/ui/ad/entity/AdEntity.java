/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.ad.entity): an ad of its
 * short-video list, with its materials (title, subtitle, image, landing page).
 */
package com.draralio.sdk.ui.ad.entity;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AdEntity {
    private final List<Material> materials = new ArrayList<>();

    public List<Material> getMaterials() {
        return materials;
    }

    /** The ad's own click handling; the plain ad has none. */
    public void onClick(View view) {
    }

    public static class Material {
        private String title;
        private String subTitle;
        private String img;
        private String land;

        public Material(String title, String subTitle, String img, String land) {
            this.title = title;
            this.subTitle = subTitle;
            this.img = img;
            this.land = land;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImg() {
            return img;
        }

        public String getLand() {
            return land;
        }
    }
}
