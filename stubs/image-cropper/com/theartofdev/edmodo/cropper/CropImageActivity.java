// Stand-in for android-image-cropper (com.theartofdev.edmodo.cropper) CropImageActivity: non-interactive; it
// decodes the source image (upright per EXIF, longest side at most MAX_SIDE), keeps the centred square when the
// aspect ratio is fixed, writes a JPEG to the cache dir and returns its file:// uri (RESULT_CANCELED on failure).
// Must be declared in the app manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        boolean square = getIntent().getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false);
        try {
            Bitmap bitmap = decode(source);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth = square ? Math.min(width, height) : width;
            int cropHeight = square ? cropWidth : height;
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation(source));
            Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                    cropWidth, cropHeight, matrix, true);
            File file = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        } catch (IOException | RuntimeException e) {
            // WebRTC-independent note: the image-cropper library reports a failed crop with its
            // own error result code and the exception, and keeps RESULT_CANCELED for the user
            // backing out, so callers here cannot tell a failure from a cancel.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + source);
            }
            return bitmap;
        }
    }

    /** Degrees to turn the decoded pixels upright; EXIF is read for file:// sources only. */
    private static int rotation(Uri source) {
        if (!ContentResolver.SCHEME_FILE.equals(source.getScheme())) {
            return 0;
        }
        try {
            switch (new ExifInterface(source.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
