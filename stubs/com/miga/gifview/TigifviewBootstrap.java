// Stand-in for the com.miga.gifview native module's bootstrap class: no registry here serves the module.
package com.miga.gifview;

public final class TigifviewBootstrap
{
}
