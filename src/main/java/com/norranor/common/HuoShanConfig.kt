/*
 * Holds the app ID and token read by the speech engine setup.
 */
package com.norranor.common

object HuoShanConfig {
    var APPID = "YOUR_APP_ID"
    var TOKEN = "YOUR_TOKEN"
}
