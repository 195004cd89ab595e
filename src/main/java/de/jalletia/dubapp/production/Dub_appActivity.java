/*
 * Final subclass of TiRootActivity that adds no behaviour of its own.
 */
package de.jalletia.dubapp.production;

public final class Dub_appActivity extends org.appcelerator.titanium.TiRootActivity
{
}
