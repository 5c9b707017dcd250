/*
 * Groups the app's fixed strings and numbers into nested interfaces whose companion objects hold
 * the values, so callers read them as Constants.IntentKeys.KEY_MODE and similar without an
 * instance. These values include intent and bundle keys, screen modes, language choices,
 * environment labels, image name parts and server status codes. Several names recur across groups
 * with equal or differing values, so callers must use the group that matches the other side of
 * each exchange.
 */
package com.fenvivio.msp.selffarmerregistration.util

class Constants {

    /**
     * This is an instance property, unlike the companion constants, so reading it needs a
     * Constants() object.
     */
    val MASTER_KEY_UAT: String = "<UAT_MASTER_KEY>"

    interface AppConfig {
        companion object {
            /**
             * AppConfig and UatSitSetting each define APP_CODE and CLIENT_TYPE separately, so
             * editing one copy leaves the other unchanged.
             */
            const val APP_CODE = "MS"
            const val CLIENT_TYPE = "A"
            const val Language0 = "Marathi"
            const val Language1 = "English"
        }
    }

    interface UatSitSetting {
        companion object {
            const val APP_CODE = "MS"
            const val CLIENT_TYPE = "A"
            /**
             * These two are plain vals, not const, so they cannot be used in annotations or other
             * compile-time contexts.
             */
            val UAT_ENV = "UAT Environment"
            val SIT_ENV = "SIT Environment"
        }
    }
    interface IntentKeys {
        companion object {
            /**
             * This differs from BundleKeys.KEY_OBJECT ("_obj" versus "obj"), so a value stored
             * under one key is not found under the other.
             */
            const val KEY_OBJECT = "_obj"
            const val KEY_LIVE_IMAGE_CAPTURE = "LIVE_IMAGE_CAPTURE"
            const val KEY_MODE = "mode"

            const val KEY_ORIGIN = "origin"
        }
    }

    interface BundleKeys {
        companion object {
            const val KEY_OBJECT = "obj"
            const val KEY_MODE = "mode"
            const val KEY_REG_IMEI = "imei"
            const val KEY_REG_MOBILE = "mobile"
            const val KEY_SETTING_ORIGIN = "_exOrigin"
            const val KEY_LANGUAGE = "language"
            const val KEY_ANDROID_ID = "_androidId"
        }
    }

    interface BundleValues {
        companion object {
            const val MODE_NEW = "mode_new"
            const val MODE_RO_TO_DISPATCH = "mode_rtd"
            const val MODE_VIEW_ONLY = "mode_view"
            const val MODE_EDIT = "mode_edit"
            const val MODE_PRINTED = "mode_printed"
            const val FOR_ASSAYER = "forAssayer"
            const val ORIGIN_SPLASH = "_orgSplash"
            const val ORIGIN_CONFIG = "_orgConfig"
            /**
             * These language choices are Ints, while AppConfig names the same languages as
             * Strings.
             */
            const val LANGUAGE_ENGISH = 1
            const val LANGUAGE_MARATHI = 2
        }
    }

    interface AppConfigs {
        companion object {
            const val APP_NAME = "MC"
            const val FEATURES = "What's New"
            const val APP_LOGIN_CLIENT_NAME = "M"
            const val APP_UTILITY_SEARCH_PACKAGE = "com.teamviewer.quicksupport"
            const val APP_UTILITY_NAME = "Quick Support - Team Viewer"
            const val APP_UTILITY_PACKAGE = "com.teamviewer.quicksupport.market"
            const val APP_UTILITY_LINK =
                "https://play.google.com/store/apps/details?id=com.teamviewer.quicksupport.market&hl=en"
            const val MASTER_HOT_KEY = "<UAT_MASTER_KEY>"
            const val MASTER_SIT_HOT_KEY = "<SIT_MASTER_KEY>"
            const val OWNER_NAFED = "MH MSP"
            const val NO_APPLICABLE = "NA"
            const val RATE_DEFUALT = "NA"
            const val RATE_DEFUALT_M = "M"
            const val RATE_DEFUALT_N = "N"
        }
    }

    interface LabelValues {
        companion object {
            const val APP_NAME = "SFRegistration"
            const val APP_LOGS = "Logs"
            /**
             * One second in milliseconds, typed Long.
             */
            const val PREVENT_TWO_CLICK_DELAY_MILLIS: Long = 1000
        }
    }
    /**
     * Holds the pieces of an image file name: a type prefix, the separator and the .jpg extension.
     */
    interface ImageTypePrefix {
        companion object {
            const val SEPERATOR = "_"
            const val FARMER_BASIC= "ID"
            const val FARMER_BANK= "BD"
            const val FARMER_LAND= "M"
            const val EXTENTION= ".jpg"
        }
    }
    interface ErrorCode {
        companion object {
            /**
             * Three codes are Strings while INVALID_APP_VERSION is an Int, so each comparison must
             * use the matching type.
             */
            const val IMAGE_SUCCESS = "200"
            const val SUCCESS = "251"
            const val CAPTURE_IMAGE = "226"
            const val INVALID_APP_VERSION = 425
        }
    }
}
