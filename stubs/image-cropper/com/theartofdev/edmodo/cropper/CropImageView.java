// Stand-in for android-image-cropper (com.theartofdev.edmodo.cropper) CropImageView: only its option enums are used.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    /**
     * The library's Guidelines also has OFF and ON_TOUCH.
     */
    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE,
        OVAL
    }
}
