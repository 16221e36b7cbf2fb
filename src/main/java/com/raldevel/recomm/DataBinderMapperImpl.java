/*
 * Turns an inflated view of one of this module's seven layouts into its typed binding object, and
 * answers lookups of property names and layout tags. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. The view's tag is then checked
 * against the exact string for that layout before the matching BindingImpl is built. Layouts not
 * in the table give null, and collectDependencies hands back the mappers of three other modules.
 * The two nested lookup classes fill their tables once in static initialisers.
 */
package com.raldevel.recomm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.recomm.databinding.ItemProductDetailBindingImpl;
import com.raldevel.recomm.databinding.ItemProductLayout1BindingImpl;
import com.raldevel.recomm.databinding.ItemProductLayout2BindingImpl;
import com.raldevel.recomm.databinding.ItemProductLayout3BindingImpl;
import com.raldevel.recomm.databinding.ItemRecommShimmerBindingImpl;
import com.raldevel.recomm.databinding.ItemRecommendedProductsBindingImpl;
import com.raldevel.recomm.databinding.RecommendationShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * only an unknown layout.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAIL = 1;

  private static final int LAYOUT_ITEMPRODUCTLAYOUT1 = 2;

  private static final int LAYOUT_ITEMPRODUCTLAYOUT2 = 3;

  private static final int LAYOUT_ITEMPRODUCTLAYOUT3 = 4;

  private static final int LAYOUT_ITEMRECOMMSHIMMER = 5;

  private static final int LAYOUT_ITEMRECOMMENDEDPRODUCTS = 6;

  private static final int LAYOUT_RECOMMENDATIONSHIMMER = 7;

  /**
   * Maps R.layout ids to the local numbers above, sized for the seven entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail, LAYOUT_ITEMPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_layout_1, LAYOUT_ITEMPRODUCTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_layout_2, LAYOUT_ITEMPRODUCTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_layout_3, LAYOUT_ITEMPRODUCTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recomm_shimmer, LAYOUT_ITEMRECOMMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_products, LAYOUT_ITEMRECOMMENDEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_shimmer, LAYOUT_RECOMMENDATIONSHIMMER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here and yields 0, which skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout must carry its layout tag; without one the binding cannot be
      // matched, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPRODUCTDETAIL: {
          // The tag must equal this string exactly; the same string keys InnerLayoutIdLookup, so a
          // tag accepted here maps back to item_product_detail in getLayoutId.
          if("layout/item_product_detail_0".equals(tag)) {
            return new ItemProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLAYOUT1: {
          if("layout/item_product_layout_1_0".equals(tag)) {
            return new ItemProductLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLAYOUT2: {
          if("layout/item_product_layout_2_0".equals(tag)) {
            return new ItemProductLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLAYOUT3: {
          if("layout/item_product_layout_3_0".equals(tag)) {
            return new ItemProductLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMSHIMMER: {
          if("layout/item_recomm_shimmer_0".equals(tag)) {
            return new ItemRecommShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recomm_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDPRODUCTS: {
          if("layout/item_recommended_products_0".equals(tag)) {
            return new ItemRecommendedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_products is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDATIONSHIMMER: {
          if("layout/recommendation_shimmer_0".equals(tag)) {
            return new RecommendationShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_shimmer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP; each of the seven known
    // layouts either returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both give 0, so callers test for 0 rather than catching an
    // exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup. For a known layout only the first view's
    // tag is checked, and a missing tag still throws; otherwise, known layout or not, the result
    // is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Eight names under keys 0 to 7, the only ids convertBrIdToString can turn into text.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brand_name");
      sKeys.put(2, "discount");
      sKeys.put(3, "effective_price");
      sKeys.put(4, "fynd_credits");
      sKeys.put(5, "is_shimmer_visible");
      sKeys.put(6, "marked_price");
      sKeys.put(7, "product_name");
    }

    /**
     * Private constructor: the class only holds its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Runs the opposite way to the switch in getDataBinder, from tag string to R.layout id, and is
     * read by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_product_detail_0", com.raldevel.recomm.R.layout.item_product_detail);
      sKeys.put("layout/item_product_layout_1_0", com.raldevel.recomm.R.layout.item_product_layout_1);
      sKeys.put("layout/item_product_layout_2_0", com.raldevel.recomm.R.layout.item_product_layout_2);
      sKeys.put("layout/item_product_layout_3_0", com.raldevel.recomm.R.layout.item_product_layout_3);
      sKeys.put("layout/item_recomm_shimmer_0", com.raldevel.recomm.R.layout.item_recomm_shimmer);
      sKeys.put("layout/item_recommended_products_0", com.raldevel.recomm.R.layout.item_recommended_products);
      sKeys.put("layout/recommendation_shimmer_0", com.raldevel.recomm.R.layout.recommendation_shimmer);
    }

    private InnerLayoutIdLookup() {}
  }
}
