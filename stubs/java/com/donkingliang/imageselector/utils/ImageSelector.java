// Stand-in for ImageSelector's ImageSelector (com.donkingliang.imageselector), which Maven Central
// does not serve: start() opens ImageSelectorActivity, whose result (RESULT_OK) carries the chosen
// file paths as a String ArrayList under "select_result". The pictures offered come from the system
// property imageselector.images (see ImageSelectorActivity); there is no camera and no cropping.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public final class ImageSelector {

    /** The result extra: the chosen paths. */
    public static final String SELECT_RESULT = "select_result";

    private ImageSelector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private boolean single;
        private int maxSelectCount;
        private ArrayList<String> selected;

        private Builder() {
        }

        /** The stand-in has no camera, so this changes nothing. */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        /** The stand-in does not crop; the chosen picture comes back as it is. */
        public Builder setCrop(boolean crop) {
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /** At most this many pictures may be chosen; 0 sets no limit. */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /** Pictures shown as already chosen. */
        public Builder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, single);
            intent.putExtra(ImageSelectorActivity.EXTRA_MAX_COUNT, single ? 1 : maxSelectCount);
            if (selected != null) {
                intent.putStringArrayListExtra(ImageSelectorActivity.EXTRA_SELECTED, selected);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
