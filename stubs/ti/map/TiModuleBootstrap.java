// Stand-in for the ti.map native module's bootstrap class: the module wraps Google's services, which no registry here serves.
package ti.map;

public final class TiModuleBootstrap
{
}
