/*
 * Starts the app's scripting runtime when the Android application is created. onCreate first
 * installs the app-info object, an AssetCryptImpl and the asset cache, then runs the superclass
 * setup. It then adds six native modules to a new V8 runtime by loading their bootstrap classes by
 * name, and only afterwards initialises the runtime. After that it calls a static onAppCreate hook
 * on two modules through reflection and records metadata for all six. Any load or hook failure is
 * logged and rethrown as unchecked, so one missing module aborts startup.
 */
package de.jalletia.dubapp.production;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Dub_appApplication extends TiApplication {

        private static final String TAG = "Dub_appApplication";

        public Dub_appApplication() {
            super();
        }

        public void onCreate() {
            // These three steps come before super.onCreate(), so the app-info object, the
            // AssetCryptImpl and the asset cache are all set by the time the superclass setup
            // runs.
            appInfo = new Dub_appAppInfo(this);
            KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());


            KrollAssetCache.init(this);
            
            super.onCreate();

            // Collects the external modules; it is passed to KrollRuntime.init only after all six
            // have been added.
            V8Runtime runtime = new V8Runtime();

            Class<?> moduleClass;

            // Declared outside the try blocks so each catch can log the class that failed. It is
            // assigned before Class.forName in every block, so the logged name is never null.
            String moduleClassName = null;

            try {
            moduleClassName = "av.imageview.TiModuleBootstrap";

                // Throws ClassNotFoundException when the class is not packaged, which lands in the
                // catch below.
                moduleClass = Class.forName(moduleClassName);

                // The first argument is the module id; the same id reappears as the second field
                // of that module's KrollModuleInfo further down.
                runtime.addExternalModule("av.imageview", moduleClass);

                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: " + moduleClassName);

                    // Unchecked exceptions are rethrown as they are. Checked exceptions and Errors
                    // such as NoClassDefFoundError are wrapped in a RuntimeException, so onCreate
                    // needs no throws clause and any failure still ends startup.
                    if (t instanceof RuntimeException) throw (RuntimeException) t;

                    throw new RuntimeException(t);
                }

            // This block and the four after it repeat the same load, register or fail pattern;
            // modules are added in the order of the blocks.
            try {
            moduleClassName = "com.miga.gifview.TigifviewBootstrap";

                moduleClass = Class.forName(moduleClassName);

                runtime.addExternalModule("com.miga.gifview", moduleClass);

                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: " + moduleClassName);

                    if (t instanceof RuntimeException) throw (RuntimeException) t;

                    throw new RuntimeException(t);
                }

            try {
            moduleClassName = "firebase.cloudmessaging.TiModuleBootstrap";

                moduleClass = Class.forName(moduleClassName);

                runtime.addExternalModule("firebase.cloudmessaging", moduleClass);

                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: " + moduleClassName);

                    if (t instanceof RuntimeException) throw (RuntimeException) t;

                    throw new RuntimeException(t);
                }

            try {
            moduleClassName = "ti.playservices.TiModuleBootstrap";

                moduleClass = Class.forName(moduleClassName);

                runtime.addExternalModule("ti.playservices", moduleClass);

                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: " + moduleClassName);

                    if (t instanceof RuntimeException) throw (RuntimeException) t;

                    throw new RuntimeException(t);
                }

            try {
            moduleClassName = "ti.map.TiModuleBootstrap";

                moduleClass = Class.forName(moduleClassName);

                runtime.addExternalModule("ti.map", moduleClass);

                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: " + moduleClassName);

                    if (t instanceof RuntimeException) throw (RuntimeException) t;

                    throw new RuntimeException(t);
                }

            try {
            moduleClassName = "ti.paint.TiModuleBootstrap";

                moduleClass = Class.forName(moduleClassName);

                runtime.addExternalModule("ti.paint", moduleClass);

                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: " + moduleClassName);

                    if (t instanceof RuntimeException) throw (RuntimeException) t;

                    throw new RuntimeException(t);
                }


            // Runs only after every addExternalModule call, so the runtime reaches init with all
            // six modules already added.
            KrollRuntime.init(this, runtime);
            // Runs after runtime initialisation and before any module hook.
            postAppInfo();
            postOnCreate();
            // Reused by both reflective hook calls.
            Method m;

            try {
                Class<?> avimageview_onAppCreateClass = Class.forName("av.imageview.ImageViewModule");
                // getMethod finds only a public onAppCreate(TiApplication) and throws
                // NoSuchMethodException if there is none.
                m = avimageview_onAppCreateClass.getMethod("onAppCreate", TiApplication.class);
                // A null receiver works only for a static method; an instance method would throw
                // NullPointerException here.
                m.invoke(null, this);
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");

                // Reflection wraps anything thrown inside onAppCreate in an
                // InvocationTargetException. Unwrapping it means that, for example, an
                // IllegalStateException thrown by the hook is rethrown as itself rather than
                // wrapped twice.
                if (t instanceof InvocationTargetException && t.getCause() != null) {
                    t = t.getCause();
                }

                if (t instanceof RuntimeException) throw (RuntimeException) t;

                throw new RuntimeException(t);
            }

            KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.4", "av.imageview", "Alex Sample", "MIT", "Copyright (c) 2016-present by Alex Sample"));

            KrollModule.addCustomModuleInfo(new KrollModuleInfo("gifview", "com.miga.gifview", "408af1b8-2443-4e3f-ad9a-ae51ba0c7f20", "3.0.0", "GIF animations for Android", "Morgan Example", "Apache License, Version 2.0", "Copyright (c) 2016 Morgan Example"));

            try {
                // This is the second and last hook; the other four modules only get metadata.
                Class<?> firebasecloudmessaging_onAppCreateClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
                m = firebasecloudmessaging_onAppCreateClass.getMethod("onAppCreate", TiApplication.class);
                m.invoke(null, this);
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");

                if (t instanceof InvocationTargetException && t.getCause() != null) {
                    t = t.getCause();
                }

                if (t instanceof RuntimeException) throw (RuntimeException) t;

                throw new RuntimeException(t);
            }

            KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.4.1", "titanium-firebase-cloud-messaging", "Morgan Example", "Apache 2", "Copyright (c) 2018-present by Morgan Example"));

            KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.3.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));

            KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.6.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));

            KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.1", "Provides a paint surface user interface view.", "Jordan Placeholder", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
        }

    /**
     * The empty body means nothing runs when the root activity asks for custom modules to be
     * verified.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
        
        
        
        
        
        
        
    }

}
