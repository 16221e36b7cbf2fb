/*
 * Turns an inflated payment layout into its generated binding object. The static layoutIdMap
 * converts a layout resource id into a local index from 1 to 37. getDataBinder switches on that
 * index, checks the root view's tag string against the layout's known tag names and builds the
 * matching binding, throwing when the tag is missing or unknown. InnerLayoutIdLookup goes the
 * other way, from a tag string to the resource id, and InnerBrLookup turns a binding id into its
 * name. The three tables and the switch must stay in step when a layout is added or removed;
 * collectDependencies lists three further mappers.
 */
package com.raldevel.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.PaymentResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.payment.databinding.ActivityPaymentBaseBinding;
import app.payment.databinding.AllBanksListBindingImpl;
import app.payment.databinding.CardDetailsBinding;
import app.payment.databinding.CardFormBindingImpl;
import app.payment.databinding.CardItemBinding;
import app.payment.databinding.CodOptionBindingImpl;
import app.payment.databinding.EmiFragmentBinding;
import app.payment.databinding.EmiPlanListBinding;
import app.payment.databinding.FollowStatsBinding;
import app.payment.databinding.FragmentAddCardsBinding;
import app.payment.databinding.FragmentAllCardsBindingImpl;
import app.payment.databinding.FragmentCardFormBinding;
import app.payment.databinding.FragmentPaymentWebViewBinding;
import app.payment.databinding.ItemEmiPlanBinding;
import app.payment.databinding.ItemPayByCardBinding;
import app.payment.databinding.ItemPosPaymentUpiBinding;
import app.payment.databinding.ItemPosPaymentsCodBinding;
import app.payment.databinding.ItemSimpleRadiosBinding;
import app.payment.databinding.ListItemBinding;
import app.payment.databinding.NotificationBindingImpl;
import app.payment.databinding.PayByCardBinding;
import app.payment.databinding.PaymentCardsItemBinding;
import app.payment.databinding.PaymentItemBindingImpl;
import app.payment.databinding.PaymentMethodsTextBindingImpl;
import app.payment.databinding.PaymentModeItemBindingImpl;
import app.payment.databinding.PaymentModesBindingImpl;
import app.payment.databinding.PaymentOptionsFragmentBindingImpl;
import app.payment.databinding.PosPaymentLinkBinding;
import app.payment.databinding.ProgressBarBinding;
import app.payment.databinding.ProgressGifBinding;
import app.payment.databinding.QrPaymentBindingImpl;
import app.payment.databinding.QrTimeoutBinding;
import app.payment.databinding.RadioCardContentBinding;
import app.payment.databinding.ToolbarBinding;
import app.payment.databinding.UpiCollectBinding;
import app.payment.databinding.UpiInfoBinding;
import app.payment.databinding.UpiPaymentBinding;
import app.payment.databinding.UpiTimeoutBindingImpl;
import app.payment.databinding.UpiTimerBindingImpl;
import app.payment.databinding.UpiTimerWithLeftLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to local index; capacity 37 matches the entries added below. An id missing
   * from this map reads back as 0, which getDataBinder treats as a layout this mapper does not
   * handle.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(37);

  static {
    // Indices run 1 to 37 with no gaps, and each must equal a case label in the single-view
    // getDataBinder switch; a mismatch would send a layout to another layout's tag tests and end
    // in an IllegalArgumentException.
    layoutIdMap.put(PaymentResourceIds.activity_payment_base, 1);
    layoutIdMap.put(PaymentResourceIds.card_option, 2);
    layoutIdMap.put(PaymentResourceIds.fragment_add_cards, 3);
    layoutIdMap.put(PaymentResourceIds.fragment_all_banks, 4);
    layoutIdMap.put(PaymentResourceIds.fragment_all_cards, 5);
    layoutIdMap.put(PaymentResourceIds.fragment_bqr, 6);
    layoutIdMap.put(PaymentResourceIds.fragment_cvv, 7);
    layoutIdMap.put(PaymentResourceIds.fragment_emi, 8);
    layoutIdMap.put(PaymentResourceIds.fragment_emi_plan_list, 9);
    layoutIdMap.put(PaymentResourceIds.fragment_payment_link, 10);
    layoutIdMap.put(PaymentResourceIds.fragment_payment_options, 11);
    layoutIdMap.put(PaymentResourceIds.fragment_payment_web_view, 12);
    layoutIdMap.put(PaymentResourceIds.item_emi_plan, 13);
    layoutIdMap.put(PaymentResourceIds.item_pay_by_card, 14);
    layoutIdMap.put(PaymentResourceIds.item_payment_cards, 15);
    layoutIdMap.put(PaymentResourceIds.item_payment_cods, 16);
    layoutIdMap.put(PaymentResourceIds.item_payment_items, 17);
    layoutIdMap.put(PaymentResourceIds.item_payment_mode, 18);
    layoutIdMap.put(PaymentResourceIds.item_payment_upis, 19);
    layoutIdMap.put(PaymentResourceIds.item_pos_pay_by_card, 20);
    layoutIdMap.put(PaymentResourceIds.item_pos_payment_items, 21);
    layoutIdMap.put(PaymentResourceIds.item_pos_payment_link, 22);
    layoutIdMap.put(PaymentResourceIds.item_pos_payment_list_title, 23);
    layoutIdMap.put(PaymentResourceIds.item_pos_payment_mode, 24);
    layoutIdMap.put(PaymentResourceIds.item_pos_payment_upi, 25);
    layoutIdMap.put(PaymentResourceIds.item_pos_payments_cod, 26);
    layoutIdMap.put(PaymentResourceIds.item_simple_radios, 27);
    layoutIdMap.put(PaymentResourceIds.layout_brand_collection_follow, 28);
    layoutIdMap.put(PaymentResourceIds.layout_pos_pay_by_card, 29);
    layoutIdMap.put(PaymentResourceIds.notification, 30);
    layoutIdMap.put(PaymentResourceIds.payment_options_card_items, 31);
    layoutIdMap.put(PaymentResourceIds.payment_progressbar, 32);
    layoutIdMap.put(PaymentResourceIds.pos_toolbar_v2, 33);
    layoutIdMap.put(PaymentResourceIds.pos_upi_id_vpa_view, 34);
    layoutIdMap.put(PaymentResourceIds.progress_bar_cart_layout, 35);
    layoutIdMap.put(PaymentResourceIds.upi_collect_timeout_screen, 36);
    // Index 37 is the last case in the switch; a new layout would take 38 here and need a matching
    // case there and a key in InnerLayoutIdLookup.
    layoutIdMap.put(PaymentResourceIds.upi_collect_wait_screen, 37);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity 3 for the androidx base-adapter mapper, the
    // http_client mapper and the sdk mapper, returned in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, PaymentResourceIds.fragment_emi gives 8 here, while an id this map does not
    // hold gives 0 and falls through to the null at the end.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a registered layout reaches the tag read; a null tag stops here with a
      // RuntimeException instead of a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with literal strings, so a tag that is not a String never
      // matches and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal lets the tag be any object without a cast; only an exact
          // string match passes.
          if ("layout/activity_payment_base_0".equals(tag)) {
            return new ActivityPaymentBaseBinding(component, view);
          }
          // A registered layout whose tag fits none of its variants is treated as an error rather
          // than returned as null.
          throw new IllegalArgumentException("The tag for activity_payment_base is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/card_option_0".equals(tag)) {
            // The tag carries the layout name card_option while the object built is
            // CardItemBinding; the tag and index, not the class name, select the case.
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_option is invalid. Received: " + tag);
        }
        case  3: {
          // Index 3 has two tag variants: the layout-folder tag builds FragmentAddCardsBinding,
          // and the layout-land tag tested next builds FragmentCardFormBinding, so one resource id
          // yields different binding classes depending on which variant was inflated.
          if ("layout/fragment_add_cards_0".equals(tag)) {
            return new FragmentAddCardsBinding(component, view);
          }
          if ("layout-land/fragment_add_cards_0".equals(tag)) {
            return new FragmentCardFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cards is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_all_banks_0".equals(tag)) {
            return new AllBanksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_banks is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_all_cards_0".equals(tag)) {
            return new FragmentAllCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_cards is invalid. Received: " + tag);
        }
        case  6: {
          // For example, a view tagged layout-land/fragment_bqr_0 matches here and gets
          // UpiInfoBinding, while layout/fragment_bqr_0 fails this test and gets QrTimeoutBinding
          // below; the strings differ in full, so swapping the two tests would not change results.
          if ("layout-land/fragment_bqr_0".equals(tag)) {
            return new UpiInfoBinding(component, view);
          }
          if ("layout/fragment_bqr_0".equals(tag)) {
            return new QrTimeoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bqr is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_cvv_0".equals(tag)) {
            return new CardDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cvv is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_emi_0".equals(tag)) {
            return new EmiFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_emi_plan_list_0".equals(tag)) {
            return new EmiPlanListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_plan_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_payment_link_0".equals(tag)) {
            // fragment_payment_link is bound by QrPaymentBindingImpl; renaming the layout means
            // changing this literal, the exception text and the matching key in
            // InnerLayoutIdLookup together.
            return new QrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_link is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_payment_options_0".equals(tag)) {
            return new PaymentOptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_payment_web_view_0".equals(tag)) {
            return new FragmentPaymentWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_web_view is invalid. Received: " + tag);
        }
        // Cases 13 to 36 each accept a single tag from the layout folder; a landscape variant of
        // any of them would need its own test here and its own key in InnerLayoutIdLookup.
        case  13: {
          if ("layout/item_emi_plan_0".equals(tag)) {
            return new ItemEmiPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emi_plan is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_pay_by_card_0".equals(tag)) {
            return new ItemPayByCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_by_card is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_payment_cards_0".equals(tag)) {
            return new PaymentCardsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cards is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_payment_cods_0".equals(tag)) {
            return new CodOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cods is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_payment_items_0".equals(tag)) {
            return new PaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_items is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_payment_mode_0".equals(tag)) {
            return new PaymentModeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_mode is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_payment_upis_0".equals(tag)) {
            return new UpiPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_upis is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_pos_pay_by_card_0".equals(tag)) {
            return new PayByCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_pay_by_card is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_pos_payment_items_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_items is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_pos_payment_link_0".equals(tag)) {
            return new PosPaymentLinkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_link is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_pos_payment_list_title_0".equals(tag)) {
            return new PaymentMethodsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_list_title is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_pos_payment_mode_0".equals(tag)) {
            return new PaymentModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_mode is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_pos_payment_upi_0".equals(tag)) {
            return new ItemPosPaymentUpiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_upi is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_pos_payments_cod_0".equals(tag)) {
            return new ItemPosPaymentsCodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payments_cod is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_simple_radios_0".equals(tag)) {
            return new ItemSimpleRadiosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_radios is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_brand_collection_follow_0".equals(tag)) {
            return new FollowStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brand_collection_follow is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/layout_pos_pay_by_card_0".equals(tag)) {
            return new CardFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pos_pay_by_card is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/notification_0".equals(tag)) {
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/payment_options_card_items_0".equals(tag)) {
            return new RadioCardContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_options_card_items is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/payment_progressbar_0".equals(tag)) {
            return new ProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_progressbar is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/pos_toolbar_v2_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pos_toolbar_v2 is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/pos_upi_id_vpa_view_0".equals(tag)) {
            return new UpiCollectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pos_upi_id_vpa_view is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/progress_bar_cart_layout_0".equals(tag)) {
            return new ProgressGifBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_cart_layout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/upi_collect_timeout_screen_0".equals(tag)) {
            return new UpiTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upi_collect_timeout_screen is invalid. Received: " + tag);
        }
        case  37: {
          // Index 37 is the third layout with two variants: the layout-land tag builds
          // UpiTimerWithLeftLayoutBindingImpl and the plain layout tag builds UpiTimerBindingImpl.
          if ("layout-land/upi_collect_wait_screen_0".equals(tag)) {
            return new UpiTimerWithLeftLayoutBindingImpl(component, view);
          }
          if ("layout/upi_collect_wait_screen_0".equals(tag)) {
            return new UpiTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upi_collect_wait_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, meaning layoutId is absent from layoutIdMap; every index
    // from 1 to 37 either returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The layout and layout-land tags of fragment_add_cards, fragment_bqr and
    // upi_collect_wait_screen resolve to the same resource id, so the variant does not survive
    // this lookup; an unknown tag also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag on a registered layout throws, as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, null is returned whether or not the layout is registered, since this
    // method has no switch on the index.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 are known; SparseArray.get returns null for any other id, for example 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /** Maps binding ids to their names. */
  public static class InnerBrLookup {
    /**
     * Capacity 6 covers keys 0 through 5; after _all at 0 the names follow in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named _all here as in the http_client mapper.
      sKeys.put(0, "_all");
      sKeys.put(1, "is_upi_app");
      sKeys.put(2, "is_viewall_visible");
      sKeys.put(3, "item_name");
      sKeys.put(4, "listener");
      sKeys.put(5, "title");
    }

    private InnerBrLookup() {}
  }

  /** Maps layout tags to layout resource ids. */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 40 keys for 37 layouts, because three layouts appear under both a layout and a
     * layout-land tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys are the tag strings expected on each layout's root view, the same literals tested in
      // the switch; values are resource ids, the reverse direction of layoutIdMap.
      sKeys.put("layout/activity_payment_base_0", PaymentResourceIds.activity_payment_base);
      sKeys.put("layout/card_option_0", PaymentResourceIds.card_option);
      sKeys.put("layout/fragment_add_cards_0", PaymentResourceIds.fragment_add_cards);
      // This landscape key maps to the same resource id as the line above, matching case 3's two
      // accepted tags.
      sKeys.put("layout-land/fragment_add_cards_0", PaymentResourceIds.fragment_add_cards);
      sKeys.put("layout/fragment_all_banks_0", PaymentResourceIds.fragment_all_banks);
      sKeys.put("layout/fragment_all_cards_0", PaymentResourceIds.fragment_all_cards);
      sKeys.put("layout-land/fragment_bqr_0", PaymentResourceIds.fragment_bqr);
      // Like fragment_add_cards, fragment_bqr has both a layout-land and a layout key pointing at
      // one resource id, mirroring case 6.
      sKeys.put("layout/fragment_bqr_0", PaymentResourceIds.fragment_bqr);
      sKeys.put("layout/fragment_cvv_0", PaymentResourceIds.fragment_cvv);
      sKeys.put("layout/fragment_emi_0", PaymentResourceIds.fragment_emi);
      sKeys.put("layout/fragment_emi_plan_list_0", PaymentResourceIds.fragment_emi_plan_list);
      sKeys.put("layout/fragment_payment_link_0", PaymentResourceIds.fragment_payment_link);
      sKeys.put("layout/fragment_payment_options_0", PaymentResourceIds.fragment_payment_options);
      sKeys.put("layout/fragment_payment_web_view_0", PaymentResourceIds.fragment_payment_web_view);
      sKeys.put("layout/item_emi_plan_0", PaymentResourceIds.item_emi_plan);
      sKeys.put("layout/item_pay_by_card_0", PaymentResourceIds.item_pay_by_card);
      sKeys.put("layout/item_payment_cards_0", PaymentResourceIds.item_payment_cards);
      sKeys.put("layout/item_payment_cods_0", PaymentResourceIds.item_payment_cods);
      sKeys.put("layout/item_payment_items_0", PaymentResourceIds.item_payment_items);
      sKeys.put("layout/item_payment_mode_0", PaymentResourceIds.item_payment_mode);
      sKeys.put("layout/item_payment_upis_0", PaymentResourceIds.item_payment_upis);
      sKeys.put("layout/item_pos_pay_by_card_0", PaymentResourceIds.item_pos_pay_by_card);
      sKeys.put("layout/item_pos_payment_items_0", PaymentResourceIds.item_pos_payment_items);
      sKeys.put("layout/item_pos_payment_link_0", PaymentResourceIds.item_pos_payment_link);
      sKeys.put("layout/item_pos_payment_list_title_0", PaymentResourceIds.item_pos_payment_list_title);
      sKeys.put("layout/item_pos_payment_mode_0", PaymentResourceIds.item_pos_payment_mode);
      sKeys.put("layout/item_pos_payment_upi_0", PaymentResourceIds.item_pos_payment_upi);
      sKeys.put("layout/item_pos_payments_cod_0", PaymentResourceIds.item_pos_payments_cod);
      sKeys.put("layout/item_simple_radios_0", PaymentResourceIds.item_simple_radios);
      sKeys.put("layout/layout_brand_collection_follow_0", PaymentResourceIds.layout_brand_collection_follow);
      sKeys.put("layout/layout_pos_pay_by_card_0", PaymentResourceIds.layout_pos_pay_by_card);
      sKeys.put("layout/notification_0", PaymentResourceIds.notification);
      sKeys.put("layout/payment_options_card_items_0", PaymentResourceIds.payment_options_card_items);
      sKeys.put("layout/payment_progressbar_0", PaymentResourceIds.payment_progressbar);
      sKeys.put("layout/pos_toolbar_v2_0", PaymentResourceIds.pos_toolbar_v2);
      sKeys.put("layout/pos_upi_id_vpa_view_0", PaymentResourceIds.pos_upi_id_vpa_view);
      sKeys.put("layout/progress_bar_cart_layout_0", PaymentResourceIds.progress_bar_cart_layout);
      sKeys.put("layout/upi_collect_timeout_screen_0", PaymentResourceIds.upi_collect_timeout_screen);
      // Each key here must be spelled exactly as the literal tested in getDataBinder, or
      // getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout-land/upi_collect_wait_screen_0", PaymentResourceIds.upi_collect_wait_screen);
      sKeys.put("layout/upi_collect_wait_screen_0", PaymentResourceIds.upi_collect_wait_screen);
    }

    private InnerLayoutIdLookup() {}
  }
}
