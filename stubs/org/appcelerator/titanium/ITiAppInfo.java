// Stand-in for the Titanium SDK's ITiAppInfo: the app metadata that the host reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getName();
	String getId();
	String getVersion();
	String getDeployType();
}
