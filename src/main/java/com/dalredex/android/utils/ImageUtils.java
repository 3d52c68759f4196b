/*
 * Produces reduced copies of picture files. resizeMedia decodes a file at a coarse power-of-two
 * reduction, then scales the result exactly to a size limit. createThumbnail calls it with
 * THUMBNAIL_SIZE and also saves the result as PNG. Both return null when the file cannot be
 * decoded.
 */
package com.dalredex.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scaling of chat pictures: a small thumbnail sent inline with the message, and the full picture
 * reduced before upload.
 */
public class ImageUtils {
	private static final String TAG = "ImageUtils";
	/**
	 * Longest side of a thumbnail, in pixels. The thumbnail travels Base64-encoded inside the chat
	 * message, so it is kept small.
	 */
	private static final int THUMBNAIL_SIZE = 100;

	/**
	 * Scales the picture at imagePath down to THUMBNAIL_SIZE and writes it as PNG to thumbPath.
	 * The thumbnail is returned even when it cannot be written there.
	 */
	public static Bitmap createThumbnail(String imagePath, String thumbPath) {
		Bitmap thumb = resizeMedia(imagePath, THUMBNAIL_SIZE);
		if (thumb == null) {
			return null;
		}
		try {
			FileOutputStream out = new FileOutputStream(thumbPath);
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			thumb.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			Log.d(TAG, "Thumbnail not written to " + thumbPath + ": " + e.getMessage());
		}
		return thumb;
	}

	/**
	 * Decodes the picture at imagePath so that its longest side is at most maxSize pixels,
	 * keeping its proportions. A smaller picture is returned at its own size.
	 */
	public static Bitmap resizeMedia(String imagePath, int maxSize) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this call only fills outWidth and outHeight; no pixels are
		// decoded or returned.
		BitmapFactory.decodeFile(imagePath, bounds);
		int longest = Math.max(bounds.outWidth, bounds.outHeight);

		// Decode at the largest power-of-two reduction that still leaves at least maxSize pixels.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 1;
		// Example: a 1000-pixel side with maxSize 100 doubles the sample size to 2, 4 and 8, then
		// stops before 16 because 1000/16 = 62. The decode comes out at about 125 pixels.
		while (longest / (options.inSampleSize * 2) >= maxSize) {
			options.inSampleSize *= 2;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
		if (bitmap == null) {
			return null;
		}

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		if (Math.max(width, height) <= maxSize) {
			return bitmap;
		}
		// Continuing the example, a 125 by 94 decode scales by 0.8 to 100 by 75. Math.max holds a
		// side that rounds to 0 at 1 pixel, since createScaledBitmap rejects zero sizes.
		float scale = (float) maxSize / Math.max(width, height);
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
				Math.max(1, Math.round(height * scale)), true);
	}
}
