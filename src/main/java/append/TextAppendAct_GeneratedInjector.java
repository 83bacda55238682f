package append;

import com.pelmebex.textprint.text_append.TextAppendAct;

public interface TextAppendAct_GeneratedInjector {
  /**
   * The activity component implements this, and inject() casts the component to it to fill
   * TextAppendAct's fields.
   */
  void injectTextAppendAct(TextAppendAct textAppendAct);
}
