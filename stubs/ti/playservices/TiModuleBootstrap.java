// Stand-in for the ti.playservices native module's bootstrap class: the module wraps Google's services, which no registry here serves.
package ti.playservices;

public final class TiModuleBootstrap
{
}
