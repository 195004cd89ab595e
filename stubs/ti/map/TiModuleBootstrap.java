// Stand-in for the ti.map native module's bootstrap class: no registry here serves the module.
package ti.map;

public final class TiModuleBootstrap
{
}
