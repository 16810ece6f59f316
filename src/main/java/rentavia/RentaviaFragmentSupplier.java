package rentavia;

import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.RentaviaBaseFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for RentaviaBaseFragment; the id selects which value is created.
 */
public final class RentaviaFragmentSupplier implements Function0 {
  public final int $$id;

  public final RentaviaBaseFragment fragment;

  public RentaviaFragmentSupplier(RentaviaBaseFragment fragment, int $id) {
    this.$$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Only id 0 creates the rentavia. Every other id, including negative or unknown ones,
    // builds the combined adapter, so a wrong id never throws.
    switch ($$id) {
      case 0: {
        return RentaviaBaseFragment.createRentavia(fragment);
      }
      default: {
        return RentaviaBaseFragment.createCombinedAdapter(fragment);
      }
    }
  }
}
