package com.orange.yueli.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * 图片加载
 */
public class ImageUtil {

    /**
     * Loads the image at url into the view through Picasso. An empty or null url loads nothing and
     * leaves the view as it is.
     */
    public static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Picasso loads in the background and sets the image on the view when the load is done.
        Picasso.with(view.getContext()).load(url).into(view);
    }
}
