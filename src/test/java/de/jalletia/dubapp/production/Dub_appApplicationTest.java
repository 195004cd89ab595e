/*
 * Checks the app's start under Robolectric: that onCreate installs Dub_appAppInfo and
 * AssetCryptImpl, registers six native modules in a fixed order and runs two modules' start hooks,
 * that one unloadable module class aborts the start with a logged error, and that manifest,
 * BuildConfig and launcher agree. The tests read what the start left behind through the static
 * getters of KrollRuntime, KrollModule and KrollAssetHelper, through ShadowLog, and by reflection
 * on TiApplication's appInfo field.
 */
package de.jalletia.dubapp.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as Android joins it: Robolectric creates Dub_appApplication from the manifest and runs its onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class Dub_appApplicationTest
{
	/**
	 * The order matters: the assertions compare it with lists copied from the insertion-ordered
	 * maps that getExternalModules and getCustomModuleInfos return, so it must follow the order in
	 * which onCreate registers the modules.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("av.imageview", "com.miga.gifview",
		"firebase.cloudmessaging", "ti.playservices", "ti.map", "ti.paint");

	/**
	 * Robolectric creates the application and runs its onCreate before each test, so the
	 * registries and logs read below hold what that start produced.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startRegistersTheSixModulesAndRunsTheHooks() throws Exception
	{
		assertTrue(app instanceof Dub_appApplication);
		// appInfo is protected in TiApplication and this class is in another package, so only
		// reflection can read it.
		Field appInfo = TiApplication.class.getDeclaredField("appInfo");
		appInfo.setAccessible(true);
		assertTrue(appInfo.get(app) instanceof Dub_appAppInfo);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(MODULE_IDS, new ArrayList<>(runtime.getExternalModules().keySet()));
		assertEquals(Arrays.asList(av.imageview.TiModuleBootstrap.class, com.miga.gifview.TigifviewBootstrap.class,
			firebase.cloudmessaging.TiModuleBootstrap.class, ti.playservices.TiModuleBootstrap.class,
			ti.map.TiModuleBootstrap.class, ti.paint.TiModuleBootstrap.class),
			new ArrayList<>(runtime.getExternalModules().values()));
		assertEquals(MODULE_IDS, new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
		// Exactly one entry per hook; a second would mean the start ran the hook twice.
		assertEquals(1, ShadowLog.getLogsForTag("ImageViewModule").size());
		assertEquals(1, ShadowLog.getLogsForTag("CloudMessagingModule").size());
	}

	@Test
	public void missingModuleClassStopsTheStart() throws Exception
	{
		// Dub_appApplication loaded anew by a class loader that can't find ti.paint's bootstrap class
		ClassLoader parent = getClass().getClassLoader();
		String appClass = Dub_appApplication.class.getName();
		ClassLoader hiding = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if (name.equals("ti.paint.TiModuleBootstrap")) throw new ClassNotFoundException(name);
				// Every other class is delegated to the parent, so only the application class is
				// defined by this loader, and its references to other classes, ti.paint's
				// bootstrap among them, are resolved through it.
				if (!name.equals(appClass)) return super.loadClass(name, resolve);
				// The application's class file is read from the parent and defined anew here.
				try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// The instance is created directly, outside Robolectric's own start, so only the onCreate
		// call below runs with the hiding loader.
		Application broken = (Application) hiding.loadClass(appClass).getConstructor().newInstance();
		try {
			broken.onCreate();
			// An AssertionError is an Error, not a RuntimeException, so the catch below does not
			// swallow it and the test fails.
			throw new AssertionError("the start went on without ti.paint");
		} catch (RuntimeException e) {
			// The start must wrap the ClassNotFoundException from ti.paint in a RuntimeException.
			assertTrue(e.getCause() instanceof ClassNotFoundException);
		}
		// The first entry under the application's tag must be an error that names the bootstrap
		// class that could not be loaded.
		ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Dub_appApplication").get(0);
		assertEquals(Log.ERROR, logged.type);
		assertEquals("Failed to add external module: ti.paint.TiModuleBootstrap", logged.msg);
	}

	@Test
	public void hostReadsTheAppInfoThatManifestAndBuildConfigAgreeWith() throws Exception
	{
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
		// The expected text is what postAppInfo logs: name, id, version and deploy type joined by
		// spaces, and it must be the first TiApplication entry.
		assertEquals("App info: DUB_APP " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " production",
			ShadowLog.getLogsForTag("TiApplication").get(0).msg);
	}

	@Test
	public void launcherOpensDub_appActivity()
	{
		// The manifest's launcher entry must resolve to Dub_appActivity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Dub_appActivity.class.getName(), launch.getComponent().getClassName());
		// setup drives the activity through create, start and resume.
		Activity activity = Robolectric.buildActivity(Dub_appActivity.class, launch).setup().get();
		assertTrue(activity.isResumed());
	}
}
