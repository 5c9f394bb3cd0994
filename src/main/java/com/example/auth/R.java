package com.example.auth;

public final class R {
    private R() {}

    public static final class color {
        public static int auth_black = 2131099685;
        public static int auth_f79_color = 2131099686;
        public static int auth_sfz_xy_color = 2131099687;
        public static int auth_swiperefreshlayout_color = 2131099688;
        public static int auth_white = 2131099689;
        public static int body_selector_auth_sfzxx_btn_click_title_bg = 2131099752;

        private color() {}
    }

    public static final class drawable {
        public static int auth_iv_activity_bzdg = 2131230850;
        public static int auth_iv_activity_cw = 2131230851;
        public static int auth_iv_activity_sfz_bjqs = 2131230852;
        public static int auth_iv_activity_sfz_bz = 2131230853;
        public static int auth_iv_activity_sfz_gp = 2131230854;
        public static int auth_iv_activity_sfz_mh = 2131230855;
        public static int auth_iv_activity_sfzgh = 2131230856;
        public static int auth_iv_activity_sfzrx = 2131230857;
        public static int auth_iv_activity_xx_right = 2131230858;
        public static int auth_iv_auth_xy_select = 2131230859;
        public static int auth_iv_auth_xy_unselect = 2131230860;
        public static int auth_selector_auth_xyiv = 2131230861;
        public static int auth_shape_bg_authzlrv_bg = 2131230862;
        public static int auth_shape_bg_inviteauth_dialog_bg = 2131230863;
        public static int auth_shape_bg_inviteauth_dialog_left_bg = 2131230864;
        public static int auth_shape_bg_inviteauth_dialog_right_bg = 2131230865;
        public static int auth_shape_bg_inviteauth_item_bg = 2131230866;
        public static int auth_shape_bg_zlbg_bg = 2131230867;
        public static int auth_shape_qtetvbg_bg = 2131230868;
        public static int auth_shape_shztvbg_bg = 2131230869;
        public static int auth_shape_tjbftvbg_bg = 2131230870;
        public static int auth_upzl_bg = 2131230871;
        public static int auth_zl_zfb_iv = 2131230873;
        public static int ic_launcher_background = 2131231525;
        public static int ic_launcher_foreground = 2131231526;
        public static int lxr_right_iv = 2131231719;
        public static int lxr_top_iv = 2131231720;
        public static int pdf_iv = 2131231961;
        public static int qtefhjt = 2131232029;
        public static int qteiv = 2131232030;
        public static int shziv = 2131232080;
        public static int tjbfiv = 2131232122;
        public static int update_progress_bar_update_value_drawable = 2131232147;
        public static int updatesucess_iv = 2131232148;
        public static int updatezl_dialog_bg_iv = 2131232149;
        public static int zltopbg = 2131232421;
        public static int zltopjebg = 2131232422;

        private drawable() {}
    }

    public static final class id {
        public static int BackView = 2131361797;
        public static int ToprightTvView = 2131361845;
        public static int auth_btn_nextCon = 2131361967;
        public static int auth_ljktTvBtn = 2131361968;
        public static int auth_psyqDesTv = 2131361969;
        public static int auth_psyqTv = 2131361970;
        public static int auth_sfzgh_Iv = 2131361971;
        public static int auth_sfzrx_Iv = 2131361972;
        public static int bagIv = 2131361986;
        public static int bank_rv_list = 2131361994;
        public static int bodyCon = 2131362014;
        public static int btn_next = 2131362109;
        public static int dh2Tv = 2131362372;
        public static int dhTv = 2131362373;
        public static int et_dh1 = 2131362450;
        public static int et_dh2 = 2131362451;
        public static int et_gzdw = 2131362453;
        public static int et_lxr1 = 2131362455;
        public static int et_lxr2 = 2131362456;
        public static int et_zmf = 2131362480;
        public static int fileTv = 2131362544;
        public static int filerv = 2131362546;
        public static int gzdwTv = 2131362653;
        public static int hyDesTv = 2131362696;
        public static int hyTv = 2131362697;
        public static int include_toolbar = 2131362745;
        public static int ivTickLayout = 2131362781;
        public static int iv_tick_auth_sfzxx = 2131362829;
        public static int jcxxTv = 2131362843;
        public static int jcxxlayout = 2131362844;
        public static int jeTopTv = 2131362848;
        public static int jeTv = 2131362849;
        public static int jjlxrTv = 2131362851;
        public static int jjlxrlayout = 2131362852;
        public static int jjlxrlayout_rv = 2131362853;
        public static int leftIv = 2131362911;
        public static int lrleft = 2131363007;
        public static int lrright = 2131363008;
        public static int lxr1Tv = 2131363017;
        public static int lxr2Tv = 2131363018;
        public static int lxrv1 = 2131363019;
        public static int lxrv2 = 2131363020;
        public static int lxrv3 = 2131363021;
        public static int lxrv4 = 2131363022;
        public static int lxrv5 = 2131363023;
        public static int lxrv6 = 2131363024;
        public static int lxrvzmf = 2131363025;
        public static int main_webview = 2131363029;
        public static int msgTv = 2131363167;
        public static int name = 2131363196;
        public static int nameDes = 2131363197;
        public static int nameDesTv = 2131363198;
        public static int nameTv = 2131363199;
        public static int name_sfzCon = 2131363201;
        public static int progressCon = 2131363458;
        public static int progress_indicator = 2131363462;
        public static int rightView = 2131363523;
        public static int rootViewCon = 2131363561;
        public static int scollow = 2131363591;
        public static int scollow_bottom = 2131363592;
        public static int sfzGhMc = 2131363631;
        public static int sfzRxMc = 2131363632;
        public static int sfzbjqsIv = 2131363633;
        public static int sfzbjqsTv = 2131363634;
        public static int sfzbzIv = 2131363635;
        public static int sfzbzTv = 2131363636;
        public static int sfzdqrDesTv = 2131363637;
        public static int sfzdqrTv = 2131363638;
        public static int sfzgbIv = 2131363639;
        public static int sfzgbTv = 2131363640;
        public static int sfzh = 2131363641;
        public static int sfzhDes = 2131363642;
        public static int sfzhmDesTv = 2131363644;
        public static int sfzhmTv = 2131363645;
        public static int sfzmhIv = 2131363646;
        public static int sfzmhTv = 2131363647;
        public static int sfzzjlayout = 2131363648;
        public static int swipe_refresh_layout = 2131363778;
        public static int toolbar_auth = 2131363864;
        public static int toolbar_auth_face = 2131363865;
        public static int toolbar_auth_file = 2131363866;
        public static int toolbar_auth_upzl = 2131363867;
        public static int topCon = 2131363876;
        public static int topCons = 2131363877;
        public static int topRightTv = 2131363885;
        public static int topTsCon = 2131363890;
        public static int topTv = 2131363891;
        public static int topTv1 = 2131363892;
        public static int topstartTv = 2131363914;
        public static int toptsTv = 2131363916;
        public static int tsDesTv = 2131363927;
        public static int tsTv = 2131363928;
        public static int tv_auth_protocol = 2131363948;
        public static int tv_title = 2131364075;
        public static int tv_title_ckjc = 2131364076;
        public static int typeIv = 2131364093;
        public static int typeNameTv = 2131364094;
        public static int upCon = 2131364104;
        public static int upIv = 2131364105;
        public static int upIvDesTv = 2131364106;
        public static int upSucessCon = 2131364107;
        public static int updateDesTv = 2131364108;
        public static int updateTv = 2131364109;
        public static int update_Tv = 2131364110;
        public static int update_progress_bar_value = 2131364112;
        public static int updatesucessIv = 2131364113;
        public static int upingCon = 2131364114;
        public static int v1 = 2131364120;
        public static int v2 = 2131364121;
        public static int v3 = 2131364122;
        public static int v4 = 2131364123;
        public static int view = 2131364138;
        public static int wxtsTv = 2131364259;
        public static int wxtsTvdes1 = 2131364260;
        public static int wxtsTvdes2 = 2131364261;
        public static int wxtsTvdes3 = 2131364262;
        public static int wxtsTvdes4 = 2131364263;
        public static int xlDesTv = 2131364276;
        public static int xlTv = 2131364278;
        public static int ybrgx2DesTv = 2131364314;
        public static int ybrgx2Tv = 2131364315;
        public static int ybrgxDesTv = 2131364316;
        public static int ybrgxTv = 2131364317;
        public static int ysrDesTv = 2131364343;
        public static int ysrTv = 2131364344;
        public static int zl_rv = 2131364373;
        public static int zmfTv = 2131364374;

        private id() {}
    }

    public static final class layout {
        public static int auth_activity_aqface = 2131558436;
        public static int auth_activity_auth = 2131558437;
        public static int auth_activity_auth_contacts_rv = 2131558438;
        public static int auth_activity_authsearchfile = 2131558439;
        public static int auth_activity_authzl = 2131558440;
        public static int auth_activity_authzl_update = 2131558441;
        public static int auth_activity_contacts = 2131558881;
        public static int auth_activity_contacts_rv = 2131558442;
        public static int auth_activity_inviteauth = 2131558443;
        public static int auth_item_authzl_list = 2131558444;
        public static int auth_item_searchfile_list = 2131558445;
        public static int concations_item_conctions_list = 2131558675;
        public static int tjinvite_data_dialog = 2131558880;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2132017182;
        public static int tv_text_auth_xy_text_1 = 2132017770;
        public static int tv_text_auth_xy_text_2 = 2132017771;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_Hzl = 2132082779;
        public static int Theme_Hzl = 2132083322;
        public static int Theme_MaterialComponents_Light_my_auth_style = 2132083398;
        public static int auth_btn_next_style = 2132083905;
        public static int tick_style_auth = 2132083928;

        private style() {}
    }
}
