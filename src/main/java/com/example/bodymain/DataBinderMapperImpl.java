package com.example.bodymain;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Internal ids of the data-bound layouts, and the lookup table that holds them.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Ids run from 1 to 192 with no gaps and no repeats. Zero is never used. SparseIntArray.get
     * returns 0 for a key it does not hold, so a lookup result of 0 can only mean the layout is
     * absent. A new layout should take the next free number, 193, rather than reuse or shift an
     * existing one, so that each value keeps naming exactly one layout.
     */
    private static final int LAYOUT_BODYACTIVITYADDBANK = 1;
    private static final int LAYOUT_BODYACTIVITYADDRESS = 2;
    private static final int LAYOUT_BODYACTIVITYADDRESSEMPTY = 3;
    private static final int LAYOUT_BODYACTIVITYADDRESSMANAGE = 4;
    private static final int LAYOUT_BODYACTIVITYBANK = 5;
    private static final int LAYOUT_BODYACTIVITYBANKEMPTY = 6;
    private static final int LAYOUT_BODYACTIVITYCASHIER = 7;
    private static final int LAYOUT_BODYACTIVITYCASHIERPAYEND = 8;
    private static final int LAYOUT_BODYACTIVITYCOUPON = 9;
    private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGES = 10;
    private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN = 11;
    private static final int LAYOUT_BODYACTIVITYEQUITYLIST = 12;
    private static final int LAYOUT_BODYACTIVITYEQUITYLISTMY = 13;
    private static final int LAYOUT_BODYACTIVITYFIRSTMONEYADDEDLIST = 14;
    private static final int LAYOUT_BODYACTIVITYFIRSTMONEYADDEDLISTEMPTY = 15;
    private static final int LAYOUT_BODYACTIVITYGOODSCOUPONLIST = 16;
    private static final int LAYOUT_BODYACTIVITYGOODSCOUPONLISTEMPTY = 17;
    private static final int LAYOUT_BODYACTIVITYGOODSDETAIL = 18;
    private static final int LAYOUT_BODYACTIVITYMAIN = 19;
    private static final int LAYOUT_BODYACTIVITYMAINNAVRVTAB0 = 20;
    private static final int LAYOUT_BODYACTIVITYMAINNAVRVTAB1 = 21;
    private static final int LAYOUT_BODYACTIVITYMEMBER = 22;
    private static final int LAYOUT_BODYACTIVITYMEMBERCOUPONLIST = 23;
    private static final int LAYOUT_BODYACTIVITYMEMBERGROWTHPLAN = 24;
    private static final int LAYOUT_BODYACTIVITYMEMBERGROWTHPLANMX = 25;
    private static final int LAYOUT_BODYACTIVITYMEMBERSHIPCHANGEHISTORY = 26;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTDEATIL = 27;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTITEM = 28;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTITEMQY = 29;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTITEMXT = 30;
    private static final int LAYOUT_BODYACTIVITYMESSAGELIST = 31;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTCHAT = 32;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTEMPTY = 33;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTEMPTYDB = 34;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTEMPTYHD = 35;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTQY = 36;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTXT = 37;
    private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLIST = 38;
    private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY = 39;
    private static final int LAYOUT_BODYACTIVITYORDERDETAIL = 40;
    private static final int LAYOUT_BODYACTIVITYORDERSHDETAIL = 41;
    private static final int LAYOUT_BODYACTIVITYORDERSHOUHOU = 42;
    private static final int LAYOUT_BODYACTIVITYORDERTAB = 43;
    private static final int LAYOUT_BODYACTIVITYSEARCH = 44;
    private static final int LAYOUT_BODYACTIVITYSEARCHEMPTY = 45;
    private static final int LAYOUT_BODYACTIVITYSUREORDER = 46;
    private static final int LAYOUT_BODYACTIVITYUPDATEADDRESS = 47;
    /**
     * Constants are grouped by the kind of screen in their names (activity, dialog, fragment,
     * item), but the numbering runs on across all groups. A group therefore cannot be renumbered
     * on its own without colliding with its neighbours.
     */
    private static final int LAYOUT_BODYDIALOGBYADDBANKSELECTBANK = 48;
    private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTBANK = 49;
    private static final int LAYOUT_BODYDIALOGBYGOODGMXZ = 50;
    private static final int LAYOUT_BODYDIALOGBYSTAGES = 51;
    private static final int LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ = 52;
    private static final int LAYOUT_BODYDIALOGFIRSTMONEYYWY = 53;
    private static final int LAYOUT_BODYDIALOGGOODSDETAILSKU = 54;
    private static final int LAYOUT_BODYDIALOGGOODSSPJZ = 55;
    private static final int LAYOUT_BODYDIALOGHKQR = 56;
    private static final int LAYOUT_BODYDIALOGHOMEYY = 57;
    private static final int LAYOUT_BODYDIALOGLEFTRIGHT = 58;
    private static final int LAYOUT_BODYDIALOGMEFRAGMENTKEFU = 59;
    private static final int LAYOUT_BODYDIALOGMEMBERNEWRENHUODONGHUODE = 60;
    private static final int LAYOUT_BODYDIALOGNEWRENHUODONGHUODE = 61;
    private static final int LAYOUT_BODYDIALOGOPENFIRSTMONEY = 62;
    private static final int LAYOUT_BODYDIALOGPURCHASEAMEMBERSHIP = 63;
    private static final int LAYOUT_BODYDIALOGSINGBTN = 64;
    private static final int LAYOUT_BODYDIALOGUPGRADE = 65;
    private static final int LAYOUT_BODYDIALOGXXSUBYSTAGES = 66;
    private static final int LAYOUT_BODYDIALOGYDADDBANK = 67;
    private static final int LAYOUT_BODYEMPTYMEMBERSHIPCHANGEHISTORY = 68;
    private static final int LAYOUT_BODYFRAGMENTCLASSIFICATION = 69;
    private static final int LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY = 70;
    private static final int LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST = 71;
    private static final int LAYOUT_BODYFRAGMENTCOUPONLIST = 72;
    private static final int LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST = 73;
    private static final int LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY = 74;
    private static final int LAYOUT_BODYFRAGMENTEQUITYLIST = 75;
    private static final int LAYOUT_BODYFRAGMENTEQUITYLISTEMPTY = 76;
    private static final int LAYOUT_BODYFRAGMENTEQUITYLISTMY = 77;
    private static final int LAYOUT_BODYFRAGMENTEQUITYLISTMYEMPTY = 78;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEY = 79;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD = 80;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBER = 81;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERCOUPONHEARD = 82;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERHEARD = 83;
    private static final int LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST = 84;
    private static final int LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST = 85;
    private static final int LAYOUT_BODYFRAGMENTHOME = 86;
    private static final int LAYOUT_BODYFRAGMENTHOMEMSITEMTAB = 87;
    private static final int LAYOUT_BODYFRAGMENTHOMESORTLIST = 88;
    private static final int LAYOUT_BODYFRAGMENTHOMETABS = 89;
    private static final int LAYOUT_BODYFRAGMENTME = 90;
    private static final int LAYOUT_BODYFRAGMENTMEMBER = 91;
    private static final int LAYOUT_BODYFRAGMENTMEMBERCOUPONLIST = 92;
    private static final int LAYOUT_BODYFRAGMENTMESSAGE = 93;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEDB = 94;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEHD = 95;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEM = 96;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEMDB = 97;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEMHD = 98;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEMTAB = 99;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEMTZ = 100;
    private static final int LAYOUT_BODYFRAGMENTMESSAGETAB = 101;
    private static final int LAYOUT_BODYFRAGMENTMESSAGETZ = 102;
    private static final int LAYOUT_BODYFRAGMENTORDERTABLIST = 103;
    private static final int LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY = 104;
    private static final int LAYOUT_BODYITEMADDRESSLIST = 105;
    private static final int LAYOUT_BODYITEMADDRESSLISTMANAGE = 106;
    private static final int LAYOUT_BODYITEMBANKLIST = 107;
    private static final int LAYOUT_BODYITEMCASHIERSELECTBANK = 108;
    private static final int LAYOUT_BODYITEMCASHIERZFONE = 109;
    private static final int LAYOUT_BODYITEMCASHIERZFTWO = 110;
    private static final int LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST = 111;
    private static final int LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST = 112;
    private static final int LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST = 113;
    private static final int LAYOUT_BODYITEMDIALOGGOODSSKUEQUITYRVLIST = 114;
    private static final int LAYOUT_BODYITEMDIALOGGOODSSKURVLIST = 115;
    private static final int LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM = 116;
    private static final int LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST = 117;
    private static final int LAYOUT_BODYITEMFIRSTMONEYADDEDLIST = 118;
    private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST = 119;
    private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST = 120;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST = 121;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS = 122;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCJ = 123;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCOUPONLIST = 124;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCOUPONLISTTE = 125;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG = 126;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG = 127;
    private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST = 128;
    private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST = 129;
    /**
     * These two ids break line order: this constant is 131 and the next is 130. Both values are
     * still distinct, so nothing here depends on the order of the lines. Do not renumber either
     * one to match its position. When adding an id near here, check the neighbouring values rather
     * than counting lines.
     */
    private static final int LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST = 131;
    private static final int LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST = 130;
    private static final int LAYOUT_BODYITEMFRAGMENTMEMBERNEWRENHUODONG = 132;
    private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM = 133;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE = 134;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER = 135;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER = 136;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEFIRSTMONETSTATUS = 137;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP16 = 138;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP17 = 139;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP18 = 140;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH = 141;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE = 142;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE1 = 143;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE2 = 144;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE3 = 145;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY = 146;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY = 147;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS = 148;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX = 149;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY = 150;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMMESSAGECHATLEFT = 151;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMMESSAGECHATRIGHT = 152;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMMYEQUITYLIST = 153;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK = 154;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY = 155;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO = 156;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE = 157;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH = 158;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH = 159;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ = 160;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ = 161;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU = 162;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ = 163;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG = 164;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX = 165;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC = 166;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY = 167;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV = 168;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION = 169;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEVIEWDOT = 170;
    private static final int LAYOUT_BODYITEMGOODSCOUPONLIST = 171;
    private static final int LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST = 172;
    private static final int LAYOUT_BODYITEMMEYHQYERVLIST = 173;
    private static final int LAYOUT_BODYITEMMEFRAGMENTLIST = 174;
    private static final int LAYOUT_BODYITEMMEFRAGMENTORDERLIST = 175;
    private static final int LAYOUT_BODYITEMMEMBERADAPTER = 176;
    private static final int LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZLIST = 177;
    private static final int LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZMXLIST = 178;
    private static final int LAYOUT_BODYITEMMEMBERSHIPCHANGEHISTORY = 179;
    private static final int LAYOUT_BODYITEMMOUDLEGOODSLIST = 180;
    private static final int LAYOUT_BODYITEMORDERDETAILSPZPDZLIST = 181;
    private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLIST = 182;
    private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV = 183;
    private static final int LAYOUT_BODYITEMSEARCHGOODSLIST = 184;
    private static final int LAYOUT_BODYITEMSEARCHHISTORY = 185;
    private static final int LAYOUT_BODYITEMSEARCHHOT = 186;
    private static final int LAYOUT_BODYTABFRAAGMENTLISTEMPTY = 187;
    private static final int LAYOUT_BODYWEBFRAGMENTWEB = 188;
    /**
     * From here the names drop the BODY prefix, but they continue the same numbering and share the
     * one lookup table. Their values must not collide with any above.
     */
    private static final int LAYOUT_DIALOGSELECTEDSTRING = 189;
    private static final int LAYOUT_ITEMSELIMAGE = 190;
    private static final int LAYOUT_ITEMSELIMAGEADD = 191;
    private static final int LAYOUT_ITEMSELSTRING = 192;
    /**
     * The capacity of 192 equals the number of ids above, so filling the table once needs no
     * resize. A larger count still works because SparseIntArray grows on demand; the number is a
     * sizing hint, not a limit. The final modifier fixes only the reference. The array's contents
     * stay mutable and are shared by every instance of this class.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);
}
