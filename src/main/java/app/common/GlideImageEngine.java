package app.common;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import n.f.a.b;
import n.f.a.h_2;
import n.f.a.n.j_2;
import n.f.a.n.p_2;
import n.f.a.n.t.c.i_2;
import n.f.a.n.t.c.l_2;
import n.f.a.n.t.c.y_2;

public class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Returns without loading when the context fails assertValidRequest, so no request starts for
     * a rejected context. Placeholder is shown until the image arrives.
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Both transformations are passed together in one array, in this order, with the flag set
        // to true.
        n.f.a.r.a requestOptions = (h_2) ((h_2) b.e(context)
                .i()
                .z(url)
                .g(180, 180))
                .m(0.5F);
        p_2[] transformations = {new i_2(), new y_2(8)};
        ((h_2) ((h_2) requestOptions
                .o(new j_2<>(transformations), true))
                .h(R.drawable.ps_image_placeholder))
                .y(imageView);
    }

    /**
     * Same context guard as the album cover; this path uses a fixed 200 by 200 size and the shared
     * placeholder.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        n.f.a.r.a requestOptions = (h_2) b.e(context)
                .k(url)
                .g(200, 200);
        ((h_2) ((h_2) requestOptions
                .p(l_2.c, new i_2()))
                .h(R.drawable.ps_image_placeholder))
                .y(imageView);
    }

    /**
     * No size, transformation or placeholder here; the image view gets the loaded image as is.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        b.e(context)
                .k(url)
                .y(imageView);
    }

    /**
     * Caller supplies the bounds, e.g. 400 and 300 are passed straight through.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((h_2) b.e(context)
                .i()
                .g(maxWidth, maxHeight))
                .z(url)
                .y(imageView);
    }


    @Override
    public void pauseRequests(Context context) {
        b.e(context).l();
    }

    @Override
    public void resumeRequests(Context context) {
        b.e(context).m();
    }
}
