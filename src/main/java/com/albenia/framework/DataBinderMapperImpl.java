package com.albenia.framework;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for the androidx data binding library in this package. Each layout gets a private int id
 * from 1 through 175, and every value in that range is used exactly once. A duplicate would make
 * two layouts indistinguishable wherever these ids are compared, so a new layout needs a fresh
 * value rather than a reused one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Ids start at 1, not 0, so zero is never the id of any layout here.
     */
    private static final int LAYOUT_ACTIVITYADREPORT = 1;
    private static final int LAYOUT_ACTIVITYANSWERREPLY = 2;
    private static final int LAYOUT_ACTIVITYANSWERREPORT = 3;
    private static final int LAYOUT_ACTIVITYCOMPARELANDING = 4;
    /**
     * The numbering does not follow plain alphabetical order of these constant names. DEALDETAIL
     * (5) and DEALLISTING (6) come before DEALERLIST (7), even though "DEALE" sorts before
     * "DEALL". Read each value as it stands instead of inferring it from its neighbours.
     */
    private static final int LAYOUT_ACTIVITYDEALDETAIL = 5;
    private static final int LAYOUT_ACTIVITYDEALLISTING = 6;
    private static final int LAYOUT_ACTIVITYDEALERLIST = 7;
    private static final int LAYOUT_ACTIVITYEMICALCULATOR = 8;
    private static final int LAYOUT_ACTIVITYFAQDETAIL = 9;
    private static final int LAYOUT_ACTIVITYGALLERYIMAGEDETAIL = 10;
    private static final int LAYOUT_ACTIVITYLOGIN = 11;
    private static final int LAYOUT_ACTIVITYMODELDETAIL = 12;
    private static final int LAYOUT_ACTIVITYNEWSDETAIL = 13;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 14;
    private static final int LAYOUT_ACTIVITYOEM = 15;
    private static final int LAYOUT_ACTIVITYOFFER = 16;
    private static final int LAYOUT_ACTIVITYOFFERLANDING = 17;
    private static final int LAYOUT_ACTIVITYSELLFAQ = 18;
    private static final int LAYOUT_ACTIVITYSELLUPLOADINFOSELECTION = 19;
    private static final int LAYOUT_ACTIVITYSELLUSEDCAR = 20;
    private static final int LAYOUT_ACTIVITYSERVICECENTERLANDING = 21;
    private static final int LAYOUT_ACTIVITYSERVICECENTERLIST = 22;
    private static final int LAYOUT_ACTIVITYSERVICECOST = 23;
    private static final int LAYOUT_ACTIVITYSPAREPARTS = 24;
    private static final int LAYOUT_ACTIVITYUSEDVEHICLECITYLIST = 25;
    private static final int LAYOUT_ACTIVITYUSEDVEHICLEDETAIL = 26;
    private static final int LAYOUT_ACTIVITYUSEDVEHICLELEADFORM = 27;
    private static final int LAYOUT_ACTIVITYUSEDVEHICLELISTING = 28;
    private static final int LAYOUT_ACTIVITYUSERREVIEW = 29;
    private static final int LAYOUT_ACTIVITYVARIANTDETAIL = 30;
    private static final int LAYOUT_ACTIVITYVEHICLEFILTER = 31;
    private static final int LAYOUT_ACTIVITYVEHICLELISTING = 32;
    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 33;
    private static final int LAYOUT_ACTIVITYVIDEOSLIST = 34;
    private static final int LAYOUT_ACTIVITYVWSELLERDETAIL = 35;
    private static final int LAYOUT_ACTIVITYWRITEREVIEW = 36;
    private static final int LAYOUT_AVAILABLEOFFERLAYOUT = 37;
    private static final int LAYOUT_BANNERCAROUSELWIDGET = 38;
    private static final int LAYOUT_BLANKWIDGET = 39;
    private static final int LAYOUT_BOTTOMSHEETCOMPARISON = 40;
    private static final int LAYOUT_BOTTOMSHEETREVIEWCHIPSFILTER = 41;
    private static final int LAYOUT_BRANDLISTWIDGET = 42;
    private static final int LAYOUT_BUDGETCARD = 43;
    private static final int LAYOUT_CARDDEALERWIDGETMODELDETAIL = 44;
    private static final int LAYOUT_CARDERROR = 45;
    private static final int LAYOUT_CARDEXPLORE = 46;
    private static final int LAYOUT_CARDEXPLORESPECITEM = 47;
    private static final int LAYOUT_CARDEXPLOREVARIANTITEM = 48;
    private static final int LAYOUT_CARDFEATURESTORIES = 49;
    private static final int LAYOUT_CARDFTCTRENDINGITEM = 50;
    private static final int LAYOUT_CARDGALLERYITEM = 51;
    private static final int LAYOUT_CARDGALLERYWIDGETSINGLE = 52;
    private static final int LAYOUT_CARDHOMEADDCAR = 53;
    private static final int LAYOUT_CARDLANGUAGE = 54;
    private static final int LAYOUT_CARDMODELDEALDETAIL = 55;
    private static final int LAYOUT_CARDMODELDETAILSVARIANTITEM = 56;
    private static final int LAYOUT_CARDNEWCAR = 57;
    private static final int LAYOUT_CARDNEWVEHICLEOVERVIEW = 58;
    private static final int LAYOUT_CARDNOCAR = 59;
    private static final int LAYOUT_CARDOVERVIEWOFFERS = 60;
    private static final int LAYOUT_CARDOWNACARBIKEWIDGET = 61;
    private static final int LAYOUT_CARDOWNACARWIDGET = 62;
    private static final int LAYOUT_CARDRECENTSEARCH = 63;
    /**
     * This constant and the next one are declared ahead of CARDSPECSFEATURETYPE, but their values
     * are 65 and 66, while that one is 64. Declaration position and value differ here, so
     * renumbering by position would change three ids.
     */
    private static final int LAYOUT_CARDSPECSFEATURESDETAIL = 65;
    private static final int LAYOUT_CARDSPECSFEATURESSECTIONED = 66;
    /**
     * Holds 64 even though it is declared after 65 and 66. Keep this value as it is when adding or
     * moving declarations nearby.
     */
    private static final int LAYOUT_CARDSPECSFEATURETYPE = 64;
    private static final int LAYOUT_CARDSTANDOUTFEATURE = 67;
    private static final int LAYOUT_CARDUPCOMINGCAR = 68;
    private static final int LAYOUT_CARDUSEDVEHICLEFEATURE = 69;
    private static final int LAYOUT_CARDUSEDVEHICLESPECSROW = 70;
    private static final int LAYOUT_CARDVARIANTPRICEITEM = 71;
    private static final int LAYOUT_CARDVIDEOLIST = 72;
    private static final int LAYOUT_CARDVIEWMORE = 73;
    private static final int LAYOUT_CITYVIEWHEADER = 74;
    private static final int LAYOUT_COLORRECYCLERCARD = 75;
    private static final int LAYOUT_COLORRECYCLERVIEW = 76;
    private static final int LAYOUT_COLORWIDGET = 77;
    private static final int LAYOUT_COMPAREBOTTOMSHEETRECYCLERCARD = 78;
    private static final int LAYOUT_COMPARENEWSCARD = 79;
    private static final int LAYOUT_COMPARERESULTINFOCARD = 80;
    private static final int LAYOUT_COMPARERESULTRATINGTABCARDINNERITEM = 81;
    private static final int LAYOUT_COMPARERESULTSTICKY = 82;
    private static final int LAYOUT_COMPARERESULTTABCARDINNERITEM = 83;
    private static final int LAYOUT_COMPARERESULTTABCARDITEM = 84;
    private static final int LAYOUT_COMPARERESULTTABROWITEM = 85;
    private static final int LAYOUT_COMPAREVOTINGWIDGET = 86;
    /**
     * DEALCAROUSELITEM (87) and DEALLISTINGWIDGET (88) come before DEALERCARDITEMLAYOUT (89), the
     * same ordering seen with the DEAL activity ids.
     */
    private static final int LAYOUT_DEALCAROUSELITEM = 87;
    private static final int LAYOUT_DEALLISTINGWIDGET = 88;
    private static final int LAYOUT_DEALERCARDITEMLAYOUT = 89;
    private static final int LAYOUT_DEALERCITYLISTWIDGET = 90;
    private static final int LAYOUT_DEALERLISTITEMLAYOUTNEW = 91;
    private static final int LAYOUT_DEALERLISTTITLEITEMWIDGET = 92;
    private static final int LAYOUT_DEALERLISTWIDGET = 93;
    private static final int LAYOUT_EMICARD = 94;
    private static final int LAYOUT_EMIRANGEBAR = 95;
    private static final int LAYOUT_FAQLISTITEM = 96;
    /**
     * FRAGNEWCARFTC takes 97, ahead of every FRAGMENT constant (98 to 120), though "FRAGM" sorts
     * before "FRAGN". The values assume an order where the shorter name part comes first.
     */
    private static final int LAYOUT_FRAGNEWCARFTC = 97;
    private static final int LAYOUT_FRAGMENTAUTONEWSDETAILBOTTOMCARD = 98;
    private static final int LAYOUT_FRAGMENTBANNER = 99;
    private static final int LAYOUT_FRAGMENTFEATUREDSTORIES1 = 100;
    private static final int LAYOUT_FRAGMENTFEATURES = 101;
    private static final int LAYOUT_FRAGMENTIMAGEUPLOAD = 102;
    private static final int LAYOUT_FRAGMENTIMAGEZOOM = 103;
    private static final int LAYOUT_FRAGMENTLEADANDPRICE = 104;
    private static final int LAYOUT_FRAGMENTLEADFORM = 105;
    private static final int LAYOUT_FRAGMENTMODELDETAILGALLERY = 106;
    private static final int LAYOUT_FRAGMENTMODELDETAILSPECSANDFEATURES = 107;
    private static final int LAYOUT_FRAGMENTMODELDETAILVARIANTS = 108;
    private static final int LAYOUT_FRAGMENTNEWSDETAIL = 109;
    private static final int LAYOUT_FRAGMENTPHOTOCOMPARISON = 110;
    private static final int LAYOUT_FRAGMENTPRICESELECTION = 111;
    private static final int LAYOUT_FRAGMENTPRICEWEBVIEW = 112;
    private static final int LAYOUT_FRAGMENTRATINGANDSOCIALLOGIN = 113;
    private static final int LAYOUT_FRAGMENTREVIEWFRAGMENTREVAMP = 114;
    private static final int LAYOUT_FRAGMENTREVIEWINPUT = 115;
    private static final int LAYOUT_FRAGMENTREVIEWPREVIEW = 116;
    private static final int LAYOUT_FRAGMENTSPECIFICATIONS = 117;
    private static final int LAYOUT_FRAGMENTTIPS = 118;
    private static final int LAYOUT_FRAGMENTUSERDETAIL = 119;
    private static final int LAYOUT_FRAGMENTVARIENTDETAIL = 120;
    private static final int LAYOUT_FTCTRENDINGCARSWIDGET = 121;
    private static final int LAYOUT_FUELTYPESELECTIONWIDGET = 122;
    private static final int LAYOUT_GALLERYEXPLOREMOREVIEW = 123;
    private static final int LAYOUT_GALLERYRECYCLERCARD = 124;
    private static final int LAYOUT_GALLERYRECYCLERVIEW = 125;
    private static final int LAYOUT_GENERICRECYCLERVIEW = 126;
    private static final int LAYOUT_HOMENEWSLISTITEM = 127;
    private static final int LAYOUT_IMGUPLOADLISTITEM = 128;
    private static final int LAYOUT_ITEMADREPORT = 129;
    private static final int LAYOUT_ITEMNOTIFICATIONS = 130;
    private static final int LAYOUT_ITEMOFFERLIST = 131;
    private static final int LAYOUT_ITEMOVERVIEWVARIANT = 132;
    private static final int LAYOUT_ITEMSERVICECENTERLIST = 133;
    private static final int LAYOUT_KMRANGEBAR = 134;
    private static final int LAYOUT_LAYOUTADVIEW = 135;
    private static final int LAYOUT_LAYOUTGAADIADVIEW = 136;
    private static final int LAYOUT_LAYOUTOFFERSOVERVIEWCARD = 137;
    private static final int LAYOUT_LAYOUTRECYCLERVIEW = 138;
    private static final int LAYOUT_LAYOUTSELLRECYCLERVIEW = 139;
    private static final int LAYOUT_LAYOUTTOOLBAR = 140;
    private static final int LAYOUT_LAYOUTTOOLBARNEWCARLISTING = 141;
    private static final int LAYOUT_LAYOUTTOOLBARUSEDCARLISTING = 142;
    private static final int LAYOUT_LOADMOREDEALERSVEHICLECARD = 143;
    private static final int LAYOUT_LOADMOREVEHICLECARD = 144;
    private static final int LAYOUT_MODELDETAILUSERREVIEWITEM = 145;
    private static final int LAYOUT_NAVIGATIONDRAWERCUSTOM1 = 146;
    private static final int LAYOUT_NEWFRAGMENTMODELDETAILOVERVIEW = 147;
    private static final int LAYOUT_NEWUSERREVIEWCAROUSELCARD = 148;
    private static final int LAYOUT_NEWVEHICLECAROUSELITEM = 149;
    private static final int LAYOUT_NEWVEHICLERECOMMENDEDCAROUSELITEM = 150;
    /**
     * NEWWIDGETREVIEWRATING is 151 and NEWSFEEDITEM below is 152. This follows the same rule: the
     * shorter leading part "NEW" sorts ahead of "NEWS".
     */
    private static final int LAYOUT_NEWWIDGETREVIEWRATING = 151;
    private static final int LAYOUT_NEWSFEEDITEM = 152;
    private static final int LAYOUT_NEWSLISTITEM = 153;
    private static final int LAYOUT_NEWSPAGERWIDGET = 154;
    private static final int LAYOUT_OFFERDETAILCARD = 155;
    private static final int LAYOUT_OVERVIEWAVAILABLEOFFERCARD = 156;
    private static final int LAYOUT_OVERVIEWDEALONCARCARD = 157;
    private static final int LAYOUT_OVERVIEWINFOSHAREDWIDGETLAYOUT = 158;
    private static final int LAYOUT_OVERVIEWINFOWIDGETLAYOUT = 159;
    private static final int LAYOUT_OWNACARBIKEWIDGET = 160;
    private static final int LAYOUT_PHOTOCOMPARISONCAROUSELWIDGET = 161;
    private static final int LAYOUT_POPULARREVIEWLISTITEM = 162;
    private static final int LAYOUT_POPULARVIDEOITEM = 163;
    private static final int LAYOUT_PRICEINFOITEMCARD = 164;
    private static final int LAYOUT_PRICEITEMCARD = 165;
    private static final int LAYOUT_PROSANDCONSWIDGET = 166;
    private static final int LAYOUT_PWACOMPARERESULTTABITEM = 167;
    private static final int LAYOUT_RECOMMENDEDUSEDVEHICLEITEM = 168;
    private static final int LAYOUT_RECOMMENDEDVEHICLELISTINGWIDGET = 169;
    private static final int LAYOUT_RECOMMENDEDVERTICALUSEDVEHICLEITEM = 170;
    private static final int LAYOUT_SEARCHBRANDS = 171;
    private static final int LAYOUT_SEARCHRANGEBAR = 172;
    private static final int LAYOUT_SELECTEDBRANDITEM = 173;
    private static final int LAYOUT_SELLIMGUPLOADLISTITEM = 174;
    /**
     * 175 is the highest id. A new layout would take 176 or above unless the whole sequence is
     * renumbered, and renumbering changes the ids already assigned above.
     */
    private static final int LAYOUT_SELLMODELSELECTIONITEMVIEW = 175;

}
