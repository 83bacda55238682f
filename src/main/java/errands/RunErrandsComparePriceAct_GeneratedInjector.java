package errands;

import com.pelmebex.order.RunErrandsComparePriceAct;

public interface RunErrandsComparePriceAct_GeneratedInjector {
  /**
   * The activity component implements this, and inject() casts the component to it to fill
   * RunErrandsComparePriceAct's fields.
   */
  void injectRunErrandsComparePriceAct(RunErrandsComparePriceAct runErrandsComparePriceAct);
}
