/*
 * Injection entry point: BaseHiltFragment.inject casts its Hilt component to this type and calls
 * it.
 */
package print.fragment;

import com.pelmebex.print.PrintFrag;

public interface PrintFragInjector {

    void injectPrintFrag(PrintFrag frag);
}
