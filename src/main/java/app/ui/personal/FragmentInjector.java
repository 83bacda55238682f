/*
 * Lets the generated component inject dependencies into a PersonalFrag.
 */
package app.ui.personal;

import com.pelmebex.personal.PersonalFrag;

public interface FragmentInjector {
    void injectPersonalFrag(PersonalFrag personalFrag);
}
