// Stand-in for the com.miga.gifview native module's bootstrap class: the module wraps Google's services, which no registry here serves.
package com.miga.gifview;

public final class TigifviewBootstrap
{
}
