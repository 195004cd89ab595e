// Stand-in for the av.imageview native module's bootstrap class: no registry here serves the module.
package av.imageview;

public final class TiModuleBootstrap
{
}
