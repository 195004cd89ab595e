// Stand-in for the Titanium SDK's KrollModuleInfo: a native module's metadata, of which only the id is kept.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	public final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright)
	{
		this.id = id;
	}
}
