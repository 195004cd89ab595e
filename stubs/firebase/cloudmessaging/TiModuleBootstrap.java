// Stand-in for the firebase.cloudmessaging native module's bootstrap class: no registry here serves the module.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
