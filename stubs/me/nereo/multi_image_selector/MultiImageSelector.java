package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for MultiImageSelector of the nereo multi-image-selector library, which no Maven
 * registry serves: opens MultiImageSelectorActivity for a result. That picker offers a single
 * choice among the image files and no camera, the one form its caller asks for
 * (showCamera(false), single()).
 */
public class MultiImageSelector {

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        return this;
    }

    public MultiImageSelector single() {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MultiImageSelectorActivity.class), requestCode);
    }
}
