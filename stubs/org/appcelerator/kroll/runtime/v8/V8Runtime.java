// Stand-in for the Titanium SDK's V8Runtime: no V8; it keeps each external module's bootstrap class by id.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	/**
	 * Accepts any class, unlike Titanium, which requires a KrollExternalModule subclass.
	 */
	public void addExternalModule(String libName, Class<?> moduleClass)
	{
		externalModules.put(libName, moduleClass);
		Log.i("V8Runtime", "Added external module " + libName + ": " + moduleClass.getName());
	}

	public Map<String, Class<?>> getExternalModules()
	{
		return externalModules;
	}
}
