package de.jalletia.dubapp.production;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "de.jalletia.dubapp.production";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.12.0";
    public static final int VERSION_CODE = 24111806;
}
