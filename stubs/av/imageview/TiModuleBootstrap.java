// Stand-in for the av.imageview native module's bootstrap class: the module wraps Google's services, which no registry here serves.
package av.imageview;

public final class TiModuleBootstrap
{
}
