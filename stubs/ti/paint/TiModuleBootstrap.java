// Stand-in for the ti.paint native module's bootstrap class: the module wraps Google's services, which no registry here serves.
package ti.paint;

public final class TiModuleBootstrap
{
}
