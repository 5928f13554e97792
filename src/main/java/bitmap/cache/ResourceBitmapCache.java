/*
 * Keeps one process-wide cache that maps integer keys to soft references of bitmaps. Entries whose
 * references turn up on the shared reference queue after the collector frees their bitmaps are
 * dropped from the map.
 */
package bitmap.cache;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class ResourceBitmapCache {
	private Resources resources = null;
	private HashMap<Integer, CachedBitmap> entries = null;
	private ReferenceQueue<Bitmap> referenceQueue = null;
	private static ResourceBitmapCache instance = null;
	
	private ResourceBitmapCache(Context context) {
		resources = context.getResources();
		entries = new HashMap<Integer, CachedBitmap>();
		referenceQueue = new ReferenceQueue<Bitmap>();
	}

	public static ResourceBitmapCache getInstance(Context context) {
		if (instance == null) {
			// The application context is kept rather than the caller's, so the singleton does not
			// hold an activity alive.
			instance = new ResourceBitmapCache(context.getApplicationContext());
		}

		return instance;
	}

	public void cleanUpCollected() {
		CachedBitmap entry = null;

		// poll never blocks; it returns null once no cleared references are pending, which ends
		// the loop.
		while ((entry = (CachedBitmap) referenceQueue.poll()) != null) {
			entries.remove(entry.getKey());
		}
	}

	public void clear() {
		if (entries != null) {
			cleanUpCollected();
			entries.clear();
		}
	}

	/**
	 * A soft reference that also carries its map key, so an entry taken off the reference queue
	 * can be removed from the map by key.
	 */
	static class CachedBitmap extends SoftReference<Bitmap> {
		private int key;

		public int getKey() {
			return key;
		}

		protected CachedBitmap() {
			super(null);
		}
	}
}
