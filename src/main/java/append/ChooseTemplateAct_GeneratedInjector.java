package append;

import com.pelmebex.textprint.text_append.ChooseTemplateAct;

public interface ChooseTemplateAct_GeneratedInjector {
  /**
   * The activity component implements this, and inject() casts the component to it to fill
   * ChooseTemplateAct's fields.
   */
  void injectChooseTemplateAct(ChooseTemplateAct chooseTemplateAct);
}
