package com.albenia.framework;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to fixed integer ids. Each constant must be unique: two layouts sharing a number
 * could not be told apart by any code that switches on or keys by these ids. The values shown here
 * form one unbroken run with no gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids here start at 176 and end at 330. Since every id is above zero, none of them can equal 0,
   * the value that SparseIntArray.get(int) returns for a missing key.
   */
  private static final int LAYOUT_SIMILARCARITEM = 176;

  private static final int LAYOUT_SIMILARCOMPAREBOTTOMSHEETRECYCLERCARD = 177;

  private static final int LAYOUT_SIMILARUSEDLISTINGWIDGET = 178;

  private static final int LAYOUT_SMARTGENERICRECYCLERVIEW = 179;

  private static final int LAYOUT_SPECSANDFEATURESCARD = 180;

  private static final int LAYOUT_TABDEALLISTINGTABSELECTIONTVLAYOUT = 181;

  private static final int LAYOUT_TABSERVICECOSTSELECTIONTVLAYOUT = 182;

  private static final int LAYOUT_TIPSITEMLAYOUT = 183;

  private static final int LAYOUT_TOOLBARDETAILPAGE = 184;

  private static final int LAYOUT_TRENDINGCOMPAREPAGERITEM = 185;

  private static final int LAYOUT_USEDVEHICLEBRANDITEM = 186;

  private static final int LAYOUT_USEDVEHICLEBRANDWIDGET = 187;

  private static final int LAYOUT_USEDVEHICLEBYBUDGETCAROUSELITEM = 188;

  private static final int LAYOUT_USEDVEHICLECAROUSELITEM = 189;

  private static final int LAYOUT_USEDVEHICLECITYITEM = 190;

  private static final int LAYOUT_USEDVEHICLEDEALERCARD = 191;

  private static final int LAYOUT_USEDVEHICLEFAVOURITEITEM = 192;

  private static final int LAYOUT_USEDVEHICLEITEM = 193;

  private static final int LAYOUT_USEDVEHICLEKMWIDGET = 194;

  private static final int LAYOUT_USEDVEHICLEOPTINCARD = 195;

  private static final int LAYOUT_USEDVEHICLEOWNERITEM = 196;

  private static final int LAYOUT_USEDVEHICLERECOMMENDEDCAROUSELITEM = 197;

  private static final int LAYOUT_USEDVEHICLESUBCITYITEM = 198;

  private static final int LAYOUT_USEDVEHICLESUBCITYWIDGET = 199;

  private static final int LAYOUT_USEDVEHICLEYEARITEM = 200;

  private static final int LAYOUT_USEDVEHICLEYEARWIDGET = 201;

  private static final int LAYOUT_USERREVIEWCAROUSELCARD = 202;

  private static final int LAYOUT_VARIANTSPINNERCARD = 203;

  private static final int LAYOUT_VIDEORECYCLERCARD = 204;

  private static final int LAYOUT_VIDEORECYCLERVIEW = 205;

  private static final int LAYOUT_VIEWALLOFFERSWIDGET = 206;

  private static final int LAYOUT_VIEWBASICINFOKEYSPECS = 207;

  private static final int LAYOUT_VIEWCOLORSHADEWIDGET = 208;

  private static final int LAYOUT_VIEWCOLORWIDGET = 209;

  private static final int LAYOUT_VIEWCOLORWIDGETITEM = 210;

  private static final int LAYOUT_VIEWDCBENTRYPOINT = 211;

  /**
   * Declaration order does not match numeric order. This id is 227, yet it sits between 211 and
   * 212, so an id cannot be inferred from its position in the list. Look constants up by name, and
   * keep existing numbers when reordering or inserting fields.
   */
  private static final int LAYOUT_VIEWHOLDERFRAGMENTSPECFEATURECARD = 227;

  private static final int LAYOUT_VIEWKEYSPECSITEM = 212;

  private static final int LAYOUT_VIEWLANDINGSCREENHEADER = 213;

  private static final int LAYOUT_VIEWLEADBUTTON = 214;

  private static final int LAYOUT_VIEWLEADBUTTONSTICKY = 215;

  private static final int LAYOUT_VIEWMODELDETAILOVERVIEWRECOMMENDEDITEM = 216;

  private static final int LAYOUT_VIEWMODELOFFERHEADER = 217;

  private static final int LAYOUT_VIEWMODELPROSANDCONS = 218;

  private static final int LAYOUT_VIEWMODELVOTINGITEM = 219;

  private static final int LAYOUT_VIEWOTPDIALOG = 220;

  private static final int LAYOUT_VIEWOVERVIEWVARIANTSSECTION = 221;

  private static final int LAYOUT_VIEWRELATEDNEWSHEADER = 222;

  private static final int LAYOUT_VIEWSELECTBRANDITEMNEW = 223;

  private static final int LAYOUT_VIEWTHUMBNAIL = 224;

  private static final int LAYOUT_VIEWUSERREVIEWROW = 225;

  private static final int LAYOUT_VIEWVIDEOTHUMBNAIL = 226;

  private static final int LAYOUT_WIDGETADREPORT = 228;

  private static final int LAYOUT_WIDGETBUDGET = 229;

  private static final int LAYOUT_WIDGETCOLORCODE = 230;

  private static final int LAYOUT_WIDGETCOLORCODERECYCLER = 231;

  private static final int LAYOUT_WIDGETCOMPAREBOTTOMSHEET = 232;

  private static final int LAYOUT_WIDGETCOMPARECOLOR = 233;

  private static final int LAYOUT_WIDGETCOMPARENEWSCROUSAL = 234;

  private static final int LAYOUT_WIDGETCOMPARISON = 235;

  private static final int LAYOUT_WIDGETDEALLISTINGITEM = 236;

  private static final int LAYOUT_WIDGETDEALLISTINGITEMRECYCLER = 237;

  private static final int LAYOUT_WIDGETDEALLISTINGTABRECYCLER = 238;

  private static final int LAYOUT_WIDGETEMI = 239;

  private static final int LAYOUT_WIDGETEXPLORE = 240;

  private static final int LAYOUT_WIDGETFAVOURITECOUNT = 241;

  private static final int LAYOUT_WIDGETFAVOURITELAYOUT = 242;

  /**
   * This field is 244 while the next is 243, another case where declaration order and id order
   * differ.
   */
  private static final int LAYOUT_WIDGETFEATUREDSTORIES = 244;

  private static final int LAYOUT_WIDGETFEATURELISTING = 243;

  private static final int LAYOUT_WIDGETFEEDGAADISTORE = 245;

  private static final int LAYOUT_WIDGETFEEDNEWS = 246;

  private static final int LAYOUT_WIDGETFEEDOFFER = 247;

  private static final int LAYOUT_WIDGETFEEDUSERREVIEW = 248;

  private static final int LAYOUT_WIDGETFEEDVIDEO = 249;

  private static final int LAYOUT_WIDGETFUELWISEVARIANT = 250;

  private static final int LAYOUT_WIDGETFUELWISEVARIANTPRICE = 251;

  private static final int LAYOUT_WIDGETGRID = 252;

  private static final int LAYOUT_WIDGETIMAGEUPLOADCROUSAL = 253;

  private static final int LAYOUT_WIDGETINPUTSELLITEM = 254;

  private static final int LAYOUT_WIDGETMODELDETAILENGINESPECS = 255;

  private static final int LAYOUT_WIDGETMODELDETAILFTC = 256;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWCOLOR = 257;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWNEWS = 258;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWVARIANT = 259;

  private static final int LAYOUT_WIDGETMODELPRICE = 260;

  private static final int LAYOUT_WIDGETMODELPRICEEXPENDABLECARD = 261;

  private static final int LAYOUT_WIDGETNEWCOLOR = 262;

  private static final int LAYOUT_WIDGETNEWGALLERY = 263;

  private static final int LAYOUT_WIDGETNEWS = 265;

  private static final int LAYOUT_WIDGETNEWSDETAILHEADER = 266;

  private static final int LAYOUT_WIDGETNEWSFEEDLISTING = 267;

  private static final int LAYOUT_WIDGETNEWSLISTINGWRAPPER = 268;

  private static final int LAYOUT_WIDGETNEWSTABBED = 269;

  /**
   * This field is 264, placed after 265–269. The constants from 262 to 266 therefore read 262,
   * 263, 265, 266, and 264 only appears here.
   */
  private static final int LAYOUT_WIDGETNEWVEHICLEBASICINFO = 264;

  private static final int LAYOUT_WIDGETOEMLISTING = 270;

  private static final int LAYOUT_WIDGETOFFERCROUSAL = 271;

  private static final int LAYOUT_WIDGETOFFERLIST = 272;

  private static final int LAYOUT_WIDGETOVERVIEWATF = 273;

  private static final int LAYOUT_WIDGETOVERVIEWHEADER = 274;

  private static final int LAYOUT_WIDGETOVERVIEWVARIANTS = 275;

  private static final int LAYOUT_WIDGETPOPULARVIDEOS = 276;

  private static final int LAYOUT_WIDGETPRICEDETAIL = 277;

  private static final int LAYOUT_WIDGETPRICEPOPUP = 278;

  private static final int LAYOUT_WIDGETRATINGSELECTION = 279;

  private static final int LAYOUT_WIDGETRECENTSEARCH = 280;

  private static final int LAYOUT_WIDGETRECOMMENDEDVEHICLE = 281;

  private static final int LAYOUT_WIDGETRELATEDNEWSWITHCARD = 282;

  private static final int LAYOUT_WIDGETREVIEWFILTERSUBTAGSCOLLAPSING = 283;

  private static final int LAYOUT_WIDGETREVIEWFILTERTAGSCOLLAPSING = 284;

  private static final int LAYOUT_WIDGETSEATS = 285;

  private static final int LAYOUT_WIDGETSELLVEHICLE = 286;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMHEADER = 287;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMLIST = 288;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMROW = 289;

  private static final int LAYOUT_WIDGETSERVICECOSTLIST = 290;

  private static final int LAYOUT_WIDGETSERVICECOSTSUBITEMLIST = 291;

  private static final int LAYOUT_WIDGETSERVICECOSTSUBITEMROW = 292;

  private static final int LAYOUT_WIDGETSIMILARCOMPAREBOTTOMSHEET = 293;

  private static final int LAYOUT_WIDGETSIMILARVEHICLECAROUSEL = 294;

  private static final int LAYOUT_WIDGETSOCIALLOGIN = 295;

  private static final int LAYOUT_WIDGETSPAREPARTITEMHEADER = 296;

  private static final int LAYOUT_WIDGETSPAREPARTITEMROW = 297;

  private static final int LAYOUT_WIDGETSPAREPARTLIST = 298;

  private static final int LAYOUT_WIDGETSPECSANDFEATURES = 299;

  private static final int LAYOUT_WIDGETSTANDOUTFEATURES = 300;

  private static final int LAYOUT_WIDGETTABBED = 301;

  private static final int LAYOUT_WIDGETTABBEDGALLERY = 302;

  private static final int LAYOUT_WIDGETTABBEDRECOMMENDED = 303;

  private static final int LAYOUT_WIDGETTABBEDUSEDVEHICLEBYBUDGET = 304;

  private static final int LAYOUT_WIDGETTABBEDUSERREVIEW = 305;

  private static final int LAYOUT_WIDGETTABBEDVARIENT = 306;

  private static final int LAYOUT_WIDGETTIPSVIEW = 307;

  private static final int LAYOUT_WIDGETUSEDCITYGRID = 308;

  private static final int LAYOUT_WIDGETUSEDVEHICLEBASICDETAIL = 309;

  private static final int LAYOUT_WIDGETUSEDVEHICLECAROUSEL = 310;

  private static final int LAYOUT_WIDGETUSEDVEHICLEFEATURESPECS = 311;

  private static final int LAYOUT_WIDGETUSEDVEHICLEHEADER = 312;

  private static final int LAYOUT_WIDGETUSEDVEHICLEOVERVIEW = 313;

  private static final int LAYOUT_WIDGETUSEDVEHICLERECOMMENDED = 314;

  private static final int LAYOUT_WIDGETUSEDVEHICLETRUSTMARKCERTIFICATION = 315;

  private static final int LAYOUT_WIDGETUSERREVIEWCAROUSEL = 316;

  private static final int LAYOUT_WIDGETUVSELLERDETAIL = 317;

  private static final int LAYOUT_WIDGETVARIANTLISTING = 318;

  private static final int LAYOUT_WIDGETVARIANTSPINNER = 319;

  private static final int LAYOUT_WIDGETVIDEOLIST = 320;

  private static final int LAYOUT_WIDGETVIDEOSLIDERTHUMBNAIL = 321;

  private static final int LAYOUT_WIDGETVIEWFTC = 322;

  private static final int LAYOUT_WIDGETWEBVIEWFTC = 323;

  private static final int LAYOUT_WIDGETWHATSAPP = 324;

  private static final int LAYOUT_WIDGETWITHPHOTOS = 325;

  private static final int LAYOUT_WIDGETWITHTITLERECYCLERVIEW = 326;

  private static final int LAYOUT_WIDGETWRAPPERUSERREVIEWCAROUSEL = 327;

  private static final int LAYOUT_WITHTRUSTMARKLAYOUT = 328;

  private static final int LAYOUT_WITHVERIFYLAYOUT = 329;

  private static final int LAYOUT_YOURQUESTIONTOCOMMUNITYCARD = 330;

  /**
   * The initial capacity of 330 equals the highest id above. The ids cover every integer from 176
   * through 330 exactly once, which is 155 values. Capacity only presizes the backing arrays:
   * SparseIntArray grows when more entries are added, so a new id of 331 or beyond still fits, at
   * the cost of one resize. Keys in a SparseIntArray are kept sorted and looked up by binary
   * search, so lookups stay logarithmic however the ids are assigned.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);
}
