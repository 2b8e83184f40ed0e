// Stand-in for LWK ImagePicker (com.lwkandroid.imagepicker), not served here: the settings of one
// picture pick; start() opens ImagePickActivity, whose result (an ArrayList<ImageBean> under
// INTENT_RESULT_DATA) comes back to the fragment's onActivityResult. Written from the app's callers.
package com.lwkandroid.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lwkandroid.imagepicker.data.ImagePickType;

public class ImagePicker {

    public static final String INTENT_RESULT_DATA = "ImageBeans";

    private ImagePickType pickType = ImagePickType.SINGLE;
    private int maxNum = 1;
    private boolean needCamera;
    private String cachePath;
    private int[] crop;

    public ImagePicker pickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /** Offers taking a photo at the top of the list. */
    public ImagePicker needCamera(boolean needCamera) {
        this.needCamera = needCamera;
        return this;
    }

    /** The folder that photos taken and cropped pictures are written to. */
    public ImagePicker cachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    /** A single picked picture is cut to aspectX:aspectY around its centre and scaled to at most outputX x outputY. */
    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        crop = new int[]{aspectX, aspectY, outputX, outputY};
        return this;
    }

    public void start(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), ImagePickActivity.class)
                .putExtra(ImagePickActivity.EXTRA_SINGLE, pickType == ImagePickType.SINGLE)
                .putExtra(ImagePickActivity.EXTRA_MAX, pickType == ImagePickType.SINGLE ? 1 : Math.max(1, maxNum))
                .putExtra(ImagePickActivity.EXTRA_CAMERA, needCamera)
                .putExtra(ImagePickActivity.EXTRA_CACHE_PATH, cachePath)
                .putExtra(ImagePickActivity.EXTRA_CROP, crop);
        fragment.startActivityForResult(intent, requestCode);
    }
}
