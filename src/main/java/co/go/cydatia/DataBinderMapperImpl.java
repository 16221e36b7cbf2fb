package co.go.cydatia;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the layout ID constants used by the data binding mapper to
 * identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * IDs run from 1 through 269 with no gaps and no repeats, one per layout, so the highest value
   * equals the number of layouts. Zero is never assigned. Inserting a layout in the middle shifts
   * every later value by one. These are private static final ints, so they are compile-time
   * constants and only code inside this class can name them. Renumbering cannot change how any
   * other class compiles.
   */
  private static final int LAYOUT_ACTIVEORDERITEM = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * ADAPTER layouts take 3 through 20, one contiguous run of 18 IDs.
   */
  private static final int LAYOUT_ADAPTERADMINOPTIONS = 3;

  private static final int LAYOUT_ADAPTERCANCELITEM = 4;

  private static final int LAYOUT_ADAPTERCANCELITEMLAYOUT = 5;

  private static final int LAYOUT_ADAPTERCANCELITEMREASON = 6;

  private static final int LAYOUT_ADAPTERCANCELREFUNDSITEM = 7;

  private static final int LAYOUT_ADAPTEREMPLOYEESELECTION = 8;

  private static final int LAYOUT_ADAPTERFAQCATEGORY = 9;

  private static final int LAYOUT_ADAPTERITEMSIZEINFO = 10;

  private static final int LAYOUT_ADAPTERMAINSETTING = 11;

  private static final int LAYOUT_ADAPTERNEWPAYMENT = 12;

  private static final int LAYOUT_ADAPTERNEWPAYMENTWALLET = 13;

  private static final int LAYOUT_ADAPTERNOTIFICATIONSETTINGS = 14;

  private static final int LAYOUT_ADAPTERORDERDETAILS = 15;

  private static final int LAYOUT_ADAPTERORDERITEMDETAILS = 16;

  private static final int LAYOUT_ADAPTERORDERITEMS = 17;

  private static final int LAYOUT_ADAPTERORDERTRACK = 18;

  private static final int LAYOUT_ADAPTERORDERTRACKING = 19;

  private static final int LAYOUT_ADAPTERPAYMENTMODE = 20;

  private static final int LAYOUT_ADDMORESIZEITEM = 21;

  private static final int LAYOUT_ADDPROFILEIMAGELAYOUT = 22;

  private static final int LAYOUT_ADDRESSSHIMMERVIEW = 23;

  private static final int LAYOUT_APPSTORESELECTIONADAPTERLAYOUT = 24;

  private static final int LAYOUT_APPSTORESELECTIONSMALL = 25;

  private static final int LAYOUT_BARCODESANNERFRAGMENT = 26;

  private static final int LAYOUT_BLOGLISTINGLAYOUT = 27;

  /**
   * BOTTOMSHEET layouts take 28 through 35, 8 IDs in a row.
   */
  private static final int LAYOUT_BOTTOMSHEETADDPHOTO = 28;

  private static final int LAYOUT_BOTTOMSHEETADDPHOTOVIDEO = 29;

  private static final int LAYOUT_BOTTOMSHEETCARTUPDATESIZES = 30;

  private static final int LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO = 31;

  private static final int LAYOUT_BOTTOMSHEETCOUPONSCHEDULE = 32;

  private static final int LAYOUT_BOTTOMSHEETDELIVERY = 33;

  private static final int LAYOUT_BOTTOMSHEETORDERFILTER = 34;

  private static final int LAYOUT_BOTTOMSHEETSIZEGUIDE = 35;

  private static final int LAYOUT_BRANDSSHIMMERLAYOUT = 36;

  private static final int LAYOUT_CARDSAVECONSENT = 37;

  private static final int LAYOUT_CARTCHECKOUTDETAILS = 38;

  private static final int LAYOUT_CARTEMPLOYEESDETAILS = 39;

  private static final int LAYOUT_CARTGSTDETAILS = 40;

  private static final int LAYOUT_CARTNOTIFICATION = 41;

  private static final int LAYOUT_CARTOFFERS = 42;

  private static final int LAYOUT_CATEGORIESSHIMMERVIEW = 43;

  private static final int LAYOUT_CELLITEM = 44;

  private static final int LAYOUT_COLLECTIONSHIMMERVIEW = 45;

  private static final int LAYOUT_COLORITEM = 46;

  private static final int LAYOUT_COLUMNITEM = 47;

  private static final int LAYOUT_COMMENTITEM = 48;

  private static final int LAYOUT_COMPAREBOTTOMSHEETOPTIONS = 49;

  private static final int LAYOUT_COMPAREHEADERITEM = 50;

  private static final int LAYOUT_COMPAREPRODUCTREMOVALDIALOG = 51;

  private static final int LAYOUT_COMPAREPRODUCTSELECTIONDIALOG = 52;

  private static final int LAYOUT_COMPAREPRODUCTSELECTIONITEM = 53;

  private static final int LAYOUT_CONTENTDRAWER = 54;

  private static final int LAYOUT_CORNERITEM = 55;

  private static final int LAYOUT_COUPONAPPLYLAYOUT = 56;

  private static final int LAYOUT_COUPONEMPTYLAYOUT = 57;

  private static final int LAYOUT_COUPONITEMLAYOUT = 58;

  private static final int LAYOUT_CREDITLINEACTIVEITEM = 59;

  private static final int LAYOUT_CREDITLINEFRAGMENT = 60;

  private static final int LAYOUT_CREDITLINEITEM = 61;

  private static final int LAYOUT_CREDITLINEPENDINGITEM = 62;

  private static final int LAYOUT_CUSTOMBOTTOMNAVLAYOUT = 63;

  private static final int LAYOUT_DIALOGADDDOMAIN = 64;

  private static final int LAYOUT_DIALOGCALENDAR = 65;

  private static final int LAYOUT_DIALOGCONSENTHELP = 66;

  private static final int LAYOUT_DYNAMICHOMEFRAGMENT = 67;

  private static final int LAYOUT_DYNAMICPAGESHIMMER = 68;

  private static final int LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT = 69;

  private static final int LAYOUT_EMAILOPERATIONS = 70;

  private static final int LAYOUT_EMAILVERIFY = 71;

  private static final int LAYOUT_EMPTYLAYOUT = 72;

  private static final int LAYOUT_ERRORLAYOUT = 73;

  private static final int LAYOUT_EXOPLAYERCONTROL = 74;

  private static final int LAYOUT_FAQADAPTERLAYOUT = 75;

  /**
   * FRAGMENT layouts take 76 through 156, one contiguous run of 81 IDs. Adding a fragment layout
   * inside this run pushes everything from the ITEM entries onward up by one.
   */
  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 76;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 77;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 78;

  private static final int LAYOUT_FRAGMENTADDEMAIL = 79;

  private static final int LAYOUT_FRAGMENTADDNEWPAYMENT = 80;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBER = 81;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT = 82;

  private static final int LAYOUT_FRAGMENTADDUPIFRAGMENT = 83;

  /**
   * FRAGMENTADDRESS (84) comes after FRAGMENTADDUPIFRAGMENT (83), so the sequence is not
   * alphabetical by the constant names as spelled here. Sorting these names to find a slot for a
   * new entry can place it differently from the existing order.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 84;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 85;

  private static final int LAYOUT_FRAGMENTALLADDRESSES = 86;

  private static final int LAYOUT_FRAGMENTAPPSETTING = 87;

  /**
   * FRAGMENTAPPSTORESELECTION (88) comes before FRAGMENTAPPLICATIONORDER (89). This is another
   * place where the numbering departs from a plain sort of the constant names.
   */
  private static final int LAYOUT_FRAGMENTAPPSTORESELECTION = 88;

  private static final int LAYOUT_FRAGMENTAPPLICATIONORDER = 89;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 90;

  private static final int LAYOUT_FRAGMENTAVAILOFFERLAYOUT = 91;

  private static final int LAYOUT_FRAGMENTBRANDS = 92;

  private static final int LAYOUT_FRAGMENTCANCELITEMLIST = 93;

  private static final int LAYOUT_FRAGMENTCART = 94;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 95;

  private static final int LAYOUT_FRAGMENTCOMPARE = 96;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 97;

  private static final int LAYOUT_FRAGMENTCOUPONS = 98;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 99;

  private static final int LAYOUT_FRAGMENTDETAILS = 100;

  private static final int LAYOUT_FRAGMENTEMAILS = 101;

  private static final int LAYOUT_FRAGMENTEMPLOYEESELECTION = 102;

  private static final int LAYOUT_FRAGMENTFAQ = 103;

  private static final int LAYOUT_FRAGMENTFAQCATEGORYLISTING = 104;

  private static final int LAYOUT_FRAGMENTFEATURES = 105;

  private static final int LAYOUT_FRAGMENTFILTERS = 106;

  private static final int LAYOUT_FRAGMENTLANDING = 107;

  private static final int LAYOUT_FRAGMENTLEGAL = 108;

  private static final int LAYOUT_FRAGMENTLISTCOMMENT = 109;

  private static final int LAYOUT_FRAGMENTMAINPAGER = 110;

  private static final int LAYOUT_FRAGMENTMAINSETTING = 111;

  private static final int LAYOUT_FRAGMENTMEDIA = 112;

  private static final int LAYOUT_FRAGMENTMYORDER = 113;

  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 114;

  private static final int LAYOUT_FRAGMENTMYORDERITEMLIST = 115;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 116;

  private static final int LAYOUT_FRAGMENTMYSTORE = 117;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONOPTIONOPTININSCREEN = 118;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 119;

  private static final int LAYOUT_FRAGMENTOPENSOURCELICENSE = 120;

  private static final int LAYOUT_FRAGMENTPHONENUMBERS = 121;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENT = 122;

  private static final int LAYOUT_FRAGMENTPRODUCTCHANGEREQUESTHISTORY = 123;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 124;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEONE = 125;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEPAGER = 126;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGETWO = 127;

  private static final int LAYOUT_FRAGMENTPRODUCTREQUEST = 128;

  /**
   * FRAGMENTPRODUCTVIDEO (129) comes before FRAGMENTPRODUCTSLISTING (130), which also differs from
   * a plain sort of the names.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 129;

  private static final int LAYOUT_FRAGMENTPRODUCTSLISTING = 130;

  private static final int LAYOUT_FRAGMENTQNALIST = 131;

  private static final int LAYOUT_FRAGMENTQR = 132;

  private static final int LAYOUT_FRAGMENTQUICKHELP = 133;

  private static final int LAYOUT_FRAGMENTRATING = 134;

  private static final int LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK = 135;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 136;

  private static final int LAYOUT_FRAGMENTREVIEW = 137;

  private static final int LAYOUT_FRAGMENTREVIEWDETAIL = 138;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 139;

  private static final int LAYOUT_FRAGMENTREVIEWORDER = 140;

  private static final int LAYOUT_FRAGMENTSEARCH = 141;

  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 142;

  private static final int LAYOUT_FRAGMENTSELECTSTORE = 143;

  private static final int LAYOUT_FRAGMENTSORTING = 144;

  private static final int LAYOUT_FRAGMENTSPLASH = 145;

  private static final int LAYOUT_FRAGMENTSTAFFDETAILS = 146;

  private static final int LAYOUT_FRAGMENTSTAFFDETAILSDIALOG = 147;

  private static final int LAYOUT_FRAGMENTSTAFFLIST = 148;

  private static final int LAYOUT_FRAGMENTSTAFFPERMISSIONS = 149;

  private static final int LAYOUT_FRAGMENTSTORESELECTION = 150;

  private static final int LAYOUT_FRAGMENTSUPPORT = 151;

  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET = 152;

  private static final int LAYOUT_FRAGMENTVIDEO = 153;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 154;

  private static final int LAYOUT_FRAGMENTWISHLIST = 155;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE = 156;

  private static final int LAYOUT_HISTORYEXPANDEDLIST = 157;

  private static final int LAYOUT_INVITEITEM = 158;

  /**
   * ITEM layouts take 159 through 240, one contiguous run of 82 IDs.
   */
  private static final int LAYOUT_ITEMADDRESS = 159;

  private static final int LAYOUT_ITEMAPPLIST = 160;

  private static final int LAYOUT_ITEMAPPLISTHEADER = 161;

  private static final int LAYOUT_ITEMBARCODE = 162;

  private static final int LAYOUT_ITEMBRANDS = 163;

  private static final int LAYOUT_ITEMCARTPRODUCT = 164;

  private static final int LAYOUT_ITEMCARTTOTAL = 165;

  private static final int LAYOUT_ITEMCATEGORIES = 166;

  private static final int LAYOUT_ITEMCHILDCARTSIZEQUANTITY = 167;

  private static final int LAYOUT_ITEMCHILDREVIEWSIZEQUANTITY = 168;

  private static final int LAYOUT_ITEMCOLLECTION = 169;

  private static final int LAYOUT_ITEMCOUPONS = 170;

  private static final int LAYOUT_ITEMCOUPONSSHIMMER = 171;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 172;

  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 173;

  private static final int LAYOUT_ITEMDRAWERMENU = 174;

  private static final int LAYOUT_ITEMDRAWERSEPERATOR = 175;

  private static final int LAYOUT_ITEMDRAWERVERSION = 176;

  private static final int LAYOUT_ITEMDYNAMICHOMEADAPTER = 177;

  private static final int LAYOUT_ITEMFEATURESCHECKLIST = 178;

  private static final int LAYOUT_ITEMFEATURESLIST = 179;

  private static final int LAYOUT_ITEMFEATURESSWITCH = 180;

  private static final int LAYOUT_ITEMFILTER = 181;

  private static final int LAYOUT_ITEMGAMELISTING = 182;

  private static final int LAYOUT_ITEMGAMES = 183;

  private static final int LAYOUT_ITEMGENDERFILTER = 184;

  private static final int LAYOUT_ITEMINVITEUSERHEADERS = 185;

  private static final int LAYOUT_ITEMLISTING = 186;

  private static final int LAYOUT_ITEMMOBILEEMAILS = 187;

  private static final int LAYOUT_ITEMMYGAMES = 188;

  private static final int LAYOUT_ITEMMYSTORE = 189;

  private static final int LAYOUT_ITEMOPENSOURCELICENSE = 190;

  private static final int LAYOUT_ITEMORDERFILTER = 191;

  private static final int LAYOUT_ITEMPAYMENTITEM = 192;

  /**
   * ITEMPDP layouts form a sub-run from 193 through 210, 18 IDs, nested inside the ITEM run.
   */
  private static final int LAYOUT_ITEMPDPCARTHEADER = 193;

  private static final int LAYOUT_ITEMPDPCARTSIZE = 194;

  private static final int LAYOUT_ITEMPDPDELIVERY = 195;

  private static final int LAYOUT_ITEMPDPGAMEDETAILS = 196;

  private static final int LAYOUT_ITEMPDPNAMEBRAND = 197;

  private static final int LAYOUT_ITEMPDPPLAINRECYCLER = 198;

  private static final int LAYOUT_ITEMPDPPRODUCTDETAILS = 199;

  private static final int LAYOUT_ITEMPDPRETURNPOLICY = 200;

  private static final int LAYOUT_ITEMPDPSELECTIONSIDETAB = 201;

  private static final int LAYOUT_ITEMPDPSELECTIONTAB = 202;

  private static final int LAYOUT_ITEMPDPSIMILARPRODUCTS = 203;

  private static final int LAYOUT_ITEMPDPSIZE = 204;

  private static final int LAYOUT_ITEMPDPSTYLENOTE = 205;

  private static final int LAYOUT_ITEMPDPVARIANTTYPE = 206;

  private static final int LAYOUT_ITEMPDPVARIANTS = 207;

  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR = 208;

  private static final int LAYOUT_ITEMPDPVARIANTSPRODUCT = 209;

  private static final int LAYOUT_ITEMPDPVARIANTSTEXT = 210;

  private static final int LAYOUT_ITEMQUICKHELP = 211;

  private static final int LAYOUT_ITEMRANGEFILTER = 212;

  private static final int LAYOUT_ITEMRATEORDER = 213;

  private static final int LAYOUT_ITEMREFEREARNBANNERSHIMMER = 214;

  private static final int LAYOUT_ITEMREFERHISTORY = 215;

  private static final int LAYOUT_ITEMREFERHISTORYSHIMMER = 216;

  private static final int LAYOUT_ITEMREFUNDSLISTING = 217;

  private static final int LAYOUT_ITEMREVIEWADDRESS = 218;

  private static final int LAYOUT_ITEMREVIEWBAG = 219;

  private static final int LAYOUT_ITEMREVIEWCOSTBREAKUP = 220;

  private static final int LAYOUT_ITEMREVIEWPAYMENTMODE = 221;

  private static final int LAYOUT_ITEMREVIEWPRODUCT = 222;

  private static final int LAYOUT_ITEMREVIEWQUANTITY = 223;

  private static final int LAYOUT_ITEMSEARCH = 224;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 225;

  private static final int LAYOUT_ITEMSELECTDOMAIN = 226;

  private static final int LAYOUT_ITEMSHIPMENT = 227;

  private static final int LAYOUT_ITEMSIMPLETEXT = 228;

  private static final int LAYOUT_ITEMSIZEGUIDE = 229;

  private static final int LAYOUT_ITEMSIZEGUIDECHILD = 230;

  private static final int LAYOUT_ITEMSIZEKEY = 231;

  private static final int LAYOUT_ITEMSIZEPIECE = 232;

  private static final int LAYOUT_ITEMSORTING = 233;

  private static final int LAYOUT_ITEMSTAFF = 234;

  private static final int LAYOUT_ITEMSTAFFPERMISSION = 235;

  private static final int LAYOUT_ITEMSTAFFUPLOADHISTORY = 236;

  private static final int LAYOUT_ITEMSTOREMULTISELECT = 237;

  private static final int LAYOUT_ITEMSTORESELECTION = 238;

  private static final int LAYOUT_ITEMSTORES = 239;

  private static final int LAYOUT_ITEMSUGGESTIONS = 240;

  /**
   * LAYOUT-prefixed layouts take 241 through 246, 6 IDs. The doubled prefix in these names is kept
   * exactly as written.
   */
  private static final int LAYOUT_LAYOUTADDRESSFORM = 241;

  private static final int LAYOUT_LAYOUTBROWSEPAGEMENU = 242;

  private static final int LAYOUT_LAYOUTPDPITEMSET = 243;

  private static final int LAYOUT_LAYOUTREFEREARNBANNERVIEW = 244;

  private static final int LAYOUT_LAYOUTSEARCHBOXWHITE = 245;

  private static final int LAYOUT_LAYOUTTOOLBAR = 246;

  private static final int LAYOUT_LOYALTYPOINTSITEM = 247;

  private static final int LAYOUT_MEDIAITEM = 248;

  private static final int LAYOUT_MYORDERSHIMMERLAYOUT = 249;

  private static final int LAYOUT_OFFERSLAYOUT = 250;

  private static final int LAYOUT_ORDERPRODUCTITEM = 251;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEM = 252;

  private static final int LAYOUT_PDPCOMPAREITEM = 253;

  private static final int LAYOUT_PDPCOUPONLAYOUT = 254;

  private static final int LAYOUT_PDPQNA = 255;

  private static final int LAYOUT_PDPRATENREVIEW = 256;

  private static final int LAYOUT_PHONENUMBEROPERATIONS = 257;

  private static final int LAYOUT_PHONENUMBERVERIFY = 258;

  private static final int LAYOUT_PLACESUGGESTIONADAPTER = 259;

  private static final int LAYOUT_PRODUCTCHANGEHISTORYADAPTERSHIMMER = 260;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEM = 261;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEMHTML = 262;

  private static final int LAYOUT_PRODUCTLISTINGSHIMMERVIEW = 263;

  private static final int LAYOUT_PRODUCTREQUESTIMAGEITEM = 264;

  private static final int LAYOUT_PRODUCTREQUESTITEM = 265;

  private static final int LAYOUT_PRODUCTREQUESTSIZEITEM = 266;

  private static final int LAYOUT_PROFILEOPTION = 267;

  private static final int LAYOUT_QNAITEM = 268;

  /**
   * This is the highest ID. Counting from 1, 269 constants means 269 layouts in all, and a layout
   * appended after this one would take 270.
   */
  private static final int LAYOUT_RATEATTRIBUTE = 269;

}
