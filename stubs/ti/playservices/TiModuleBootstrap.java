// Stand-in for the ti.playservices native module's bootstrap class: no registry here serves the module.
package ti.playservices;

public final class TiModuleBootstrap
{
}
