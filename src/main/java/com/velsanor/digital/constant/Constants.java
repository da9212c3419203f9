/*
 * Gathers the app's shared constants into one holder. It covers keys for passing data between
 * screens and dialogs, values for article states, editor content types, share targets and list
 * kinds, stored-preference keys, upload path pieces, server status codes and base URLs. Every
 * field is public static final, and those with literal values are compile-time constants inlined
 * at each use, so code compiled separately must be rebuilt after a value changes. Nested classes
 * group a few configuration, login and share keys.
 */
package com.velsanor.digital.constant;

public class Constants {

  /**
   * 应用ID
   **/
  public static final String APP_ID = "YOUR_WX_APP_ID";

  public static final float FLING_RATIO = 0.3f;

  /**
   * ================== activity 通信数据 ============================
   **/
  /**首页列表项数据**/
  public static final String INDEX_ITEM = "INDEX_ITEM";
  /**文章列表项数据**/
  public static final String ARTICLE_LIST_ITEM = "ARTICLE_LIST_ITEM";

  /**
   * Article statuses are Strings, not ints, so compare them with equals; pass, trash and draft use
   * "1", "0" and "4".
   */
  public static final String ARTICLE_STATUS_PASS = "1";

  public static final String ARTICLE_STATUS_TRASH = "0";

  public static final String ARTICLE_STATUS_DRAFT = "4";


  public static final String EDITOR_EN_TYPE1 = "MINE_LIST";

  public static final String EDITOR_EN_TYPE2 = "ARTICLE_DETAIL";

  /**
   * Same value as ARTICLE_DETAIL_TYPE_TEXT, but EDITOR_TYPE_IMAGE is "image" while
   * ARTICLE_DETAIL_TYPE_IMAGE is "img", so image type strings from the two sets do not match.
   */
  public static final String EDITOR_TYPE_TEXT = "text";

  public static final String EDITOR_TYPE_IMAGE = "image";

  public static final String EDITOR_TYPE_VIDEO = "video";

  public static final String EDITOR_SOURCE = "EDITOR_SOURCE";
  /**
   * Both editor source values are upper-case strings equal to their names.
   */
  public static final String EDITOR_SOURCE_ARTICLE = "EDITOR_SOURCE_ARTICLE";

  public static final String EDITOR_REFRESH = "EDITOR_REFRESH";

  public static final String EDITOR_POSITION = "EDITOR_POSITION";

  public static final String EDITOR_CLOSE = "EDITOR_CLOSE";

  public static final String EDITOR_RESULT_CONTENT = "EDITOR_RESULT_CONTENT";

  public static final String EDITOR_RESULT_TITLE = "EDITOR_RESULT_TITLE";

  /**当前文章的Aid**/
  public static final String EDITOR_AID_CURRENT = "EDITOR_AID_CURRENT";

  /**标识列表类型**/
  public static final String TYPE_MINE = "TYPE_MINE";

  public static final String TYPE_TRASH = "TYPE_TRASH";

  public static final String TYPE_DRAFT = "TYPE_DRAFT";
  /** 红点数字增加 **/
  public static final String NUM_INCRE = "NUM_INCRE";
  /** 红点数字减少 **/
  public static final String NUM_DE = "NUM_DE";

  /** 编辑 **/
  public static final String MINE_ARTICLE_MORE_EDIT = "MINE_EDIT";
  /** 删除 **/
  public static final String MINE_ARTICLE_MORE_DELETE = "MINE_DELETE";

  public static final String MINE_ARTICLE_RECOVERY = "MINE_RECOVERY";

  /** 微信好友 **/
  public static final String MINE_ARTICLE_SHARE_WX_FRIENDS = "SHARE_WX_FRIEDNS";
  /** 朋友圈 **/
  public static final String MINE_ARTICLE_SHARE_WX_TIMELINE = "SHARE_WX_TIMELINE";

  /**
   * The value is "ITEMSOURCE", without the underscore the name has, so readers and writers must
   * both use this constant rather than a typed literal.
   */
  public static final String ITEM_SOURCE = "ITEMSOURCE";
  public static final String ITEM_SOURCE_HOME = "ITEM_SOURCE_HOME";
  public static final String ITEM_SOURCE_MINE_ARTICLE = "ITEM_SOURCE_MINE_ARTICLE";
  /**
   * Unlike its sibling source values, this one is lower-case and differs from its name.
   */
  public static final String ITEM_SOURCE_MSG_CENTER = "msg_center";

  public static final String LIST_PERSON_FOLLOWING = "LIST_PERSON_FOLLOWING";

  public static final String LIST_MINE_FOLLOWING = "LIST_MINE_FOLLOWING";

  public static final String AAUTHOR = "AAUTHOR";

  /**
   * The value "AVATAR_URL" differs from the shortened name.
   */
  public static final String AVA_URL = "AVATAR_URL";

  public static final String AID = "AID";

  /**
   * The value is "ARTICLE_UID", which is separate from the YYS_UID key "YYS_USER_ID".
   */
  public static final String UID = "ARTICLE_UID";


  /**
   * AID_CURRENT and EDITOR_AID_CURRENT hold different strings, so the two keys address different
   * extras.
   */
  public static final String AID_CURRENT = "AID_CURRENT";
  public static final String AURL = "AURL";

  public static final String ATITLE = "ATITLE";

  /** 点赞数 **/
  public static final String NLIKE = "LIKE_NUM";
  /** 评论数 **/
  public static final String NCOMMENT = "COMMENT_NUM";

  public static final String NSHARE = "SHARE_NUM";

  public static final String FAV_FLAG = "FAV_FLAG";
  /**数据类型**/
  public static final String ARTICLE_DETAIL_TYPE_TEXT = "text";
  /**
   * This "img" matches OSS_UPLOAD_TYPE_IMG, not EDITOR_TYPE_IMAGE.
   */
  public static final String ARTICLE_DETAIL_TYPE_IMAGE = "img";
  /** 跳转来源 **/
  public static final String ACTION_SOURCE = "ACTION_SOURCE";
  /** 消息中心 **/
  public static final String ACTION_SOURCE_MSG = "ACTION_SOURCE_MSG";
  /** 点赞类型 **/
  public static final String SHARED_FAV = "FAV";
  /** 取消点赞 **/
  public static final String SHARED_FAV_CANCEL = "SHARED_FAV_CANCEL";
  /** 分享至朋友圈 **/
  public static final String SHARED_FRIEND = "FRIEND";
  /** 分享至微信好友 **/
  public static final String SHARED_WX = "WEIXIN";
  /** 分享至QQZONE **/
  public static final String SHARED_QZONE = "QZONE";
  /** 分享至QQ好友 **/
  public static final String SHARED_QQ = "QQ";
  /** 编辑 **/
  public static final String SHARED_EDIT = "SHARED_EDIT";
  /** 刷新 **/
  public static final String SHARED_REF = "REFRESH";
  /** 举报 **/
  public static final String SHARED_REP = "REPORT";


  /** ------------- 检测发送服务间隔 ------------- **/
  public static final int REFRESH_NOTICE_SPAN = 30;
  public static final String UNION_ID = "UNION_ID";
  public static final String BIND_WX_SUCCEED = "BIND_WX_SUCCEED";
  public static final String BIND_WX_FAILED = "BIND_WX_FAILED";

  public static final String OTHER_USER_CONTENT = "CONTENTLISTBEAN";

  /** -------------------------- 分享 ------------------------------------------------ **/
  public static final String SHARE_SUCCESS = "SHARE_SUCCESS";

  /**
   * REGISTER_ACC_SUCCESS and ACC_LOGIN_SUCCESS are lower-case values, unlike the upper-case event
   * strings around them.
   */
  public static final String REGISTER_ACC_SUCCESS = "register_account_success";

  public static final String BIND_PHONE_SUCCESS = "BIND_PHONE_SUCCESS";

  public static final String ACC_LOGIN_SUCCESS = "account_login_success";
  /**---------------------- 网络请求 -------------------------------------------------------**/
  public static final String PHONE_BOND_SUCCESS = "PHONE_BOND_SUCCESS";
  /** 登录方式 **/
  public static final String WX_LOGIN_TPYE = "WX_LOGIN_TPYE";

  public static final String WX_LOGIN_TPYE_LOGIN = "WX_LOGIN_TPYE_LOGIN";

  public static final String WX_LOGIN_TPYE_BIND = "WX_LOGIN_TPYE_BIND";

 /** -------------------------------dialog ------------------------------------------**/
 public static final String DIALOG_CONFIRM = "DIALOG_CONFIRM";

  public static final String DIALOG_CANCEL = "DIALOG_CANCEL";

  public static final String DIALOG_TITLE = "DIALOG_TITLE";

  public static final String DIALOG_CONTENT = "DIALOG_CONTENT";

  public static final String DIALOG_TEXT = "DIALOG_TEXT";

  public static final String DIALOG_TO_USERNAME = "DIALOG_TO_USERNAME";

  /**
   * Holds the same string as DIALOG_TITLE, so both names address one and the same bundle entry; a
   * value put under one is read back through the other.
   */
  public static final String DIALOG_TITLE_FRAGMENT = "DIALOG_TITLE";

  /**
   * The value "CHAR_LIMIT" differs from the constant's name.
   */
  public static final String DIALOG_CHAR_NUM_LIMIT = "CHAR_LIMIT";

  public static final String DIALOG_SHOW_TEXT = "DIALOG_SHOW_TEXT";
  /**文章网址**/
  public static final String ARTICLE_URL = "ARTICLE_URL";

  /**
   * The value "DETAIL_ENTITY" differs from the constant's name.
   */
  public static final String MINE_ARTICLE_DETAIL_ENTITY = "DETAIL_ENTITY";

  public static final String DIALOG_TITLE_MAIN = "DIALOG_TITLE_MAIN";

  public static final String MODULE_TITLE = "MINE_MODULE_TITLE";


  public static final String EDIT_SHOW_FLAG = "EDIT_SHOW_FLAG";

  public static final String MY_EMAIL = "contact@mail.example";

  public static final String MSG_COUNT = "MSG_COUNT";

  public static final String ETYPE_LOGOUT = "LOGOUT";

  /**--------------------------------OSS 上传-------------------------------------------**/
  public static final String OSS_HTTPS_HEAD = "https://";

  /**
   * The picture and video directories carry a slash at both ends, while OSS_BUCKET_FILE_PATH has
   * only a trailing one.
   */
  public static final String OSS_BUCKET_PIC_DIR = "/img/";

  public static final String OSS_BUCKET_VIDEO_DIR = "/video/";

  public static final String OSS_BUCKET_FILE_PATH = "article/content/";

  public static final String OSS_UPLOAD_TYPE_IMG = "img";
  /**
   * Same string as EDITOR_TYPE_VIDEO, while the image counterpart "img" differs from
   * EDITOR_TYPE_IMAGE.
   */
  public static final String OSS_UPLOAD_TYPE_VIDEO = "video";

  /**-------------photoSelected 相关 --------------------**/
  public static final String OP_TYPE = "OP_TYPE";
  public static final String OP_SOURCE_SETTING = "OP_SOURCE_SETTING";
  public static final String OP_SOURCE_MINE = "OP_SOURCE_MINE";
  public static final String OP_TAKE_PHOTO = "OP_TAKE_PHOTO";
  /**
   * Each photo-selection value equals its constant's name.
   */
  public static final String OP_GALLARY = "OP_GALLARY";
  /**------------请求码-----------------**/
  public static final String OK = "OK";
  /**----------------全局状态码------------------**/
  /**成功**/
  public static final int REP_CODE_OK = 1000;
  /**权限不足**/
  public static final int REP_CODE_PERMISSION_DENY = 3002;
  /**用户名或者秘密错误**/
  public static final int REP_CODE_USER_OR_PASSWORD_ERROR = 2011;
  /**服务器错误**/
  public static final int REP_CODE_SERVER_ERROR = 1003;

  public static final int REP_CODE_TOKEN_EXPIRED = 3001;

  public static final int REP_CODE_USER_NOT_EXIST = 2003;

  public static final int REP_CODE_VC_ERROR = 2004;

  public static final int REP_CODE_PHONE_BONDED = 2005;

  public static final int REP_CODE_FOLLOW_SELF = 5004;
  public static final int REP_CODE_FOLLOW_ALREADY = 5005;

  public static final int REP_CODE_ARTICLE_NOT_EXIST = 2006;

  /**手机号无效**/
  public static final int REP_CODE_INVALID_PHONE_NUM = 2009;

  public static final int REP_CODE_PWD_NEEDED = 3003;

  public static final int REP_CODE_NO_PERMISSION_DEL = 4002;

  /**
   * Same number as REP_CODE_TOKEN_EXPIRED, so a check against either constant matches the same
   * response code.
   */
  public static final int CODE_TOKEN_EXPIRED = 3001;
  /**
   * ================= new YYS server info ==========================
   */

  public static final String BASE_URL_YYS = "https://api.app.example/";

  public static final String LOGIN_PHONE = "LOGIN_PHONE";

  public static final String LOGIN_ACCOUNT = "LOGIN_ACCOUNT";

  public static final String YYS_BIND_PHONE = "YYS_BIND_PHONE";

  /**
   * Although OssConfig is an inner class, it may declare these fields because they are
   * compile-time constants, and they are read as Constants.OssConfig.END_POINT with no instance
   * needed.
   */
  public class OssConfig {

    public static final String END_POINT = "end_point";

    public static final String BUCKET_PATH = "bucket_path";

  }

  /**
   * LoginParam and SocialShare are static nested classes used only as namespaces; their values are
   * lower-case.
   */
  public static class LoginParam {

    public static final String PROTOCOL_AGREE = "protocol_agree";
  }

  /** ---------------------- 分享相关 ------------------------**/

  public static class SocialShare {

    /**
     * These values differ from MINE_ARTICLE_SHARE_WX_TIMELINE and MINE_ARTICLE_SHARE_WX_FRIENDS
     * and from SHARED_FRIEND and SHARED_WX, so each set matches only itself.
     */
    public static final String WX_TIMELINE = "wx_timeline";

    public static final String WX_FRIENDS = "wx_friends";
  }

  /**-----------------------------------YYS SP key-------------------**/
  public static final String YYS_SHARED_DATA = "shared_data_yys";

  /**
   * The token, user id and user bean keys are upper-case, unlike the lower-case YYS_SHARED_DATA
   * value above them.
   */
  public static final String YYS_USER_TOKEN = "YYS_USER_TOKEN";

  public static final String YYS_UID = "YYS_USER_ID";

  public static final String YYS_USER_BEAN = "YYS_USER_BEAN";

  public static final String HTML_TEMPLATE =
      "";

  /**
   * The privacy and user agreement page addresses are fixed here, so changing where they are
   * hosted requires a new build.
   */
  public static final String PRIVACY_H5_URL = "https://www.app.example/privacy.html";

  public static final String USER_PROTOCOL_H5_URL = "https://www.app.example/user.html";

  public static final String PHONE_NUM = "PHONE_NUM";

  public static final String USER_INFO = "USER_INFO";

  public static final String PARENT_ID = "PARENT_ID";

  public static final String REFRESH_HOME_ARTICLE = "REFRESH_HOME_ARTICLE";

  /**
   * Numerically equal to REP_CODE_OK, so an int value alone cannot tell these two constants apart.
   */
  public static final int ACCOUNT_OFFICIAL = 1000;

  public static final String TEST_ARTICLE_URL_M01
      = "https://www.meipian.cn/00000000?share_from=others&user_id=00000000&uuid=00000000000000000000000000000000&share_depth=1&first_share_uid=00000000&utm_medium=meipian_android&share_user_mpuuid=00000000000000000000000000000000";
  /**
   * ================================ general keys ================================
   **/
  /**
   * http base url
   **/
  public static final String BASE_URL = "http://gank.io/api/";

}
