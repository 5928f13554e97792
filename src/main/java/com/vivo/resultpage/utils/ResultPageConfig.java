/*
 * Holds the fixed keys, package names, request and status codes and pixel sizes that the result
 * page reads, as static fields reached through the shared INSTANCE or through static getters. The
 * static block fills every blank final once, at class initialization. It uses plain literals,
 * dimension resources converted to pixels through ResourceUtils, ScreenUtils2 and the
 * application's Resources, the external scan folder, and a share cache folder under the
 * application's cache directory. That block reads the application through
 * ResultPageApplication.Companion, so the first getter call or read of a non-constant field runs
 * it; if it throws, the class fails to initialize and stays unusable. Values fixed here do not
 * follow later resource, density or storage changes, and getRpFunctionViewHeight is the only
 * getter that reads its resource on every call.
 */
package com.vivo.resultpage.utils;

import android.os.Environment;

import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import device2.DeviceUtils2;

import java.io.File;

public final class ResultPageConfig {
   /**
    * Created before the static block runs, since static initializers run in source order; the
    * constructor does nothing, so it needs none of the values assigned below.
    */
   public static final ResultPageConfig INSTANCE = new ResultPageConfig();
   private static final String PACKAGE_NAME;
   private static final String APPLICATION_SCHEME;
   private static final String CALENDAR_URI;
   private static final String CONTACTS_URI;
   private static final String BROWSER_URI;
   private static final String ACTION_NEXTGEN_EDIT;
   private static final int INVALID_VALUE;
   private static final int ITEM_TYPE_1;
   private static final int ITEM_TYPE_2;
   private static final int ITEM_TYPE_3;
   private static final int ITEM_TYPE_4;
   private static final int DISPLAY_MODE_1;
   private static final int DISPLAY_MODE_2;
   private static final int DISPLAY_MODE_3;
   private static final int DISPLAY_MODE_4;
   private static final String CAM_BRIGHT_MODE_KEY;
   private static final int TYPE_OTHER;
   private static final String VTOUCH_PACKAGE;
   private static final int LAUNCHER_TYPE_1;
   private static final int LAUNCHER_TYPE_2;
   private static final int LAUNCHER_TYPE_3;
   private static final String LAUNCHER_TYPE_KEY;
   private static final int LAUNCHER_TYPE_DEFAULT;
   private static final String FAVORITE_PACKAGE;
   public static final String FAVORITE_SDK_VERSION_KEY;
   private static final String SHARE_CACHE_DIR;
   private static final String CONTACTS_PACKAGE;
   private static final String ASSISTANT_PACKAGE;
   private static final String FAVORITE_APP_LABEL_KEY;
   private static final String TRANSLATE_MODE_KEY;
   private static final String MENU_TRANSLATE_OCR;
   private static final String TRANSLATE_OCR;
   private static final int TRANSLATE_OCR_CODE;
   private static final String TRANSLATE_OCR_CHANNEL;
   private static final String TRANSLATE_OCR_SUB_CHANNEL;
   private static final int ACTION_TYPE_1;
   private static final int ACTION_TYPE_2;
   private static final int ACTION_TYPE_3;
   private static final int ACTION_TYPE_NONE;
   private static final int SCREEN_TYPE_1;
   private static final int SCREEN_TYPE_2;
   private static final int SCREEN_TYPE_3;
   private static final int SCREEN_TYPE_4;
   private static final String BAIDU_MAP_NAME;
   private static final String AMAP_NAME;
   private static final int FUNCTION_ITEM_TEXT_SIZE;
   private static final int OPTION_1;
   private static final int OPTION_2;
   private static final int OPTION_DEFAULT;
   private static final String SCAN_IMAGE_DIR;
   private static final String SHARE_TEMP_FILE_NAME;
   private static final String SCREENSHOT_FILE_NAME;
   private static final String TRANSLATE_MSG_KEY;
   private static final int BOMB_TEXT_ITEM_HEIGHT;
   private static final int BOMB_LAYOUT_VERTICAL_MARGIN_SIZE;
   private static final int BOMB_LAYOUT_HORIZONTAL_MARGIN_SIZE;
   private static final int BOMB_LAYOUT_VERTICAL_MARGIN_OFFSET;
   private static final int BOMB_TEXT_ITEM_VERTICAL_MARGIN;
   private static final int BOMB_TEXT_ITEM_HORIZONTAL_MARGIN;
   private static final int BOMB_TEXT_ITEM_TOTAL_HEIGHT;
   private static final int BOMB_DURATION_MS;
   private static final int BOMB_LAYOUT_TITLE_HEIGHT;
   private static final int FUNCTION_VIEW_HEIGHT;
   private static final int BOMB_BG_STROKE_WIDTH;
   private static final String DIALOG_TITLE_KEY;
   private static final String DIALOG_MESSAGE_KEY;
   private static final String DIALOG_LEFT_BTN_KEY;
   private static final String DIALOG_RIGHT_BTN_KEY;
   private static final int MODE_ONE;
   private static final int MODE_TWO;
   private static final int MODE_ONE_ALT;
   private static final int MODE_TWO_ALT;
   private static final int MODE_THREE;
   private static final int MODE_ELEVEN;
   private static final int MODE_FOUR;
   private static final int MODE_FIVE;
   private static final int ZERO_CONSTANT;
   private static final int ZERO_DEFAULT;
   private static final int ZERO_INDEX;
   private static final int ZERO_FLAG;
   /**
    * Not final, though only the static block assigns it; its public copy shareCacheDirPath is a
    * separate field, so writing either one leaves the other unchanged.
    */
   private static String SHARE_CACHE_DIR_PATH;
   private static final int DEFAULT_WIDTH_PX;
   private static final int RP_TOP_FUNCTION_VIEW_HEIGHT;
   private static final int RP_V_BOUNCE_LAYOUT_MARGIN_TOP;
   private static final int RP_HANDLER_HEIGHT;
   private static final int RP_GROUP_TITLE_HEIGHT;
   private static final int RP_RESULT_PAGE_BOTTOM_HEIGHT;
   private static final int RP_PERMISSION_TIPS_HEIGHT;

   private ResultPageConfig() {
   }

   public final String getScanImageDir() {
      return SCAN_IMAGE_DIR;
   }

   public final String getShareCacheDirPath() {
      return SHARE_CACHE_DIR_PATH;
   }

   public final String getShareTempFileName() {
      return SHARE_TEMP_FILE_NAME;
   }

   public final String getAmapName() {
      return AMAP_NAME;
   }

   /**
    * Static, unlike most getters here, which are instance methods reached through INSTANCE; both
    * kinds read the same static fields.
    */
   public static final String getVtouchPackage() {
      return VTOUCH_PACKAGE;
   }

   public final String getActionNextgenEdit() {
      return ACTION_NEXTGEN_EDIT;
   }

   public static final String getAssistantPackage() {
      return ASSISTANT_PACKAGE;
   }

   public final int getModeTwoAlt() {
      return MODE_TWO_ALT;
   }

   public static final int getZeroConstant() {
      return ZERO_CONSTANT;
   }

   public final int getModeEleven() {
      return MODE_ELEVEN;
   }

   public final int getModeOne() {
      return MODE_ONE;
   }

   public final int getZeroFlag() {
      return ZERO_FLAG;
   }

   public final int getModeTwo() {
      return MODE_TWO;
   }

   public final int getModeOneAlt() {
      return MODE_ONE_ALT;
   }

   public final int getModeFour() {
      return MODE_FOUR;
   }

   public static final String getFavoritePackage() {
      return FAVORITE_PACKAGE;
   }

   public final String getFavoriteSdkVersionKey() {
      return FAVORITE_SDK_VERSION_KEY;
   }

   public final int getModeFive() {
      return MODE_FIVE;
   }

   /**
    * Reads rp_function_view_height through ResourceUtils on each call, unlike
    * getFunctionViewHeight and getBombFunctionViewHeight, which return the function_view_height
    * value fixed at class initialization; the two come from different dimension resources.
    */
   public final int getRpFunctionViewHeight() {
      return ResourceUtils.INSTANCE.getDimensionPixelSize(R.dimen.rp_function_view_height);
   }

   public final int getZeroIndex() {
      return ZERO_INDEX;
   }

   public final String getFavoriteAppLabelKey() {
      return FAVORITE_APP_LABEL_KEY;
   }

   /**
    * OPTION_DEFAULT and OPTION_1 both hold 1, so the default option compares equal to the first
    * one.
    */
   public final int getOptionDefault() {
      return OPTION_DEFAULT;
   }

   /**
    * ACTION_TYPE_1 to ACTION_TYPE_3 hold 1 to 3, and ACTION_TYPE_NONE holds -1, outside that
    * range.
    */
   public final int getActionType2() {
      return ACTION_TYPE_2;
   }

   public final int getActionType1() {
      return ACTION_TYPE_1;
   }

   public final int getZeroDefault() {
      return ZERO_DEFAULT;
   }

   public final int getActionType3() {
      return ACTION_TYPE_3;
   }

   /**
    * SCREEN_TYPE_1 to SCREEN_TYPE_4 hold 1 to 4 in order.
    */
   public final int getScreenType3() {
      return SCREEN_TYPE_3;
   }

   public final int getScreenType2() {
      return SCREEN_TYPE_2;
   }

   public final int getScreenType1() {
      return SCREEN_TYPE_1;
   }

   public final int getScreenType4() {
      return SCREEN_TYPE_4;
   }

   /**
    * Returns the value taken from DeviceUtils2.getDeviceInfo() at class initialization, not the
    * folder path that getShareCacheDirPath returns.
    */
   public final String getShareCacheDir() {
      return SHARE_CACHE_DIR;
   }

   static {
      // ZERO_CONSTANT, ZERO_DEFAULT, ZERO_INDEX and ZERO_FLAG all hold 0, so their getters return
      // the same value.
      ZERO_CONSTANT = 0;
      ZERO_DEFAULT = 0;
      ZERO_INDEX = 0;
      ZERO_FLAG = 0;
      ResultPageApplication.Companion companion = ResultPageApplication.Companion;
      PACKAGE_NAME = companion.getInstance().getApplication().getPackageName();
      APPLICATION_SCHEME = "application";
      CALENDAR_URI = "application://com.bbk.calendar/";
      CONTACTS_URI = "application://com.android.contacts/";
      BROWSER_URI = "application://com.vivo.browser/";
      ACTION_NEXTGEN_EDIT = "action_nextgen_edit";
      INVALID_VALUE = -1;
      ITEM_TYPE_1 = 1;
      ITEM_TYPE_2 = 2;
      ITEM_TYPE_3 = 3;
      ITEM_TYPE_4 = 4;
      DISPLAY_MODE_1 = 1;
      DISPLAY_MODE_2 = 2;
      DISPLAY_MODE_3 = 3;
      DISPLAY_MODE_4 = 4;
      CAM_BRIGHT_MODE_KEY = "cam_bright_mode";
      TYPE_OTHER = 2;
      VTOUCH_PACKAGE = "com.vivo.vtouch";
      LAUNCHER_TYPE_1 = 1;
      LAUNCHER_TYPE_2 = 2;
      LAUNCHER_TYPE_3 = 3;
      LAUNCHER_TYPE_KEY = "lanucher_type";
      LAUNCHER_TYPE_DEFAULT = 1;
      FAVORITE_PACKAGE = "com.vivo.favorite";
      FAVORITE_SDK_VERSION_KEY = "vivo.favorite.support.sdk.version";
      SHARE_CACHE_DIR = DeviceUtils2.getDeviceInfo();
      CONTACTS_PACKAGE = "com.android.contacts";
      ASSISTANT_PACKAGE = "com.vivo.assistant";
      FAVORITE_APP_LABEL_KEY = "com.vivo.favorite.support.obtain.appLabel";
      TRANSLATE_MODE_KEY = "translate_mode";
      MENU_TRANSLATE_OCR = "menuTranslateOcr";
      TRANSLATE_OCR = "translateOcr";
      TRANSLATE_OCR_CODE = 10030;
      TRANSLATE_OCR_CHANNEL = "10030_11";
      TRANSLATE_OCR_SUB_CHANNEL = "10030_11_1";
      ACTION_TYPE_1 = 1;
      ACTION_TYPE_2 = 2;
      ACTION_TYPE_3 = 3;
      ACTION_TYPE_NONE = -1;
      SCREEN_TYPE_1 = 1;
      SCREEN_TYPE_2 = 2;
      SCREEN_TYPE_3 = 3;
      SCREEN_TYPE_4 = 4;
      BAIDU_MAP_NAME = "baidumap";
      AMAP_NAME = "amap";
      // Read straight from the application's Resources rather than through ResourceUtils, and
      // fixed in pixels from then on.
      FUNCTION_ITEM_TEXT_SIZE = companion.getInstance().getApplication().getResources().getDimensionPixelSize(R.dimen.function_item_textsize);
      OPTION_1 = 1;
      OPTION_2 = 2;
      OPTION_DEFAULT = 1;
      // Built from the external storage root at class initialization; the last folder name, Scan
      // IMG, contains a space, and the folder is neither checked nor created here.
      SCAN_IMAGE_DIR = Environment.getExternalStorageDirectory().toString() + "/DCIM/Scan IMG";
      SHARE_TEMP_FILE_NAME = "shareTemp.jpg";
      SCREENSHOT_FILE_NAME = "screenshot.jpg";
      TRANSLATE_MSG_KEY = "translate_msg";
      BOMB_TEXT_ITEM_HEIGHT = ScreenUtils2.getDimenPixelOffset(R.dimen.bomb_text_item_height);
      ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
      BOMB_LAYOUT_VERTICAL_MARGIN_SIZE = resourceUtils.getDimensionPixelSize(R.dimen.bomb_layout_recyclerview_vertical_margin_style_touchscan);
      BOMB_LAYOUT_HORIZONTAL_MARGIN_SIZE = resourceUtils.getDimensionPixelSize(R.dimen.bomb_layout_recyclerview_horizontal_margin_style_touchscan);
      // Reads the same dimension resource as BOMB_LAYOUT_VERTICAL_MARGIN_SIZE, but through
      // ScreenUtils2.getDimenPixelOffset instead of ResourceUtils.getDimensionPixelSize, so the
      // two fields hold that size as converted by each helper.
      BOMB_LAYOUT_VERTICAL_MARGIN_OFFSET = ScreenUtils2.getDimenPixelOffset(R.dimen.bomb_layout_recyclerview_vertical_margin_style_touchscan);
      BOMB_TEXT_ITEM_VERTICAL_MARGIN = ScreenUtils2.getDimenPixelOffset(R.dimen.bomb_text_item_vertical_margin_style_touchscan);
      BOMB_TEXT_ITEM_HORIZONTAL_MARGIN = ScreenUtils2.getDimenPixelOffset(R.dimen.bomb_text_item_horizontal_margin_style_touchscan);
      // Item height plus a vertical margin above and below, e.g. 40 px and 6 px margins give 52
      // px; it must stay after both assignments, because the compiler rejects a read of these
      // blank finals before they are set.
      BOMB_TEXT_ITEM_TOTAL_HEIGHT = BOMB_TEXT_ITEM_HEIGHT + BOMB_TEXT_ITEM_VERTICAL_MARGIN * 2;
      BOMB_DURATION_MS = 1000;
      BOMB_LAYOUT_TITLE_HEIGHT = ScreenUtils2.getDimenPixelOffset(R.dimen.bomb_layout_title_height);
      FUNCTION_VIEW_HEIGHT = ScreenUtils2.getDimenPixelOffset(R.dimen.function_view_height);
      // Copies the value into the public, non-final functionViewHeight; this line must follow the
      // FUNCTION_VIEW_HEIGHT assignment, and later writes to the public copy do not change what
      // getFunctionViewHeight returns.
      functionViewHeight = FUNCTION_VIEW_HEIGHT;
      BOMB_BG_STROKE_WIDTH = ScreenUtils2.getDimenPixelOffset(R.dimen.bomb_bg_stroke_width);
      DIALOG_TITLE_KEY = "dialog_title";
      DIALOG_MESSAGE_KEY = "dialog_message";
      DIALOG_LEFT_BTN_KEY = "dialog_left_btn";
      DIALOG_RIGHT_BTN_KEY = "dialog_right_btn";
      // MODE_ONE and MODE_ONE_ALT both hold 1, and MODE_TWO and MODE_TWO_ALT both hold 2, so
      // values from either name of a pair compare equal.
      MODE_ONE = 1;
      MODE_TWO = 2;
      MODE_ONE_ALT = 1;
      MODE_TWO_ALT = 2;
      MODE_THREE = 3;
      MODE_ELEVEN = 11;
      MODE_FOUR = 4;
      MODE_FIVE = 5;
      // Resolved only once; if external storage appears or goes away later, SHARE_CACHE_DIR_PATH
      // keeps the folder chosen at this point.
      File externalCacheDir = companion.getInstance().getApplication().getExternalCacheDir();
      StringBuilder builder = new StringBuilder();
      String absolutePath;
      // fall back to the app's internal cache directory when no external cache is available
      if (externalCacheDir == null || (absolutePath = externalCacheDir.getAbsolutePath()) == null) {
         absolutePath = companion.getInstance().getApplication().getCacheDir().getAbsolutePath();
      }

      // A cache directory path P yields P followed by /ShareCache; the folder itself is not
      // created here.
      SHARE_CACHE_DIR_PATH = builder.append(absolutePath).append("/ShareCache").toString();
      shareCacheDirPath = SHARE_CACHE_DIR_PATH;
      // Converted from 503 dp with the density DensityUtils reports at class initialization, so a
      // later density or display change does not update it.
      DEFAULT_WIDTH_PX = DensityUtils.INSTANCE.dpToPx(503.0F);
      RP_TOP_FUNCTION_VIEW_HEIGHT = resourceUtils.getDimensionPixelSize(R.dimen.rp_top_function_view_height);
      RP_V_BOUNCE_LAYOUT_MARGIN_TOP = resourceUtils.getDimensionPixelSize(R.dimen.rp_v_bounce_layout_margin_top);
      RP_HANDLER_HEIGHT = resourceUtils.getDimensionPixelSize(R.dimen.rp_handler_height);
      RP_GROUP_TITLE_HEIGHT = resourceUtils.getDimensionPixelSize(R.dimen.rp_group_title_height);
      RP_RESULT_PAGE_BOTTOM_HEIGHT = resourceUtils.getDimensionPixelSize(R.dimen.rp_result_page_bottom_height);
      RP_PERMISSION_TIPS_HEIGHT = resourceUtils.getDimensionPixelSize(R.dimen.rp_permission_tips_height);
   }

   // Values the cards, the navigation helpers and the result activities read directly.
   public static final String NOTES_PACKAGE_NAME = "com.android.notes";
   /**
    * FAVORITE_PACKAGE_NICKNAME, favoritePackage, vtouchPackage, favoriteSdkVersionKey, amapName
    * and shareCacheFileName repeat literals held by private or static-block fields above, so a
    * changed value must be changed in both places; as constant strings they are copied into
    * calling classes when those compile, and reading them does not trigger the static block.
    */
   public static final String FAVORITE_PACKAGE_NICKNAME = "com.vivo.favorite";
   public static final String favoritePackage = "com.vivo.favorite";
   public static final String vtouchPackage = "com.vivo.vtouch";
   public static final String favoriteSdkVersionKey = "vivo.favorite.support.sdk.version";
   public static final String amapName = "amap";
   public static final String shareCacheFileName = "shareTemp.jpg";
   /**
    * shareCacheDirPath and functionViewHeight are set by the static block above and take no
    * initializer, because one placed here would run after that block and overwrite its value.
    */
   public static String shareCacheDirPath;
   public static int functionViewHeight;
   // travel modes: the index into each map's list of route modes
   public static final int travelDrive = 1;
   public static final int travelBus = 2;
   public static final int travelBike = 3;
   public static final int travelWalk = 4;
   // map modes: the map whose route-mode names a URL uses
   public static final int baiduHtml5ModeType = 1;
   public static final int baiduMapModeType = 2;
   public static final int defaultModeType = 3;
   public static final int bikeModeType = 4;
   /**
    * The request codes 1001, 1002 and 1003 are distinct so a result handler can tell which started
    * activity returned; a new code must not reuse one of them.
    */
   public static final int mFullScreenRequestCode = 1002;
   public static final int correctionRequestCode = 1003;
   private static final int CALENDAR_REQUEST_CODE = 1001;
   // Baidu Map state for the taxi and route buttons
   private static final int STATUS_SUPPORTED = 0;
   private static final int STATUS_UPDATE = 1;
   private static final int STATUS_NOT_INSTALLED = 2;

   public static int getCalendarRequestCode() {
      return CALENDAR_REQUEST_CODE;
   }

   /** Result code of a calendar edit that was saved (a cancelled one comes back as 0). */
   public static int getEditResultCode() {
      return -1;
   }

   /**
    * Holds the same -1 as getEditResultCode.
    */
   public static int getEditFinishedType() {
      return -1;
   }

   public static int getStatusSupported() {
      return STATUS_SUPPORTED;
   }

   public static int getStatusUpdate() {
      return STATUS_UPDATE;
   }

   public static int getStatusNotInstalled() {
      return STATUS_NOT_INSTALLED;
   }

   /**
    * getMapSupportedState, mapSupportedCode and getBaiduMapVersion all return STATUS_SUPPORTED, 0,
    * without checking any installed app, so a comparison with getStatusSupported always matches.
    */
   public static int getMapSupportedState() {
      return STATUS_SUPPORTED;
   }

   public static int mapSupportedCode() {
      return STATUS_SUPPORTED;
   }

   public static int getBaiduMapVersion() {
      return STATUS_SUPPORTED;
   }

   /**
    * Returns the same package as getAssistantPackage.
    */
   public static String getJoviPackageName() {
      return ASSISTANT_PACKAGE;
   }

   public static int getFunctionViewHeight() {
      return FUNCTION_VIEW_HEIGHT;
   }

   /**
    * Returns the same class-initialization value as getFunctionViewHeight.
    */
   public static int getBombFunctionViewHeight() {
      return FUNCTION_VIEW_HEIGHT;
   }

   /** Rounded-corner depth of the result windows (0: the system's corners). */
   public static int getWindowCornerRadius() {
      return 0;
   }

   /**
    * Returns 0, so it carries no flag bits.
    */
   public static int getWindowFlags() {
      return 0;
   }

   /**
    * Holds the values -1, 0, 1 and 2 behind two sets of getters over the same four fields:
    * typeNone equals getValueMinusOne, typeMobile getValueZero, typeWifi getValueOne and
    * typeBluetooth getValueTwo.
    */
   public static final class ConfigMode {
      private static final int VALUE_MINUS_ONE;
      private static final int VALUE_ONE;
      private static final int VALUE_TWO;
      private static final int VALUE_ZERO;
      public static final ResultPageConfig.ConfigMode INSTANCE;

      private ConfigMode() {
      }

      public static final int getValueTwo() {
         return VALUE_TWO;
      }

      public static final int getValueOne() {
         return VALUE_ONE;
      }

      public static final int getValueMinusOne() {
         return VALUE_MINUS_ONE;
      }

      public static final int getValueZero() {
         return VALUE_ZERO;
      }

      // network types (NetworkUtils.getNetworkType)
      public static int typeNone() {
         return VALUE_MINUS_ONE;
      }

      public static int typeMobile() {
         return VALUE_ZERO;
      }

      public static int typeWifi() {
         return VALUE_ONE;
      }

      public static int typeBluetooth() {
         return VALUE_TWO;
      }

      static {
         VALUE_ZERO = 0;
         // INSTANCE is built between the field assignments; the private constructor reads none of
         // them, so this order has no effect.
         INSTANCE = new ResultPageConfig.ConfigMode();
         VALUE_MINUS_ONE = -1;
         VALUE_ONE = 1;
         VALUE_TWO = 2;
      }
   }
}
