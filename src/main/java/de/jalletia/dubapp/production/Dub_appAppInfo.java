/*
 * Supplies fixed application metadata as constant strings: an identifier, name, version,
 * publisher, icon file and deploy type, among others. The constructor ignores its TiApplication
 * argument and keeps no state. Dub_appApplication.onCreate creates one and stores it in the
 * inherited appInfo field before the superclass setup runs.
 */
package de.jalletia.dubapp.production;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Dub_appAppInfo implements ITiAppInfo
{
	public Dub_appAppInfo(TiApplication app)
	{
	}
	
	public boolean isFullscreen()
	{
		return true;
	}
	
	public String getBuildType()
	{
		return "";
	}
	
	public String getGUID()
	{
		return "4eafbb0c-b30d-40b4-9b4b-61a1d8e97de3";
	}
	
	public String getId()
	{
		return "de.jalletia.dubapp.production";
	}

	public String getName()
	{
		return "DUB_APP";
	}
	
	public String getVersion()
	{
		return "1.12.0";
	}
	
	public String getPublisher()
	{
		return "samplepublisher";
	}
	
	public String getUrl()
	{
		return "http://www.sample-app.example";
	}
	
	public String getCopyright()
	{
		return "2020 by samplecompany";
	}
	
	public String getDescription()
	{
		return "undefined";
	}	
	
	public String getIcon()
	{
		return "appicon.png";
	}

	public String getDeployType()
	{
		return "production";
	}
	
}
