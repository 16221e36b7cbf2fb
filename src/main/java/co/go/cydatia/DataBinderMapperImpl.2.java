package co.go.cydatia;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Layout id constants for layouts 270 to 302 and the internal layout id lookup table.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Constants run without gaps from 270 to 302, one number per layout. A new layout should take
   * the next unused number, because two layouts sharing a value could not be told apart.
   */
  private static final int LAYOUT_RATINGBARLAYOUT = 270;

  private static final int LAYOUT_RATINGSUMMARYLAYOUT = 271;

  private static final int LAYOUT_RECYCLERVIEWITEMLAYOUT = 272;

  private static final int LAYOUT_RECYCLERIVEWROWLAYOUT = 273;

  private static final int LAYOUT_REPORTABUSEFRAGMENT = 274;

  private static final int LAYOUT_RETURNREASONIMAGELAYOUT = 275;

  private static final int LAYOUT_RETURNREASONROWLAYOUT = 276;

  private static final int LAYOUT_REVIEWFILTERITEM = 277;

  private static final int LAYOUT_REVIEWITEM = 278;

  private static final int LAYOUT_REVIEWLISTFILTERLAYOUT = 279;

  private static final int LAYOUT_REVIEWMEDIALIST = 280;

  private static final int LAYOUT_REVIEWMEDIAVIEW = 281;

  private static final int LAYOUT_REVIEWPRODUCTDATALAYOUT = 282;

  private static final int LAYOUT_REVIEWSHIMMERLAYOUT = 283;

  private static final int LAYOUT_REVIEWUSERINFOANDACTIONLAYOUT = 284;

  private static final int LAYOUT_ROWITEM = 285;

  private static final int LAYOUT_SEARCHADDRESSADAPTER = 286;

  private static final int LAYOUT_SHARINGOPTIONSROWLAYOUT = 287;

  private static final int LAYOUT_SHIMMER = 288;

  private static final int LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT = 289;

  private static final int LAYOUT_SIMILARITEMSSHIMMER = 290;

  private static final int LAYOUT_STAFFUPLOADHISTORYPICTURES = 291;

  private static final int LAYOUT_STAFFUPLOADLIST = 292;

  private static final int LAYOUT_STORELISTSHIMMERVIEW = 293;

  private static final int LAYOUT_STOREMULTISELECTIONITEMLAYOUT = 294;

  private static final int LAYOUT_STORESELECTIONADAPTERLAYOUT = 295;

  private static final int LAYOUT_SUGGESTIONITEM = 296;

  private static final int LAYOUT_TABLECELLHEADERVIEW = 297;

  private static final int LAYOUT_TABLECELLROWVIEW = 298;

  private static final int LAYOUT_TABLECELLVIEW = 299;

  private static final int LAYOUT_TABLECONTAINER = 300;

  private static final int LAYOUT_TABLEHEADERVIEW = 301;

  private static final int LAYOUT_TRACKORDERFRAGMENT = 302;

  /**
   * The initial capacity of 302 equals the highest layout constant, so one entry per layout fits
   * without the array growing. It is only a sizing hint: SparseIntArray still grows if more keys
   * are added, and it starts empty until entries are put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(302);

}
