// Stand-in for the ti.paint native module's bootstrap class: no registry here serves the module.
package ti.paint;

public final class TiModuleBootstrap
{
}
