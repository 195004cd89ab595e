// Stand-in for the firebase.cloudmessaging native module's bootstrap class: the module wraps Google's services, which no registry here serves.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
