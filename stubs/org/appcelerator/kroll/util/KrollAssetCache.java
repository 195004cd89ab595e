// Stand-in for the Titanium SDK's KrollAssetCache: there are no JS assets to cache.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
		Log.i("KrollAssetCache", "Asset cache initialized");
	}
}
