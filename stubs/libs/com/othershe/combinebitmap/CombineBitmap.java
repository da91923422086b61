/*
 * Stand-in for CombineBitmap (com.othershe.combinebitmap), which no registry serves: loads up
 * to four images through Fresco's image pipeline and combines them into one group avatar with
 * the layout manager. An image that cannot be loaded (or any, when Fresco is not initialized)
 * is replaced by a cell of solid colour. onComplete runs on the main thread.
 */
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CombineBitmap {

    private static final int MAX_IMAGES = 4;
    private static final int[] PLACEHOLDER_COLOURS = {0xFFB0BEC5, 0xFF90A4AE, 0xFFCFD8DC, 0xFF78909C};

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private DingLayoutManager layoutManager = new DingLayoutManager();
        private OnProgressListener progressListener;
        private final List<String> urls = new ArrayList<>();
        /** Side of the square avatar, in pixels. */
        private int size;
        /** Space between the images, in pixels. */
        public int gap;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(DingLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /** In dp. */
        public Builder setSize(int size) {
            this.size = dp(size);
            return this;
        }

        /** In dp; the public field gap takes pixels. */
        public Builder setGap(int gap) {
            this.gap = dp(gap);
            return this;
        }

        /** Image URLs; arrays and collections among them are taken apart; a null one gets a plain cell. */
        public Builder setUrls(Object... urls) {
            this.urls.clear();
            if (urls != null) {
                for (Object url : urls) {
                    addUrls(url);
                }
            }
            return this;
        }

        public Builder setOnProgressListener(OnProgressListener listener) {
            this.progressListener = listener;
            return this;
        }

        public void build() {
            if (progressListener != null) {
                progressListener.onStart();
            }
            final List<String> wanted = urls.size() > MAX_IMAGES ? urls.subList(0, MAX_IMAGES) : urls;
            final Bitmap[] bitmaps = new Bitmap[wanted.size()];
            final int[] pending = {wanted.size()};
            if (wanted.isEmpty()) {
                finish(bitmaps);
                return;
            }
            for (int i = 0; i < wanted.size(); i++) {
                final int index = i;
                load(wanted.get(i), bitmap -> {
                    bitmaps[index] = bitmap != null ? bitmap : placeholder(index);
                    if (--pending[0] == 0) {
                        finish(bitmaps);
                    }
                });
            }
        }

        private void finish(Bitmap[] bitmaps) {
            int side = Math.max(size, 1);
            Bitmap combined = layoutManager.combineBitmap(side, gap, bitmaps);
            if (progressListener != null) {
                progressListener.onComplete(combined);
            }
        }

        private interface Loaded {
            void done(Bitmap bitmapOrNull);
        }

        /** Calls back on the main thread with a copy of the decoded image, or null. */
        private void load(String url, final Loaded loaded) {
            final Handler main = new Handler(Looper.getMainLooper());
            if (url == null || url.isEmpty() || !Fresco.hasBeenInitialized()) {
                main.post(() -> loaded.done(null));
                return;
            }
            DataSource<CloseableReference<CloseableImage>> images =
                    Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), context);
            images.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    // The pipeline's bitmap is only valid during this call.
                    loaded.done(bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false));
                }

                @Override
                protected void onFailureImpl(DataSource dataSource) {
                    loaded.done(null);
                }
            }, UiThreadImmediateExecutorService.getInstance());
        }

        private Bitmap placeholder(int index) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(PLACEHOLDER_COLOURS[index % PLACEHOLDER_COLOURS.length]);
            return bitmap;
        }

        private void addUrls(Object value) {
            if (value == null) {
                urls.add("");
            } else if (value.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(value); i++) {
                    addUrls(Array.get(value, i));
                }
            } else if (value instanceof Collection) {
                for (Object each : (Collection<?>) value) {
                    addUrls(each);
                }
            } else {
                urls.add(value.toString());
            }
        }

        private int dp(int value) {
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }
    }
}
