/*
 * Gathers string constants used as keys and route paths across the app: debug keys, MMKV storage
 * keys, "Live_" event keys and ARouter paths grouped by module. Each route group joins a private
 * root with a page name, so changing a root moves every path under it. The roots line up with
 * ARouterUtils: paths under "/activity/", "/app/", "/auth/", "/sign/", "/web/", "/qianyue/" and
 * "/feed/" pass its module check. Scheme links rewrite to "/activity/..." and "/fragment/...", and
 * the two web activity paths equal the ones its web helper builds by hand.
 */
package com.example.base.utils;

public class ConstantStringUtils {
    //带Debug前缀的是用于测试需要的KEY，发布时需要搜索这前缀的引用进行删除。
    public static class Debug{
        public static final String DEBUG_DEVICE_ID = "debug_device_id";
    }


    /**
     * MMKV主要的功能就是映射，所以基本用的的字段只要自己归整就行，主要是应用场景太多。每个场景都单起一个key？太Low
     */
    public static class MMKV {
        /**
         * These values are storage key names, so changing one orphans data already saved under the
         * old value.
         */
        public static final String MMKV_PHONE = "mmkv_phone";
        public static final String MMKV_REVIEW = "mmkv_review";
    }

    /**
     * Every value in this group starts with "Live_" and must stay unique here, since two constants
     * with one value would be the same key.
     */
    public static class Live {
        public static final String TOKEN_SIG_OUT = "Live_token_sig_out";
        public static final String GoJIGUANG = "Live_user_goto_jiguang";
        /**
         * The data key is this value plus "_data"; the pair share a stem.
         */
        public static final String CHECK_STATUS_refresh = "Live_user_heck_refresh";
        public static final String CHECK_STATUS_refresh_data = "Live_user_heck_refresh_data";
        /*=========添加小红点===========*/
        public static final String APPINBACK_STATUS = "Live_app_inback_status";
        public static final String HkyhqTitleNumber = "Live_hkyhqtitle_number";
        public static final String HkyhqCheck = "Live_hkyhqcheck";
        public static final String USER_REFRESH = "Live_user_refresh";
        public static final String OrderSureyhqTitleNumber = "Live_ordersureyhqtitle_number";
        public static final String OrderSureyhqCheck = "Live_ordersureyhqcheck";
        /**
         * goodtab and goodtab1 are separate keys whose values differ only by the trailing 1.
         */
        public static final String goodtab = "Live_goodtab";
        public static final String goodtab1 = "Live_goodtab1";
        public static final String FIRSTMONEY_STATUS = "Live_firstmoney_status";
        public static final String FIRSTMONEY_STATUS_refresh = "Live_user_firstmoney_refresh";

        public static final String HOME_TAB_LAYOUT = "Live_home_tab_layout";
        public static final String HOME_TAB_TAB = "Live_home_tab_tab";
        //首页message 消息界面  TAB点击 ，并携带参数
        public static final String Message_TAB_TAB_MSGNUM = "Live_message_tab_tabmsgnum";
        /**
         * This is the value above plus "_data", so the two keys stay paired by stem.
         */
        public static final String Message_TAB_TAB_MSGNUM_Data = "Live_message_tab_tabmsgnum_data";

        /**
         * A separate key from Message_TAB_TAB_MSGNUM; the two values differ by "_msgnum".
         */
        public static final String Message_TAB_TAB = "Live_message_tab_tab";
        //订单点击各个TAB
        public static final String Order_TAB_TAB = "Live_order_tab_tab";
        public static final String Order_TAB_TAB_FEEDSUGGESS = "Live_order_tab_tab_feedsuggess";
        //积分订单列表界面的type
        public static final String Order_TAB_Type = "Live_order_tab_type";
        /**
         * Value wording here does not follow the constant name. Callers depend only on the string,
         * so the constant can be renamed but the value must be kept.
         */
        public static final String Order_detail_shuaxin = "Live_order_detail_eqianbao";
        public static final String Order_detail_list_shuaxin = "Live_order_list_eqianbaotab_tab";
        /*=====首页跳转到分钱界面 默认显示哪个TAB================*/
        public static final String member_firstmoney_tabpos = "Live_member_firstmoney_tabpos";

        public static final String GOODSSKUADDRESS = "Live_goodsskuaddress"; //暂时不用
        public static final String GOODSSKUAddContacts = "Live_goodsskuaddcontacts";
    }
    
    /**
     * Router 模块
     */
    public static class ARouter {

        /**
         * Sign 模块
         */
        public static class Sign {
            /**
             * Private root for the Sign paths, e.g. "/sign/LoginActivity". "/sign/" passes
             * ARouterUtils' module check, and each full path must equal the path its page
             * registers with ARouter for it to be found.
             */
            private static final String SignKEY = "/sign";
            //登录
            public static final String LOGIN_ACTIVITY = SignKEY + "/LoginActivity";
            //注册
            public static final String REGIER_ACTIVITY = SignKEY + "/RegierActivity";
            //忘记登录密码
            public static final String WANGJI_LOGINPASSWORD_ACTIVITY = SignKEY + "/LoginWangjiPasswordActivity";
            //忘记支付密码
            public static final String WANGJI_PAYPASSWORD_ACTIVITY = SignKEY + "/WangjiPayPasswordActivity";
            //设置
            public static final String SET_UP_ACTIVITY = SignKEY + "/SetUpActivity";
            //修改登录密码
            public static final String UPDATE_LOGINPASSWORD_ACTIVITY = SignKEY + "/UpdateLoginPasswordActivity";
            //修改支付密码
            public static final String UPDATE_PAYPASSWORD_ACTIVITY = SignKEY + "/UpdatePayPasswordActivity";
            //设置支付密码
            public static final String SET_PAYPASSWORD_ACTIVITY = SignKEY + "/SetPayPasswordActivity";
        }


        /**
         * Qianyue 模块
         */
        public static class Qianyue {
            /**
             * The "/qianyue" root matches the "/qianyue/" prefix that showActivity accepts.
             */
            private static final String QianyueKEY = "/qianyue";
            //产康生成pdf
            public static final String ORDER_QIANYUE_PDF_ACTIVITY = QianyueKEY + "/OrderCKpdfActivity";
            //合同签约
            public static final String ORDER_QIANYUE_ACTIVITY = QianyueKEY + "/OrderQianYueActivity";

        }

        /**
         * Feed 模块
         */
        public static class Feed {
            /**
             * The "/feed" root matches the "/feed/" prefix that showActivity accepts.
             */
            private static final String KEY = "/feed";
            //反馈
            public static final String FEEDSUGGESTAB_ACTIVITY = KEY + "/FeedSuggesTabActivity";
            public static final String FEEDSUGGES_ACTIVITY = KEY + "/FeedSuggessActivity";
            public static final String FEEDSUGGES_DETAIL_ACTIVITY = KEY + "/FeedSuggessDetailActivity";
        }

        /**
         * Fragment 模块
         */
        public static class Fragment {
            private static final String KEY = "/fragment";
            //首页
            public static final String HomeFragment = KEY + "/home";
            //分钱
            public static final String FirstMoneyFragment = KEY + "/money";
            //分钱vip
            public static final String FirstMoneyMemberFragment = KEY + "/moneymember";
            //我
            public static final String MeFragment = KEY + "/mine";
            //分类
            public static final String ClassificationFragment = KEY + "/category";
            //消息
            public static final String MessageFragment = KEY + "/message";
            //web
            public static final String FragmentWeb = KEY + "/web";
        }

        /**
         * Activity 模块
         */
        public static class Activity {
            private static final String KEY = "/activity/bodymain";

            //Web
            public static final String WebActivity = KEY + "/WebActivity";
            //MainActivity
            public static final String MAIN_ACTIVITY = KEY + "/MainActivity";
            //分钱会员
            public static final String MemberActivity = KEY + "/MemberActivity";
            //消息系统
            public static final String MessageListActivity = KEY + "/MessageListActivity";
            /**
             * The Qy and Xt list pages are routes separate from MessageListActivity, each with its
             * own path.
             */
            public static final String MessageListActivityQy = KEY + "/MessageQyListActivity";
            public static final String MessageListActivityXt = KEY + "/MessageXtListActivity";
            public static final String MessageListDetailActivity = KEY + "/MessageListDeatilActivity";
            public static final String MessageChatListActivity = KEY + "/MessageChatListActivity";

            public static final String EquityListActivity = KEY + "/EquityListActivity";//权益
            public static final String MyEquityListActivity = KEY + "/MyEquityListActivity";//我的权益
            public static final String MoudleGoodsListActivity = KEY + "/MoudleGoodsListActivity";//选品

            // =================商城 start======================
            //地址
            public static final String ADDRESS_ACTIVITY = KEY + "/AdressActivity";
            //地址修改
            public static final String ADDRESS_UPDATE_ACTIVITY = KEY + "/UpdateAdressActivity";
            //结算
            public static final String CASHIER_ACTIVITY = KEY + "/CashierActivity";
            //支付成功
            public static final String CASHIERPAYEND_ACTIVITY = KEY + "/CashierPayEndActivity";
            //卡券
            public static final String COUPONBYSTAGES_ACTIVITY = KEY + "/CouponBystagesActivity";
            //跨境下单 卡券
            public static final String COUPONBYSTAGESHK_ACTIVITY = KEY + "/CouponBystagesHkActivity";
            //卡券
            public static final String COUPON_ACTIVITY = KEY + "/CouponActivity";
            public static final String GoodsCouponListActivity = KEY + "/GoodCouponListActivity";//可以使用卡券列表
            public static final String MemberCouponListActivity = KEY + "/MemberCouponListActivity";//会员卡券列表
            //地址管理
            public static final String ADDRESSMANAGE_Activity = KEY + "/AdressManageActivity";
            //银行卡管理界面
            public static final String BANK_ACTIVITY = KEY + "/BankActivity";
            //添加银行卡管理界面
            public static final String ADD_BANK_ACTIVITYY = KEY + "/AddBankActivity";
            //订单确认界面
            public static final String SUREORDER_ACTIVITY = KEY + "/SureOrderActivity";
            //全部订单界面
            public static final String ORDER_TAB_ACTIVITY = KEY + "/OrderTabActivity";
            //广告支付
            //活动商机 跳转支付界面
            public static final String ORDERSH_ACTIVITY = KEY + "/OrderSHActivity";
            public static final String ORDERSH_DETAIL_ACTIVITY = KEY + "/OrderSHDetailActivity";
            //订单详情界面
            public static final String ORDER_DETAIL_ACTIVITY = KEY + "/OrderDetailActivity";
            //商品详情界面
            public static final String GOODSDETAIL = KEY + "/GoodsDetailActivity";
            //发现 到 搜索界面
            public static final String SEARCH_ACTIVITY = KEY + "/SearchActivity";
            // =================商城 end======================

            //分钱
            public static final String FirstMoneyAddEdListActivity = KEY + "/FirstMoneyAddEdListActivity";
            //成长计划
            public static final String GrowthplanActivity = KEY + "/GrowthplanActivity";
            public static final String GrowthplanMxActivity = KEY + "/GrowthplanMxActivity";
            //成长计划明细
            public static final String MEMBERSHIP_CHANGE_HISTORY_ACTIVITY = KEY + "/MembershipChangeHistoryActivity";

        }

        public static class App {
            /**
             * The "/app" root passes showActivity's "/app/" prefix check.
             */
            private static final String AppKEY = "/app";
            //广告
            public static final String START_GUANGGAO_ACTIVITY = AppKEY + "/StartGuanggaoActivity";
            //启动页
            public static final String STARTPAGE_ACTIVITY = AppKEY + "/StartPageActivity";
        }

        public static class Auth {
            /**
             * Each Auth path starts with "/auth/", so showActivity routes it directly.
             */
            private static final String AuthKEY = "/auth";
            //实名认证
            public static final String AUTH_ACTIVITY = AuthKEY + "/AuthContactsRvActivity";
            public static final String AUTH_AQFACE_ACTIVITY = AuthKEY + "/AqFaceActivity";
            //紧急联系人
            public static final String INVITE_AUTH_ACTIVITY = AuthKEY + "/InviteAuthActivity";
            public static final String AUTH_CONTACTS_RV_ACTIVITY = AuthKEY + "/ContactsRvActivity";
            //资料认证
            public static final String AUTH_ZL_ACTIVITY = AuthKEY + "/AuthZlActivity";
            public static final String AUTH_ZLUPDATE_ACTIVITY = AuthKEY + "/AuthZlUpdateActivity";
            public static final String AuthSearchFileActivity = AuthKEY + "/AuthSearchFileActivity";//资料搜索
        }


        public static class Web {
            /**
             * WEB_ACTIVITY and WEB_TWO_ACTIVITY equal the literal routes startWebViewActivity
             * builds before appending "?url=" and "&title=".
             */
            private static final String WebKEY = "/web";
            /**
             * Appended after the /web root, so the web fragment paths read "/web/fragment/webview"
             * and "/web/fragment/twowebview". These are separate from the "/fragment/web" path
             * getFragment uses.
             */
            private static final String KEYFRAGMENT = "/fragment";
            //web
            public static final String WEB_ACTIVITY = WebKEY + "/WebActivity";
            //web //第二个实例，防止与主页面mwebview重复
            public static final String WEB_TWO_ACTIVITY = WebKEY + "/WebTwoActivity";
            //协议                LoginXyActivity
            public static final String WEBXY_ACTIVITY = WebKEY + "/WebXyActivity";
            //web  fragment
            public static final String WEB_FRAGMENT = WebKEY + KEYFRAGMENT + "/webview";
            public static final String WEB_TWO_FRAGMENT = WebKEY + KEYFRAGMENT + "/twowebview";
        }

        public static class Mqtt {
            private static final String MqttKEY = "/mqtt";
            //问诊
            public static final String MQTTCHATHBDETAIL_ACTIVITY = MqttKEY + "/MqttChatHbDetailActivity";
        }
    }
}
