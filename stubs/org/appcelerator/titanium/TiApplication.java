// Stand-in for the Titanium SDK's TiApplication: no JS engine; it holds the app info and logs the host's steps.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion() + " "
			+ appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		Log.i(TAG, "postOnCreate");
	}

	/**
	 * An empty body here, unlike Titanium, whose version checks the custom modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
